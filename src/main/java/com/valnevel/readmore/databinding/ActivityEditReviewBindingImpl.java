/*
 * Implements the review-editing binding with a dirty-bit mask, where 0x1 marks a new handler and
 * 0x2 a full refresh. executeBindings reads the review and book name from the handler and attaches
 * the close and done listeners on a full refresh. It then writes the two strings into the name
 * label and the review field. The close button's listener carries source id 1 and the done
 * button's id 2. _internalCallbackOnClick forwards each click to the handler current at click
 * time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEditReviewBindingImpl extends ActivityEditReviewBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every view this class uses is found at slots 0 to 4 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Book name label with no public field; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public ActivityEditReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass so the texts and listeners are set before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 text test and the 0x2 listener test, so a refresh
                // redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, since the handler is this layout's only variable.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.rate.EditReviewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.rate.EditReviewInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so a new handler makes the next pass rewrite the name
            // and review.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no local fields, so every field-change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a change made during the view
            // updates for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valnevel.readmore.book.rate.EditReviewInterface Handler = mHandler;
        java.lang.String handlerBookReview = null;
        java.lang.String handlerBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both strings stay null and are still written to the views
                // below.
                if (Handler != null) {
                    // read Handler.bookReview
                    handlerBookReview = Handler.getBookReview();
                    // read Handler.bookName
                    handlerBookName = Handler.getBookName();
                }
        }
        // Listeners are attached only on a full refresh because they are the same objects every
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback117);
            this.doneButton.setOnClickListener(mCallback118);
        }
        // Writes the review into reviewField on every handler change or refresh, replacing any
        // edited text that differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewField, handlerBookReview);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean isHandlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.rate.EditReviewInterface Handler = mHandler;



        // The handler is read when the click happens; with none set, the click is ignored.
        switch(sourceId) {
            // Source id 1 belongs to the close button's listener.
            case 1: {
                // handler != null
                isHandlerJavaLangObjectNull = (Handler) != (null);
                if (isHandlerJavaLangObjectNull) {



                    Handler.onCloseClicked();
                }
                break;
            }
            // Source id 2 belongs to the done button's listener.
            case 2: {
                // handler != null
                isHandlerJavaLangObjectNull = (Handler) != (null);
                if (isHandlerJavaLangObjectNull) {



                    Handler.onDoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the description-editing binding with a dirty-bit mask, where 0x1 marks a new handler
 * and 0x2 a full refresh. When either bit is set, executeBindings reads the book name and
 * description from the handler into the label and the editable field. It attaches the two click
 * listeners only on a full refresh. The done button's listener carries source id 2 and the close
 * image's listener id 1. Both call _internalCallbackOnClick, which forwards the click to the
 * handler current at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityEditDescBindingImpl extends ActivityEditDescBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and inner layout are looked up by id, into slots 5 and 6 of the
        // 7-slot bindings array.
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.parentLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Close image with no public field; its clicks reach onCloseClicked through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public ActivityEditDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.bookNameLabel.setTag(null);
        this.descField.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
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
            setHandler((com.valnevel.readmore.book.desc.EditDescInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.desc.EditDescInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so a new handler makes the next pass reread and
            // rewrite both texts.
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
        com.valnevel.readmore.book.desc.EditDescInterface Handler = mHandler;
        java.lang.String handlerBookName = null;
        java.lang.String handlerBookDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each pass with 0x1 or 0x2 set writes the handler's description into descField,
                // replacing what the user typed if it differs. With a null handler both strings
                // stay null and are still written.
                if (Handler != null) {
                    // read Handler.bookName
                    handlerBookName = Handler.getBookName();
                    // read Handler.bookDesc
                    handlerBookDesc = Handler.getBookDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameLabel, handlerBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descField, handlerBookDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full refresh; a new handler takes effect because
            // clicks read mHandler, not a captured copy.
            this.doneButton.setOnClickListener(mCallback221);
            this.mboundView1.setOnClickListener(mCallback220);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean isHandlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.desc.EditDescInterface Handler = mHandler;



        // The handler is read when the click happens; with none set, the click is ignored.
        switch(sourceId) {
            // Source id 2 belongs to the done button's listener.
            case 2: {
                // handler != null
                isHandlerJavaLangObjectNull = (Handler) != (null);
                if (isHandlerJavaLangObjectNull) {



                    Handler.onDoneClicked();
                }
                break;
            }
            // Source id 1 belongs to the close image's listener.
            case 1: {
                // handler != null
                isHandlerJavaLangObjectNull = (Handler) != (null);
                if (isHandlerJavaLangObjectNull) {



                    Handler.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

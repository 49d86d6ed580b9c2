/*
 * Connects a book highlight layout to a BookHighlightInterface handler: the constructor maps the
 * layout's views into slots, hands them to the parent binding and builds one click listener. The
 * constructor's invalidateAll triggers the first executeBindings pass, which attaches that
 * listener to the add button. Each click reads the current handler and calls onAddClicked. Setters
 * and executeBindings share mDirtyFlags under this object's lock: setters add bits, and
 * executeBindings takes and clears them in one step.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityBookHighlightBindingXlargeImpl extends ActivityBookHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are not
        // listed, and the constructor reads them as the root layout and the first ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.searchCard, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyBookshelfLayout, 6);
        sViewsWithIds.put(R.id.bookNotFoundImage, 7);
        sViewsWithIds.put(R.id.bottomNavigation, 8);
        sViewsWithIds.put(R.id.emptyHighlightLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback37;

    public ActivityBookHighlightBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookHighlightBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields, so onFieldChange has
        // nothing to handle; one view argument is null because no view from this layout fills that
        // place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.valnevel.readmore.helper.CustomBottomNavigation) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id in use, so _internalCallbackOnClick does not check it.
        mCallback37 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 20 or 25 returns false to tell the caller this layout has no such
        // variable; a null value for id 25 fails when it is unboxed to the boolean parameter.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.highlight.books.BookHighlightInterface) variable);
        }
        else if (25 == variableId) {
            setIsFinished((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.highlight.books.BookHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change, but executeBindings only acts on 0x4, so the
            // listener is not attached again; clicks still reach the new handler because mHandler
            // is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsFinished(boolean IsFinished) {
        this.mIsFinished = IsFinished;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.highlight.books.BookHighlightInterface handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(mCallback37);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.valnevel.readmore.highlight.books.BookHighlightInterface handler = mHandler;



        // A null handler turns the click into a no-op instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAddClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

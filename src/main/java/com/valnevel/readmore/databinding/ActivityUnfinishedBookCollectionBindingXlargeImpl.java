/*
 * Binds the same unfinished-book list layout in the same way as the non-Xlarge binding: views are
 * found, a close click on an image view is wired, and the click is forwarded to the handler. The
 * constructor fills an eight-slot view array from the layout tags and passes it to the parent. It
 * then calls invalidateAll to schedule a first pass. Dirty flags under synchronized blocks track
 * what changed. executeBindings clears them and attaches the listener only when bit 0x2 is set. At
 * click time, the callback reads whichever handler is current.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityUnfinishedBookCollectionBindingXlargeImpl extends ActivityUnfinishedBookCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for views with ids. The root and the image view take slots 0 and 1 from their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.menuLayout, 3);
        sViewsWithIds.put(R.id.searchCard, 4);
        sViewsWithIds.put(R.id.searchField, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyBookLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once with source id 1 and attached on the first binding pass. It calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback601;

    public ActivityUnfinishedBookCollectionBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds eight views: the root at index 0, the image view at 1, and ids 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnfinishedBookCollectionBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes. Index 0, the root,
        // becomes parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Removes the binding tag left on this view once mapBindings has found it. The root
        // layout's tag is cleared on the next line.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback601 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback601 is assigned, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the bit executeBindings tests.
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
        // 20 identifies the handler variable and matches the id given to notifyPropertyChanged.
        // Other ids return false.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.unfinished.UnfinishedBookCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.unfinished.UnfinishedBookCollectionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set. For example, flags 0x2 become 0x3, and the listener is attached
            // because of 0x2, not because of the handler change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, nothing can match here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means any later change sets bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.unfinished.UnfinishedBookCollectionInterface handler = mHandler;
        // The listener is set only when 0x2 is present, which after construction comes only from
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback601);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.unfinished.UnfinishedBookCollectionInterface handler = mHandler;


        // The handler is captured in a local before the check, so it cannot become null between
        // the test and the call. With no handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the reading history binding. The constructor maps four views into an array, passes
 * closeButton, header and recyclerView to the superclass, keeps the root, and builds one click
 * listener that calls back into _internalCallbackOnClick. invalidateAll sets bit 0x2, and the next
 * executeBindings uses that bit to attach the listener to closeButton. setHandler sets only bit
 * 0x1, which leaves the listener untouched, because each click reads mHandler when it happens and
 * forwards to onCloseClicked.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityReadingHistoryBindingImpl extends ActivityReadingHistoryBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 are keyed by id; slot 0 (the root) and slot 1 (closeButton) are filled by
     * mapBindings separately, and the constructor clears their tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    /**
     * Every bit is set until invalidateAll narrows the flags to 0x2, so hasPendingBindings is true
     * from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityReadingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReadingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 20, the id setHandler passes to notifyPropertyChanged; any other id
        // leaves mHandler unchanged and returns false.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.history.ReadingHistoryInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.history.ReadingHistoryInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler change and then requests a rebind. executeBindings does not act on
            // this bit, because the listener reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock, so a setHandler racing with this pass
        // either lands in the snapshot or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.history.ReadingHistoryInterface handler = mHandler;
        // Example: after construction dirtyFlags is 0x2, so the listener is set. If setHandler
        // runs before that first pass, dirtyFlags is 0x3 and the listener is still set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback357);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is always 1 here, since only one listener exists, and it is not checked.
        com.valnevel.readmore.book.history.ReadingHistoryInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // A click made before any handler is set is ignored.
        if (handlerJavaLangObjectNull) {
            handler.onCloseClicked();
        }

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

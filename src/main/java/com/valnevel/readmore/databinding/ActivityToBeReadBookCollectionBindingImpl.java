/*
 * Concrete binding for the to-be-read collection layout. The constructor locates eight views in
 * one pass, keeps the image view privately and creates a single click callback for it. setHandler
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind, and executeBindings
 * later takes and clears those bits. Clicks arrive in _internalCallbackOnClick, which reads the
 * current handler at click time, so a handler set after binding is still used.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.tbr.ToBeReadBookCollectionInterface;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityToBeReadBookCollectionBindingImpl extends ActivityToBeReadBookCollectionBinding implements OnClickListener.Listener
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 marks a full refresh; zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback411;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.headerLayout, 2);
        ActivityToBeReadBookCollectionBindingImpl.sViewsWithIds.put(R.id.menuLayout, 3);
        ActivityToBeReadBookCollectionBindingImpl.sViewsWithIds.put(R.id.searchCard, 4);
        ActivityToBeReadBookCollectionBindingImpl.sViewsWithIds.put(R.id.searchField, 5);
        ActivityToBeReadBookCollectionBindingImpl.sViewsWithIds.put(R.id.recyclerView, 6);
        ActivityToBeReadBookCollectionBindingImpl.sViewsWithIds.put(R.id.emptyBookLayout, 7);
    }
    
    public ActivityToBeReadBookCollectionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // An array size of 8 covers slots 0 through 7, and 7 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ActivityToBeReadBookCollectionBindingImpl.sIncludes, ActivityToBeReadBookCollectionBindingImpl.sViewsWithIds));
    }
    
    private ActivityToBeReadBookCollectionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 0 is the root RelativeLayout, exposed as parentLayout. The zero localFieldCount
        // means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[0], (RecyclerView) bindings[6], (CardView) bindings[4], (EditText) bindings[5]);
        // Starts with every bit set; invalidateAll just below narrows this to 0x2 and schedules
        // the first binding.
        mDirtyFlags = -1L;
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        parentLayout.setTag(null);
        setRootTag(root);
        mCallback411 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, since the first executeBindings attaches
        // mCallback411.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setHandler((ToBeReadBookCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setHandler(@Nullable final ToBeReadBookCollectionInterface Handler) {
        mHandler = Handler;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings tests 0x2 alone, so a handler change does
            // not reattach the listener. None is needed, because the callback reads mHandler when
            // the view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ToBeReadBookCollectionInterface Handler = mHandler;
        // Listener attachment happens only on a full refresh, such as the one started by the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            mboundView1.setOnClickListener(mCallback411);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // sourceId is not checked because only one callback exists; with a null handler the click
        // does nothing.
        final ToBeReadBookCollectionInterface mHandler = this.mHandler;
        if (mHandler != null) {
            mHandler.onCloseClicked();
        }
    }
}

/*
 * Concrete binding for the view-resolution layout that connects three clickable views to the
 * current ViewResolutionInterface handler. The constructor finds eight views in one pass, clears
 * the tags on the bound ones, builds one callback per clickable view and triggers a first full
 * binding. setHandler and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits and attaches listeners only on a full refresh. A
 * click arrives in _internalCallbackOnClick with the callback's source id, which selects close,
 * edit or share.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.resolution.view.ViewResolutionInterface;

public class ActivityViewResolutionBindingImpl extends ActivityViewResolutionBinding implements OnClickListener.Listener
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is set by setHandler and bit 0x2 by invalidateAll; zero means no binding is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Source ids: mCallback237 uses 1 for the image view, mCallback238 uses 2 for the linear
     * layout, and mCallback239 uses 3 for the share button.
     */
    private final View.OnClickListener mCallback238;
    private final View.OnClickListener mCallback239;
    private final View.OnClickListener mCallback237;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.nestedScrollView, 4);
        ActivityViewResolutionBindingImpl.sViewsWithIds.put(R.id.resolutionLabel, 5);
        ActivityViewResolutionBindingImpl.sViewsWithIds.put(R.id.resolutionBooksLabel, 6);
        ActivityViewResolutionBindingImpl.sViewsWithIds.put(R.id.recyclerView, 7);
    }
    
    public ActivityViewResolutionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, ActivityViewResolutionBindingImpl.sIncludes, ActivityViewResolutionBindingImpl.sViewsWithIds));
    }
    
    private ActivityViewResolutionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 3 is the share button, and slots 4 to 7 follow sViewsWithIds. The zero
        // localFieldCount matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (Button) bindings[3]);
        // All bits are set at first; invalidateAll below replaces them with 0x2.
        mDirtyFlags = -1L;
        (mboundView0 = (RelativeLayout) bindings[0]).setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        shareButton.setTag(null);
        setRootTag(root);
        mCallback238 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback239 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings can attach them.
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
            setHandler((ViewResolutionInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setHandler(@Nullable final ViewResolutionInterface Handler) {
        mHandler = Handler;
        synchronized (this) {
            // Sets only 0x1, which executeBindings does not test. The listeners already attached
            // read mHandler at click time, so the new handler applies without reattaching them.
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
            // Taking and zeroing the flags together means a setHandler call during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ViewResolutionInterface Handler = mHandler;
        // For example, after the constructor the flags are 0x2, so all three listeners are
        // attached. After only a setHandler call they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            mboundView1.setOnClickListener(mCallback237);
            mboundView2.setOnClickListener(mCallback238);
            shareButton.setOnClickListener(mCallback239);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Each case reads the handler afresh, and a null handler turns the click into a no-op; a
        // source id other than 1, 2 or 3 matches no case and does nothing.
        switch (sourceId) {
            case 3: {
                final ViewResolutionInterface mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onShareClicked();
                    break;
                }
                break;
            }
            case 2: {
                final ViewResolutionInterface mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onEditClicked();
                    break;
                }
                break;
            }
            case 1: {
                final ViewResolutionInterface mHandler = this.mHandler;
                if (mHandler != null) {
                    mHandler.onCloseClicked();
                    break;
                }
                break;
            }
        }
    }
}

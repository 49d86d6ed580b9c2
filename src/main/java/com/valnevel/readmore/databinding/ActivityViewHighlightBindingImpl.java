/*
 * Connects the delete, edit and share buttons of the activity_view_highlight layout to a
 * ViewHighlightHandler. The constructor finds the views, clears their mapping tags, creates three
 * click listeners numbered 1 to 3 and requests a full rebind. executeBindings attaches those
 * listeners when the full-rebind bit is set. A click lands in _internalCallbackOnClick, which
 * reads mHandler at that moment, so replacing the handler needs no listener changes. mDirtyFlags,
 * guarded by synchronized(this), uses bit 0x1 for a new handler and bit 0x2 for a full rebind.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityViewHighlightBindingImpl extends ActivityViewHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewPager and highlightLabel are matched by id, into slots 4 and 5; slots 0 to 3
        // hold the root and the three buttons, found through their tags.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.highlightLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback56, mCallback57 and mCallback58 carry ids 1, 2 and 3, which match the delete, edit
     * and share cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityViewHighlightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 delete, 2 edit, 3 share, 4 viewPager, 5 highlightLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[1]
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because the handler is read at click time.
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
        // 25 is the only variable id accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.highlight.view.ViewHighlightHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.highlight.view.ViewHighlightHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit; executeBindings has no work for it alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler racing with this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.highlight.view.ViewHighlightHandler mHandler = this.mHandler;
        // Example: after construction the flags are 0x2, and setHandler makes them 0x3. 0x3 & 0x2
        // is nonzero, so the listeners are attached. A later setHandler gives 0x1, 0x1 & 0x2 is 0,
        // and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteButton.setOnClickListener(mCallback56);
            this.editButton.setOnClickListener(mCallback57);
            this.shareButton.setOnClickListener(mCallback58);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any id other than 1, 2 or
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.highlight.view.ViewHighlightHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The single read into a local keeps the null check and the call on one object;
                // with no handler the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.highlight.view.ViewHighlightHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.highlight.view.ViewHighlightHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onShareClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

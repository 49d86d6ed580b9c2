/*
 * Concrete binding for the best-read preview layout that routes a tap on the share button to the
 * handler's share method. The constructor maps three slots, stores the container and button in the
 * base fields, creates one click callback and calls invalidateAll. The first executeBindings pass
 * sees bit 0x2 and attaches that callback to the button. setHandler stores the handler, marks bit
 * 0x1 and announces variable 25. Because the click path reads mHandler when the tap happens, a
 * later handler swap takes effect without re-attaching the listener.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityBestReadPreviewBindingImpl extends ActivityBestReadPreviewBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id entry, at slot 2. The share button sits in slot 1 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback397;

    public ActivityBestReadPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBestReadPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        mCallback397 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the
                // listener-attaching bit 0x2 stays.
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
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.preview.BestReadPreviewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.preview.BestReadPreviewInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next pass. The lock keeps the bit
            // from being lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.preview.BestReadPreviewInterface handler = mHandler;
        // Worked case: the constructor leaves 0x2, so the listener is set once. setHandler alone
        // yields 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareButton.setOnClickListener(mCallback397);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.bestreads.preview.BestReadPreviewInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A tap before any handler is set is ignored rather than throwing.
        if (handlerJavaLangObjectNull) {




            handler.share();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

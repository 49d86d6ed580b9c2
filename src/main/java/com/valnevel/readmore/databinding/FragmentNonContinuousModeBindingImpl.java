/*
 * Concrete binding for fragment_non_continuous_mode that wires the done button to the handler. The
 * constructor maps the layout's six views into an array, hands four to the parent's fields, keeps
 * the root and button privately, and calls invalidateAll. Each change sets bits in mDirtyFlags
 * under a lock and requests a rebind; executeBindings later takes and clears those bits and
 * installs the click listener only when the invalidate bit is set. A click goes through
 * _internalCallbackOnClick, which reads mHandler at that moment, so swapping the handler needs no
 * rebinding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentNonContinuousModeBindingImpl extends FragmentNonContinuousModeBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1, the root and the
        // button, have no entry here and are located by the tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.nonContinuousReadingLayout, 3);
        sViewsWithIds.put(R.id.nonContinuousReadingLabel, 4);
        sViewsWithIds.put(R.id.nonContinuousReadingSwitch, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener onDoneClickCallback;

    public FragmentNonContinuousModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, matching the indices 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNonContinuousModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.onDoneClickCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here because the invalidate bit is the only
                // one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding id of the handler variable
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.info.NonContinuousModeInterface) variable);
        }
        else {
            // Unknown variable ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.info.NonContinuousModeInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing in executeBindings reacts to this bit; the new handler is picked up when the
            // next click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so flags set by another thread while binding stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.info.NonContinuousModeInterface handler = mHandler;
        // Only the invalidate bit reinstalls the listener; a handler change alone leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(onDoneClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valnevel.readmore.book.info.NonContinuousModeInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click while no handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoneClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the switch-account dialog layout and sends clicks on its two buttons to the handler. The
 * constructor maps six views, gives each button a callback with its own source id, and calls
 * invalidateAll. The first executeBindings pass then attaches the callbacks. On a click,
 * _internalCallbackOnClick switches on the source id: id 2 calls addAccountClicked and id 1 calls
 * manageAccountClicked. In each case it first reads mHandler and checks it for null. Setting a
 * handler only marks flag 0x1, so later handler changes take effect without rebinding the
 * listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogSwitchAccountBindingImpl extends DialogSwitchAccountBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 5; slots 1 and 2 hold the two buttons found by tag, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.headingLabel, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;

    public DialogSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, one slot for each mapped view, from slot 0 to slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.valnevel.readmore.helper.customView.RoundView) bindings[3]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared only on the views found by tag, since the id-mapped views need no
        // cleanup.
        this.addAccountButton.setTag(null);
        this.manageAccountButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback344 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so that only flag 0x2 is set; requestRebind
                // then schedules executeBindings.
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
        // Variable id 25 is routed to setHandler, and the cast throws if the value is not a
        // SwitchAccountDialog.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.SwitchAccountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.SwitchAccountDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only flag 0x1 is set, so executeBindings does not touch the listeners.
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
            // Reading and clearing under the lock means an update made during the pass sets flags
            // again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.SwitchAccountDialog handler = mHandler;
        // Both listeners are attached together, and only when flag 0x2 is set, which only
        // invalidateAll does.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addAccountButton.setOnClickListener(mCallback345);
            this.manageAccountButton.setOnClickListener(mCallback344);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SwitchAccountDialog handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set is ignored.
                if (handlerJavaLangObjectNull) {


                    handler.addAccountClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.settings.SwitchAccountDialog handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.manageAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

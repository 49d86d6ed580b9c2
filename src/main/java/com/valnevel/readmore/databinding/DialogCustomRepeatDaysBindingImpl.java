/*
 * Concrete binding for the custom-repeat-days dialog. The constructor looks up three views once
 * through mapBindings, wraps a single click listener and requests the first rebind. State moves
 * through mDirtyFlags under synchronized(this): invalidateAll and setHandler set bits, and
 * requestRebind leads to executeBindings. executeBindings swaps the flags to zero and attaches the
 * listener only when bit 0x2 was set. A click on the done button lands in
 * _internalCallbackOnClick, which reads mHandler at that moment, so a new handler takes effect on
 * the next click without rewiring.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogCustomRepeatDaysBindingImpl extends DialogCustomRepeatDaysBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is found by view id. Slots 0 and 1 are the root and the
        // done button, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public DialogCustomRepeatDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is three: indices 0 to 2 match the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCustomRepeatDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tag once the view has been mapped leaves it free, and setRootTag then
        // records this binding on the root view.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules executeBindings, which is what first attaches mCallback55.
        // Until that pass runs, the button has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit 0x1 is dropped.
                // executeBindings never tests that bit, so no work is lost.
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
        // Only id 25 is recognised; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.reminder.dialog.CustomRepeatDaysInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.reminder.dialog.CustomRepeatDaysInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings acts on 0x2 alone, so this rebind leaves the
            // listener as it is. The new handler is picked up on the next click instead.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 25 are notified before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps any bit set during the bind
        // below for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.reminder.dialog.CustomRepeatDaysInterface handler = mHandler;
        // True after invalidateAll, including the constructor's call. The initial all-ones value
        // of mDirtyFlags also has this bit.
        if ((dirtyFlags & 0x2L) != 0) {

            this.doneButton.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.settings.reminder.dialog.CustomRepeatDaysInterface handler = mHandler;


        // The null check and the call both use the local copy, so a setHandler(null) in between
        // cannot cause a NullPointerException. A null handler makes the click a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag mapping end*/
}

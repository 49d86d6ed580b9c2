/*
 * Sends a tap on the upgrade dialog's button to BuyProInterface.navProVersion. The constructor
 * maps six views, keeps the root LinearLayout and the button as private fields, creates a click
 * callback with id 1 and forces a full bind. executeBindings attaches that callback only when the
 * full-refresh bit is set. At click time _internalCallbackOnClick reads the current handler, so
 * setHandler needs no view update. mDirtyFlags is shared by the setter, invalidateAll and
 * executeBindings under a lock on this.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogBuyAdvancedLiteBindingImpl extends DialogBuyAdvancedLiteBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places bookMatImage, indicator, premiumFeatureLabel and answerLabel in slots 2 to 5; slots 0
     * and 1 are the root and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookMatImage, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.premiumFeatureLabel, 4);
        sViewsWithIds.put(R.id.answerLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback403;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full refresh. The starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogBuyAdvancedLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all; the constructor casts slot 0 to LinearLayout and slot 1 to
        // ContainedButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBuyAdvancedLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.valnevel.readmore.helper.customView.RoundView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root, so binding that root again returns this instance.
        setRootTag(root);
        // listeners
        mCallback403 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Called only after mCallback403 is created, because the bind it triggers sets that
        // listener on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks, so this ensures the listener is attached
                // on the first pass.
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
        // 25 is the id setHandler reports through notifyPropertyChanged; any other id leaves state
        // unchanged and returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.premium.BuyProInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is recorded, and executeBindings ignores it. The new handler is picked up on
     * the next click.
     */
    public void setHandler(@Nullable com.valnevel.readmore.premium.BuyProInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.premium.BuyProInterface handler = mHandler;
        // Example: the first pass after construction sees 0x2 and attaches the listener; a pass
        // caused only by setHandler sees 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback403);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.premium.BuyProInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a tap does nothing; reading mHandler once keeps the null check and
        // the call on the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.navProVersion();
        }
    }
    // 1: handler
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered for this layout.
        return false;
    }
}

/*
 * Connects the overlay sheet's close image and seek bar to the NewQuoteInterface handler. The
 * constructor maps the three tagged views and creates one click wrapper and one progress wrapper
 * that both route back into this object. It then calls invalidateAll, so the first executeBindings
 * attaches them. After that, a progress change calls handler.onOverlayChanged with the new
 * progress, and a click on the image calls handler.toggleOverlayBottomSheet(false). The handler is
 * looked up as each event fires, so changing it never requires re-attaching listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetOverlayBindingImpl extends BottomSheetOverlayBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; all three views used are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback2;

    public BottomSheetOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers indices 0 to 2: the card at 0, the image at 1 and the seek bar
        // at 2, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.SeekBar) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The binding tags serve only mapBindings to locate views, so they are cleared once the
        // views are held in fields.
        this.mboundView1.setTag(null);
        this.overlayBottomSheetLayout.setTag(null);
        this.overlaySeekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valnevel.readmore.generated.callback.OnProgressChanged(this, 2);
        // Sets dirty bit 0x2 and schedules the pass that first attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops a pending handler bit;
                // executeBindings never reads that bit.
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
        // Only variable id 7 is handled; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.quote.create.NewQuoteInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.quote.create.NewQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests only 0x2, so a handler change schedules a pass that reattaches
            // nothing; the listeners already read mHandler on every event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 there are no observed fields, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler made during the pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;
        // Example: right after construction dirtyFlags is 0x2, so both listeners are attached;
        // after only setHandler it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Start-tracking, stop-tracking and inverse slots are null, so only progress changes
            // reach the handler and the seek bar value is not written back to any variable.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.overlaySeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;


        // Testing the local copy means a concurrent setHandler(null) cannot null the reference
        // between this check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.toggleOverlayBottomSheet(false);
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // callbackArg_1 is the new progress; the fromUser flag in callbackArg_2 is ignored, so
            // programmatic setProgress calls reach the handler too.
            handler.onOverlayChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

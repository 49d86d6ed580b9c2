/*
 * Binds a dialog layout to a single handler and turns each of six clicks into a call to
 * aspectRatioSelected with 1, 2 or 3. The layout has a linear root, three constraint-layout
 * containers and three text views. The constructor maps the seven inflated views, builds one click
 * listener per clickable view with a numeric id, and forces a full rebind, during which
 * executeBindings attaches those listeners. Every click comes back through
 * _internalCallbackOnClick, which reads the current handler at click time. Dirty flags record
 * pending work: bit 0x1 for a handler change and bit 0x2 for a full rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets each generated click listener built with this object
 * forward its click to _internalCallbackOnClick along with its id.
 */
public class DialogAspectRatioBindingImpl extends DialogAspectRatioBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id, so every bound view comes from the tagged positions 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The containers and text views are kept only so executeBindings can attach click listeners to
     * them; positions 1 to 6 in the bindings array match callback ids 1 to 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Each listener carries the id it was built with; fields 254 to 259 hold ids 1 to 6, so
     * mCallback258 is id 5 and mCallback259 is id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public DialogAspectRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views, positions 0 to 6, that mapBindings collects from the
        // inflated root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAspectRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback259 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback256 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback257 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback254 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to 0x2 and
        // schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-rebind bit
                // alone; nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
            setHandler((com.valnevel.readmore.quote.dialog.AspectRatioInterface) variable);
        }
        else {
            // Any other id is reported as false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.quote.dialog.AspectRatioInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the click callbacks read mHandler when
            // they fire, so a new handler takes effect on the next click without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setHandler arriving during this
            // pass sets fresh bits and schedules its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
        // Only a full rebind attaches listeners; after setHandler alone dirtyFlags is 0x1, 0x1 &
        // 0x2 is 0, and nothing is reset.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback254);
            this.mboundView2.setOnClickListener(mCallback255);
            this.mboundView3.setOnClickListener(mCallback256);
            this.mboundView4.setOnClickListener(mCallback257);
            this.mboundView5.setOnClickListener(mCallback258);
            this.mboundView6.setOnClickListener(mCallback259);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: ids 1 to 3 come from the containers and
        // report 1, 2, 3, while ids 4 to 6 come from the text views and report 1, 2, 3 again.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set is ignored.
                if (handlerJavaLangObjectNull) {




                    handler.aspectRatioSelected(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.aspectRatioSelected(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.aspectRatioSelected(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 4, from the first text view, selects the same value as id 1.
                    handler.aspectRatioSelected(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.aspectRatioSelected(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.dialog.AspectRatioInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.aspectRatioSelected(3);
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

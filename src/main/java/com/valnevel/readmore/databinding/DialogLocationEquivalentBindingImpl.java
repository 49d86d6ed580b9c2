/*
 * Concrete binding for dialog_location_equivalent that routes six view events to the
 * EquivalentInterface handler. The constructor creates one callback object per event, each built
 * with this binding and a source id. The first executeBindings pass attaches those callbacks to
 * the views. The switch statements in _internalCallbackOnClick and _internalCallbackOnTextChanged
 * use the source id to pick the handler method. Because the handler is read from mHandler when an
 * event fires rather than at bind time, changing it never requires reattaching listeners.
 * mDirtyFlags, guarded by synchronized(this), records what the next executeBindings pass must do.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogLocationEquivalentBindingImpl extends DialogLocationEquivalentBinding implements com.valnevel.readmore.generated.callback.OnTextChanged.Listener, com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. The root takes slot 0 and the six views with
        // listeners take slots 1 to 6 without an entry here.
        sViewsWithIds.put(R.id.parentCard, 7);
        sViewsWithIds.put(R.id.headingLabel, 8);
        sViewsWithIds.put(R.id.bookLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback327;
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback329;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback328;

    public DialogLocationEquivalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the six listener views at 1 to 6, and the three ids above at 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLocationEquivalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[6]
            , (com.valnevel.readmore.helper.OutlinedButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.valnevel.readmore.helper.OutlinedButton) bindings[4]
            );
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.infoIcon.setTag(null);
        this.locationField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteField.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback326 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback331 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback330 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback329 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback328 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        // Sets flag 0x2 so that the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the bit executeBindings tests before attaching listeners, so
                // each call makes the next pass reattach all six.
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
        // 20 is the id this class uses for the handler variable, the same one passed to
        // notifyPropertyChanged in setHandler; any other id leaves the binding unchanged and
        // returns false.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.handler.EquivalentInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.handler.EquivalentInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings has no branch for 0x1. The listeners read mHandler when events fire,
            // so a new handler takes effect without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for property 20 hear about the new handler before
        // the rebind is scheduled.
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock means a setHandler or invalidateAll that runs
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.handler.EquivalentInterface Handler = mHandler;
        // True on the first pass, because mDirtyFlags starts with every bit set, and again after
        // any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback331);
            this.cancelButton.setOnClickListener(mCallback330);
            this.infoIcon.setOnClickListener(mCallback326);
            // Only the on-text-changed hook is supplied. The before, after and inverse-binding
            // slots are null, so typed text is never written back into a variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback327, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback328, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resetButton.setOnClickListener(mCallback329);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 2 is locationField and source 3 is minuteField. Both forward only the new text
        // and drop the start, before and count values, so the handler receives an identical call
        // from either field.
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the text change is ignored.
                if (handlerJavaLangObjectNull) {




                    handler.onTextEntered((callbackArg_0));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTextEntered((callbackArg_0));
                }
                break;
            }
        }
    }
    /**
     * Each case maps one click source to one handler method. For example, a tap on infoIcon
     * arrives as sourceId 1 and calls showInfoTooltip, and with a null handler the tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showInfoTooltip();
                }
                break;
            }
            // Source 6 is the ContainedButton field named button.
            case 6: {
                // localize variables for thread safety
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDoneClicked();
                }
                break;
            }
            // Source 5 is cancelButton.
            case 5: {
                // localize variables for thread safety
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.dismissDialog();
                }
                break;
            }
            // Source 4 is resetButton.
            case 4: {
                // localize variables for thread safety
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.reset();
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

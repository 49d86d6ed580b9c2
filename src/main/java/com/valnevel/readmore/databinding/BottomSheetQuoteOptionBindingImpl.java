/*
 * Wires the quote-option bottom sheet's four buttons to a QuoteOptionHandler. The constructor
 * fills a five-slot bindings array and keeps the root and the two unnamed middle buttons itself.
 * It also creates four click listeners tagged with source ids 1 to 4, which the first
 * executeBindings attaches. A click comes back through _internalCallbackOnClick, which reads
 * mHandler at that moment and dispatches on the source id. Replacing the handler later therefore
 * takes effect without reattaching any listener.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetQuoteOptionBindingImpl extends BottomSheetQuoteOptionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public BottomSheetQuoteOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuoteOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 become the named editButton and removeButton; slots 2 and 3 are kept as
        // private fields below.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
        );
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
        this.mboundView3.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // editButton, 2 and 3 for the middle buttons, 4 for removeButton; the numbers in the field
        // names play no part.
        mCallback267 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback266 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because it schedules the rebind whose
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the listeners need attaching; plain assignment drops the all-ones
                // starting value.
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
        // Only variable id 25 is accepted, as the handler; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler Handler) {
        // Bit 0x1 records the change, but executeBindings acts only on 0x2, because clicks read
        // mHandler directly and need no rebinding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 25 are told before the rebind is requested.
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
            // Copying and clearing under the lock lets setters run during the view updates below;
            // any bits they set wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // a full invalidation, not on handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editButton.setOnClickListener(mCallback266);
            this.mboundView2.setOnClickListener(mCallback267);
            this.mboundView3.setOnClickListener(mCallback268);
            this.removeButton.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on editButton arrives from mCallback266 with id 1 and calls
        // onCustomQuoteClicked(false); the button in slot 2 arrives with id 2 and passes true.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op instead of throwing.
                if (handlerJavaLangObjectNull) {
                    handler.onCustomQuoteClicked(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCustomQuoteClicked(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached from the button in slot 3.
                    handler.onExistingQuoteClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Reached from removeButton in slot 4.
                    handler.onRemoveQuoteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

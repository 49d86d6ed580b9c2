/*
 * Binds the percent-equivalent dialog layout to an EquivalentInterface handler. The constructor
 * maps the views into a 13-slot array, clears their tags and creates four click listeners and four
 * text listeners, each with its own source id. executeBindings sets no view content; it only
 * attaches those listeners on a full pass, which is bit 0x2. A handler change sets bit 0x1, and it
 * takes effect on events directly because each callback reads mHandler when it fires.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Serves as the target of all eight listeners. Each listener passes its source id back, so the two
 * callback methods can switch on it.
 */
public class DialogPercentEquivalentBindingImpl extends DialogPercentEquivalentBinding implements com.valnevel.readmore.generated.callback.OnTextChanged.Listener, com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids without binding expressions to slots 9 to 12. The root and the bound
     * views use the tagged slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slot 9 to CardView, 10 and 11 to TextView and 12 to CheckBox, so
        // these numbers and those casts must change together.
        sViewsWithIds.put(R.id.parentCard, 9);
        sViewsWithIds.put(R.id.heading_label, 10);
        sViewsWithIds.put(R.id.book_label, 11);
        sViewsWithIds.put(R.id.dont_show_again_check, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback217;
    /**
     * mCallback217 above is the text listener with id 2 for percentPField. This one is the click
     * listener with id 8 on button, leading to onDoneClicked.
     */
    private final android.view.View.OnClickListener mCallback223;
    /**
     * Click id 6 on resetButton, leading to reset.
     */
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Text id 4 on percentMField.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback219;
    /**
     * Click id 1 on infoIcon, leading to showInfoTooltip.
     */
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Click id 7 on cancelButton, leading to dismissDialog.
     */
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Text id 5 on minuteField.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback220;
    /**
     * Text id 3 on pageField.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback218;

    public DialogPercentEquivalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12, which matches the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, and slots 1 to 8 are the tagged views that get listeners.
     * The 0 given to super means no observable fields are tracked.
     */
    private DialogPercentEquivalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the markers mapBindings matched on. Only the root is tagged
        // again, by setRootTag.
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteField.setTag(null);
        this.pageField.setTag(null);
        this.percentMField.setTag(null);
        this.percentPField.setTag(null);
        this.resetButton.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback223 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback221 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback219 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 4);
        mCallback216 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback220 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 5);
        mCallback218 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        // Sets the full-rebind bit and schedules the pass that attaches all eight listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone, the only bit executeBindings tests, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A handler-only 0x1 still counts as pending, even though the pass that clears it changes no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is accepted. Other ids return false and change nothing, and a value that is not an
     * EquivalentInterface fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.handler.EquivalentInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1. Callbacks read mHandler on each event, so the new
     * handler is used from the next event even before the rebind.
     */
    public void setHandler(@Nullable com.valnevel.readmore.book.handler.EquivalentInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;

        // Only a full pass attaches listeners. The adapter's setTextWatcher replaces any watcher
        // it set on the view before, so repeated full passes do not stack watchers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback223);
            this.cancelButton.setOnClickListener(mCallback222);
            this.infoIcon.setOnClickListener(mCallback216);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback220, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback218, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentMField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback219, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentPField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback217, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resetButton.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Ids 2 to 5 come from percentPField, pageField, percentMField and minuteField. All four
        // forward only the new text to onTextEntered, and an unknown id does nothing.
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;
        com.valnevel.readmore.book.handler.EquivalentInterface handler_1 = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler = (handler != null);
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler_1 = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler_1 = (handler_1 != null);

        switch(sourceId) {
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.onTextEntered(callbackArg_0)
                    handler.onTextEntered(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.onTextEntered(callbackArg_0)
                    handler_1.onTextEntered(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.onTextEntered(callbackArg_0)
                    handler.onTextEntered(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.onTextEntered(callbackArg_0)
                    handler_1.onTextEntered(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both locals hold the same mHandler read at click time, so either flag guards either
        // call. A null handler makes every click a no-op.
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;
        com.valnevel.readmore.book.handler.EquivalentInterface handler_1 = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler = (handler_1 != null);
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler_1 = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler_1 = (handler != null);

        // Id 6 from resetButton calls reset, 8 from button calls onDoneClicked, 1 from infoIcon
        // calls showInfoTooltip, and 7 from cancelButton calls dismissDialog.
        switch(sourceId) {
            case 6: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.reset()
                    handler_1.reset();
                }
                break;
            }
            case 8: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.onDoneClicked()
                    handler.onDoneClicked();
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.showInfoTooltip()
                    handler.showInfoTooltip();
                }
                break;
            }
            case 7: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.dismissDialog()
                    handler_1.dismissDialog();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

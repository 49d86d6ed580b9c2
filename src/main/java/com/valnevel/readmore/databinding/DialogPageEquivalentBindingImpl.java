/*
 * Binds the page-equivalent dialog layout to an EquivalentInterface handler and a ReadingMode. The
 * constructor maps the layout's views into fixed slots, clears their binding tags and creates one
 * click or text-change listener per source id, then asks for a full rebind. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, sets row visibility from the mode and, on a full pass only, attaches the
 * listeners. Listener events come back through the two _internalCallback methods, which read
 * mHandler at event time and forward to it.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * One object is the target of every click and text-change listener in the dialog. The listeners
 * are told apart by the integer source id each one was built with, and both callback methods
 * switch on that id.
 */
public class DialogPageEquivalentBindingImpl extends DialogPageEquivalentBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the bindings array,
     * here slots 7 to 10. The root and the bound views take the tagged slots 0 to 6 and 11 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast the private constructor applies to that index:
        // slot 7 is cast to CardView, 8 and 9 to TextView, and 10 to CheckBox.
        sViewsWithIds.put(R.id.parentCard, 7);
        sViewsWithIds.put(R.id.heading_label, 8);
        sViewsWithIds.put(R.id.book_label, 9);
        sViewsWithIds.put(R.id.dont_show_again_check, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * This and mCallback117 above are click listeners. mCallback117 has source id 6, goes on
     * button and calls onDoneClicked; this one has id 4, goes on resetButton and calls reset.
     */
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 5. It is attached to cancelButton and ends in handler.dismissDialog().
     */
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Text listener with source id 2, attached to pageField.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback113;
    /**
     * Text listener with source id 3, attached to minuteField.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback114;
    /**
     * Click listener with source id 1, attached to infoIcon and routed to
     * handler.showInfoTooltip().
     */
    private final android.view.View.OnClickListener mCallback112;
    // One text watcher for each field of the mode-specific rows, source ids 7 to 15.
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged[] mModeFieldCallbacks = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged[9];

    /**
     * Used for a root already inflated from this layout. mapBindings walks its view tree once, and
     * the private constructor unpacks the resulting array.
     */
    public DialogPageEquivalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 through 19 as read in the constructor
        // below; slots 11 to 19 are the tagged fields of the mode-specific rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must agree with the slot that the layout's tags or sViewsWithIds assign
     * to it, or the casts below fail with ClassCastException. The 0 passed to super is the count
     * of observed local fields, which matches onFieldChange returning false.
     */
    private DialogPageEquivalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            );
        // Clearing the tags drops the markers mapBindings matched on. The root alone is tagged
        // again, by setRootTag below.
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.infoIcon.setTag(null);
        // Slot 0 is the layout's root RelativeLayout. It is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteField.setTag(null);
        this.pageField.setTag(null);
        this.resetButton.setTag(null);
        this.minutePageField.setTag(null);
        this.pageAudioBookField.setTag(null);
        this.minuteAudiobookField.setTag(null);
        this.locationField.setTag(null);
        this.minuteLocField.setTag(null);
        this.percentMField.setTag(null);
        this.minutePercentField.setTag(null);
        this.pagePercentField.setTag(null);
        this.percentPField.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback117 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // Each listener stores this binding and a source id, and the ids must match the switch
        // cases in the callbacks. For clicks, 6 is done, 4 is reset, 5 is cancel and 1 is info;
        // for text, 2 is pageField and 3 is minuteField.
        mCallback115 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback114 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback112 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // The source id rises with the index. Index 0 gets id 7 and is attached to
        // minutePageField, and index 8 gets id 15 for percentPField, which matches the 7 to 15
        // range check in the text callback.
        for (int i = 0; i < mModeFieldCallbacks.length; i++) {
            mModeFieldCallbacks[i] = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 7 + i);
        }
        // Sets the full-rebind bit and schedules the first pass, which applies visibility and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Marks every part of the binding for rebinding and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                // Bit 0x4 means full rebind. Plain assignment drops a pending 0x1 handler bit,
                // which executeBindings ignores anyway.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. It schedules executeBindings rather than running the pass here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including a handler-only 0x1 that changes no view.
     * executeBindings clears all bits at once, so after a pass this returns false until the next
     * setter or invalidateAll.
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
     * Generic entry for the layout variables. Id 7 sets the handler, id 21 sets the reading mode,
     * and any other id returns false without changing state. A value of the wrong type fails the
     * cast with ClassCastException, and null passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.handler.EquivalentInterface) variable);
        }
        else if (21 == variableId) {
            setReadingMode((com.valnevel.readmore.helper.ReadingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1. No view depends on that bit in executeBindings, because
     * the callbacks read mHandler when an event fires, so a new handler is used from the next
     * click or keystroke even before the rebind runs.
     */
    public void setHandler(@Nullable com.valnevel.readmore.book.handler.EquivalentInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stores the mode and sets bit 0x2, so the next executeBindings recomputes the visibility of
     * every field.
     */
    public void setReadingMode(@Nullable com.valnevel.readmore.helper.ReadingMode ReadingMode) {
        this.mReadingMode = ReadingMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock. A setter that runs during the pass
     * therefore sets bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;
        // The mode is read once, so every visibility in this pass uses the same value even if
        // setReadingMode runs meanwhile.
        com.valnevel.readmore.helper.ReadingMode readingMode = mReadingMode;

        // Each row shows only for its reading mode. With no mode set, only the page and minute
        // fields show.
        if ((dirtyFlags & 0x6L) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no space. Example: mode
            // PAGE gives 0 for minutePageField and 8 for the audiobook, location and percent rows.
            int readingModePAGEInt0Int8 = ((readingMode) == (com.valnevel.readmore.helper.ReadingMode.PAGE)) ? (0) : (8);
            int readingModeAUDIOBOOKInt0Int8 = ((readingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK)) ? (0) : (8);
            int readingModeLOCATIONInt0Int8 = ((readingMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION)) ? (0) : (8);
            int readingModePERCENTInt0Int8 = ((readingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT)) ? (0) : (8);
            // pageField is the only field shown in two cases, no mode or PAGE. minuteField shows
            // only with no mode, so AUDIOBOOK hides both and leaves just pageAudioBookField and
            // minuteAudiobookField.
            this.pageField.setVisibility(((readingMode) == (null)) || ((readingMode) == (com.valnevel.readmore.helper.ReadingMode.PAGE)) ? (0) : (8));
            this.minuteField.setVisibility(((readingMode) == (null)) ? (0) : (8));
            this.minutePageField.setVisibility(readingModePAGEInt0Int8);
            this.pageAudioBookField.setVisibility(readingModeAUDIOBOOKInt0Int8);
            this.minuteAudiobookField.setVisibility(readingModeAUDIOBOOKInt0Int8);
            this.locationField.setVisibility(readingModeLOCATIONInt0Int8);
            this.minuteLocField.setVisibility(readingModeLOCATIONInt0Int8);
            // The PERCENT row has four fields, and one computed value toggles all of them
            // together.
            this.percentMField.setVisibility(readingModePERCENTInt0Int8);
            this.minutePercentField.setVisibility(readingModePERCENTInt0Int8);
            this.pagePercentField.setVisibility(readingModePERCENTInt0Int8);
            this.percentPField.setVisibility(readingModePERCENTInt0Int8);
        }
        // Listeners are attached only on a full-rebind pass. A handler or mode change alone
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // The same final listener objects, created once in the constructor, are attached on
            // each full pass. A later invalidateAll sets them again rather than creating new ones.
            this.button.setOnClickListener(mCallback117);
            this.cancelButton.setOnClickListener(mCallback116);
            this.infoIcon.setOnClickListener(mCallback112);
            // Only the on-change part of the watcher is set. The adapter removes the watcher it
            // set on the view before, so repeated full passes replace watchers rather than
            // stacking them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback114, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback113, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resetButton.setOnClickListener(mCallback115);
            // Index k of mModeFieldCallbacks carries source id 7 + k, so the nine mode fields fire
            // ids 7 to 15 in the order listed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutePageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[0], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pageAudioBookField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[1], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteAudiobookField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[2], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[3], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteLocField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[4], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentMField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[5], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minutePercentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[6], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pagePercentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[7], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentPField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mModeFieldCallbacks[8], (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both locals copy the same mHandler read at click time. A null handler makes every click
        // a no-op, and a replaced handler is used at once.
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;
        com.valnevel.readmore.book.handler.EquivalentInterface handler_1 = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler = (handler != null);
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler_1 = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler_1 = (handler_1 != null);

        // The ids come from the click listeners: 6 is done, 4 is reset, 5 is dismiss and 1 is the
        // info tooltip. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.onDoneClicked()
                    handler_1.onDoneClicked();
                }
                break;
            }
            case 4: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.reset()
                    handler.reset();
                }
                break;
            }
            case 5: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.dismissDialog()
                    handler_1.dismissDialog();
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.showInfoTooltip()
                    handler.showInfoTooltip();
                }
                break;
            }
        }
    }
    /**
     * Receives the TextWatcher onTextChanged arguments: the text, the start, the count replaced
     * and the count added. Only the text reaches the handler.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;
        com.valnevel.readmore.book.handler.EquivalentInterface handler_1 = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler = (handler != null);
        boolean androidxDatabindingViewDataBindingSafeUnboxHandler_1 = false;
        // handler != null
        androidxDatabindingViewDataBindingSafeUnboxHandler_1 = (handler_1 != null);

        // Every text field ends at the same handler.onTextEntered, so the handler gets the new
        // text but not which field it came from.
        switch(sourceId) {
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler_1) {
                    // handler != null
                    // handler.onTextEntered(callbackArg_0)
                    handler_1.onTextEntered(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler != null
                    // handler.onTextEntered(callbackArg_0)
                    handler.onTextEntered(callbackArg_0);
                }
                break;
            }
            // The fields of the mode-specific rows, source ids 7 to 15.
            default: {
                // The range check stops ids outside 7 to 15 from reaching the handler. For
                // example, id 16 would fall into this branch and do nothing.
                if (sourceId >= 7 && sourceId <= 15 && androidxDatabindingViewDataBindingSafeUnboxHandler) {
                    // handler.onTextEntered(callbackArg_0)
                    handler.onTextEntered(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and this
     * reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

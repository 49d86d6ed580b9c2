/*
 * Concrete binding for the minute-equivalent dialog. The constructor maps eleven view slots,
 * clears their lookup tags, creates four click wrappers and two text-change wrappers, each with a
 * distinct source id, and schedules a first pass. That pass attaches all six wrappers. After that,
 * each event lands in _internalCallbackOnClick or _internalCallbackOnTextChanged, which switch on
 * the source id and call the matching EquivalentInterface method on whatever handler is current.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class DialogMinuteEquivalentBindingImpl extends DialogMinuteEquivalentBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 7 to 10. Slots 0 to 6 hold the root and the six views
        // that carry listeners, for 11 slots in all.
        sViewsWithIds.put(R.id.parentCard, 7);
        sViewsWithIds.put(R.id.headingLabel, 8);
        sViewsWithIds.put(R.id.bookLabel, 9);
        sViewsWithIds.put(R.id.dontShowAgainCheck, 10);
    }
    /**
     * The RelativeLayout root, kept in slot 0. It has no public field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The source ids for clicks are 6 for the confirm button, 4 for reset, 5 for cancel and 1 for
     * the info icon. For text changes they are 2 for the minute field and 3 for the page field.
     * The ids, not the field names, decide which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback199;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public DialogMinuteEquivalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMinuteEquivalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.infoIcon.setTag(null);
        // The root has no base-class field, so it is cast and stored here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteField.setTag(null);
        this.pageField.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        mCallback203 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback201 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback202 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback200 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback198 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings. The handler bit is not needed because the
                // listeners read the handler at event time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the handler bit that executeBindings
            // does nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the handler, is recognized. It matches the id sent by notifyPropertyChanged
        // in setHandler.
        if (7 == variableId) {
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
            // For example, flags of 0x0 become 0x1. The next pass finds 0x1 & 0x2 == 0 and leaves
            // the listeners as they are, and the new handler is used from the next event on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing inside the lock means bits set during the pass trigger another
            // pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback203);
            this.cancelButton.setOnClickListener(mCallback202);
            this.infoIcon.setOnClickListener(mCallback198);
            // Only the on-text-changed slot is filled. The before, after and inverse listeners are
            // null, so this binding pushes no text back into any property.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback199, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback200, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.resetButton.setOnClickListener(mCallback201);
        }
    }
    /**
     * Every branch repeats the null check, so a click that arrives before setHandler, or after the
     * handler is set to null, is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;



        // An id outside 1, 4, 5 and 6 matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDoneClicked();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.reset();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.dismissDialog();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showInfoTooltip();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_0 is the field's current text. The start, before and count values in the other
     * three arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.valnevel.readmore.book.handler.EquivalentInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Both fields end in the same onTextEntered call with only the text, so the call
            // itself does not tell the handler which field changed.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTextEntered(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTextEntered(callbackArg_0);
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

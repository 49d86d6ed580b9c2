/*
 * Binds the quote text-style dialog's views to a NewQuoteViewModel state and a
 * QuoteTextStyleInterface handler. setVariable, setHandler and setState store the value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads bold, italic and gravity from
 * the state and switches each style button's background between the on and off border drawables.
 * Clicks on seven views and seek bar progress changes go through numbered callback objects back
 * into this class. Those callbacks forward each event to the handler held at the moment the event
 * happens. mDirtyFlags is the shared state and is read and written only under synchronized(this).
 */
package com.valnevel.readmore.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valnevel.readmore.R;

public class DialogQuoteTextStyleBindingImpl extends DialogQuoteTextStyleBinding implements com.valnevel.readmore.generated.callback.OnProgressChanged.Listener, com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array; slots 9 to 12 feed the matching super constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedColorImage, 9);
        sViewsWithIds.put(R.id.fontLabel, 10);
        sViewsWithIds.put(R.id.fontFamilyLabel, 11);
        sViewsWithIds.put(R.id.textSizeLabel, 12);
    }
    /**
     * Bit 0x1 marks the handler, 0x2 the state and 0x4 a full rebind. It starts with every bit
     * set, so a pending bind is reported before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout at slot 7, whose click goes to callback source id 7, which is the font family
     * action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback27;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on; the id
     * does not follow the field's number, for example mCallback20 carries id 1 and mCallback26
     * carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DialogQuoteTextStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indices 0 to 12, which covers every index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogQuoteTextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[8]
            );
        // Clears the tags the layout used to locate these views, leaving each view's tag free.
        this.boldButton.setTag(null);
        this.centerAlignButton.setTag(null);
        this.colorLayout.setTag(null);
        this.italicButton.setTag(null);
        this.leftAlignButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rightAlignButton.setTag(null);
        this.textSizeSeekBar.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.valnevel.readmore.generated.callback.OnProgressChanged(this, 8);
        mCallback25 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is the only pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 already passes both masks checked in
                // executeBindings, so every part of the bind runs.
                mDirtyFlags = 0x4L;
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
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.quote.dialog.QuoteTextStyleInterface) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.quote.create.NewQuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.quote.dialog.QuoteTextStyleInterface Handler) {
        // No view reads the handler during binding, and bit 0x1 is not in any mask executeBindings
        // checks. A new handler therefore only takes effect through the callbacks, which read
        // mHandler when an event fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler variable changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.readmore.quote.create.NewQuoteViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // while the pass runs marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable boldButtonBackground = null;
        Drawable italicButtonBackground = null;
        Drawable leftAlignButtonBackground = null;
        Drawable centerAlignButtonBackground = null;
        Drawable rightAlignButtonBackground = null;
        boolean stateBold = false;
        boolean stateItalic = false;
        int stateGravity = 0;
        // A local copy, so the whole pass reads one state object even if setState runs at the same
        // time.
        com.valnevel.readmore.quote.create.NewQuoteViewModel state = mState;

        // 0x6 passes when the state changed (0x2) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null state, bold and italic stay false and gravity stays 0, so all five style
            // buttons get the off drawable.
            if (state != null) {
                // read state.bold
                stateBold = state.isBold();
                // read state.italic
                stateItalic = state.isItalic();
                // read state.gravity
                stateGravity = state.getGravity();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateBold) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateItalic) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // For example, when isBold() is true the bold button gets
                // border_text_alignment_on, otherwise border_text_alignment_off.
                boldButtonBackground = AppCompatResources.getDrawable(this.boldButton.getContext(), stateBold ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);
                italicButtonBackground = AppCompatResources.getDrawable(this.italicButton.getContext(), stateItalic ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);

                // Gravity.END, Gravity.START and Gravity.CENTER_HORIZONTAL
                boolean gravityRight = stateGravity == 8388613;
                // The match is exact, so at most one alignment button is on. Gravity 8388611 turns
                // on only left. A gravity that also carries vertical bits, such as 8388611 | 48,
                // matches none, and all three alignment buttons show off.
                boolean gravityLeft = stateGravity == 8388611;
                boolean gravityCenter = stateGravity == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(gravityRight) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gravityLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gravityCenter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                rightAlignButtonBackground = AppCompatResources.getDrawable(this.rightAlignButton.getContext(), gravityRight ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);
                leftAlignButtonBackground = AppCompatResources.getDrawable(this.leftAlignButton.getContext(), gravityLeft ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);
                centerAlignButtonBackground = AppCompatResources.getDrawable(this.centerAlignButton.getContext(), gravityCenter ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);
        }
        // Backgrounds are applied only on the same condition under which they were computed;
        // otherwise the null locals would wipe them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boldButton, boldButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.centerAlignButton, centerAlignButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.italicButton, italicButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftAlignButton, leftAlignButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightAlignButton, rightAlignButtonBackground);
        }
        // Listeners are attached only on a full rebind. They are fixed objects that look up the
        // handler at event time, so a handler change needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boldButton.setOnClickListener(mCallback23);
            this.centerAlignButton.setOnClickListener(mCallback21);
            this.colorLayout.setOnClickListener(mCallback25);
            this.italicButton.setOnClickListener(mCallback24);
            this.leftAlignButton.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback26);
            this.rightAlignButton.setOnClickListener(mCallback22);
            // Only progress changes are wired; the start and stop tracking hooks are passed as
            // null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.textSizeSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback27, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null == null ? null : null);
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // Read once per event. With no handler set the event is dropped.
        com.valnevel.readmore.quote.dialog.QuoteTextStyleInterface handler = mHandler;

        boolean handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            // Passes only the progress value. The fromUser flag is ignored, so programmatic
            // progress changes reach the handler too.
            handler.onTextSizeChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valnevel.readmore.quote.dialog.QuoteTextStyleInterface handler = mHandler;
        boolean handlerNotNull = (handler) != (null);

        // Source ids 1 to 3 are left, center and right alignment, 4 is bold, 5 italic, 6 text
        // color and 7 font family. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerNotNull) {
                    // Gravity.START
                    handler.changeQuoteAlignment(8388611);
                }
                break;
            }
            case 2: {
                if (handlerNotNull) {
                    // Gravity.CENTER_HORIZONTAL
                    handler.changeQuoteAlignment(1);
                }
                break;
            }
            case 3: {
                if (handlerNotNull) {
                    // Gravity.END
                    handler.changeQuoteAlignment(8388613);
                }
                break;
            }
            case 4: {
                if (handlerNotNull) {
                    handler.toggleBold();
                }
                break;
            }
            case 5: {
                if (handlerNotNull) {
                    handler.toggleItalic();
                }
                break;
            }
            case 6: {
                if (handlerNotNull) {
                    handler.textColorClicked();
                }
                break;
            }
            case 7: {
                if (handlerNotNull) {
                    handler.fontFamilyButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

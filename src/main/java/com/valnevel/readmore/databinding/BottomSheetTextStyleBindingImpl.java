/*
 * Binds the text-style bottom sheet to a NewQuoteState and a NewQuoteInterface handler. Each
 * setter stores its variable, sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes the on/off backgrounds of the bold,
 * italic and three alignment buttons from the state, and attaches the click and seek-bar listeners
 * only on a full invalidation. Each listener is a generated callback carrying a small source id.
 * Clicks and progress changes come back through the two _internalCallback methods, which read
 * mHandler at that moment and forward to it.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements both generated Listener interfaces so that every callback object created in the
 * constructor with `this` routes its event back here, tagged with the integer source id it was
 * built with.
 */
public class BottomSheetTextStyleBindingImpl extends BottomSheetTextStyleBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 10–13 of the bindings array
        // filled by mapBindings. Slots 0–9 hold the views that carry expressions, which is why
        // only those get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sizeLayout, 10);
        sViewsWithIds.put(R.id.fontLabel, 11);
        sViewsWithIds.put(R.id.fontFamilyButton, 12);
        sViewsWithIds.put(R.id.textStyleRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * mboundView7 and mboundView9 have no id in the layout, so they live only in the bindings
     * array (slots 7 and 9) and are kept here to receive the font-family and close-sheet click
     * listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Field names do not follow source ids: each field's id is the second constructor argument
     * below, for example mCallback26 carries id 1 and mCallback34 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills an array of 14 entries, indices 0–13, matching
     * the highest index used in sViewsWithIds and in the private constructor.
     */
    public BottomSheetTextStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as local field count means no observable fields are registered, which is why
     * onFieldChange can always return false.
     */
    private BottomSheetTextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[8]
            );
        // Clears the binding tags that data binding placed on expression views during inflation,
        // leaving each view's tag free for other use.
        this.boldButton.setTag(null);
        this.centerAlignButton.setTag(null);
        this.colorLayout.setTag(null);
        this.italicButton.setTag(null);
        this.leftAlignButton.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rightAlignButton.setTag(null);
        this.styleBottomSheetLayout.setTag(null);
        this.textSizeSeekBar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 left align, 2 center align, 3 right align, 4 bold, 5 italic, 6 text color,
        // 7 font family (mboundView7), 8 text-size seek bar, 9 close sheet (mboundView9). The
        // switch in _internalCallbackOnClick must use the same numbers.
        mCallback30 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.valnevel.readmore.generated.callback.OnProgressChanged(this, 8);
        mCallback29 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        // Sets the full-rebind bit so the first executeBindings pass attaches all listeners and
        // paints the button backgrounds even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; setState uses 0x1 and setHandler uses 0x2.
                // Assigning rather than OR-ing drops those bits, since a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls in a row are coalesced into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is only cleared by executeBindings, so this
            // reports pending work from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 24 and 7 are the generated BR ids for state and handler. Any other id returns false so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 24: state, 7: handler
        if (24 == variableId) {
            setState((com.valnevel.readmore.quote.create.NewQuoteState) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.quote.create.NewQuoteInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.quote.create.NewQuoteState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the state variable
        // changed, before the rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.quote.create.NewQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone, so setting only the handler schedules a
            // pass that changes no view. The callbacks read mHandler when an event fires, so a new
            // handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter called during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.quote.create.NewQuoteState state = mState;
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;
        int stateGravity = 0;
        boolean methodInvokeStateIsBold = false;
        boolean stateIsItalic = false;
        android.graphics.drawable.Drawable boldButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOnBoldButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = null;
        android.graphics.drawable.Drawable italicButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffItalicButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = null;
        android.graphics.drawable.Drawable rightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = null;
        boolean methodInvokeStateGetGravityEqualsGravityEnd = false;
        boolean methodInvokeStateGetGravityEqualsGravityStart = false;
        boolean methodInvokeStateGetGravityEqualsGravityCenterHorizontal = false;
        android.graphics.drawable.Drawable leftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = null;
        android.content.Context rightAlignButtonContextRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = null;
        android.content.Context leftAlignButtonContextLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = null;
        android.content.Context centerAlignButtonContextCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = null;
        android.graphics.drawable.Drawable centerAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = null;

        // 0x5 is the state bit (0x1) or the full-rebind bit (0x4). For example, after only
        // setHandler the local flags are 0x2, this block is skipped and the backgrounds are left
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null state the defaults stay false and 0. Gravity.START, END and
                // CENTER_HORIZONTAL are all nonzero, so every one of the five buttons gets the off
                // drawable.
                if (state != null) {
                    // read state.isBold()
                    methodInvokeStateIsBold = state.isBold();
                    // read state.isItalic()
                    stateIsItalic = state.isItalic();
                    // read state.getGravity()
                    stateGravity = state.getGravity();
                }
            // Bits 0x8 through 0x1000 record which branch of each condition was taken. They are
            // set on the local copy only, so they never reach mDirtyFlags or hasPendingBindings.
            if((dirtyFlags & 0x5L) != 0) {
                if(methodInvokeStateIsBold) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateIsItalic) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read state.isBold() ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                boldButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOnBoldButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = methodInvokeStateIsBold ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boldButton.getContext(), R.drawable.border_text_alignment_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boldButton.getContext(), R.drawable.border_text_alignment_off);
                // read state.isItalic() ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                italicButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffItalicButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = stateIsItalic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.italicButton.getContext(), R.drawable.border_text_alignment_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.italicButton.getContext(), R.drawable.border_text_alignment_off);
                // read state.getGravity() == GravityEnd
                methodInvokeStateGetGravityEqualsGravityEnd = (stateGravity) == (android.view.Gravity.END);
                // read state.getGravity() == GravityStart
                methodInvokeStateGetGravityEqualsGravityStart = (stateGravity) == (android.view.Gravity.START);
                // read state.getGravity() == GravityCenterHorizontal
                methodInvokeStateGetGravityEqualsGravityCenterHorizontal = (stateGravity) == (android.view.Gravity.CENTER_HORIZONTAL);
            // Gravity is compared by exact equality. For example, a gravity of START combined with
            // TOP matches none of the three constants, and all alignment buttons show the off
            // drawable.
            if((dirtyFlags & 0x5L) != 0) {
                if(methodInvokeStateGetGravityEqualsGravityEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(methodInvokeStateGetGravityEqualsGravityStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(methodInvokeStateGetGravityEqualsGravityCenterHorizontal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                        // read state.getGravity() == GravityEnd ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                        if (methodInvokeStateGetGravityEqualsGravityEnd) {
                            // Each drawable is resolved with the button's own context so themed
                            // resources resolve for that view. AppCompatResources also allows
                            // vector drawables on older platform versions.
                            rightAlignButtonContextRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = rightAlignButton.getContext();
                            rightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightAlignButtonContextRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff, R.drawable.border_text_alignment_on);
                        } else {
                            rightAlignButtonContextRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = rightAlignButton.getContext();
                            rightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightAlignButtonContextRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff, R.drawable.border_text_alignment_off);
                        }
                        // read state.getGravity() == GravityStart ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                        if (methodInvokeStateGetGravityEqualsGravityStart) {
                            leftAlignButtonContextLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = leftAlignButton.getContext();
                            leftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAlignButtonContextLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff, R.drawable.border_text_alignment_on);
                        } else {
                            leftAlignButtonContextLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = leftAlignButton.getContext();
                            leftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAlignButtonContextLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff, R.drawable.border_text_alignment_off);
                        }
                        // read state.getGravity() == GravityCenterHorizontal ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                        if (methodInvokeStateGetGravityEqualsGravityCenterHorizontal) {
                            centerAlignButtonContextCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = centerAlignButton.getContext();
                            centerAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(centerAlignButtonContextCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff, R.drawable.border_text_alignment_on);
                        } else {
                            centerAlignButtonContextCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff = centerAlignButton.getContext();
                            centerAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(centerAlignButtonContextCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff, R.drawable.border_text_alignment_off);
                        }
                }
        // Applied under the same 0x5 test used to compute the drawables, so a pass never sets a
        // background it did not compute.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boldButton, boldButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOnBoldButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.centerAlignButton, centerAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffCenterAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.italicButton, italicButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffItalicButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftAlignButton, leftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffLeftAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightAlignButton, rightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOffRightAlignButtonAndroidBackgroundAndroidDrawableBorderTextAlignmentOn);
        }
        // Listeners are attached only on a full invalidation because they never change: each
        // callback reads mHandler at event time rather than capturing a handler here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boldButton.setOnClickListener(mCallback29);
            this.centerAlignButton.setOnClickListener(mCallback27);
            this.colorLayout.setOnClickListener(mCallback31);
            this.italicButton.setOnClickListener(mCallback30);
            this.leftAlignButton.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback34);
            this.rightAlignButton.setOnClickListener(mCallback28);
            // Only progress changes are wired; start-tracking, stop-tracking and the
            // inverse-binding listener are passed as null, so nothing writes the seek-bar value
            // back into a bound variable.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.textSizeSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback33, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // Each case reads mHandler once into a local and skips the call when it is null, so a
        // click before a handler is set does nothing. Id 8 has no case because the seek bar
        // reports through _internalCallbackOnProgressChanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {

                    // Passes the same Gravity constant that executeBindings compares against, so
                    // if the handler feeds it back through setState, the tapped button is the one
                    // drawn as on.
                    handler1.changeQuoteAlignment(android.view.Gravity.START);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler2.changeQuoteAlignment(android.view.Gravity.CENTER_HORIZONTAL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler3 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {

                    handler3.changeQuoteAlignment(android.view.Gravity.END);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler4 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {

                    handler4.toggleBold();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler5 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull5 = false;
                // handler != null
                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {

                    handler5.toggleItalic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler6 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull6 = false;
                // handler != null
                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {

                    handler6.textColorClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler7 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull7 = false;
                // handler != null
                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {

                    handler7.fontFamilyButtonClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.quote.create.NewQuoteInterface handler9 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull9 = false;
                // handler != null
                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {

                    // Passes false to the handler's toggleStyleBottomSheet.
                    handler9.toggleStyleBottomSheet(false);
                }
                break;
            }
        }
    }
    /**
     * Only the new progress value is forwarded. The seek bar and the fromUser flag are dropped, so
     * progress set from code reaches the handler just like a drag does.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.quote.create.NewQuoteInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onTextSizeChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

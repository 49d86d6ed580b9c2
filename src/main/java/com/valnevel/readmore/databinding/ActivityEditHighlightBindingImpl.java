/*
 * Binds a highlight-editing screen's views to three variables, a Highlight, a
 * NewHighlightInterface handler and an isPro Boolean, and sends taps back to the handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings then
 * takes and clears those bits and updates only the views tied to them, with bit 0x8 standing for a
 * full refresh. The Highlight sets button backgrounds, text gravity and the quote and image
 * visibility. isPro sets icon tints and the premium layout, and the handler supplies the font
 * style and receives every click. An included bottom-sheet binding shares the handler, the
 * lifecycle owner and the rebind cycle.
 */
package com.valnevel.readmore.databinding;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.BindingAdapterKt;
import com.valnevel.readmore.highlight.create.NewHighlightInterface;
import com.valnevel.readmore.model.Highlight;

public class ActivityEditHighlightBindingImpl extends ActivityEditHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Include table with 21 binding slots; the bottom_sheet_image_option layout is included under
     * root slot 0 and stored at slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17 to 20, for views that are passed to the parent but get no
     * bound values in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"bottom_sheet_image_option"}, new int[]{16}, new int[]{R.layout.bottom_sheet_image_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(2131362421, 19);
        sViewsWithIds.put(2131362180, 20);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included bottom sheet; invalidation, pending checks, the lifecycle owner and
     * the handler are all forwarded to it.
     */
    private final com.valnevel.readmore.databinding.BottomSheetImageOptionBinding mboundView01;
    /**
     * Views without a public field that still take bound values: slot 15 is shown only to non-pro
     * users and opens the premium screen on tap, and slots 3 and 7 follow the quote visibility.
     */
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array using the two tables above,
     * before the private constructor reads the slots.
     */
    public ActivityEditHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so their order must match the parent constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clearing the tags removes the layout markers used while mapping, once each view is held
        // in a field.
        this.boldButton.setTag(null);
        this.centerAlignButton.setTag(null);
        this.highlightField.setTag(null);
        this.highlightImage.setTag(null);
        this.imageButton.setTag(null);
        this.italicButton.setTag(null);
        this.leftAlignButton.setTag(null);
        this.leftSpace.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valnevel.readmore.databinding.BottomSheetImageOptionBinding) bindings[16];
        // Registers the included binding as a child so that it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.quoteButton.setTag(null);
        this.rightAlignButton.setTag(null);
        this.rightSpace.setTag(null);
        this.selectSectionLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback88 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass binds all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x8 alone matches every mask tested in
                // executeBindings (0x9, 0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, since it is refreshed only when
        // executeBindingsOn runs at the end of this binding's pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that waits on
        // hasPendingBindings also waits for the bottom sheet.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 7 and 13 select highlight, handler and isPro; any other id changes nothing and
        // returns false. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setHighlight((Highlight) variable);
        }
        else if (7 == variableId) {
            setHandler((NewHighlightInterface) variable);
        }
        else if (13 == variableId) {
            setIsPro((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. The views change only when
     * executeBindings runs.
     */
    public void setHighlight(@Nullable Highlight Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHandler(@Nullable NewHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsPro(@Nullable Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The variables are read once into locals; writes to the fields made after this point do
        // not affect this pass.
        Highlight highlight = mHighlight;
        NewHighlightInterface handler = mHandler;
        java.lang.Boolean isPro = mIsPro;
        java.lang.String highlightImagePath = null;
        int alignment = 0;
        int italicFlag = 0;
        int quoteFlag = 0;
        int boldFlag = 0;
        boolean isCenterAligned = false;
        boolean isLeftAligned = false;
        boolean isRightAligned = false;
        boolean isItalic = false;
        boolean isQuote = false;
        boolean isBold = false;
        boolean highlightImagePathEmpty = false;
        Drawable boldButtonBackground = null;
        Drawable centerAlignButtonBackground = null;
        Drawable leftAlignButtonBackground = null;
        Drawable rightAlignButtonBackground = null;
        Drawable italicButtonBackground = null;
        Drawable quoteButtonBackground = null;
        Drawable imageButtonBackground = null;
        int quoteVisibility = 0;
        int highlightImageVisibility = 0;
        int handlerFontStyle = 0;
        boolean isProUnboxed = false;
        int boldButtonTint = 0;
        int centerAlignButtonTint = 0;
        int leftAlignButtonTint = 0;
        int rightAlignButtonTint = 0;
        int italicButtonTint = 0;
        int quoteButtonTint = 0;
        int imageButtonTint = 0;
        int premiumLayoutVisibility = 0;
        int highlightFieldGravity = 0;

        // Mask 0x9 means the highlight changed or a full refresh was asked for.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null highlight every value keeps its default: alignment 0 (center), all
                // style flags 0 and a null image path.
                if (highlight != null) {
                    alignment = highlight.getAlignment();
                    italicFlag = highlight.getItalicFlag();
                    highlightImagePath = highlight.getImagePath();
                    quoteFlag = highlight.getQuoteFlag();
                    boldFlag = highlight.getBoldFlag();
                }

                // alignment: -1 left, 0 center, 1 right
                isCenterAligned = (alignment) == (0);
                // Only exact values count. With alignment 5 none of the three is true, so all
                // alignment buttons get the off background and the gravity below falls to START.
                isLeftAligned = (alignment) == (-1);
                isRightAligned = (alignment) == (1);
                // A style flag is on only when it equals 1; any other value, such as 2 or -1,
                // counts as off.
                isItalic = (italicFlag) == (1);
                isQuote = (quoteFlag) == (1);
                isBold = (boldFlag) == (1);
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(isCenterAligned) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isCenterAligned) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isLeftAligned) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isRightAligned) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            // The 0x4000000 bit recorded here for a non-right alignment is the one
                            // the gravity choice below tests to pick between center and start.
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isItalic) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isQuote) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isBold) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null path yields false here, so with no path the highlight image stays visible
                // and the image button shows the on background; only an empty string hides the
                // image.
                highlightImagePathEmpty = (highlightImagePath != null) ? highlightImagePath.isEmpty() : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(highlightImagePathEmpty) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Active options get border_text_alignment_on and inactive ones
                // border_text_alignment_off, each loaded through its own button's context.
                centerAlignButtonBackground = isCenterAligned ? AppCompatResources.getDrawable(centerAlignButton.getContext(), R.drawable.border_text_alignment_on) : AppCompatResources.getDrawable(centerAlignButton.getContext(), R.drawable.border_text_alignment_off);
                leftAlignButtonBackground = isLeftAligned ? AppCompatResources.getDrawable(leftAlignButton.getContext(), R.drawable.border_text_alignment_on) : AppCompatResources.getDrawable(leftAlignButton.getContext(), R.drawable.border_text_alignment_off);
                rightAlignButtonBackground = isRightAligned ? AppCompatResources.getDrawable(rightAlignButton.getContext(), R.drawable.border_text_alignment_on) : AppCompatResources.getDrawable(rightAlignButton.getContext(), R.drawable.border_text_alignment_off);
                italicButtonBackground = isItalic ? AppCompatResources.getDrawable(italicButton.getContext(), R.drawable.border_text_alignment_on) : AppCompatResources.getDrawable(italicButton.getContext(), R.drawable.border_text_alignment_off);
                quoteButtonBackground = AppCompatResources.getDrawable(quoteButton.getContext(), isQuote ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);
                // One visibility value drives all quote decorations: leftSpace, rightSpace and the
                // image views in slots 3 and 7.
                quoteVisibility = (isQuote) ? (View.VISIBLE) : (View.GONE);
                boldButtonBackground = isBold ? AppCompatResources.getDrawable(boldButton.getContext(), R.drawable.border_text_alignment_on) : AppCompatResources.getDrawable(boldButton.getContext(), R.drawable.border_text_alignment_off);
                imageButtonBackground = AppCompatResources.getDrawable(imageButton.getContext(), !highlightImagePathEmpty ? R.drawable.border_text_alignment_on : R.drawable.border_text_alignment_off);
                highlightImageVisibility = (highlightImagePathEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Mask 0xa covers a handler change or a full refresh; with a null handler the font style
        // stays 0.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            handlerFontStyle = handler.getFontStyle();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null isPro into false, so an unset value is treated as a non-pro
            // user.
            isProUnboxed = ViewDataBinding.safeUnbox(isPro);
            if((dirtyFlags & 0xcL) != 0) {
                if(isProUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // formatting buttons are dimmed for non-pro users
            centerAlignButtonTint = isProUnboxed ? getColorFromResource(centerAlignButton, R.color.primary_text) : getColorFromResource(centerAlignButton, R.color.divider);
            rightAlignButtonTint = isProUnboxed ? getColorFromResource(rightAlignButton, R.color.primary_text) : getColorFromResource(rightAlignButton, R.color.divider);
            leftAlignButtonTint = isProUnboxed ? getColorFromResource(leftAlignButton, R.color.primary_text) : getColorFromResource(leftAlignButton, R.color.divider);
            imageButtonTint = isProUnboxed ? getColorFromResource(imageButton, R.color.primary_text) : getColorFromResource(imageButton, R.color.divider);
            italicButtonTint = isProUnboxed ? getColorFromResource(italicButton, R.color.primary_text) : getColorFromResource(italicButton, R.color.divider);
            // The premium layout mirrors the tints: VISIBLE for non-pro users and GONE for pro
            // users.
            premiumLayoutVisibility = (isProUnboxed) ? (View.GONE) : (View.VISIBLE);
            boldButtonTint = isProUnboxed ? getColorFromResource(boldButton, R.color.primary_text) : getColorFromResource(boldButton, R.color.divider);
            quoteButtonTint = isProUnboxed ? getColorFromResource(quoteButton, R.color.primary_text) : getColorFromResource(quoteButton, R.color.divider);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: alignment 1 gives END | TOP, alignment 0 gives CENTER_HORIZONTAL | TOP and
            // alignment -1 gives START | TOP. TOP is added in every case, so the text keeps to the
            // top of the field.
            highlightFieldGravity = ((isRightAligned) ? (Gravity.END) : (((dirtyFlags & 0x4000000L) != 0) ? ((isCenterAligned) ? (Gravity.CENTER_HORIZONTAL) : (Gravity.START)) : (0))) | Gravity.TOP;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.boldButton, boldButtonBackground);
            ViewBindingAdapter.setBackground(this.centerAlignButton, centerAlignButtonBackground);
            this.highlightField.setGravity(highlightFieldGravity);
            this.highlightImage.setVisibility(highlightImageVisibility);
            ViewBindingAdapter.setBackground(this.imageButton, imageButtonBackground);
            ViewBindingAdapter.setBackground(this.italicButton, italicButtonBackground);
            ViewBindingAdapter.setBackground(this.leftAlignButton, leftAlignButtonBackground);
            this.leftSpace.setVisibility(quoteVisibility);
            this.mboundView3.setVisibility(quoteVisibility);
            this.mboundView7.setVisibility(quoteVisibility);
            ViewBindingAdapter.setBackground(this.quoteButton, quoteButtonBackground);
            ViewBindingAdapter.setBackground(this.rightAlignButton, rightAlignButtonBackground);
            this.rightSpace.setVisibility(quoteVisibility);
        }
        // Listeners are attached only on a full refresh (bit 0x8), because they never change. Each
        // one calls whatever handler is current at the time of the tap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boldButton.setOnClickListener(mCallback83);
            this.centerAlignButton.setOnClickListener(mCallback86);
            this.highlightImage.setOnClickListener(mCallback82);
            this.imageButton.setOnClickListener(mCallback89);
            this.italicButton.setOnClickListener(mCallback84);
            this.leftAlignButton.setOnClickListener(mCallback85);
            this.mboundView15.setOnClickListener(mCallback90);
            this.quoteButton.setOnClickListener(mCallback88);
            this.rightAlignButton.setOnClickListener(mCallback87);
            this.selectSectionLabel.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList requires API 21
            if(getBuildSdkInt() >= 21) {
                this.boldButton.setImageTintList(Converters.convertColorToColorStateList(boldButtonTint));
                this.centerAlignButton.setImageTintList(Converters.convertColorToColorStateList(centerAlignButtonTint));
                this.imageButton.setImageTintList(Converters.convertColorToColorStateList(imageButtonTint));
                this.italicButton.setImageTintList(Converters.convertColorToColorStateList(italicButtonTint));
                this.leftAlignButton.setImageTintList(Converters.convertColorToColorStateList(leftAlignButtonTint));
                this.quoteButton.setImageTintList(Converters.convertColorToColorStateList(quoteButtonTint));
                this.rightAlignButton.setImageTintList(Converters.convertColorToColorStateList(rightAlignButtonTint));
            }
            // Visibility is set at every API level, unlike the tints above.
            this.mboundView15.setVisibility(premiumLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The font style taken from the handler sets the field's typeface through
            // BindingAdapterKt.setTypeface, and the bottom sheet gets the same handler.
            BindingAdapterKt.setTypeface(this.highlightField, handlerFontStyle);
            this.mboundView01.setHandler(handler);
        }
        // Runs the included binding's pending work at the end of every pass, after it has received
        // the new handler.
        executeBindingsOn(mboundView01);
    }

    /**
     * Sends a click on by source id: 1 section label, 2 highlight image, 3 bold, 4 italic, 5 to 7
     * left, center and right alignment passing -1, 0 and 1, 8 quote, 9 image button, 10 premium
     * layout. Ids 2 and 9 both call onImageHighlightClicked(false).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.highlight.create.NewHighlightInterface handler = mHandler;
        // The flag is true when a handler is present; with a null handler every click does
        // nothing, and an id outside 1 to 10 matches no case.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.selectSectionClicked();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onImageHighlightClicked(false);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onBoldClicked();
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onItalicClicked();
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onTextAlignmentChanged(-1);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.onTextAlignmentChanged(0);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.onTextAlignmentChanged(1);
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler.onQuoteClicked();
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler.onImageHighlightClicked(false);
                }
                break;
            }
            case 10: {
                if (handlerJavaLangObjectNull) {
                    handler.openPremiumScreen();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 goes to the parent), so a
        // field change never triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): handler
        flag 2 (0x4L): isPro
        flag 3 (0x8L): null
    flag mapping end*/
}

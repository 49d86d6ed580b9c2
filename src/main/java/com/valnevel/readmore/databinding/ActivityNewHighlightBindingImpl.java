/*
 * Binds the new-highlight screen's views to three variables: a Highlight model, a
 * NewHighlightInterface handler and an isPro Boolean. It also routes eleven click sources back to
 * the handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then updates only
 * the view groups whose bits are set. The highlight drives the formatting buttons' backgrounds,
 * the text field's gravity and which quote and image views are visible. isPro drives the button
 * tints and the premium banner, and the handler sets the font style and is handed to the included
 * bottom-sheet binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets every OnClickListener built with this object as target call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityNewHighlightBindingImpl extends ActivityNewHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two binding slots in all; mapBindings fills an Object array of this size, and the
        // constructor below reads it by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The included bottom_sheet_image_option layout sits under root slot 0 and is stored as a
        // binding object in slot 17, which becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_image_option"},
            new int[] {17},
            new int[] {com.valnevel.readmore.R.layout.bottom_sheet_image_option});
        // Views with ids but no expressions are placed by id: appbar in slot 18, toolbar 19,
        // more_toolbar 20, buttonsContainer 21, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.appbar, 18);
        sViewsWithIds.put(com.valnevel.readmore.R.id.tool_bar, 19);
        sViewsWithIds.put(com.valnevel.readmore.R.id.more_toolbar, 20);
        sViewsWithIds.put(com.valnevel.readmore.R.id.buttonsContainer, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the included sheet; invalidation, pending checks, lifecycle owner and the
     * handler are all forwarded to it.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.BottomSheetImageOptionBinding mboundView01;
    /**
     * Container whose visibility follows isPro, shown to non-pro users, and whose click (source id
     * 11) calls openPremiumScreen.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * mboundView3 and mboundView7 have no id and are shown or hidden together with the quote
     * spacers.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings walks the root view and fills the 22-slot array using the include table and id
     * map above, then the private constructor unpacks it.
     */
    public ActivityNewHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameter order; the 0 is the count of
     * observed local fields, consistent with onFieldChange always returning false.
     */
    private ActivityNewHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Tags are cleared once mapping is done, and setRootTag then records this binding on the
        // root view.
        this.boldButton.setTag(null);
        this.centerAlignButton.setTag(null);
        this.fab.setTag(null);
        this.highlightField.setTag(null);
        this.highlightImage.setTag(null);
        this.imageButton.setTag(null);
        this.italicButton.setTag(null);
        this.leftAlignButton.setTag(null);
        this.leftSpace.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valnevel.readmore.databinding.BottomSheetImageOptionBinding) bindings[17];
        // Registers the child as contained, so it treats this binding as its container when
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        mCallback39 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        // Sets flag 0x8 so the first executeBindings pass computes every group and attaches the
        // click listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask tested later (0x9, 0xa, 0xc,
                // 0x8), so a full invalidate reruns every block whatever bits were pending.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are rebuilt in the same pass through
        // executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; if they are clear, the answer falls to the child,
            // so either one with pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 7 and 13 are the same numbers each setter passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            // A null variable is stored as null; a value of another type fails the cast with
            // ClassCastException.
            setHighlight((com.valnevel.readmore.model.Highlight) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.highlight.create.NewHighlightInterface) variable);
        }
        else if (13 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit 0x1 is set under it. The next
     * pass then recomputes everything guarded by mask 0x9.
     */
    @Override
    public void setHighlight(@Nullable com.valnevel.readmore.model.Highlight Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the 0xa group (font style and child handler). Clicks read mHandler when
     * they happen, so a new handler takes effect for clicks even before the rebind.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.highlight.create.NewHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the 0xc group, which sets the button tints and the banner visibility.
     */
    @Override
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included sheet shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here;
        // only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets its bit in
        // the fresh mDirtyFlags and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass works on a consistent set even if a
        // setter runs meanwhile.
        com.valnevel.readmore.model.Highlight highlight = mHighlight;
        com.valnevel.readmore.highlight.create.NewHighlightInterface handler = mHandler;
        java.lang.Boolean isPro = mIsPro;
        java.lang.String highlightImagePath = null;
        boolean alignmentCenter = false;
        boolean alignmentRight = false;
        int quoteViewsVisibility = 0;
        int highlightImageVisibility = 0;
        android.graphics.drawable.Drawable boldButtonBackground = null;
        android.graphics.drawable.Drawable centerAlignButtonBackground = null;
        android.graphics.drawable.Drawable leftAlignButtonBackground = null;
        android.graphics.drawable.Drawable rightAlignButtonBackground = null;
        android.graphics.drawable.Drawable italicButtonBackground = null;
        android.graphics.drawable.Drawable quoteButtonBackground = null;
        android.graphics.drawable.Drawable imageButtonBackground = null;

        // Runs when the highlight changed or on a full invalidate. With a null highlight, all four
        // ints stay 0: alignment reads as center and bold, italic and quote read as off.
        if ((dirtyFlags & 0x9L) != 0) {
                int highlightAlignment = 0;
                int highlightItalicFlag = 0;
                int highlightQuoteFlag = 0;
                int highlightBoldFlag = 0;

                // The model's getters are called only when a highlight is set; otherwise the
                // defaults above stand.
                if (highlight != null) {
                    // read highlight.alignment
                    highlightAlignment = highlight.getAlignment();
                    // read highlight.italicFlag
                    highlightItalicFlag = highlight.getItalicFlag();
                    // read highlight.imagePath
                    highlightImagePath = highlight.getImagePath();
                    // read highlight.quoteFlag
                    highlightQuoteFlag = highlight.getQuoteFlag();
                    // read highlight.boldFlag
                    highlightBoldFlag = highlight.getBoldFlag();
                }


                // read highlight.alignment == 0
                alignmentCenter = (highlightAlignment) == (0);
                // read highlight.alignment == -1
                boolean alignmentLeft = (highlightAlignment) == (-1);
                // read highlight.alignment == 1
                alignmentRight = (highlightAlignment) == (1);
                // A flag counts as on only when it equals exactly 1. A stored 2 or -1 is treated
                // as off and gets the off background.
                boolean italicOn = (highlightItalicFlag) == (1);
                boolean quoteOn = (highlightQuoteFlag) == (1);
                boolean boldOn = (highlightBoldFlag) == (1);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(alignmentCenter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(alignmentCenter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(alignmentLeft) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // When alignment is not 1, bit 0x4000000 is ORed into the snapshot. The gravity
            // expression below reads it back, so this step has to come before the views are
            // updated.
            if((dirtyFlags & 0x9L) != 0) {
                if(alignmentRight) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(italicOn) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(quoteOn) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(boldOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null image path leaves imagePathEmpty false. Only a non-null empty string hides
            // the image and gives the image button its off background.
            boolean imagePathEmpty = false;
            if(highlightImagePath != null) {
                // read highlight.imagePath.isEmpty()
                imagePathEmpty = highlightImagePath.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(imagePathEmpty) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read (highlight.alignment == 0) ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                centerAlignButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(centerAlignButton.getContext(), alignmentCenter ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read (highlight.alignment == -1) ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                leftAlignButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAlignButton.getContext(), alignmentLeft ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read (highlight.alignment == 1) ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                rightAlignButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightAlignButton.getContext(), alignmentRight ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read (highlight.italicFlag == 1) ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                italicButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(italicButton.getContext(), italicOn ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read (highlight.quoteFlag == 1) ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                quoteButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(quoteButton.getContext(), quoteOn ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read (highlight.quoteFlag == 1) ? View.VISIBLE : View.GONE
                quoteViewsVisibility = quoteOn ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (highlight.boldFlag == 1) ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                boldButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(boldButton.getContext(), boldOn ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read !highlight.imagePath.isEmpty() ? @drawable/border_text_alignment_on : @drawable/border_text_alignment_off
                imageButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButton.getContext(), !imagePathEmpty ? com.valnevel.readmore.R.drawable.border_text_alignment_on : com.valnevel.readmore.R.drawable.border_text_alignment_off);
                // read highlight.imagePath.isEmpty() ? View.GONE : View.VISIBLE
                highlightImageVisibility = imagePathEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The font style defaults to 0 when no handler is set, and 0 is what setTypeface then
        // receives.
        int handlerFontStyle = 0;
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    // read handler.fontStyle
                    handlerFontStyle = handler.getFontStyle();
                }
        }
        // These defaults are never applied as they are. The tint block below runs under the same
        // 0xc mask that assigns all of them.
        int boldButtonTint = 0;
        int centerAlignButtonTint = 0;
        int imageButtonTint = 0;
        int italicButtonTint = 0;
        int leftAlignButtonTint = 0;
        int quoteButtonTint = 0;
        int rightAlignButtonTint = 0;
        int premiumBannerVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null isPro into false. Until isPro is set, the buttons get the
            // divider tint and the banner stays visible.
            boolean isProUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPro);
            if((dirtyFlags & 0xcL) != 0) {
                if(isProUnboxed) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L | 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
                // formatting buttons are tinted as enabled only for pro users
                centerAlignButtonTint = isProUnboxed ? getColorFromResource(centerAlignButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(centerAlignButton, com.valnevel.readmore.R.color.divider);
                rightAlignButtonTint = isProUnboxed ? getColorFromResource(rightAlignButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(rightAlignButton, com.valnevel.readmore.R.color.divider);
                leftAlignButtonTint = isProUnboxed ? getColorFromResource(leftAlignButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(leftAlignButton, com.valnevel.readmore.R.color.divider);
                imageButtonTint = isProUnboxed ? getColorFromResource(imageButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(imageButton, com.valnevel.readmore.R.color.divider);
                italicButtonTint = isProUnboxed ? getColorFromResource(italicButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(italicButton, com.valnevel.readmore.R.color.divider);
                // read isPro ? View.GONE : View.VISIBLE
                premiumBannerVisibility = isProUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
                boldButtonTint = isProUnboxed ? getColorFromResource(boldButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(boldButton, com.valnevel.readmore.R.color.divider);
                quoteButtonTint = isProUnboxed ? getColorFromResource(quoteButton, com.valnevel.readmore.R.color.primary_text) : getColorFromResource(quoteButton, com.valnevel.readmore.R.color.divider);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Applied under the same 0x9 mask that computed the drawables, so the null defaults
            // are never set as backgrounds here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boldButton, boldButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.centerAlignButton, centerAlignButtonBackground);
            // top | (end, center horizontal or start)
            this.highlightField.setGravity((alignmentRight) ? (48 | 8388613) : ((dirtyFlags & 0x4000000L) != 0) ? (48 | (alignmentCenter ? 1 : 8388611)) : (48 | 0));
            // Hidden only when the path is an empty string; see the null case traced above.
            this.highlightImage.setVisibility(highlightImageVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageButton, imageButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.italicButton, italicButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftAlignButton, leftAlignButtonBackground);
            // The quote flag shows or hides both spacers and the two unnamed image views together,
            // all with the same value.
            this.leftSpace.setVisibility(quoteViewsVisibility);
            this.mboundView3.setVisibility(quoteViewsVisibility);
            this.mboundView7.setVisibility(quoteViewsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quoteButton, quoteButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightAlignButton, rightAlignButtonBackground);
            this.rightSpace.setVisibility(quoteViewsVisibility);
        }
        // Listeners are attached only on a full-invalidate pass. Setter-driven passes leave them
        // in place, since each listener finds the current handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boldButton.setOnClickListener(mCallback38);
            this.centerAlignButton.setOnClickListener(mCallback41);
            this.fab.setOnClickListener(mCallback37);
            this.highlightImage.setOnClickListener(mCallback36);
            this.imageButton.setOnClickListener(mCallback44);
            this.italicButton.setOnClickListener(mCallback39);
            this.leftAlignButton.setOnClickListener(mCallback40);
            // Tapping the premium banner container maps to source id 11, which opens the premium
            // screen.
            this.mboundView16.setOnClickListener(mCallback45);
            this.quoteButton.setOnClickListener(mCallback43);
            this.rightAlignButton.setOnClickListener(mCallback42);
            this.selectSectionLabel.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList exists only from API 21. On older builds the tints are skipped, but
            // the banner visibility below still updates.
            if(getBuildSdkInt() >= 21) {
                this.boldButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(boldButtonTint));
                this.centerAlignButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(centerAlignButtonTint));
                this.imageButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageButtonTint));
                this.italicButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(italicButtonTint));
                this.leftAlignButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(leftAlignButtonTint));
                this.quoteButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(quoteButtonTint));
                this.rightAlignButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rightAlignButtonTint));
            }
            // Outside the SDK check, so the banner follows isPro on every API level.
            this.mboundView16.setVisibility(premiumBannerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Font style is applied to the text field through the app's setTypeface adapter, with
            // 0 when the handler is null.
            com.valnevel.readmore.helper.BindingAdapterKt.setTypeface(this.highlightField, handlerFontStyle);
            // The sheet receives the same handler object, so its clicks go to the same receiver. A
            // null handler is passed on as null.
            this.mboundView01.setHandler(handler);
        }
        // Runs the child's pending bindings in this same pass, after this layout's views have been
        // updated.
        executeBindingsOn(mboundView01);
    }

    /**
     * Dispatches on the source id given to each listener in the constructor. An id with no case
     * does nothing, and every case skips its call when no handler is set, so such clicks are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read the handler once so a concurrent change does not affect the null check
        com.valnevel.readmore.highlight.create.NewHighlightInterface handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.selectSectionClicked();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    // The highlight image (id 2) and the image button (id 10) both make this same
                    // call with false.
                    handler.onImageHighlightClicked(false);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onCameraClicked();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.onBoldClicked();
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.onItalicClicked();
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    // Left, center and right pass -1, 0 and 1, the same values executeBindings
                    // compares against the highlight's alignment.
                    handler.onTextAlignmentChanged(-1);
                }
                break;
            }
            case 7: {
                if (handler != null) {
                    handler.onTextAlignmentChanged(0);
                }
                break;
            }
            case 8: {
                if (handler != null) {
                    handler.onTextAlignmentChanged(1);
                }
                break;
            }
            case 9: {
                if (handler != null) {
                    handler.onQuoteClicked();
                }
                break;
            }
            case 10: {
                if (handler != null) {
                    handler.onImageHighlightClicked(false);
                }
                break;
            }
            case 11: {
                if (handler != null) {
                    handler.openPremiumScreen();
                }
                break;
            }
        }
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

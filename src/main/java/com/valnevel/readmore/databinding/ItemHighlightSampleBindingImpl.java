/*
 * Binds a HighlightModel and an Integer view style onto a quoted-highlight row. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, works out text, gravity and visibilities from the model, and writes them to
 * the views. Bit 0x1 marks the highlight, 0x2 the style, and 0x4 a full refresh set by
 * invalidateAll. Higher bits are set only inside executeBindings, to record which branch each
 * condition took. The highlight views are rewritten when 0x1 or 0x4 is set, and the typeface when
 * 0x2 or 0x4 is set.
 */
package com.valnevel.readmore.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHighlightSampleBindingImpl extends ItemHighlightSampleBinding {

    /**
     * With no included layouts and no id table, every slot that mapBindings fills comes from the
     * layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHighlightSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots: slot 0 is the root parentLayout, slot 1 is the inner
        // LinearLayout kept in this class, and slots 2 to 6 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHighlightSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The tags served only to locate the views during mapping, so they are cleared from every
        // mapped view.
        this.highlightLabel.setTag(null);
        this.leftQuoteImage.setTag(null);
        this.leftSpace.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        this.rightQuoteImage.setTag(null);
        this.rightSpace.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass bind all views even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both guard masks, 0x5 and 0x6, so the next pass rewrites every
                // view; it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings has not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 goes to setHighlight and id 52 to setViewStyle, each cast to its type; any other
        // id returns false, so the caller learns this binding has no such variable.
        if (28 == variableId) {
            setHighlight((com.valnevel.readmore.model.HighlightModel) variable);
        }
        else if (52 == variableId) {
            setViewStyle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable com.valnevel.readmore.model.HighlightModel Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable java.lang.Integer ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            // Bit 0x2 triggers only the typeface update, not the highlight views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means setter calls made during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlightIsEmptyBoolean = false;
        java.lang.String highlightHighlight = null;
        int highlightQuoteFlag = 0;
        int highlightAlignment = 0;
        boolean highlightQuoteFlagInt1 = false;
        boolean highlightAlignmentInt1 = false;
        boolean highlightAlignmentInt0 = false;
        com.valnevel.readmore.model.HighlightModel highlight = mHighlight;
        java.lang.Integer viewStyle = mViewStyle;
        int highlightHighlightIsEmptyViewGONEViewVISIBLE = 0;
        int highlightQuoteFlagInt1ViewVISIBLEViewGONE = 0;
        int highlightAlignmentInt0GravityCENTERHORIZONTALGravitySTART = 0;
        int highlightGravity = 0;
        int viewIntegerSafeUnboxViewStyle = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null highlight, the text stays null and quoteFlag and alignment stay 0.
                // The row then shows no text, hides the quotes, keeps the container visible
                // because null counts as not empty, and uses CENTER_HORIZONTAL|TOP.
                if (highlight != null) {
                    // read Highlight.highlight
                    highlightHighlight = highlight.getHighlight();
                    // read Highlight.quoteFlag
                    highlightQuoteFlag = highlight.getQuoteFlag();
                    // read Highlight.alignment
                    highlightAlignment = highlight.getAlignment();
                }


                // read Highlight.highlight.isEmpty()
                highlightIsEmptyBoolean = (highlightHighlight) != null ? highlightHighlight.isEmpty() : false;
            // Of the branch bits recorded in these blocks, only 0x200 (alignment is not 1) is read
            // later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(highlightIsEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Highlight.quoteFlag == 1
                highlightQuoteFlagInt1 = (highlightQuoteFlag) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(highlightQuoteFlagInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Highlight.alignment == 1
                highlightAlignmentInt1 = (highlightAlignment) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(highlightAlignmentInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read Highlight.highlight.isEmpty() ? View.GONE : View.VISIBLE
                highlightHighlightIsEmptyViewGONEViewVISIBLE = ((highlightIsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Highlight.quoteFlag == 1 ? View.VISIBLE : View.GONE
                highlightQuoteFlagInt1ViewVISIBLEViewGONE = ((highlightQuoteFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(viewStyle)
                viewIntegerSafeUnboxViewStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewStyle);
        }
        // Runs only when alignment was not 1, so alignment 0 is tested only in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                // read Highlight.alignment == 0
                highlightAlignmentInt0 = (highlightAlignment) == (0);
            if((dirtyFlags & 0x200L) != 0) {
                if(highlightAlignmentInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Highlight.alignment == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.START
                highlightAlignmentInt0GravityCENTERHORIZONTALGravitySTART = ((highlightAlignmentInt0) ? (Gravity.CENTER_HORIZONTAL) : (Gravity.START));
        }
        // Example: alignment 1 gives END|TOP. Alignment 2 is not 1, so 0x200 is set; it is not 0
        // either, so the result is START|TOP.
        if ((dirtyFlags & 0x5L) != 0) {
                // alignment 1 = end, 0 = centered, anything else = start; always top-aligned
                highlightGravity = ((highlightAlignmentInt1) ? (Gravity.END) : (highlightAlignmentInt0GravityCENTERHORIZONTALGravitySTART)) | Gravity.TOP;
        }
        // Both quote images and both spacers share one visibility, VISIBLE only when quoteFlag is
        // exactly 1.
        if ((dirtyFlags & 0x5L) != 0) {
                this.highlightLabel.setGravity(highlightGravity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightLabel, highlightHighlight);
            this.leftQuoteImage.setVisibility(highlightQuoteFlagInt1ViewVISIBLEViewGONE);
                this.leftSpace.setVisibility(highlightQuoteFlagInt1ViewVISIBLEViewGONE);
                // The inner container is hidden only when the text is non-null and empty.
                this.mboundView1.setVisibility(highlightHighlightIsEmptyViewGONEViewVISIBLE);
            this.rightQuoteImage.setVisibility(highlightQuoteFlagInt1ViewVISIBLEViewGONE);
                this.rightSpace.setVisibility(highlightQuoteFlagInt1ViewVISIBLEViewGONE);
        }
        // A null viewStyle is unboxed to 0 by safeUnbox before the typeface is set.
        if ((dirtyFlags & 0x6L) != 0) {
                com.valnevel.readmore.helper.BindingAdapterKt.setTypeface(this.highlightLabel, viewIntegerSafeUnboxViewStyle);
        }
    }
}

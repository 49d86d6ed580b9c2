/*
 * Concrete binding for item_recent_highlight that maps the highlight model and the view style onto
 * the views. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and recomputes only the groups
 * those bits cover. The model drives the label's gravity, the highlight block's visibility, the
 * page-number text and visibility and the quote line's visibility, while the style drives only the
 * typeface. invalidateAll sets a third bit that both groups honour.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemRecentHighlightBindingImpl extends ItemRecentHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without a binding expression are found by id, in slots 5 to 8; slots
        // 0 to 4 hold the tagged views whose tags are reset in the constructor.
        sViewsWithIds.put(R.id.bookLabel, 5);
        sViewsWithIds.put(R.id.sectionLabel, 6);
        sViewsWithIds.put(R.id.imageCard, 7);
        sViewsWithIds.put(R.id.highlightImage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout highlightLayout;

    public ItemRecentHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: five tagged views in slots 0 to 4 and four id-mapped views
        // in slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecentHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order; for example, the
        // highlight label is slot 3, the page label is slot 4 and the image is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.highlightLabel.setTag(null);
        this.highlightLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.highlightLayout.setTag(null);
        this.pageNoLabel.setTag(null);
        this.parentLayout.setTag(null);
        this.quoteLineView.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings applies both the model values and the
        // style values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both groups test for 0x4, through the masks 0x5 and 0x6. Assigning rather than
                // ORing drops the individual bits, which 0x4 already covers.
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
        // Accepts only the two ids that the setters below notify; any other id returns false and
        // sets nothing.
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
        // The flags are changed under the instance lock, the same lock executeBindings uses to
        // read and clear them, so a value set during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable java.lang.Integer ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared as one step, so a setter called after this point sets a
        // fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null highlight the locals keep their defaults: text null, page 0, quote flag 0
        // and alignment 0. The result is a hidden page label and quote line, a visible text block,
        // and a label centred at the top.
        com.valnevel.readmore.model.HighlightModel highlight = mHighlight;
        java.lang.Integer viewStyle = mViewStyle;
        java.lang.String highlightHighlight = null;
        java.lang.String pageNoLabelAndroidStringNPageNoPageNo = null;
        int highlightPageNo = 0;
        int highlightQuoteFlag = 0;
        int highlightAlignment = 0;
        int highlightHighlightVisibility = 0;
        int highlightPageNoInt0PageNoLabelVISIBLEPageNoLabelGONE = 0;
        int highlightQuoteFlagNumber11QuoteLineViewVISIBLEQu = 0;
        int highlightLabelAlignImageValIntGravityStartEndGra = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStyle = 0;

        // 0x5 means the highlight bit or the all bit. For example, after only setViewStyle the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (highlight != null) {
                    highlightHighlight = highlight.getHighlight();
                    highlightPageNo = highlight.getPageNo();
                    highlightQuoteFlag = highlight.getQuoteFlag();
                    highlightAlignment = highlight.getAlignment();
                }

                // the text block is hidden only when the highlight text is empty
                boolean highlightHighlightEmpty = highlightHighlight != null && highlightHighlight.isEmpty();
                highlightHighlightVisibility = highlightHighlightEmpty ? View.GONE : View.VISIBLE;
                // Page 12 shows the label; page 0 or any negative value hides it, though its text
                // is still formatted and set below.
                highlightPageNoInt0PageNoLabelVISIBLEPageNoLabelGONE = (highlightPageNo > 0) ? View.VISIBLE : View.GONE;
                pageNoLabelAndroidStringNPageNoPageNo = pageNoLabel.getResources().getString(R.string.n_page_no, highlightPageNo);
                // Only a quote flag of exactly 1 shows the quote line; 0, 2 or any other value
                // hides it.
                highlightQuoteFlagNumber11QuoteLineViewVISIBLEQu = (highlightQuoteFlag == 1) ? View.VISIBLE : View.GONE;

                // alignment 1 = end, 0 = centered, anything else = start; always top-aligned
                if (highlightAlignment == 1) {
                    highlightLabelAlignImageValIntGravityStartEndGra = android.view.Gravity.END | android.view.Gravity.TOP;
                }
                else if (highlightAlignment == 0) {
                    highlightLabelAlignImageValIntGravityStartEndGra = android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP;
                }
                else {
                    highlightLabelAlignImageValIntGravityStartEndGra = android.view.Gravity.START | android.view.Gravity.TOP;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null style into 0, so a cleared style is applied as 0 instead
                // of throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewStyle);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.highlightLabel.setGravity(highlightLabelAlignImageValIntGravityStartEndGra);
            this.highlightLayout.setVisibility(highlightHighlightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNoLabel, pageNoLabelAndroidStringNPageNoPageNo);
            this.pageNoLabel.setVisibility(highlightPageNoInt0PageNoLabelVISIBLEPageNoLabelGONE);
            this.quoteLineView.setVisibility(highlightQuoteFlagNumber11QuoteLineViewVISIBLEQu);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The app's setTypeface adapter receives the unboxed style as an int.
            com.valnevel.readmore.helper.BindingAdapterKt.setTypeface(this.highlightLabel, androidxDatabindingViewDataBindingSafeUnboxViewStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): viewStyle
        flag 2 (0x4L): null
    flag mapping end*/
}

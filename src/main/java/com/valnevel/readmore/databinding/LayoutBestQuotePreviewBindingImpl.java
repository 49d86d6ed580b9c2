/*
 * Fills the quote preview card: the category name goes to the header, the entry's highlight to a
 * text view, and its book name to a source line shown with a RoundView marker. setQuote and
 * setCategory store the value, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits under the lock and rewrites only the views whose bits are set. No observable
 * fields are watched, so onFieldChange never reports a change.
 */
package com.valnevel.readmore.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundView;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public class LayoutBestQuotePreviewBindingImpl extends LayoutBestQuotePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; backgroundView has an id but no expression and is found
        // into slot 5 of six.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final RoundView roundView;
    @NonNull
    private final TextView sourceText;

    public LayoutBestQuotePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBestQuotePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither the category nor the entry is observed for its own
        // changes; both are only replaced through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundView = (RoundView) bindings[3];
        this.roundView.setTag(null);
        this.sourceText = (TextView) bindings[4];
        this.sourceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so every view is rewritten.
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
        // 40 and 12 are the ids passed to notifyPropertyChanged for quote and category; any other
        // id returns false.
        if (40 == variableId) {
            setQuote((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable BestReadsEntryModel Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            // Bit 0x1 selects the quote views through mask 0x5 (0x1 | 0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String quoteBookName = null;
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String quoteHighlight = null;
        boolean isBookNameEmpty = false;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel quote = mQuote;
        int quoteBookNameEmptyViewGONEViewVISIBLE = 0;

        if (!((dirtyFlags & 0x5L) == 0)) {

                if (quote != null) {
                    // read quote.highlight
                    quoteHighlight = quote.getHighlight();
                    // read quote.bookName
                    quoteBookName = quote.getBookName();
                }
            // isBookNameEmpty = quote.bookName.isEmpty
            isBookNameEmpty = (quoteBookName != null ? quoteBookName.isEmpty() : false);
            if((dirtyFlags & 0x5L) != 0) {
                if(isBookNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // quote.bookName.isEmpty ? View.GONE : View.VISIBLE
            quoteBookNameEmptyViewGONEViewVISIBLE = ((isBookNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if (!((dirtyFlags & 0x6L) == 0)) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // The header changes only for bit 0x2 or a full invalidate, leaving the quote views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLayout, categoryName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteHighlight);
            // The marker and the source text share one visibility value, so they appear and vanish
            // together.
            this.roundView.setVisibility(quoteBookNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, quoteBookName);
            this.sourceText.setVisibility(quoteBookNameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

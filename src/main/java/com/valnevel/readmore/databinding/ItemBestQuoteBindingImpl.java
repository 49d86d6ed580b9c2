/*
 * Shows a quote row. setQuote stores the model, sets dirty bit 0x1 and requests a rebind;
 * executeBindings copies the quote text into one TextView and the book name into another, hiding
 * the second when the name is empty. No views are looked up by id, so mapBindings fills only the
 * three tagged slots: the LinearLayout root and the two TextViews. mDirtyFlags is the shared
 * state: setters OR bits in under the lock, and each pass takes them and clears them.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBestQuoteBindingImpl extends ItemBestQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBestQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two TextViews at 1 and 2. Both static tables are null, so
        // there are no included layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBestQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains. It overlaps the 0x3 mask, so the first pass rebinds the
                // text, the name and the name's visibility.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns the variable does not belong here; a
        // non-Quote value for id 40 throws ClassCastException at the cast.
        if (40 == variableId) {
            setQuote((com.valnevel.readmore.model.Quote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable com.valnevel.readmore.model.Quote Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.Quote quote = mQuote;
        java.lang.String quoteText = null;
        int quoteBookNameJavaLangStringLengthViewGONEViewVISIBLE = 0;
        java.lang.String quoteBookName = null;
        boolean quoteBookNameEmpty = false;

        // Reached when the quote changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (quote != null) {
                    // read quote.text
                    quoteText = quote.getText();
                    // read quote.bookName
                    quoteBookName = quote.getBookName();
                }


                // read quote.bookName.empty
                if (quoteBookName != null) {
                    // A null quote or a null name leaves quoteBookNameEmpty false, so the name
                    // view stays VISIBLE with null text; only an empty string such as "" yields
                    // true and hides it.
                    quoteBookNameEmpty = quoteBookName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(quoteBookNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read quote.bookName.empty ? View.GONE : View.VISIBLE
                quoteBookNameJavaLangStringLengthViewGONEViewVISIBLE = (quoteBookNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteBookName);
            // GONE removes the name view from layout. Each pass through this block sets visibility
            // again, so a later quote with a non-empty name turns it back to VISIBLE.
            this.mboundView2.setVisibility(quoteBookNameJavaLangStringLengthViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
        flag 2 (0x4L): quote.bookName.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 3 (0x8L): quote.bookName.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a category header and one book entry onto a preview card that embeds an item_best_book
 * layout as a child binding. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings later reads the bits, pulls the category name and the entry's book and
 * highlight, and writes them to the views. The child binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public class LayoutBestBookPreviewBindingImpl extends LayoutBestBookPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; slot 2 (the container LinearLayout) includes
        // item_best_book, and that child binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_best_book"},
            new int[] {5},
            new int[] {R.layout.item_best_book});
        sViewsWithIds = new android.util.SparseIntArray();
        // backgroundView has an id but no binding expression, so it is located by id into slot 6.
        sViewsWithIds.put(R.id.backgroundView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutBestBookPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBestBookPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included book binding, watched as local field 0 so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.valnevel.readmore.databinding.ItemBestBookBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers bookLayout as a child so its pending bindings run as part of this binding.
        setContainedBinding(this.bookLayout);
        this.frameLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.highlightLayout.setTag(null);
        this.highlightText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything: both masks tested in executeBindings contain it (0xa and
                // 0xc), so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        bookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since the child is rebound from executeBindings.
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 4 are the ids this class passes to notifyPropertyChanged for category and book;
        // any other id returns false.
        if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 marks the category as changed and is picked up by mask 0xa (0x2 | 0x8).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable BestReadsEntryModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.valnevel.readmore.databinding.ItemBestBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child as changed; bit 0x1 lies outside masks 0xa and 0xc, so it
     * causes a pass without rewriting this layout's own views.
     */
    private boolean onChangeBookLayout(com.valnevel.readmore.databinding.ItemBestBookBinding BookLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String categoryName = null;
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        java.lang.String bookHighlight = null;
        int bookHighlightVisibility = 0;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel book = mBook;
        com.valnevel.readmore.model.book.BookModel bookModelBook = null;
        boolean isHighlightEmpty = false;

        if ((dirtyFlags & 0xaL) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (book != null) {
                    // read book.book
                    bookModelBook = book.getBook();
                    // read book.highlight
                    bookHighlight = book.getHighlight();
                }
            // isHighlightEmpty = book.highlight.empty
            isHighlightEmpty = (bookHighlight != null ? bookHighlight.isEmpty() : false);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isHighlightEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // book.highlight.empty ? 8 : 0
            bookHighlightVisibility = ((isHighlightEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null entry passes a null book to the child and null text to highlightText.
            this.bookLayout.setBook(bookModelBook);
            this.highlightLayout.setVisibility(bookHighlightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightText, bookHighlight);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLayout, categoryName);
        }
        // The child is always rebound, whatever bits were set, so child changes flagged only by
        // 0x1 are still applied.
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one book's title into a card layout and keeps an included flower header binding in step
 * with it. The public constructor maps the inflated view tree into ten slots. The private
 * constructor casts those slots into the base fields, then calls invalidateAll to schedule the
 * first pass. setBook marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, writes only the title, and then runs the header's pending
 * bindings.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

@SuppressWarnings("unchecked")
public class ItemShareResolutionOneBookBindingImpl extends ItemShareResolutionOneBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root card, 1 the header background, 2 the title label, 3 the
        // included header, and 4 to 9 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header layout included inside the view at slot 1 is bound into slot 3, so
        // bindings[3] arrives as a LayoutFlowerHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_flower_header"},
            new int[] {3},
            new int[] {com.valnevel.readmore.R.layout.layout_flower_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareLayout, 4);
        sViewsWithIds.put(R.id.backgroundImage, 5);
        sViewsWithIds.put(R.id.leafIcon, 6);
        sViewsWithIds.put(R.id.bookCover, 7);
        sViewsWithIds.put(R.id.bookOneRatingLayout, 8);
        sViewsWithIds.put(R.id.bookOneRatingBar, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShareResolutionOneBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills every slot before the private constructor
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShareResolutionOneBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is field 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[9]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[8]
            , (com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2]
            );
        setContainedBinding(this.flowerHeader);
        this.headerBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title label is written even if no book is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value and leaves only the
                // full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        flowerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flowerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setBook((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask in executeBindings, so the title is re-read on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flowerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowerHeader((com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerHeader(com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding FlowerHeader, int fieldId) {
        // Only a change to all of the header's properties sets bit 0x1. That bit lies outside the
        // 0x6 mask, so it schedules a pass that does not rewrite the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter racing with this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookModel book = mBook;
        java.lang.String bookTitle = null;

        // 0x6 covers the book bit 0x2 and the full-refresh bit 0x4. After setBook alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the title is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null book the title stays null, and null text is written to the label.
                if (book != null) {
                    // read book.title
                    bookTitle = book.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitle);
        }
        // The header's own pending bindings run on every pass, whatever the dirty bits were.
        executeBindingsOn(flowerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerHeader
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}

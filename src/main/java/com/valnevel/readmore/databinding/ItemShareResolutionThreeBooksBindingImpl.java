/*
 * Writes the titles of up to three books into one share card and keeps an included header binding
 * in step. Views are mapped into eighteen slots once, and the private constructor hands them to
 * the base class in its parameter order. Each setter stores its book, sets its own dirty bit and
 * asks for a rebind. executeBindings takes the bits under the lock, reads each changed book's
 * title and writes only the matching labels. Covers and rating bars are kept as references but get
 * no values here.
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
public class ItemShareResolutionThreeBooksBindingImpl extends ItemShareResolutionThreeBooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root card, 1 the header background, 2 to 4 the titles of book one, two
        // and three, 5 the included header, and 6 to 17 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The header included in slot 1's view becomes slot 5, so bindings[5] is a
        // LayoutFlowerHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_flower_header"},
            new int[] {5},
            new int[] {com.valnevel.readmore.R.layout.layout_flower_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareLayout, 6);
        sViewsWithIds.put(R.id.backgroundImage, 7);
        sViewsWithIds.put(R.id.leafIcon, 8);
        sViewsWithIds.put(R.id.bookOneView, 9);
        sViewsWithIds.put(R.id.bookOneRatingLayout, 10);
        sViewsWithIds.put(R.id.bookOneRatingBar, 11);
        sViewsWithIds.put(R.id.bookTwoView, 12);
        sViewsWithIds.put(R.id.bookTwoRatingLayout, 13);
        sViewsWithIds.put(R.id.bookTwoRatingBar, 14);
        sViewsWithIds.put(R.id.bookThreeView, 15);
        sViewsWithIds.put(R.id.bookThreeRatingLayout, 16);
        sViewsWithIds.put(R.id.bookThreeRatingBar, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShareResolutionThreeBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all eighteen slots in one walk of the tree before any slot is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemShareResolutionThreeBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor, not the slot numbers: book three's title is
        // slot 4 and book two's is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[11]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[10]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[9]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[17]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[16]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[4]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[15]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[13]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[3]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[12]
            , (com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags on the title views are cleared once mapping no longer needs them.
        this.bookOneTitle.setTag(null);
        this.bookThreeTitle.setTag(null);
        this.bookTwoTitle.setTag(null);
        setContainedBinding(this.flowerHeader);
        this.headerBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so all three titles are written on the first pass, as null if
        // no book is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and all three title masks in executeBindings
                // include it.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header also counts, so a caller waiting for a settled state will
        // still execute this binding.
        if (flowerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 9 and 10 match the ids each setter passes to notifyPropertyChanged; 9 is book
        // three and 10 is book two.
        if (8 == variableId) {
            setBookOne((BookModel) variable);
        }
        else if (9 == variableId) {
            setBookThree((BookModel) variable);
        }
        else if (10 == variableId) {
            setBookTwo((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookOne(@Nullable BookModel BookOne) {
        this.mBookOne = BookOne;
        synchronized(this) {
            // Each setter owns one bit: 0x2 for book one, 0x4 for book three, 0x8 for book two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBookThree(@Nullable BookModel BookThree) {
        this.mBookThree = BookThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBookTwo(@Nullable BookModel BookTwo) {
        this.mBookTwo = BookTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flowerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowerHeader((com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerHeader(com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding FlowerHeader, int fieldId) {
        // Bit 0x1 is in none of the title masks, so a header change triggers a pass that rewrites
        // no title.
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookModel bookOne = mBookOne;
        BookModel bookThree = mBookThree;
        BookModel bookTwo = mBookTwo;
        java.lang.String bookOneTitle = null;
        java.lang.String bookThreeTitle = null;
        java.lang.String bookTwoTitle = null;

        // Each mask pairs one book bit with 0x10. After setBookTwo alone the flags are 0x8: 0x8 &
        // 0x12 = 0 and 0x8 & 0x14 = 0, but 0x8 & 0x18 = 0x8, so only book two's label changes.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null book leaves its title null, and that null is written to the label.
                if (bookOne != null) {
                    // read bookOne.title
                    bookOneTitle = bookOne.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (bookThree != null) {
                    // read bookThree.title
                    bookThreeTitle = bookThree.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (bookTwo != null) {
                    // read bookTwo.title
                    bookTwoTitle = bookTwo.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookOneTitle, bookOneTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookThreeTitle, bookThreeTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTwoTitle, bookTwoTitle);
        }
        // The header's bindings run on every pass, after the titles are written.
        executeBindingsOn(flowerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerHeader
        flag 1 (0x2L): bookOne
        flag 2 (0x4L): bookThree
        flag 3 (0x8L): bookTwo
        flag 4 (0x10L): null
    flag mapping end*/
}

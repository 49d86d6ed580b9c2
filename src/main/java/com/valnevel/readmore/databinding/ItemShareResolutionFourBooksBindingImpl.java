/*
 * Binds four books' titles onto a shareable card layout that also embeds a flower header layout as
 * a nested binding. Each book setter stores its book, raises one bit in mDirtyFlags and schedules
 * a rebind. executeBindings later snapshots and clears those bits under the object lock, reads a
 * title only when that book's bit or the invalidate-all bit 0x20 is set, and writes it into the
 * matching label. Header changes reach this class through onFieldChange, and every binding pass
 * ends by running the header's own pending bindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public class ItemShareResolutionFourBooksBindingImpl extends ItemShareResolutionFourBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots cover every view this binding tracks. Slot 1, the header container,
        // holds an included layout_flower_header whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_flower_header"},
            new int[] {6},
            new int[] {com.valnevel.readmore.R.layout.layout_flower_header});
        // Views with ids go to slots 7 to 21. Slots 0 to 5 (root card, header container and the
        // four title labels) are found by their tags instead, which is why the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareLayout, 7);
        sViewsWithIds.put(R.id.backgroundImage, 8);
        sViewsWithIds.put(R.id.leafIcon, 9);
        sViewsWithIds.put(R.id.bookOneView, 10);
        sViewsWithIds.put(R.id.bookOneRatingLayout, 11);
        sViewsWithIds.put(R.id.bookOneRatingBar, 12);
        sViewsWithIds.put(R.id.bookTwoView, 13);
        sViewsWithIds.put(R.id.bookTwoRatingLayout, 14);
        sViewsWithIds.put(R.id.bookTwoRatingBar, 15);
        sViewsWithIds.put(R.id.bookThreeView, 16);
        sViewsWithIds.put(R.id.bookThreeRatingLayout, 17);
        sViewsWithIds.put(R.id.bookThreeRatingBar, 18);
        sViewsWithIds.put(R.id.bookFourView, 19);
        sViewsWithIds.put(R.id.bookFourRatingLayout, 20);
        sViewsWithIds.put(R.id.bookFourRatingBar, 21);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShareResolutionFourBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemShareResolutionFourBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the flower header, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[21]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[20]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[5]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[19]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[12]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[11]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[10]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[18]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[17]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[4]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[16]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[15]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[14]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[3]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[13]
            , (com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tags on the slot 0 to 5 views served only to locate them during mapping, so they are
        // cleared once the typed fields are assigned.
        this.bookFourTitle.setTag(null);
        this.bookOneTitle.setTag(null);
        this.bookThreeTitle.setTag(null);
        this.bookTwoTitle.setTag(null);
        // Registers the header as a child of this binding, so its changes can come back through
        // onFieldChange.
        setContainedBinding(this.flowerHeader);
        this.headerBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first pass fills all four titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every book mask below (0x22, 0x24, 0x28, 0x30), so this one
                // bit forces all four titles to be re-read. The header is invalidated separately
                // because its flags live in its own binding.
                mDirtyFlags = 0x20L;
        }
        flowerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any local bit is set or when the nested header still
            // has work, so callers also see the header's state.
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
        // Variable ids 7 to 10 map to the four book setters. Any other id leaves everything
        // untouched and returns false. A non-null value that is not a BookModel fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setBookOne((BookModel) variable);
        }
        else if (9 == variableId) {
            setBookThree((BookModel) variable);
        }
        else if (10 == variableId) {
            setBookTwo((BookModel) variable);
        }
        else if (7 == variableId) {
            setBookFour((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookOne(@Nullable BookModel BookOne) {
        // Example: setting only bookOne gives flags 0x2. In executeBindings, 0x2 matches only mask
        // 0x22, so just bookOneTitle is read and written. The id passed to notifyPropertyChanged
        // is the same id setVariable uses for this book, as in the other three setters.
        this.mBookOne = BookOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBookThree(@Nullable BookModel BookThree) {
        this.mBookThree = BookThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBookTwo(@Nullable BookModel BookTwo) {
        this.mBookTwo = BookTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBookFour(@Nullable BookModel BookFour) {
        this.mBookFour = BookFour;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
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
                // Local field 0 is the flower header. No other observed field exists, so any other
                // id reports no change.
                return onChangeFlowerHeader((com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerHeader(com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding FlowerHeader, int fieldId) {
        // Only field id 0 from the header marks bit 0x1, and returning true tells the base class a
        // rebind is needed. Bit 0x1 is in none of the title masks, so that pass changes no label
        // and only reruns the header's bindings at the end.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and those bits are not wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BookModel bookOne = mBookOne;
        BookModel bookThree = mBookThree;
        java.lang.String bookTwoTitle = null;
        BookModel bookTwo = mBookTwo;
        BookModel bookFour = mBookFour;
        java.lang.String bookOneTitle = null;
        java.lang.String bookThreeTitle = null;
        java.lang.String bookFourTitle = null;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null book leaves the local title null, and the label is still written with
                // that null value rather than skipped.
                if (bookOne != null) {
                    // read bookOne.title
                    bookOneTitle = bookOne.getTitle();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (bookThree != null) {
                    // read bookThree.title
                    bookThreeTitle = bookThree.getTitle();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (bookTwo != null) {
                    // read bookTwo.title
                    bookTwoTitle = bookTwo.getTitle();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (bookFour != null) {
                    // read bookFour.title
                    bookFourTitle = bookFour.getTitle();
                }
        }
        // All reads finish before any view is touched. Each label is written only when its book's
        // bit or 0x20 was set, so labels whose book did not change keep their text.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookFourTitle, bookFourTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookOneTitle, bookOneTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookThreeTitle, bookThreeTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTwoTitle, bookTwoTitle);
        }
        // Runs at the end of every pass, so the header's pending bindings are flushed in the same
        // pass even when no title changed.
        executeBindingsOn(flowerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerHeader
        flag 1 (0x2L): bookOne
        flag 2 (0x4L): bookThree
        flag 3 (0x8L): bookTwo
        flag 4 (0x10L): bookFour
        flag 5 (0x20L): null
    flag mapping end*/
}

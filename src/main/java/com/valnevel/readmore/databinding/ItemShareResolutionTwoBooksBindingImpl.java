/*
 * Binds two optional book models to the two title text views of a share card, and drives an
 * included flower-header binding along with it. Each setter stores its book, sets one bit in the
 * dirty mask under the instance lock, notifies the property change and asks for a rebind.
 * executeBindings takes a copy of the mask and clears it, then rewrites only the titles whose bit,
 * or the full-refresh bit, is set. After that it always runs the header binding. The mask is the
 * state shared by setters, invalidation and binding, and every access to it holds the instance
 * lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.model.book.BookModel;

public class ItemShareResolutionTwoBooksBindingImpl extends ItemShareResolutionTwoBooksBinding {

    /**
     * Built once in the static block and shared by every instance, these tables tell mapBindings
     * where to put the included header and the views that have ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots. The include is placed under slot 1, the header
        // RelativeLayout, and its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_flower_header"},
            new int[] {4},
            new int[] {com.valnevel.readmore.R.layout.layout_flower_header});
        // Views that have ids but no binding expressions get fixed slots 5 to 13, which the
        // private constructor then casts back out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.shareLayout, 5);
        sViewsWithIds.put(com.valnevel.readmore.R.id.backgroundImage, 6);
        sViewsWithIds.put(com.valnevel.readmore.R.id.leafIcon, 7);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookOneView, 8);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookOneRatingLayout, 9);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookOneRatingBar, 10);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookTwoView, 11);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookTwoRatingLayout, 12);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookTwoRatingBar, 13);
    }
    /**
     * The root CardView, in slot 0, has no expressions; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;

    public ItemShareResolutionTwoBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array, so every cast in
        // the private constructor relies on the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShareResolutionTwoBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included header, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[9]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[13]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[12]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[3]
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[11]
            , (com.valnevel.readmore.databinding.LayoutFlowerHeaderBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.bookOneTitle.setTag(null);
        this.bookTwoTitle.setTag(null);
        // Registers the included header binding as a child of this one, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.flowerHeader);
        this.headerBackground.setTag(null);
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees the full-refresh bit and writes both
        // titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both test masks, 0xa (0x8|0x2) and 0xc (0x8|0x4), so this single
                // bit makes executeBindings rewrite both titles.
                mDirtyFlags = 0x8L;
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
        // With its own mask clear, the answer depends on whether the included header still has
        // work pending.
        if (flowerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 10 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false. A value that is not a BookModel fails the cast with ClassCastException.
        if (8 == variableId) {
            setBookOne((BookModel) variable);
        }
        else if (10 == variableId) {
            setBookTwo((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookOne(@Nullable BookModel BookOne) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        // executeBindings reads mBookOne after it has taken its copy of the mask.
        this.mBookOne = BookOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBookTwo(@Nullable BookModel BookTwo) {
        // Same pattern as setBookOne, but with bit 0x4, which only the 0xc test in executeBindings
        // picks up.
        this.mBookTwo = BookTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so both bindings observe under one owner.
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
        switch (fieldId) {
            // A header field change sets bit 0x1, which is in neither 0xa nor 0xc, so it rewrites
            // no title. The header is updated through executeBindingsOn.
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
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another rebind, instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookOneTitle = null;
        // The book references are read once into locals, so each title is taken from one
        // consistent value for the whole pass.
        com.valnevel.readmore.model.book.BookModel bookOne = mBookOne;
        java.lang.String bookTwoTitle = null;
        com.valnevel.readmore.model.book.BookModel bookTwo = mBookTwo;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null book leaves the local title null, and that null is what setText receives
                // below.
                if (bookOne != null) {
                    // read bookOne.title
                    bookOneTitle = bookOne.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (bookTwo != null) {
                    // read bookTwo.title
                    bookTwoTitle = bookTwo.getTitle();
                }
        }
        // For example, after only setBookOne the copy is 0x2. Then 0x2 & 0xa is nonzero and 0x2 &
        // 0xc is zero, so only the first title is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookOneTitle, bookOneTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTwoTitle, bookTwoTitle);
        }
        // Runs on every pass, whatever bits are set, so pending header work is carried out here.
        executeBindingsOn(flowerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerHeader
        flag 1 (0x2L): bookOne
        flag 2 (0x4L): bookTwo
        flag 3 (0x8L): null
    flag mapping end*/
}

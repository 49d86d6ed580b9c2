/*
 * Binds a share-resolution grid layout to two nullable inputs, a book count and a ResolutionTheme,
 * by switching view visibility and the watermark text colour. Each setter stores its value, sets a
 * bit in mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the groups whose masks are hit (0x28 for the count, 0x30 for the
 * theme), applies them, then runs the three included book layouts' bindings. invalidateAll writes
 * 0x20, which lies in both masks, so the constructor's call forces a full first pass. The included
 * layouts are invalidated, given the lifecycle owner and checked for pending work together with
 * this binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.resolution.view.ResolutionTheme;

public class FragmentShareResolutionGridBindingImpl extends FragmentShareResolutionGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12, match the count given to mapBindings and the highest
        // index the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 5 is the parent of the three included layouts, which land in slots 8, 9 and 10 in
        // the order one, two, three; the names, slots and layout ids are matched by position, so
        // they must stay in the same order.
        sIncludes.setIncludes(5, 
            new String[] {"layout_share_monthly_resolution_one", "layout_share_monthly_resolution_two", "layout_share_monthly_resolution_three"},
            new int[] {8, 9, 10},
            new int[] {com.valnevel.readmore.R.layout.layout_share_monthly_resolution_one,
                com.valnevel.readmore.R.layout.layout_share_monthly_resolution_two,
                com.valnevel.readmore.R.layout.layout_share_monthly_resolution_three});
        // Views found by id: shareLayout goes to slot 11 and resolutionLabel to slot 12, which the
        // constructor casts to ConstraintLayout and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.shareLayout, 11);
        sViewsWithIds.put(com.valnevel.readmore.R.id.resolutionLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 5, the container under which the three book layouts are included.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    /**
     * Maps the inflated view tree into the 13-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentShareResolutionGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareResolutionGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange's cases 0 to 2; a
        // cast throws ClassCastException if a view in the layout has a different type.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBinding) bindings[10]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.backgroundImage.setTag(null);
        this.headerBackground.setTag(null);
        this.leafIcon.setTag(null);
        this.libraryIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[5];
        this.contentLayout.setTag(null);
        // Links each included binding to this one as a child binding.
        setContainedBinding(this.oneBookLayout);
        this.recyclerView.setTag(null);
        setContainedBinding(this.threeBookLayout);
        setContainedBinding(this.twoBookLayout);
        this.waterMarkLabel.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; with both inputs still null, that
        // pass hides all four book views and shows the non-flower look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 falls inside both the 0x28 and the 0x30 mask, so
                // this one bit forces both groups to recompute and makes any earlier bits
                // unnecessary.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so that executeBindingsOn at the end of the
        // pass redoes their views as well.
        oneBookLayout.invalidateAll();
        twoBookLayout.invalidateAll();
        threeBookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding has any dirty bit; otherwise each included binding is asked
        // in turn, and the first one with work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oneBookLayout.hasPendingBindings()) {
            return true;
        }
        if (twoBookLayout.hasPendingBindings()) {
            return true;
        }
        if (threeBookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 goes to setBookCount and 44 to setTheme, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (7 == variableId) {
            setBookCount((Integer) variable);
        }
        else if (44 == variableId) {
            setTheme((ResolutionTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookCount(@Nullable Integer BookCount) {
        // The value is stored before bit 0x8 is set under the lock, so a pass that sees the bit
        // reads the new value. Bit 0x8 hits the 0x28 mask but not 0x30, so only the book views are
        // redone.
        this.mBookCount = BookCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable ResolutionTheme Theme) {
        // Bit 0x10 lies only in the 0x30 theme mask, so a theme change leaves the book layouts'
        // visibility as it was.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        oneBookLayout.setLifecycleOwner(lifecycleOwner);
        twoBookLayout.setLifecycleOwner(lifecycleOwner);
        threeBookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is threeBookLayout, 1 is oneBookLayout and 2 is twoBookLayout; any
        // other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeThreeBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBinding) object, fieldId);
            case 1 :
                return onChangeOneBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding) object, fieldId);
            case 2 :
                return onChangeTwoBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreeBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBinding ThreeBookLayout, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 keeps hasPendingBindings true until the next
        // executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding OneBookLayout, int fieldId) {
        // Same rule as for threeBookLayout, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding TwoBookLayout, int fieldId) {
        // Same rule as for threeBookLayout, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so the whole pass uses one value even if a setter runs
        // meanwhile.
        java.lang.Integer bookCount = mBookCount;
        com.valnevel.readmore.resolution.view.ResolutionTheme theme = mTheme;
        int bookCountInt3BooksViewVISIBLE8 = 0;
        int bookCountInt1VISIBLEGONE = 0;
        int recyclerParentVISIBLEGONE = 0;
        int isFlowerThemeColorLeafIcon = 0;
        boolean isFlowerTheme = false;
        int isFlowerThemeColorBgImage = 0;
        int bookCountInt2BooksViewVISIBLE8 = 0;
        int isFlowerThemeTextColorColorWhite = 0;
        int isFlowerThemeGONEColorLibraryIcon = 0;
        boolean bookCountInt3Books = false;
        boolean bookCountInt1 = false;
        boolean bookCountInt2Books = false;
        boolean bookCountMoreThan3 = false;

        // Count group, entered on bit 0x8 or 0x20. At most one of the four tests can be true: 1, 2
        // or 3 shows the matching book layout, more than 3 shows the recycler view, and 0, a
        // negative count or null hides all four. For example, a count of 5 gives recyclerView
        // VISIBLE and the three layouts GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // a null book count matches none of the cases
                if (bookCount != null) {
                    // read bookCount.intValue()
                    bookCountInt3Books = (bookCount) == (3);
                    // read bookCount.intValue()
                    bookCountInt1 = (bookCount) == (1);
                    // read bookCount.intValue()
                    bookCountInt2Books = (bookCount) == (2);
                    // read bookCount.intValue()
                    bookCountMoreThan3 = (bookCount) > (3);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(bookCountInt3Books) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(bookCountInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(bookCountInt2Books) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(bookCountMoreThan3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read bookCount.intValue() == 3 ? View.VISIBLE : View.GONE
            bookCountInt3BooksViewVISIBLE8 = ((bookCountInt3Books) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bookCount.intValue() == 1 ? View.VISIBLE : View.GONE
            bookCountInt1VISIBLEGONE = ((bookCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bookCount.intValue() == 2 ? View.VISIBLE : View.GONE
            bookCountInt2BooksViewVISIBLE8 = ((bookCountInt2Books) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bookCount.intValue() > 3 ? View.VISIBLE : View.GONE
            recyclerParentVISIBLEGONE = ((bookCountMoreThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Theme group, entered on bit 0x10 or 0x20. Only FLOWER counts as flower.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null theme leaves isFlowerTheme false, so it gets the same look as any
                // non-flower theme: both background images INVISIBLE, the leaf icon GONE, the
                // library icon VISIBLE and the white watermark; FLOWER turns each of these around
                // and uses text_color.
                if (theme != null) {
                    // read theme == Flower
                    isFlowerTheme = (theme) == (com.valnevel.readmore.resolution.view.ResolutionTheme.FLOWER);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isFlowerTheme) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isFlowerTheme ? View.GONE : View.VISIBLE
            isFlowerThemeGONEColorLibraryIcon = ((isFlowerTheme) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isFlowerTheme ? @color/text_color : @color/white
            isFlowerThemeTextColorColorWhite = ((isFlowerTheme) ? (getColorFromResource(this.waterMarkLabel, com.valnevel.readmore.R.color.text_color)) : (getColorFromResource(this.waterMarkLabel, com.valnevel.readmore.R.color.white)));
            // read isFlowerTheme ? View.VISIBLE : View.INVISIBLE
            isFlowerThemeColorBgImage = ((isFlowerTheme) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read isFlowerTheme ? View.VISIBLE : View.GONE
            isFlowerThemeColorLeafIcon = ((isFlowerTheme) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Theme results are written only when their group ran, so these views keep their state
        // across a change of count alone.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backgroundImage.setVisibility(isFlowerThemeColorBgImage);
            this.headerBackground.setVisibility(isFlowerThemeColorBgImage);
            this.leafIcon.setVisibility(isFlowerThemeColorLeafIcon);
            this.libraryIcon.setVisibility(isFlowerThemeGONEColorLibraryIcon);
            this.waterMarkLabel.setTextColor(isFlowerThemeTextColorColorWhite);
        }
        // Visibility for the included layouts is set on their root views, because the included
        // bindings are not views themselves.
        if ((dirtyFlags & 0x28L) != 0) {

            this.oneBookLayout.getRoot().setVisibility(bookCountInt1VISIBLEGONE);
            this.recyclerView.setVisibility(recyclerParentVISIBLEGONE);
            this.threeBookLayout.getRoot().setVisibility(bookCountInt3BooksViewVISIBLE8);
            this.twoBookLayout.getRoot().setVisibility(bookCountInt2BooksViewVISIBLE8);
        }
        // The included layouts' bindings run after this one's views are updated.
        executeBindingsOn(oneBookLayout);
        executeBindingsOn(twoBookLayout);
        executeBindingsOn(threeBookLayout);
    }
    // dirty flag: 0x1L threeBookLayout, 0x2L oneBookLayout, 0x4L twoBookLayout,
    // 0x8L bookCount, 0x10L theme, 0x20L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

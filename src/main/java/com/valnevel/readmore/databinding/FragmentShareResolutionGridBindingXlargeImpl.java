/*
 * Binds a share-resolution grid layout to a nullable book count and a nullable ResolutionTheme,
 * switching which book view is visible and how the header and watermark look. Setters store a
 * value, set a dirty bit under the lock and request a rebind; executeBindings then takes and
 * clears the bits and redoes the count views when 0x8 or 0x20 is set and the theme views when 0x10
 * or 0x20 is set. invalidateAll writes 0x20 and also invalidates the three included book layouts,
 * whose bindings run at the end of every pass. The lifecycle owner and pending-work checks are
 * passed on to those included bindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.resolution.view.ResolutionTheme;

public class FragmentShareResolutionGridBindingXlargeImpl extends FragmentShareResolutionGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots, indices 0 to 12, matching the count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes under slot 5: the one, two and three layouts go to slots 8, 9 and 10, matched
        // by position across the three arrays.
        sIncludes.setIncludes(5, 
            new String[] {"layout_share_monthly_resolution_one", "layout_share_monthly_resolution_two", "layout_share_monthly_resolution_three"},
            new int[] {8, 9, 10},
            new int[] {com.valnevel.readmore.R.layout.layout_share_monthly_resolution_one,
                com.valnevel.readmore.R.layout.layout_share_monthly_resolution_two,
                com.valnevel.readmore.R.layout.layout_share_monthly_resolution_three});
        // shareLayout and resolutionLabel are located by id into slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.shareLayout, 11);
        sViewsWithIds.put(com.valnevel.readmore.R.id.resolutionLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 5, the container that holds the three included book layouts.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    /**
     * Collects the views of the inflated tree into 13 slots and passes them to the private
     * constructor.
     */
    public FragmentShareResolutionGridBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareResolutionGridBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the included bindings handled by onFieldChange
        // as ids 0 to 2; a slot holding a view of another type makes its cast throw
        // ClassCastException.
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
        // Makes each included binding a child of this binding.
        setContainedBinding(this.oneBookLayout);
        this.recyclerView.setTag(null);
        setContainedBinding(this.threeBookLayout);
        setContainedBinding(this.twoBookLayout);
        this.waterMarkLabel.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first full pass; since both inputs start null, every book view is hidden and
        // the non-flower look is shown until values arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x20 is inside both the count mask 0x28 and the
                // theme mask 0x30, so both groups recompute whatever bits were set before.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are reset as well, so their views are also redone when
        // executeBindingsOn runs them.
        oneBookLayout.invalidateAll();
        twoBookLayout.invalidateAll();
        threeBookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any dirty bit here, otherwise asks the included bindings one by one and
        // returns true on the first with work.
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
        // Id 7 sets the book count and id 44 the theme, the ids also sent to
        // notifyPropertyChanged; other ids return false, and a value of the wrong type fails its
        // cast with ClassCastException.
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
        // Storing before setting bit 0x8 under the lock means a pass that picks up the bit also
        // reads this value. Only the count group reruns, since 0x8 & 0x30 is 0.
        this.mBookCount = BookCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable ResolutionTheme Theme) {
        // Bit 0x10 triggers only the theme group; for example flags 0x10 give 0x10 & 0x28 = 0, so
        // the book views are left alone.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        oneBookLayout.setLifecycleOwner(lifecycleOwner);
        twoBookLayout.setLifecycleOwner(lifecycleOwner);
        threeBookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the three, one and two book layouts; any other id returns false.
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
        // Only field id 0 is treated as a change, and setting bit 0x1 keeps hasPendingBindings
        // true until the flags are next cleared.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding OneBookLayout, int fieldId) {
        // As for threeBookLayout, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding TwoBookLayout, int fieldId) {
        // As for threeBookLayout, with bit 0x4.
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
        // The flags are read and reset in one locked step, so bits set by a setter during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals so the pass works from one snapshot.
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

        // Count group, run on 0x8 or 0x20. The four tests are exclusive: exactly 1, 2 or 3 makes
        // that book layout VISIBLE, above 3 makes the recycler view VISIBLE, and null, 0 or a
        // negative value leaves all four GONE. For a count of 2, only twoBookLayout's root is
        // shown.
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
        // Theme group, run on 0x10 or 0x20; only the FLOWER constant sets isFlowerTheme.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null or non-flower theme the background and header images become
                // INVISIBLE, the leaf icon GONE, the library icon VISIBLE and the watermark white;
                // FLOWER inverts these and colours the watermark with text_color, read through the
                // label's context.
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
        // The theme values are written only when the theme group ran, so a count-only change keeps
        // these views as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backgroundImage.setVisibility(isFlowerThemeColorBgImage);
            this.headerBackground.setVisibility(isFlowerThemeColorBgImage);
            this.leafIcon.setVisibility(isFlowerThemeColorLeafIcon);
            this.libraryIcon.setVisibility(isFlowerThemeGONEColorLibraryIcon);
            this.waterMarkLabel.setTextColor(isFlowerThemeTextColorColorWhite);
        }
        // The included layouts are shown or hidden through their root views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.oneBookLayout.getRoot().setVisibility(bookCountInt1VISIBLEGONE);
            this.recyclerView.setVisibility(recyclerParentVISIBLEGONE);
            this.threeBookLayout.getRoot().setVisibility(bookCountInt3BooksViewVISIBLE8);
            this.twoBookLayout.getRoot().setVisibility(bookCountInt2BooksViewVISIBLE8);
        }
        // After this binding's own views are set, each included binding runs its bindings.
        executeBindingsOn(oneBookLayout);
        executeBindingsOn(twoBookLayout);
        executeBindingsOn(threeBookLayout);
    }
    // dirty flag: 0x1L threeBookLayout, 0x2L oneBookLayout, 0x4L twoBookLayout,
    // 0x8L bookCount, 0x10L theme, 0x20L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows exactly one of nine included book-arrangement layouts, chosen by comparing bookCount with
 * 1 through 9, and hides the others. setBookCount stores the value, sets dirty bit 0x200 and
 * requests a rebind; invalidateAll replaces the mask with bit 0x400 and also invalidates every
 * nested binding. executeBindings takes and clears the dirty mask under the lock and recomputes
 * visibilities only when one of those two bits is set. It then always forwards to each nested
 * binding's own pending work. Changes reported by the nested bindings set bits 0x1 through 0x100,
 * which keep hasPendingBindings true but do not alter visibility here.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;

public class FragmentBookCoverShareResolutionBindingImpl extends FragmentBookCoverShareResolutionBinding  {

    /**
     * Records that the nine arrangement layouts are included inside the view at binding index 1,
     * and that their bindings land at indices 2 through 10 of the array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: index 0 is the root, 1 the container of the includes, 2 to 10 the nested
        // bindings and 11 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_monthly_resolution_one", "layout_share_monthly_resolution_two", "layout_share_monthly_resolution_three", "layout_share_monthly_resolution_four", "layout_share_monthly_resolution_five", "layout_share_monthly_resolution_six", "layout_share_monthly_resolution_seven", "layout_share_monthly_resolution_eight", "layout_share_monthly_resolution_nine"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_share_monthly_resolution_one,
                R.layout.layout_share_monthly_resolution_two,
                R.layout.layout_share_monthly_resolution_three,
                R.layout.layout_share_monthly_resolution_four,
                R.layout.layout_share_monthly_resolution_five,
                R.layout.layout_share_monthly_resolution_six,
                R.layout.layout_share_monthly_resolution_seven,
                R.layout.layout_share_monthly_resolution_eight,
                R.layout.layout_share_monthly_resolution_nine});
        // Maps view ids to binding indices 11 to 14 so that mapBindings places those views at
        // fixed slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 11);
        sViewsWithIds.put(R.id.resolution_label, 12);
        sViewsWithIds.put(R.id.resolution_books_label, 13);
        sViewsWithIds.put(R.id.water_mark_label, 14);
    }
    /**
     * Root LinearLayout (index 0) and the RelativeLayout holding the includes (index 1); they are
     * kept only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 15-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentBookCoverShareResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBookCoverShareResolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one per nested binding, and matches the nine
        // cases in onFieldChange. Each cast relies on the index layout from the static block; for
        // example, slot 11 must hold the RoundedImageView registered for background_image.
        super(bindingComponent, root, 9
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionEightBinding) bindings[9]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFiveBinding) bindings[6]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFourBinding) bindings[5]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionNineBinding) bindings[10]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSevenBinding) bindings[8]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSixBinding) bindings[7]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBinding) bindings[4]
            , (com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Starts fully dirty; invalidateAll at the end of the constructor narrows this to the
        // single 0x400 bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        setContainedBinding(this.eightBookLayout);
        setContainedBinding(this.fiveBookLayout);
        setContainedBinding(this.fourBookLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located by tag rather than id during mapBindings, and the tag is
        // cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nineBookLayout);
        setContainedBinding(this.oneBookLayout);
        setContainedBinding(this.sevenBookLayout);
        setContainedBinding(this.sixBookLayout);
        setContainedBinding(this.threeBookLayout);
        setContainedBinding(this.twoBookLayout);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // Schedules the first bind pass, so visibilities are applied even if setBookCount is never
        // called; with a null count that pass hides all nine layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending nested-binding bits are dropped, and 0x400 falls
        // inside the 0x600 test in executeBindings, so the next pass recomputes every visibility.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated as well, so the whole tree rebinds and not just this
        // level.
        oneBookLayout.invalidateAll();
        twoBookLayout.invalidateAll();
        threeBookLayout.invalidateAll();
        fourBookLayout.invalidateAll();
        fiveBookLayout.invalidateAll();
        sixBookLayout.invalidateAll();
        sevenBookLayout.invalidateAll();
        eightBookLayout.invalidateAll();
        nineBookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the nested bindings are
            // then asked in order, and the first that has work returns true at once.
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
        if (fourBookLayout.hasPendingBindings()) {
            return true;
        }
        if (fiveBookLayout.hasPendingBindings()) {
            return true;
        }
        if (sixBookLayout.hasPendingBindings()) {
            return true;
        }
        if (sevenBookLayout.hasPendingBindings()) {
            return true;
        }
        if (eightBookLayout.hasPendingBindings()) {
            return true;
        }
        if (nineBookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, the same id setBookCount passes to
        // notifyPropertyChanged; any other id changes nothing and returns false. A non-Integer
        // value throws ClassCastException at the cast, while null is accepted and stored.
        boolean variableSet = true;
        if (2 == variableId) {
            setBookCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookCount(@Nullable Integer BookCount) {
        // The value is written before the lock is taken and the flag is set inside it.
        // executeBindings reads mBookCount only after taking the flags under the same lock, so a
        // pass that sees bit 0x200 also sees this value.
        this.mBookCount = BookCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of id 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all nine nested bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        oneBookLayout.setLifecycleOwner(lifecycleOwner);
        twoBookLayout.setLifecycleOwner(lifecycleOwner);
        threeBookLayout.setLifecycleOwner(lifecycleOwner);
        fourBookLayout.setLifecycleOwner(lifecycleOwner);
        fiveBookLayout.setLifecycleOwner(lifecycleOwner);
        sixBookLayout.setLifecycleOwner(lifecycleOwner);
        sevenBookLayout.setLifecycleOwner(lifecycleOwner);
        eightBookLayout.setLifecycleOwner(lifecycleOwner);
        nineBookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the nested binding that reported a change; the case order
        // follows the flag mapping below, not the order of the fields. Unknown ids fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeThreeBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBinding) object, fieldId);
            case 1 :
                return onChangeEightBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionEightBinding) object, fieldId);
            case 2 :
                return onChangeNineBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionNineBinding) object, fieldId);
            case 3 :
                return onChangeFiveBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFiveBinding) object, fieldId);
            case 4 :
                return onChangeSixBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSixBinding) object, fieldId);
            case 5 :
                return onChangeSevenBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSevenBinding) object, fieldId);
            case 6 :
                return onChangeFourBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFourBinding) object, fieldId);
            case 7 :
                return onChangeOneBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding) object, fieldId);
            case 8 :
                return onChangeTwoBookLayout((com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this nested binding dirty and returns true; any
     * other field id is ignored. The other eight onChange methods follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeThreeBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBinding ThreeBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEightBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionEightBinding EightBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNineBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionNineBinding NineBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiveBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFiveBinding FiveBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSixBinding SixBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSevenBinding SevenBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFourBinding FourBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBinding OneBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoBookLayout(com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBinding TwoBookLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setBookCount arriving during
        // this pass sets its bit again and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bookCount = mBookCount;
        boolean bookCountInt3 = false;
        boolean bookCountInt2 = false;
        boolean bookCountInt9 = false;
        int bookCountUnbox = 0;
        boolean bookCountInt7 = false;
        boolean bookCountInt1 = false;
        boolean bookCountInt6 = false;
        boolean bookCountInt4 = false;
        boolean bookCountInt8 = false;
        boolean bookCountInt5 = false;

        // 0x600 combines bookCount (0x200) with invalidateAll (0x400); when only nested-binding
        // bits are set, the count is not re-evaluated.
        if ((dirtyFlags & 0x600L) != 0) {
            // safeUnbox turns null into 0, so null, 0, negative values and values above 9 leave
            // all nine flags false.
            bookCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bookCount);
            bookCountInt3 = ((bookCountUnbox) == (3));
            bookCountInt5 = ((bookCountUnbox) == (5));
            bookCountInt1 = ((bookCountUnbox) == (1));
            bookCountInt9 = ((bookCountUnbox) == (9));
            bookCountInt7 = ((bookCountUnbox) == (7));
            bookCountInt4 = ((bookCountUnbox) == (4));
            bookCountInt6 = ((bookCountUnbox) == (6));
            bookCountInt2 = ((bookCountUnbox) == (2));
            bookCountInt8 = ((bookCountUnbox) == (8));
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt5) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt9) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt7) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt6) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(bookCountInt8) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Example: for bookCount 6, bookCountInt6 is the only true flag, so sixBookLayout becomes
        // VISIBLE and the other eight GONE; for null or 10, all nine become GONE.
        if((dirtyFlags & 0x600L) != 0) {
            // only the layout matching the book count is shown
            this.eightBookLayout.getRoot().setVisibility(bookCountInt8 ? View.VISIBLE : View.GONE);
            this.fiveBookLayout.getRoot().setVisibility(bookCountInt5 ? View.VISIBLE : View.GONE);
            this.fourBookLayout.getRoot().setVisibility(bookCountInt4 ? View.VISIBLE : View.GONE);
            this.nineBookLayout.getRoot().setVisibility(bookCountInt9 ? View.VISIBLE : View.GONE);
            this.oneBookLayout.getRoot().setVisibility(bookCountInt1 ? View.VISIBLE : View.GONE);
            this.sevenBookLayout.getRoot().setVisibility(bookCountInt7 ? View.VISIBLE : View.GONE);
            this.sixBookLayout.getRoot().setVisibility(bookCountInt6 ? View.VISIBLE : View.GONE);
            this.threeBookLayout.getRoot().setVisibility(bookCountInt3 ? View.VISIBLE : View.GONE);
            this.twoBookLayout.getRoot().setVisibility(bookCountInt2 ? View.VISIBLE : View.GONE);
        }
        // These calls run whatever the mask held, so each nested binding applies its own pending
        // changes in this same pass.
        executeBindingsOn(oneBookLayout);
        executeBindingsOn(twoBookLayout);
        executeBindingsOn(threeBookLayout);
        executeBindingsOn(fourBookLayout);
        executeBindingsOn(fiveBookLayout);
        executeBindingsOn(sixBookLayout);
        executeBindingsOn(sevenBookLayout);
        executeBindingsOn(eightBookLayout);
        executeBindingsOn(nineBookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeBookLayout
        flag 1 (0x2L): eightBookLayout
        flag 2 (0x4L): nineBookLayout
        flag 3 (0x8L): fiveBookLayout
        flag 4 (0x10L): sixBookLayout
        flag 5 (0x20L): sevenBookLayout
        flag 6 (0x40L): fourBookLayout
        flag 7 (0x80L): oneBookLayout
        flag 8 (0x100L): twoBookLayout
        flag 9 (0x200L): bookCount
        flag 10 (0x400L): null
    flag mapping end*/
}

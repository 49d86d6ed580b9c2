/*
 * Turns nextLevel into the visibility of five views. setNextLevel stores the value, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2 instead. When executeBindings runs, it
 * takes and clears the bits under the object's lock; if either bit is set, it derives three
 * visibility values from the unboxed level and applies them. The constructor maps the layout into
 * a nine-slot array, passes the named views to the base class and keeps three more private.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentBookmarkBadgeBindingImpl extends FragmentBookmarkBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding are found by resource id and placed at the fixed slots 6, 7 and 8
        // of the array that mapBindings builds; the private constructor casts those slots back to
        // their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.targetBadgeIcon, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.targetLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentBookmarkBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 5 are not in sViewsWithIds. Their tags are cleared once mapping is done, and
        // setRootTag then links the root view to this binding.
        this.availableBookmarkRecycler.setTag(null);
        this.earnedBookmarkRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextLevelLayout.setTag(null);
        setRootTag(root);
        // Makes sure the first pass sets all five visibilities, even if setNextLevel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setNextLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextLevel(@Nullable java.lang.Integer NextLevel) {
        this.mNextLevel = NextLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The bits are taken and cleared under the lock. A setNextLevel that arrives while
            // views are being updated therefore sets a fresh bit and brings another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nextLevel = mNextLevel;
        int nextLevelGreaterThanZeroVisibleGone = 0;
        int nextLevelGreaterThanSevenGoneVisible = 0;
        int nextLevelEqualsEightGoneVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so null gives the same result as level 0: all three
                // tests are false.
                int nextLevelValue = ViewDataBinding.safeUnbox(nextLevel);
                boolean nextLevelGreaterThanZero = nextLevelValue > 0;
                boolean nextLevelEqualsEight = nextLevelValue == 8;
                boolean nextLevelGreaterThanSeven = nextLevelValue > 7;
            if((dirtyFlags & 0x3L) != 0) {
                if(nextLevelGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nextLevelEqualsEight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nextLevelGreaterThanSeven) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // At level 8, earnedBookmarkRecycler and mboundView2 are VISIBLE, while
                // availableBookmarkRecycler, mboundView4 and nextLevelLayout are GONE. At 0 or
                // null the first two are GONE and the other three are VISIBLE.
                nextLevelGreaterThanZeroVisibleGone = ((nextLevelGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
                nextLevelGreaterThanSevenGoneVisible = ((nextLevelGreaterThanSeven) ? (View.GONE) : (View.VISIBLE));
                nextLevelEqualsEightGoneVisible = ((nextLevelEqualsEight) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.availableBookmarkRecycler.setVisibility(nextLevelGreaterThanSevenGoneVisible);
            this.earnedBookmarkRecycler.setVisibility(nextLevelGreaterThanZeroVisibleGone);
            this.mboundView2.setVisibility(nextLevelGreaterThanZeroVisibleGone);
            this.mboundView4.setVisibility(nextLevelGreaterThanSevenGoneVisible);
            // A level above 8, such as 9, hides availableBookmarkRecycler and mboundView4 but
            // keeps nextLevelLayout visible, because that layout tests equality with 8 rather than
            // greater than 7.
            this.nextLevelLayout.setVisibility(nextLevelEqualsEightGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the intro screen's inflated views to the fields of ActivityIntroBinding. The
 * constructor has the data binding library walk the view tree into an 11-slot array, then hands
 * each slot, cast to its widget type, to the superclass. The layout binds no variables or
 * expressions, so the dirty flag only records that a first pass is pending, and executeBindings
 * just clears it.
 */
package com.valnevel.readmore.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view ID to its slot in the bindings array. Slots 1 to 10 are found by ID,
        // while slot 0 is the tagged root, mainContent, which the super call reads from
        // bindings[0].
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.progressLabel, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.startButton, 4);
        sViewsWithIds.put(R.id.dotLayout, 5);
        sViewsWithIds.put(R.id.dot1, 6);
        sViewsWithIds.put(R.id.dot2, 7);
        sViewsWithIds.put(R.id.dot3, 8);
        sViewsWithIds.put(R.id.dot4, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[3]
            , (Circle) bindings[6]
            , (Circle) bindings[7]
            , (Circle) bindings[8]
            , (Circle) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        // Clears the tag the layout put on the root for mapping; setRootTag then ties the root
        // view to this binding instead.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so this marks a full refresh that executeBindings will
                // simply clear.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

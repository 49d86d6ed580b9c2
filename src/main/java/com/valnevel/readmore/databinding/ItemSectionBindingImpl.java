/*
 * Concrete binding for the section row. The static table assigns the nine view ids to slots 1 to
 * 9. mapBindings fills a ten-slot array in one walk of the tree, with slot 0 holding the root
 * LinearLayout. The private constructor casts each slot into the superclass parameter it belongs
 * to. A single dirty-flag word, guarded by the object's lock, tracks whether a pass is pending,
 * and executeBindings only clears it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.valnevel.readmore.R;

public class ItemSectionBindingImpl extends ItemSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.actionLayout, 2);
        sViewsWithIds.put(R.id.editButton, 3);
        sViewsWithIds.put(R.id.editIcon, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
        sViewsWithIds.put(R.id.deleteIcon, 6);
        sViewsWithIds.put(R.id.parentLayout, 7);
        sViewsWithIds.put(R.id.sectionLabel, 8);
        sViewsWithIds.put(R.id.optionIcon, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 equals the highest slot, 9, plus one for the root in slot 0. A new id in
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example actionLayout takes slot
        // 2, while swipeLayout, the last parameter, takes slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (SwipeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout, so the row's root view no longer keeps it once this
        // binding has been mapped.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so a later bind of the same view returns it.
        setRootTag(root);
        // Flags a pending pass immediately, so a first rebind is requested even though nothing is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
        boolean variableSet = true;
            // No variables exist on this binding, so the id and value are ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside can mark
        // the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; resetting the flags makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when field initializers run; the constructor's invalidateAll then reduces
     * the value to 1, and both values read as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a BookCollection to the item_book_series layout by showing its name in the series label.
 * setSeries stores the value, marks bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock. When the series bit or the full-rebind bit 0x2 is set, it writes
 * the name into the label, or null when no series is set. The circle view is only located here and
 * is never bound to a value.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookSeriesBindingImpl extends ItemBookSeriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The circle is found by its id and placed in slot 2, while the root and label fill slots
        // 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 2);
    }

    public ItemBookSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count and must cover root, label and circle, or the casts below would miss
        // a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.Circle) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parentLayout.setTag(null);
        this.seriesLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies in the 0x3 mask, so the first pass writes
                // the label even before any series is set.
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
        // 41: series
        if (41 == variableId) {
            setSeries((com.valnevel.readmore.model.BookCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeries(@Nullable com.valnevel.readmore.model.BookCollection Series) {
        this.mSeries = Series;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rereads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.BookCollection series = mSeries;
        java.lang.String seriesName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null series leaves seriesName null, and that null is what the label receives.
                if (series != null) {
                    // read series.name
                    seriesName = series.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesLabel, seriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a HighlightModel to the header row: the model's section string becomes the title label's
 * text, and the label is hidden when that string is empty. setHighlight stores the model, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings later
 * takes and clears the bits and, if either one is set, recomputes the text and visibility from the
 * current model. mDirtyFlags is the state shared by these paths, and each read or write of it
 * after construction is synchronized on this.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemHighlightHeaderBindingImpl extends ItemHighlightHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is located by its id and placed in slot 2
        // of the bindings array. Slots 0 and 1, the root layout and the title label, are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemHighlightHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHighlightHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.sectionLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // The field starts with all bits set. invalidateAll narrows it to 0x2, so the first
        // executeBindings still binds every view.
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
        // 10: binding id of the "highlight" variable
        if (10 == variableId) {
            setHighlight((com.valnevel.readmore.model.HighlightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable com.valnevel.readmore.model.HighlightModel Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during the view
        // updates raises a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String highlightSection = null;
        boolean highlightSectionIsEmpty = false;
        int viewVisibilityInt = 0;
        com.valnevel.readmore.model.HighlightModel highlight = mHighlight;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the section null, and a null section counts as not empty, so
                // the label stays VISIBLE with null text. For example, section "" gives GONE,
                // while section "Chapter 2" gives VISIBLE with that text.
                if (highlight != null) {
                    // read highlight.section
                    highlightSection = highlight.getSection();
                }

                // read highlight.section.isEmpty()
                highlightSectionIsEmpty = (highlightSection) != null ? highlightSection.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(highlightSectionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read highlight.section.isEmpty() ? View.GONE : View.VISIBLE
                viewVisibilityInt = ((highlightSectionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, highlightSection);
            this.titleLabel.setVisibility(viewVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): null
        flag 2 (0x4L): highlight.section.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): highlight.section.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Concrete binding for the best author preview that writes the category name into the header. It
 * also shows the author's highlight text, hides the banner when that text is empty, and hands the
 * author to the included author item binding. The setters mark their own dirty bits (category 0x2,
 * author 0x4), invalidateAll marks 0x8, and a change reported by the nested binding marks 0x1.
 * executeBindings copies and clears the bits under the lock, refreshes each group only when its
 * mask matches, and always finishes by running the nested binding.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutBestAuthorPreviewBindingImpl extends LayoutBestAuthorPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 2 (frameLayout) holds the item_best_author include, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_best_author"},
            new int[] {5},
            new int[] {R.layout.item_best_author});
        sViewsWithIds = new SparseIntArray();
        // Only the background image needs an id entry; the other slots are found without one.
        sViewsWithIds.put(R.id.backgroundView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBestAuthorPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBestAuthorPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested authorLayout binding is observed as field 0, and its changes
        // come through onFieldChange.
        super(bindingComponent, root, 1
            , (com.valnevel.readmore.databinding.ItemBestAuthorBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the nested binding to this one so its changes reach onFieldChange here.
        setContainedBinding(this.authorLayout);
        this.frameLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.highlightLayout.setTag(null);
        this.highlightText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and 0xc masks, so a full refresh rewrites the header,
                // the highlight and the nested author.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the included
        // item.
        authorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (authorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects category and 3 selects author; any other id returns false.
        if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else if (3 == variableId) {
            setAuthor((com.valnevel.readmore.model.viewModel.BestReadsEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x2 is in mask 0xa only, so a category change leaves the highlight and the nested
            // author alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so an author change rewrites the highlight and the nested
            // item but not the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        authorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested authorLayout; any other id is ignored.
                return onChangeAuthorLayout((com.valnevel.readmore.databinding.ItemBestAuthorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorLayout(com.valnevel.readmore.databinding.ItemBestAuthorBinding AuthorLayout, int fieldId) {
        // fieldId 0 is the whole-object change. Bit 0x1 is in neither mask, so on its own it only
        // leads to the trailing executeBindingsOn call.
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
        synchronized(this) {
            // Copy, then clear, so setter calls made during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        java.lang.String authorHighlight = null;
        int authorHighlightEmptyIntFrameLayoutAndroidViewVISIBLEIntFrameLayoutAndroidViewGONE = 0;
        com.valnevel.readmore.model.viewModel.BestReadsEntryModel author = mAuthor;
        java.lang.String categoryName = null;
        boolean authorHighlightEmpty = false;

        if ((dirtyFlags & 0xaL) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Example: after setAuthor alone the flags are 0x4. 0x4 & 0xc is nonzero but 0x4 & 0xa is
        // zero, so only the author blocks run.
        if ((dirtyFlags & 0xcL) != 0) {



                if (author != null) {
                    // read author.highlight
                    authorHighlight = author.getHighlight();
                }


                // read authorHighlight.empty
                if (authorHighlight != null) {
                    // A null author or a null highlight leaves authorHighlightEmpty false, so the
                    // banner stays VISIBLE with no text; only an empty string hides it.
                    authorHighlightEmpty = authorHighlight.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(authorHighlightEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read authorHighlight.empty ? View.GONE : View.VISIBLE
                authorHighlightEmptyIntFrameLayoutAndroidViewVISIBLEIntFrameLayoutAndroidViewGONE = ((authorHighlightEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The nested binding receives the same author object, which may be null.
            this.authorLayout.setAuthor(author);
            this.highlightLayout.setVisibility(authorHighlightEmptyIntFrameLayoutAndroidViewVISIBLEIntFrameLayoutAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightText, authorHighlight);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLayout, categoryName);
        }
        // Runs the nested binding's pending work on every pass, after the parent has handed it the
        // author.
        executeBindingsOn(authorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorLayout
        flag 1 (0x2L): category
        flag 2 (0x4L): author
        flag 3 (0x8L): null
        flag 4 (0x10L): authorHighlight.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): authorHighlight.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}

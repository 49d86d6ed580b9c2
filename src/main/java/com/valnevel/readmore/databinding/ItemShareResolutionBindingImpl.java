/*
 * Implements the share-resolution binding by mapping the layout's views into a slot array once and
 * then redrawing only what its dirty flags mark. setTheme, and changes reported by the included
 * flower header, set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits, sets three icon visibilities from whether the theme is FLOWER, then runs
 * the header's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the header so both bindings stay in step.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.resolution.view.ResolutionTheme;

public class ItemShareResolutionBindingImpl extends ItemShareResolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slots 1 to 4 are views marked for binding in the layout,
        // slot 5 receives the binding of the header included inside slot 4, and slots 6 to 8 are
        // views found by the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_flower_header"},
            new int[] {5},
            new int[] {R.layout.layout_flower_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareLayout, 6);
        sViewsWithIds.put(R.id.refImage, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemShareResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are picked by slot number; for example, slot 2 is the background image and slot 4
     * the header container. The local field count of 1 covers the header, which is watched as
     * local field 0.
     */
    private ItemShareResolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutFlowerHeaderBinding) bindings[5]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            );
        this.backgroundImage.setTag(null);
        setContainedBinding(this.flowerHeader);
        this.headerBackground.setTag(null);
        this.leafIcon.setTag(null);
        this.libraryIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views match the initial null theme: background
        // invisible, leaf gone, library icon visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing them in. Bit 0x4 alone
                // still forces every theme-dependent view to update, because it lies inside the
                // 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // A pending header rebind also counts, because executeBindings runs the header's bindings
        // too.
        if (flowerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the same id that setTheme passes to notifyPropertyChanged; any other id is
        // ignored and reported as not set by returning false.
        if (50 == variableId) {
            setTheme((ResolutionTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ResolutionTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Marks the theme bit under the same lock that executeBindings uses, so a theme set
            // during a running bind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flowerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowerHeader((LayoutFlowerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowerHeader(LayoutFlowerHeaderBinding FlowerHeader, int fieldId) {
        // Only field id 0 marks the header bit 0x1 and asks for a rebind by returning true; any
        // other id returns false.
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
        int theBackgroundVisibility = 0;
        int theLeafIconVisibility = 0;
        int theLibraryIconVisibility = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set while the views
            // update are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResolutionTheme theme = mTheme;
        boolean thethemeFLOWER = false;

        // 0x6 is the theme bit plus the full-invalidate bit. A header-only change (0x1) skips this
        // block and leaves the visibilities as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // read theme == ResolutionTheme.FLOWER
                thethemeFLOWER = (theme == ResolutionTheme.FLOWER);
            if((dirtyFlags & 0x6L) != 0) {
                if(thethemeFLOWER) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read theme == FLOWER ? View.VISIBLE : View.INVISIBLE
                theBackgroundVisibility = (thethemeFLOWER) ? (View.VISIBLE) : (View.INVISIBLE);
                // read theme == FLOWER ? View.VISIBLE : View.GONE
                theLeafIconVisibility = (thethemeFLOWER) ? (View.VISIBLE) : (View.GONE);
                // read theme == FLOWER ? View.GONE : View.VISIBLE
                theLibraryIconVisibility = (thethemeFLOWER) ? (View.GONE) : (View.VISIBLE);
        }
        // For example, theme FLOWER gives background VISIBLE, leaf VISIBLE and library GONE. Any
        // other theme, or null, gives INVISIBLE, GONE and VISIBLE, so the background keeps its
        // space while the leaf icon gives up its own.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backgroundImage.setVisibility(theBackgroundVisibility);
            this.leafIcon.setVisibility(theLeafIconVisibility);
            this.libraryIcon.setVisibility(theLibraryIconVisibility);
        }
        // This runs on every pass, after the visibility updates, even when only the header
        // changed.
        executeBindingsOn(flowerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowerHeader
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}

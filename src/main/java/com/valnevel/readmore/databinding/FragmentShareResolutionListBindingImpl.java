/*
 * Binds the share-resolution-list screen: a LinearLayout root with background and header images,
 * icons, a recycler view, labels and a share layout. The public constructor maps nine id-marked
 * views plus the root into a ten-slot array, which the private constructor casts into the
 * superclass fields. setVariable routes the bookCount and theme ids to setters that store into the
 * superclass fields. executeBindings still only resets the dirty flag, because no view expressions
 * read those values here.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentShareResolutionListBindingImpl extends FragmentShareResolutionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9, in the order the superclass constructor takes its view arguments. Slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.headerBackground, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.leafIcon, 4);
        sViewsWithIds.put(R.id.libraryIcon, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.resolutionLabel, 7);
        sViewsWithIds.put(R.id.shareLayout, 8);
        sViewsWithIds.put(R.id.waterMarkLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShareResolutionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus nine mapped ids. It must stay one more than the highest slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareResolutionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine casts must match the layout's view types. The two image slots and the two icon
        // slots use different classes (ImageView and AppCompatImageView).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. This class sets 0x4 over the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any flag bit is set. executeBindings zeroes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR constants. For example, setVariable(BR.bookCount, 12)
        // calls setBookCount(12) and returns true, while an unknown id returns false.
        if (com.valnevel.readmore.BR.bookCount == variableId) {
            setBookCount((java.lang.Integer) variable);
        }
        else if (com.valnevel.readmore.BR.theme == variableId) {
            // A non-null value of another type throws a ClassCastException in these casts. null
            // passes through to the setter.
            setTheme((com.valnevel.readmore.resolution.view.ResolutionTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookCount(@Nullable java.lang.Integer BookCount) {
        // Only assigns the field, so mDirtyFlags and hasPendingBindings are left as they were.
        this.mBookCount = BookCount;
    }

    public void setTheme(@Nullable com.valnevel.readmore.resolution.view.ResolutionTheme Theme) {
        // Assigns mTheme without requesting a rebind.
        this.mTheme = Theme;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock as invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

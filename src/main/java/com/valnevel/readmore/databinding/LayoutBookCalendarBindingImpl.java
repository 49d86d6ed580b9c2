/*
 * Binds a calendar section under a LinearLayout root: a CardView, a header ConstraintLayout, an
 * OutlineLinearLayout, a RecyclerView, a heading TextView, a ContainedButton and an
 * unlockProLayout LinearLayout, plus three variables. setVariable dispatches by BR id to
 * setBookCalendarMonth, setHandler and setLoadingFlag, which keep their values in fields the
 * parent binding declares. Construction finds and casts the views once and calls invalidateAll,
 * which sets mDirtyFlags and requests a rebind. executeBindings then clears the flags.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutBookCalendarBindingImpl extends LayoutBookCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookCalendarCard, 1);
        sViewsWithIds.put(R.id.bookCalendarHeaderLayout, 2);
        sViewsWithIds.put(R.id.bookCalendarLayout, 3);
        sViewsWithIds.put(R.id.bookCalendarRecycler, 4);
        sViewsWithIds.put(R.id.headingLabel, 5);
        sViewsWithIds.put(R.id.proButton, 6);
        // Seven ids fill slots 1 to 7, and adding the root in slot 0 gives the 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.unlockProLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBookCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBookCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.valnevel.readmore.helper.OutlineLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The reset value here is 0x8. Like any non-zero value, it keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // The ids are checked in turn and the first match wins. Each cast fails with
        // ClassCastException for a wrong type, such as a String passed under BR.loadingFlag, while
        // null is accepted for all three.
        if (com.valnevel.readmore.BR.bookCalendarMonth == variableId) {
            setBookCalendarMonth((java.lang.String) variable);
        }
        else if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardInterface) variable);
        }
        else if (com.valnevel.readmore.BR.loadingFlag == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else {
            // An id that matches none of the three leaves the binding unchanged and returns false,
            // so callers can tell it was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookCalendarMonth(@Nullable java.lang.String BookCalendarMonth) {
        this.mBookCalendarMonth = BookCalendarMonth;
    }

    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardInterface Handler) {
        this.mHandler = Handler;
    }

    public void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag) {
        // The Boolean is stored boxed, so null stays distinct from false.
        this.mLoadingFlag = LoadingFlag;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            // Reading and zeroing mDirtyFlags in one synchronized block keeps an invalidateAll on
            // another thread from slipping between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

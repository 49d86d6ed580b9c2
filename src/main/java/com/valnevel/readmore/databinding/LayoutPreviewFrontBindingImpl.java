/*
 * setYear stores the year, sets the year bit and requests a rebind. executeBindings formats
 * R.string.arg_best_reads with the year whenever that bit or the full-rebind bit is set. The
 * constructor takes the root and label from the bindings array, clears their tags, attaches itself
 * to the root and forces a first full pass. Setters and executeBindings share the flag state and
 * touch it under the instance lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Sets the front page label from the year.
 */
public class LayoutPreviewFrontBindingImpl extends LayoutPreviewFrontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No view is mapped by id. The label sits in slot 1 and the root in slot 0.
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPreviewFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPreviewFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears each located view's tag, and setRootTag then links this binding to the root.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the label gets text even if setYear is never called; that pass
        // formats the string with a null year.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. Mask 0x3 covers it together with the year bit 0x1.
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
        // Variable id 53 is the year. Any other id returns false.
        if (53 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setYear((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable Integer Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks before scheduling the rebind that applies the new year.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a concurrent setYear keeps its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Integer year = mYear;
        // Stays null only when neither bit is set. The setText test below uses the same 0x3 mask,
        // so in that case nothing is written to the label.
        java.lang.String javaLangStringBestReadsArgBestReadsYear = null;

        // For example, after setYear the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // construction they are 0x2, which also passes. Both cases format the string.
        if (!((dirtyFlags & 0x3L) == 0)) {

            // The year goes straight into arg_best_reads as a format argument; for example, 2021
            // is substituted into that string. A null year is passed through unchanged.
            javaLangStringBestReadsArgBestReadsYear = this.label.getResources().getString(R.string.arg_best_reads, year);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the formatted string under the same mask that produced it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, javaLangStringBestReadsArgBestReadsYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

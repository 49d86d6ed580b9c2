/*
 * Binds a LinearLayout root that holds six included item_share_resolution_book layouts as book1 to
 * book6, with no variables of its own. mDirtyFlags uses 0x1 through 0x20 for the six children and
 * 0x40 for a full invalidation. onFieldChange turns a child's report into its bit, and
 * hasPendingBindings checks that word before asking each child. executeBindings zeroes the word
 * and runs the six children's bindings in book order, while invalidateAll and setLifecycleOwner
 * are passed on to all six.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutShareMonthlyResolutionSixBindingImpl extends LayoutShareMonthlyResolutionSixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at index 0 and the six includes at 1 to 6. The same count goes to
        // mapBindings, and these indices are what the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_share_resolution_book", "item_share_resolution_book", "item_share_resolution_book", "item_share_resolution_book", "item_share_resolution_book", "item_share_resolution_book"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book});
        // Empty because no view is located by id, only the root and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutShareMonthlyResolutionSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7] built from the root's view tree, which is then unpacked
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShareMonthlyResolutionSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, one per include, numbered 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[1]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[2]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[3]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[4]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[5]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[6]
            );
        // Registers each child as contained so that its rebind requests pass through this binding
        // rather than running separately.
        setContainedBinding(this.book1);
        setContainedBinding(this.book2);
        setContainedBinding(this.book3);
        setContainedBinding(this.book4);
        setContainedBinding(this.book5);
        setContainedBinding(this.book6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag read by mapBindings, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Writes 0x40, bit 6 just above book6's 0x20, replacing any pending child bits. Every child is
     * invalidated as well, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        book1.invalidateAll();
        book2.invalidateAll();
        book3.invalidateAll();
        book4.invalidateAll();
        book5.invalidateAll();
        book6.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own word under the lock, then polls book1 to book6 in order, returning true at the
     * first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (book1.hasPendingBindings()) {
            return true;
        }
        if (book2.hasPendingBindings()) {
            return true;
        }
        if (book3.hasPendingBindings()) {
            return true;
        }
        if (book4.hasPendingBindings()) {
            return true;
        }
        if (book5.hasPendingBindings()) {
            return true;
        }
        if (book6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every variableId returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Passes the owner to all six includes after the base class stores it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        book1.setLifecycleOwner(lifecycleOwner);
        book2.setLifecycleOwner(lifecycleOwner);
        book3.setLifecycleOwner(lifecycleOwner);
        book4.setLifecycleOwner(lifecycleOwner);
        book5.setLifecycleOwner(lifecycleOwner);
        book6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n selects the handler for book n+1. Ids outside 0 to 5 leave the flags as they
     * are and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBook1((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 1 :
                return onChangeBook2((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 2 :
                return onChangeBook3((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 3 :
                return onChangeBook4((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 4 :
                return onChangeBook5((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 5 :
                return onChangeBook6((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets book1's bit 0x1 and returns true. Any other field id returns false and no
     * rebind follows.
     */
    private boolean onChangeBook1(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book1, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook2(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book2, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook3(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book3, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook4(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book4, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook5(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book5, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * book6 sets 0x20 (1 << 5). Example: with book2 pending at 0x2, a BR._all report here makes
     * the word 0x22.
     */
    private boolean onChangeBook6(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book6, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the word to 0 under the lock before any child runs, so a report during the six child
     * passes keeps its own new bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(book1);
        executeBindingsOn(book2);
        executeBindingsOn(book3);
        executeBindingsOn(book4);
        executeBindingsOn(book5);
        executeBindingsOn(book6);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

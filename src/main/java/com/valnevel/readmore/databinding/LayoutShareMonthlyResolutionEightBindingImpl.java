/*
 * Binds a share layout whose root LinearLayout holds three row LinearLayouts, with eight copies of
 * the book-item layout spread over the rows three, two and three. It has no variables or
 * expressions of its own. Its overrides either pass work down to the eight included bindings or
 * record which of them changed. State lives in mDirtyFlags: bits 0 to 7 mark a child that reported
 * a whole-binding change, and bit 8 marks a full invalidation. Every write after construction, and
 * the read in hasPendingBindings, happens under this object's lock. The constructor maps the
 * inflated views once, links each child to this parent, and ends with invalidateAll so the first
 * pass covers all children.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;

/**
 * book1 to book8 are inherited fields, filled through the super constructor from slots 4 to 11 of
 * the mapped bindings array.
 */
public class LayoutShareMonthlyResolutionEightBindingImpl extends LayoutShareMonthlyResolutionEightBinding  {

    /**
     * Tells mapBindings which slots of the 12-slot array hold included layouts and under which
     * parent view each is inflated; all eight use the same book-item layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: index 0 is the root, 1 to 3 are the row layouts, and 4 to 11
        // are the eight includes. It matches the 12 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Row view 1 gets the includes in slots 4, 5 and 6, which the constructor hands on as
        // book1, book2 and book3.
        sIncludes.setIncludes(1,
            new String[]{"item_share_resolution_book", "item_share_resolution_book", "item_share_resolution_book"},
            new int[]{4, 5, 6},
            new int[]{R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book, R.layout.item_share_resolution_book});
        // Row view 2 holds only two includes, slots 7 and 8 (book4 and book5), so the split is
        // three, two, three.
        sIncludes.setIncludes(2,
            new String[]{"item_share_resolution_book", "item_share_resolution_book"},
            new int[]{7, 8},
            new int[]{R.layout.item_share_resolution_book, R.layout.item_share_resolution_book});
        // Row view 3 holds slots 9 to 11, which become book6, book7 and book8.
        sIncludes.setIncludes(3,
            new String[]{"item_share_resolution_book", "item_share_resolution_book", "item_share_resolution_book"},
            new int[]{9, 10, 11},
            new int[]{R.layout.item_share_resolution_book,
                R.layout.item_share_resolution_book, R.layout.item_share_resolution_book});
        // No view is captured by an id-only lookup; every view kept here comes from the tagged
        // slots described above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree under root and returns the 12-entry array, which the
     * private constructor unpacks by index.
     */
    public LayoutShareMonthlyResolutionEightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutShareMonthlyResolutionEightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 sizes the local field table, one entry per included binding, matching the localFieldId
        // cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[4]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[5]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[6]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[7]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[8]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[9]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[10]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[11]
            );
        // Makes this binding the container of each included binding; executeBindings then runs
        // each child itself through executeBindingsOn.
        setContainedBinding(this.book1);
        setContainedBinding(this.book2);
        setContainedBinding(this.book3);
        setContainedBinding(this.book4);
        setContainedBinding(this.book5);
        setContainedBinding(this.book6);
        setContainedBinding(this.book7);
        setContainedBinding(this.book8);
        // Slots 0 to 3 are the root and the three rows. Their tags only served to locate them
        // during mapping and are cleared once the views are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Runs last, after all fields are assigned, because invalidateAll touches book1 to book8
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x100 (bit 8, which no child handler sets) rather than OR-ing, so
     * flags of 0x4 left by a book1 change become 0x100. It then invalidates every child and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        book1.invalidateAll();
        book2.invalidateAll();
        book3.invalidateAll();
        book4.invalidateAll();
        book5.invalidateAll();
        book6.invalidateAll();
        book7.invalidateAll();
        book8.invalidateAll();
        // Schedules a single pass for this binding; the children's work is done inside it by
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or the first child with
     * pending work is found, checking book1 through book8 in order. It returns false only when all
     * nine are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers so the 64-bit flag value is read consistently with onChange
        // handlers and invalidateAll.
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
        if (book7.hasPendingBindings()) {
            return true;
        }
        if (book8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and nothing is stored or scheduled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to every child so each included binding observes with the lifecycle
     * this binding uses.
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
        book7.setLifecycleOwner(lifecycleOwner);
        book8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field 0 to 7 to that child's handler. The slot order does not
     * follow book order: slot 0 is book3 and slot 2 is book1. Any other id returns false, meaning
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBook3((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 1 :
                return onChangeBook4((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 2 :
                return onChangeBook1((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 3 :
                return onChangeBook2((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 4 :
                return onChangeBook7((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 5 :
                return onChangeBook8((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 6 :
                return onChangeBook5((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 7 :
                return onChangeBook6((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole child binding changed (BR._all); any single-field change
     * returns false and leaves the flags alone. The seven handlers below follow the same rule,
     * each with its own bit. For example, flags of 0x4 after a book1 change become 0x5 after a
     * book3 change.
     */
    private boolean onChangeBook3(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook4(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook1(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook2(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook7(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook8(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook5(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook6(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children, so a change reported during the pass sets its
     * bit again and is not lost. With no expressions of its own, the pass is just book1 to book8
     * in order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs this child's pending work inside the current pass.
        executeBindingsOn(book1);
        executeBindingsOn(book2);
        executeBindingsOn(book3);
        executeBindingsOn(book4);
        executeBindingsOn(book5);
        executeBindingsOn(book6);
        executeBindingsOn(book7);
        executeBindingsOn(book8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book3
        flag 1 (0x2L): book4
        flag 2 (0x4L): book1
        flag 3 (0x8L): book2
        flag 4 (0x10L): book7
        flag 5 (0x20L): book8
        flag 6 (0x40L): book5
        flag 7 (0x80L): book6
        flag 8 (0x100L): null
    flag mapping end*/
}

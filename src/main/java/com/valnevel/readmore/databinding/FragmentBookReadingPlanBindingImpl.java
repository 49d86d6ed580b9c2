/*
 * Concrete reading plan binding that forwards its BookModel to an included card binding and keeps
 * that child in step. The constructor maps six slots, including the included card at slot 2, and
 * registers the card as a contained binding. setBook, invalidateAll and changes reported by the
 * card set bits in mDirtyFlags. executeBindings passes the book to the card when the book changed
 * or a full refresh is due, then runs the card's own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on the card as well as on this binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentBookReadingPlanBindingImpl extends FragmentBookReadingPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included card layout sits inside slot 1, the inner LinearLayout, and takes slot 2;
        // the other three id'd views fill slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_book_reading_plan_card"},
            new int[] {2},
            new int[] {R.layout.layout_book_reading_plan_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBookReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the card binding, which reaches onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valnevel.readmore.databinding.LayoutBookReadingPlanCardBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the card as a child binding so that its changes and refreshes are tied to this
        // one.
        setContainedBinding(this.todayTargetCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, and the card is invalidated too, so both bind fully
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        todayTargetCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the card counts as pending here, even when this binding's own flags are
        // clear.
        if (todayTargetCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valnevel.readmore.BR.book == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 marks a new book; executeBindings forwards it to the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.book);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card receives the same lifecycle owner, so its LiveData observation follows this
        // binding's owner.
        todayTargetCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTodayTargetCard((com.valnevel.readmore.databinding.LayoutBookReadingPlanCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTodayTargetCard(com.valnevel.readmore.databinding.LayoutBookReadingPlanCardBinding TodayTargetCard, int fieldId) {
        switch (fieldId) {
            // Only a change to every property of the card (BR._all) sets bit 0x1 and asks for a
            // rebind; other field ids return false.
            case com.valnevel.readmore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        // The mask 0x6 covers the book bit 0x2 and the full-refresh bit 0x4. For example, flags
        // 0x2 give 0x2 & 0x6 = 0x2, so setBook runs, while flags of only 0x1 give 0 and leave the
        // card's book as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.todayTargetCard.setBook(book);
        }
        // Always runs after setBook, so the card binds with the book it was just given.
        executeBindingsOn(todayTargetCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayTargetCard
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the completed-books layout to a CompleteBooksInterface handler. The constructor
 * collects the layout's views into an indexed array, passes them to the superclass and creates
 * three click listeners. The first binding pass attaches those listeners to the delete, previous
 * and next buttons. On a click, the listener's number picks a case in _internalCallbackOnClick,
 * which calls the handler stored at that moment, so setting a handler never needs the listeners to
 * be rebuilt.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public class FragmentCompleteBooksBindingImpl extends FragmentCompleteBooksBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and stored at the paired index;
        // for example, R.id.recyclerView lands in slot 9. Slots 0 to 3 are not listed because
        // those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.chipGroup, 5);
        sViewsWithIds.put(R.id.genreChip, 6);
        sViewsWithIds.put(R.id.collectionChip, 7);
        sViewsWithIds.put(R.id.bookFormatChip, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyBookLayout, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.paginationLayout, 12);
        sViewsWithIds.put(R.id.paginationRecycler, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    /**
     * Each listener is built once, with a number that matches a switch case: mCallback373 holds 1,
     * mCallback374 holds 2 and mCallback375 holds 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    public FragmentCompleteBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 14 covers every index from 0 to 13 used by the id map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        // The slots are cast in the superclass's parameter order, so slot 1 becomes deleteButton,
        // 3 nextButton, 2 prevButton and 0 parentLayout.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.valnevel.readmore.helper.customView.Chip) bindings[7]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.valnevel.readmore.helper.customView.Chip) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the binding tags of the tagged views once they have been mapped.
        this.deleteButton.setTag(null);
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback375 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback374 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes sure the first pass attaches the button listeners, even
        // if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 2L;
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
        // Only variable id 25 is accepted, and it is forwarded to setHandler; any other id returns
        // false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.complete.CompleteBooksInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.complete.CompleteBooksInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested here sets only the handler bit, which executeBindings does not act
        // on, so listener wiring stays as it is.
        notifyPropertyChanged(25);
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
        // Flags are read and cleared under one lock, so a handler set during the pass raises a new
        // flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.complete.CompleteBooksInterface handler = mHandler;
        // Listeners are attached only on a full rebind, normally the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteButton.setOnClickListener(mCallback373);
            this.nextButton.setOnClickListener(mCallback375);
            this.prevButton.setOnClickListener(mCallback374);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 is nextButton, 2 is prevButton and 1 is deleteButton; an unknown number does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.book.complete.CompleteBooksInterface handler = mHandler;


                // Reading the field once means the null check and the call use the same reference,
                // even if another thread clears mHandler in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNextPageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.book.complete.CompleteBooksInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPrevPageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.book.complete.CompleteBooksInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handler changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

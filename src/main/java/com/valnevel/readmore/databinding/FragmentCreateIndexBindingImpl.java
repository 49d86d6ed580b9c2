/*
 * Binds the index-creation layout to a CreateIndexInterface handler. The constructor passes eight
 * views to the superclass and keeps three more privately, because the superclass has no fields for
 * them. It then builds two click listeners and marks every binding dirty, so the first pass
 * attaches them to the two clickable layouts. A click routes by number through
 * _internalCallbackOnClick: 1 calls addEmptyChapter and 2 calls onScanTextClicked on the handler
 * current at that moment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public class FragmentCreateIndexBindingImpl extends FragmentCreateIndexBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id fill slots 3 to 10; slots 0 to 2 are found through binding tags
        // and kept below as private fields.
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.bookLabel, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.scanIcon, 6);
        sViewsWithIds.put(R.id.scanProgress, 7);
        sViewsWithIds.put(R.id.scanLabel, 8);
        sViewsWithIds.put(R.id.hintLayout, 9);
        sViewsWithIds.put(R.id.curlyArrow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 2 need click listeners but have no public field, so they are held here for
     * executeBindings to use.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlineLinearLayout mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    /**
     * mCallback354 carries number 1 and mCallback355 carries number 2, matching the switch cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public FragmentCreateIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched; the casts follow the superclass's order, so for
        // example slot 4 becomes bookLabel and slot 3 becomes topAppBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Each tagged view is cast from its slot and has its binding tag cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback355 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass attaches both listeners even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the same value as 2L, the full-rebind bit; any pending handler bit is
                // dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 reaches setHandler; any other id returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.plan.create.index.CreateIndexInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.plan.create.index.CreateIndexInterface Handler) {
        // Null is allowed, and clicks are then ignored by the null checks in the callbacks.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Clearing the flags under the lock means a setHandler during the pass raises a new
            // flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.plan.create.index.CreateIndexInterface handler = mHandler;
        // Listeners are attached only on a full rebind; a handler change needs none because clicks
        // read mHandler directly.
        if ((dirtyFlags & 0x2L) != 0) {

            // Slot 1 (OutlineLinearLayout) gets listener 1, which leads to addEmptyChapter; slot 2
            // (RoundLinearLayout) gets listener 2, which leads to onScanTextClicked.
            this.mboundView1.setOnClickListener(mCallback354);
            this.mboundView2.setOnClickListener(mCallback355);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.plan.create.index.CreateIndexInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addEmptyChapter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.plan.create.index.CreateIndexInterface handler = mHandler;


                // The single read keeps the check and the call on the same reference while another
                // thread may change mHandler.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScanTextClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handler changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

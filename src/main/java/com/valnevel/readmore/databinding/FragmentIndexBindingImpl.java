/*
 * Binds the fragment_index layout. The constructor fills a seven-slot bindings array, creates two
 * click callbacks and invalidates, so the first executeBindings attaches them. Clicks on
 * mboundView1 and nextLayout reach _internalCallbackOnClick with ids 1 and 2, which forward to the
 * current handler's onEditClicked or onContinueClicked when a handler is set. mDirtyFlags is
 * guarded by synchronized(this): setters set bits in it, and executeBindings copies it and zeroes
 * it before acting on the copy.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 6 in the bindings array; slots 0 to 2 hold the root
        // and the two buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.bookLabel, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback309;
    private final View.OnClickListener mCallback308;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.nextLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback308 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from setHandler is replaced; the 0x2
                // bit alone is what executeBindings tests before attaching the listeners.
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
        // 25 is the same id that setHandler passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.plan.create.index.IndexInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.plan.create.index.IndexInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so with flags at 0x1 a rebind only clears them
            // and changes no views; the new handler still takes effect because the callbacks read
            // mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means that a setter running during the rest of this method
            // sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.plan.create.index.IndexInterface handler = mHandler;
        // Listeners are attached only after a full invalidation; they never need replacing, since
        // they look up the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback308);
            this.nextLayout.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.plan.create.index.IndexInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Working on a single local copy of mHandler means a concurrent setHandler(null)
                // between the check and the call cannot cause a null dereference; with no handler,
                // the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onContinueClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.plan.create.index.IndexInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

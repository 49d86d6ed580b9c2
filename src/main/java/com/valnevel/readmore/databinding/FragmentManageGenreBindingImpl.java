/*
 * Connects the manage-genre layout to a ManageGenreInterface, so that tapping the create card
 * calls navCreateGenre. Construction fills four slots, passes the RecyclerView and toolbar up,
 * keeps the RelativeLayout root and the TextView privately, creates an OnClickListener with id 1
 * and then invalidates everything. The rebind that follows sees bit 0x2 and sets the listener.
 * After that, only the handler reference changes, through setHandler or through setVariable with
 * id 25, and each click reads whichever handler is current.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the click Listener so the shared OnClickListener calls _internalCallbackOnClick.
 */
public class FragmentManageGenreBindingImpl extends FragmentManageGenreBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 0 and 1 are the root and the clickable card, and slots 2–3 are views
        // that only need a field.
        sIncludes = null;
        // Only slots 2 and 3 are keys here; slots 0 and 1 get no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Final, so the listener's target view never changes after construction.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentManageGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, matching the highest slot number (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentManageGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        // The create button has no public field. It is kept only to attach the click listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback61 is created, because the bind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time flag for the listener, and it replaces any handler flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind, and again after each setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id notified in setHandler; unknown ids return false and change nothing.
        if (25 == variableId) {
            // Passing an object of another type throws ClassCastException at this cast.
            setHandler((com.valnevel.readmore.genre.manage.ManageGenreInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.genre.manage.ManageGenreInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 drives no view binding. The click reads mHandler at click time, so a new
            // handler works without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Fires before the rebind request, so callbacks learn of the new handler even though no
        // view changes.
        notifyPropertyChanged(25);
        // If invalidateAll and setHandler both ran before a bind, the flags hold 0x2 | 0x1 = 0x3,
        // and the listener is still attached, since 0x3 & 0x2 is 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A locked read-and-reset that pairs with the locked writes, so no bit is dropped
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.genre.manage.ManageGenreInterface handler = mHandler;
        // The listener is attached only on a full invalidate, so setHandler alone never reattaches
        // it.
        long flag = dirtyFlags & 0x2L;
        if (flag != 0) {
            // A later full invalidate sets the same listener object again.
            this.mboundView1.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.genre.manage.ManageGenreInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the create-genre click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not consulted, because only callback id 1 exists here.
        if (handlerJavaLangObjectNull) {


            handler.navCreateGenre();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

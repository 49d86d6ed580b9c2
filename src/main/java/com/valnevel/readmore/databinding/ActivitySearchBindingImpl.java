/*
 * Implements the search screen binding. The constructor maps twelve views into an array, passes
 * eleven of them to the ActivitySearchBinding superclass and keeps one image view as mboundView1.
 * It also builds two click listeners, numbered 1 and 2, that both call back into
 * _internalCallbackOnClick. invalidateAll sets bit 0x2, and the next executeBindings uses it to
 * attach listener 1 to mboundView1 and listener 2 to searchButton. setHandler only sets bit 0x1
 * and requests a rebind. Each click then selects its handler method by source id and reads
 * mHandler at that moment, so replacing the handler needs no rebinding of listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys slots 3 to 11 by view id. Slots 0 to 2 (container, mboundView1 and searchButton) are
     * filled by mapBindings separately, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchCard, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.googleIconTop, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.scanLayout, 7);
        sViewsWithIds.put(R.id.barcodeButton, 8);
        sViewsWithIds.put(R.id.suggestionRecycler, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    /**
     * Both listeners name this binding as their Listener. The ids 1 and 2 they are built with
     * choose the branch in _internalCallbackOnClick: 1 closes, 2 searches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback517;

    /**
     * Starts with all bits set, so the binding is pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view and is passed in as the container field, so container and
        // the root are the same RelativeLayout.
        super(bindingComponent, root, 0
                , (com.valnevel.readmore.helper.ContainedButton) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.valnevel.readmore.helper.ContainedButton) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback516 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback517 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20, the id that setHandler announces, is handled; other ids return false and
        // leave mHandler as it was.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.search.SearchInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.search.SearchInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit, which executeBindings never tests, so the existing
            // listeners stay attached and simply see the new handler on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them inside one lock, so changes made during this pass stay
        // pending. Example: after construction dirtyFlags is 0x2, so both listeners are attached.
        // A later setHandler yields 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.search.SearchInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback516);
            this.searchButton.setOnClickListener(mCallback517);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from searchButton and id 1 from mboundView1; any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 2: {
                // handler
                com.valnevel.readmore.search.SearchInterface handler1 = mHandler;
                // handler != null
                boolean handler1JavaLangObjectNull = false;


                // If no handler is set yet, a tap on searchButton does nothing.
                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {


                    handler1.onSearchClicked();
                }
                break;
            }
            case 1: {
                // handler
                com.valnevel.readmore.search.SearchInterface handler2 = mHandler;
                // handler != null
                boolean handler2JavaLangObjectNull = false;


                // If no handler is set yet, a tap on mboundView1 does nothing.
                handler2JavaLangObjectNull = (handler2) != (null);
                if (handler2JavaLangObjectNull) {


                    handler2.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

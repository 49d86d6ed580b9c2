/*
 * Concrete binding for activity_finished_book_collection: it finds the layout's views, routes
 * clicks on one ImageView to the current handler's onCloseClicked, and tracks pending work in a
 * bit mask of dirty flags. The constructor maps the view tree into an eight-slot array and hands
 * the tagged views to the parent constructor. It then creates the click callback and calls
 * invalidateAll, which marks the initial binding as dirty and requests a rebind. When the rebind
 * runs, executeBindings clears the flags and attaches the callback, but only on the initial pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityFinishedBookCollectionBindingImpl extends ActivityFinishedBookCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (the ImageView) have no entry here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.menuLayout, 3);
        sViewsWithIds.put(R.id.searchCard, 4);
        sViewsWithIds.put(R.id.searchField, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyBookLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public ActivityFinishedBookCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, covering indices 0 through 7 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFinishedBookCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's slot and the parent constructor's parameter order;
        // a mismatch throws ClassCastException or assigns the wrong view. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The binding tags are cleared after mapping, and setRootTag then records this binding on
        // the root so that a later bind on the same view can find it.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must run after the callback exists, because the first executeBindings installs
        // mCallback266.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; only the 0x2 bit leads to any work in executeBindings.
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
        // 9 is the same id that setHandler passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (9 == variableId) {
            setHandler((com.valnevel.readmore.book.finished.FinishedBookCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.finished.FinishedBookCollectionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit and requests a rebind, although executeBindings does nothing
            // for that bit alone; a new handler still takes effect because the click callback
            // reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Reads and clears the flags under the same lock the setters use, so a flag set during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.finished.FinishedBookCollectionInterface handler = mHandler;
        // Example: after the constructor the mask is 0x2, so the listener is installed; a later
        // setHandler alone gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback266);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.book.finished.FinishedBookCollectionInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is copied to a local before the null test, so a concurrent setHandler(null)
        // cannot null it out between the check and the call; clicks with no handler are ignored.
        // sourceId is not checked, since 1 is the only source.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

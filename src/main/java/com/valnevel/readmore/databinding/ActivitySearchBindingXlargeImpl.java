/*
 * Binds the extra-large search screen layout: its views are collected into a ten-slot array,
 * handed to the ActivitySearchBinding base, and a click on the image view in slot 1 is routed to
 * the handler's onCloseClicked. State lives in the dirty-flag long, guarded by synchronized(this):
 * bit 0x1 records a handler change and bit 0x2 a full invalidation. executeBindings takes and
 * clears those flags, and attaches the click listener only when 0x2 is set, which the constructor
 * guarantees by calling invalidateAll. The handler is read again on each click, so replacing it
 * later needs no re-attachment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivitySearchBindingXlargeImpl extends ActivitySearchBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which holds slots 2 through 9.
        // Slots 0 and 1 are absent here; mapBindings fills them from the layout's binding tags,
        // which is why their tags are cleared afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchField, 2);
        sViewsWithIds.put(R.id.googleIconTop, 3);
        sViewsWithIds.put(R.id.barcodeButton, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.scanLayout, 7);
        sViewsWithIds.put(R.id.suggestionRecycler, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public ActivitySearchBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot for each index from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false, because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.ContainedButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The binding tags are cleared once their views are captured, so the tags don't stay on
        // the live views.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback385 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, because 0x2 already
                // covers a full rebind.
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
        // 19 is the handler variable's id. Any other id leaves the binding untouched and returns
        // false.
        if (19 == variableId) {
            setHandler((com.valnevel.readmore.search.SearchInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.search.SearchInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings checks only 0x2, so a handler-only change just clears this bit
            // there. Clicks pick up the new handler because they read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The flags are copied and reset inside one lock, so a change made after this point
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.search.SearchInterface Handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback385);
        }
    }
    // callback impls
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.valnevel.readmore.search.SearchInterface Handler = mHandler;
        // Handler != null
        boolean Handler_JavaLangObjectNull = false;



        // With no handler set, a click does nothing.
        Handler_JavaLangObjectNull = (Handler) != (null);
        if (Handler_JavaLangObjectNull) {



            Handler.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}

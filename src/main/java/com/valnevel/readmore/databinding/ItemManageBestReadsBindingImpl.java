/*
 * Binds a best-reads category row to a handler and a category, and wires three clickable views to
 * the handler's edit, move-up and move-down actions. The constructor maps the inflated views into
 * a bindings array, creates three click listeners with source ids 1 to 3, then calls
 * invalidateAll. setHandler and setCategory store their value, set a dirty bit and request a
 * rebind. executeBindings only attaches the listeners when the 0x4 bit from invalidateAll is set.
 * Clicks come back through _internalCallbackOnClick, which reads handler and category at click
 * time, so later setter calls take effect without a new binding pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemManageBestReadsBindingImpl extends ItemManageBestReadsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no binding expression, so it gets the fixed slot 4 and is handed
        // to the superclass; slots 0 to 3 hold the root and the three clickable views.
        sViewsWithIds.put(R.id.label, 4);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedButton mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemManageBestReadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one entry for each slot 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageBestReadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, which makes the first executeBindings attach the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; executeBindings tests only 0x4, so the
                // handler and category bits would change nothing there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including handler or category bits that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 12 are the handler and category variables, the same ids sent to
        // notifyPropertyChanged in their setters. Any other id returns false so the caller learns
        // the variable is not part of this layout.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.category.ManageBestReadsInterface) variable);
        }
        else if (12 == variableId) {
            setCategory((com.valnevel.readmore.model.bestreads.BestReadsCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.category.ManageBestReadsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit is recorded, but no view reads the handler during binding; the click
            // callback reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Like the handler bit, 0x2 drives no view update here; the category is read only when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a bit set during
        // this pass waits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.category.ManageBestReadsInterface handler = mHandler;
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        // Listeners are attached only after a full invalidation. Setting handler or category alone
        // leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.valnevel.readmore.model.bestreads.BestReadsCategory category = mCategory;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.bestreads.category.ManageBestReadsInterface handler = mHandler;

        // sourceId is the number each listener got in the constructor. A null handler makes the
        // click do nothing, while a null category is passed to the handler as is.
        switch(sourceId) {
            case 2: {
                // handler.moveUp(category)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveUp(category);
                }
                break;
            }
            case 3: {
                // handler.moveDown(category)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.moveDown(category);
                }
                break;
            }
            case 1: {
                // handler.edit(category)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.edit(category);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): category
        flag 2 (0x4L): null
    flag mapping end*/
}

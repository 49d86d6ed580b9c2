/*
 * Binding for the text-colour dialog. It locates its card, recycler and close button, and keeps a
 * NewQuoteInterface handler without ever using it to update the views. The constructor fills a
 * three-slot array through mapBindings, tags the root and calls invalidateAll. That call sets a
 * dirty bit and requests a rebind, and executeBindings only clears the bits again. setHandler
 * stores the handler alone, with no change to the flags.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;

public class DialogTextColorBindingImpl extends DialogTextColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button and the recycler are found by id at slots 1 and 2. Slot 0 is the root
        // CardView.
        sViewsWithIds.put(R.id.fontColorCloseButton, 1);
        sViewsWithIds.put(R.id.colorRecycler, 2);
    }

    public DialogTextColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, covering the root card and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTextColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (card, recycler, close button), so the
        // slots are cast in the order 0, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root card was found through its tag, so only its tag is cleared.
        this.colorBottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Only variable id 7 is routed to setHandler. Any other id is refused with false.
        if (7 == variableId) {
            setHandler((NewQuoteInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable NewQuoteInterface Handler) {
        // A plain store: no dirty bit is set and no rebind is requested, since no view expression
        // reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the flags are reset under the lock so that no binding is
            // reported as pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

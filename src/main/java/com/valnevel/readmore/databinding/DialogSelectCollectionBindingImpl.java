/*
 * Binds the select-collection dialog layout to a SelectCollectionInterface handler and wires two
 * click targets: the add button and the TextView held in binding slot 1. Construction maps the
 * layout's views into a ten-slot array, passes them to the parent binding, tags the root, creates
 * two OnClickListener wrappers keyed 1 and 2, and marks the binding dirty. A long of dirty bits,
 * guarded by synchronized(this), is shared by setHandler, invalidateAll and executeBindings.
 * Listeners are attached only when bit 0x2 is set, but each click reads the current handler, so a
 * later handler change takes effect without reattaching anything.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

public class DialogSelectCollectionBindingImpl extends DialogSelectCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3–9 of the bindings array. Slots 0–2 (the root, the TextView
        // and the add button) have no entry here and are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.searchCard, 4);
        sViewsWithIds.put(R.id.searchField, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    };
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback319;

    public DialogSelectCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: three tagged views plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Slots are passed in the order of the parent constructor's parameters,
        // not in index order.
        super(bindingComponent, root, 0
            , (ContainedButton) bindings[2]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[7]
            , (RoundRelativeLayout) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to find the tagged views, once their lookup is done.
        this.addButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback320 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones dirty value with 0x2 and schedules the first
        // executeBindings, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending handler bit 0x1 is
                // dropped. Nothing is lost, because executeBindings tests only the 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding unchanged and returns false. A non-null value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 25 is the id of the "handler" variable
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.select.SelectCollectionInterface) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.collection.select.SelectCollectionInterface Handler) {
        // The field is written before the flag update so the scheduled pass sees the new handler.
        // Null is accepted and turns both clicks into no-ops.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 25 that the handler changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x2, and setHandler makes them 0x3. This pass
        // copies 0x3, clears the field to 0 and attaches the listeners. A later setHandler leaves
        // 0x1, and the next pass skips the block because 0x1 & 0x2 is 0.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while views are being updated
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.select.SelectCollectionInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback320);
            this.mboundView1.setOnClickListener(mCallback319);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from the add button and 1 from the TextView. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.collection.select.SelectCollectionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click before setHandler, or after setHandler(null), does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNewCollectionClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.collection.select.SelectCollectionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the select-series dialog layout to a SelectSeriesInterface handler. A click on the add
 * button calls onNewSeriesClicked, and a click on the TextView in slot 1 calls onRemoveClicked.
 * The constructor maps ten views, gives nine to the parent binding, keeps the TextView, and
 * creates two click wrappers tagged with source ids. A synchronized dirty-bit long connects
 * setHandler, invalidateAll and executeBindings, and only bit 0x2 causes listener attachment.
 * Clicks read mHandler at the moment they happen, so a new handler is used without reattaching
 * listeners.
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

public class DialogSelectSeriesBindingImpl extends DialogSelectSeriesBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3–9. Slots 0–2 are found through layout tags and are absent here.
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
    private final android.view.View.OnClickListener mCallback618;
    private final android.view.View.OnClickListener mCallback619;

    public DialogSelectSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs ten slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0. The slots are passed in the
        // parent's parameter order rather than by index.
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
        // Drops the tags that served only to locate these views.
        this.addButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback619 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback618 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the listeners whether or not a handler has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears a pending 0x1 bit. executeBindings never tests that bit,
                // so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit remains, including a handler-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except 25, without touching the binding.
        boolean variableSet = true;
        // 25 is the id of the "handler" variable
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.series.SelectSeriesInterface) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.series.SelectSeriesInterface Handler) {
        // Set before the dirty bit so the scheduled pass and later clicks use this value. Null
        // disables both click actions.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 25.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after construction the flags are 0x2, and setHandler makes 0x3. This pass
        // reads 0x3, zeroes the field and attaches both listeners. A later setHandler leaves 0x1,
        // so the next pass attaches nothing, since 0x1 & 0x2 is 0.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a bit set during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.series.SelectSeriesInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback619);
            this.mboundView1.setOnClickListener(mCallback618);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the add button and case 1 is the TextView. Unmatched ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.series.SelectSeriesInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNewSeriesClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.series.SelectSeriesInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is silently ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRemoveClicked();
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

/*
 * Binds the select-genre dialog layout to a SelectGenreInterface handler and routes clicks on the
 * add button and on the TextView in slot 1 to that handler. The constructor locates ten views,
 * hands nine of them to the parent binding, keeps the TextView itself, and builds two click
 * wrappers whose ids identify the source view. Dirty bits in a synchronized long decide what
 * executeBindings does: only bit 0x2, set by invalidateAll, attaches the listeners. Handler
 * changes set bit 0x1 and need no reattachment, because each click looks up mHandler when it
 * happens.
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

public class DialogSelectGenreBindingImpl extends DialogSelectGenreBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–9 are found by these ids. Slots 0–2 carry layout tags instead and are not
        // listed.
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
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback231;

    public DialogSelectGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding tracks no observable fields, hence the 0. The slot indices are reordered to
        // fit the parent constructor's parameter order.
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
        // Removes the lookup tags from the tagged views once they have been found.
        this.addButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback231 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback230 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach both listeners, even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, dropping any pending 0x1 bit. That bit has no
                // effect in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending handler change alone still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 25 is accepted. Other ids return false so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 25 is the id of the "handler" variable
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.genre.select.SelectGenreInterface) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.genre.select.SelectGenreInterface Handler) {
        // Assigned before the dirty bit and rebind request, so both the rebind and any click after
        // this line see the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of property id 25 that the handler changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Trace: construction leaves 0x2, and setHandler raises it to 0x3. This pass takes 0x3,
        // resets the field and attaches the listeners. A later handler-only change gives 0x1,
        // which fails the 0x2 test, so the listeners stay as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a bit set concurrently lands in
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.genre.select.SelectGenreInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback231);
            this.mboundView1.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper id: 2 is the add button and 1 is the TextView. Other ids are
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.genre.select.SelectGenreInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNewGenreClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.genre.select.SelectGenreInterface handler = mHandler;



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

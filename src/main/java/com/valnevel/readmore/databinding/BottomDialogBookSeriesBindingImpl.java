/*
 * Connects the two buttons of the book series bottom dialog to the handler and uses a bit mask to
 * track which bindings need rerunning. The constructor maps the layout's views into a seven-slot
 * array and stores them. It then creates two click callbacks tagged 1 and 2 and marks the binding
 * dirty, so the first executeBindings attaches those callbacks. Clicks come back through
 * _internalCallbackOnClick, which reads mHandler when the click happens, so replacing the handler
 * changes behaviour without another binding pass. Every change to mDirtyFlags happens under the
 * instance lock, and executeBindings copies and clears it in one synchronized step.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class BottomDialogBookSeriesBindingImpl extends BottomDialogBookSeriesBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views located by their ids. Slots 0 to 2 (the root and the two
        // buttons) are the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchCard, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;

    public BottomDialogBookSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomDialogBookSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable data is read, which is why onFieldChange
        // can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        // Clears the tag that mapBindings used to locate this button.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, so any pending handler bit (0x1) is
                // dropped. That is harmless, because executeBindings only tests 0x2.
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
        // Only the handler's variable id is accepted. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (24 == variableId) {
            setHandler((com.valnevel.readmore.book.series.BookSeriesBottomDialogInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.series.BookSeriesBottomDialogInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit, which executeBindings never tests. The listeners need no
            // rebinding because they look up mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing the flags in one step means a change made while the pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.series.BookSeriesBottomDialogInterface handler = mHandler;
        // Only a full invalidation attaches the listeners; a handler change alone leaves this pass
        // with nothing to do.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback149);
            this.mboundView2.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.valnevel.readmore.book.series.BookSeriesBottomDialogInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With a null handler, the click becomes a no-op instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNewSeriesClicked();
                }
                break;
            }
            case 2: {
                // handler
                com.valnevel.readmore.book.series.BookSeriesBottomDialogInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRemoveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

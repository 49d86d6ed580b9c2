/*
 * Binds the highlight layout and sends taps on its prev and next buttons to a HighlightInterface
 * handler. The constructor maps the inflated tree into an 11-slot array, hands the views to the
 * parent, creates two listeners with distinct source ids and marks the binding dirty.
 * executeBindings copies and clears the dirty flags under a lock and attaches the listeners only
 * when bit 0x2 is set. _internalCallbackOnClick turns each source id into a handler call and reads
 * mHandler at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentHighlightBindingImpl extends FragmentHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root, prevButton and nextButton, which come straight from the
        // array, so the id-mapped views occupy slots 3 to 10.
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.searchCard, 4);
        sViewsWithIds.put(R.id.searchField, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.paginationLayout, 7);
        sViewsWithIds.put(R.id.paginationRecycler, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.highlightNotFoundLayout, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set, so a binding pass is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback534;
    @NonNull
    private final android.view.View.OnClickListener mCallback533;

    public FragmentHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one past the highest mapped slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange reports no change. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // Views found by their layout tags have the tag cleared once captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        // Lets DataBindingUtil look this binding up again from its root view.
        setRootTag(root);
        // listeners
        mCallback534 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback533 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Schedules the pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x2, the listener-attaching bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the handler's variable id; any other id returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.highlight.HighlightInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.highlight.HighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change. It triggers no view work, because the callbacks
            // read mHandler when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps flags set mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.highlight.HighlightInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback534);
            this.prevButton.setOnClickListener(mCallback533);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on nextButton delivers sourceId 2 and calls next(), and a tap on
        // prevButton delivers 1 and calls prev(). With a null handler, either tap does nothing.
        switch(sourceId) {
            case 2: {
                // handler
                com.valnevel.readmore.highlight.HighlightInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.next();
                }
                break;
            }
            case 1: {
                // handler
                com.valnevel.readmore.highlight.HighlightInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.prev();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the compact to-be-read layout to a HomeState and a HomeInterface handler. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings then turns the state's
 * to-be-read count into a heading text and into the visibility of one container. Two click
 * listeners, created once and attached on the first pass, call the handler that is current at
 * click time through _internalCallbackOnClick.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Implements the callback Listener so each shared OnClickListener can return here with its source
 * id.
 */
public class LayoutHomeTbrCompactBindingImpl extends LayoutHomeTbrCompactBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the recycler is found by id, in slot 4. Slots 0 to 3 are not listed here but are
        // still cast in the constructor.
        sViewsWithIds.put(R.id.readingListRecycler, 4);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView3;
    /**
     * mCallback616 carries source id 1 and goes on the view-all button; mCallback617 carries id 2
     * and goes on the slot 3 container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback617;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;

    public LayoutHomeTbrCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTbrCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts must match the slots and the parameter
        // order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.readingListLayout.setTag(null);
        this.tbrHeading.setTag(null);
        this.wishListViewAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback616 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback617 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes after the listeners are assigned, so the first pass attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x6 as well as tested alone, so this one bit refreshes
                // both the heading and the listeners.
                mDirtyFlags = 0x4L;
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
        // An unknown id stores nothing and returns false. A mistyped value throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeInterface) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in any mask executeBindings tests, so no view changes; clicks read mHandler
     * when they happen.
     */
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0x6, so a new state rewrites the heading and the container visibility.
     */
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset inside the lock, so setter calls made during this pass are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.modules.home.HomeInterface handler = mHandler;
        com.valnevel.readmore.modules.home.models.HomeState state = mState;
        int stateTbrBooksCount1ViewVisibleViewGone = 0;
        int stateTbrBooksCount1 = 0;
        java.lang.String tbrHeadingAndroidStringReadingListStateTbrBooksCount = null;

        // With a null state the count stays 0. Example: a count of 3 gives the reading_list string
        // followed by " (3)" and a VISIBLE container. A count of 1 or 0 gives " (1)" or " (0)" and
        // hides the container with GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (state != null) {
                    // read state.getTbrBooksCount()
                    stateTbrBooksCount1 = state.getTbrBooksCount();
                }


                // read state.getTbrBooksCount() > 1 ? View.VISIBLE : View.GONE
                stateTbrBooksCount1ViewVisibleViewGone = (stateTbrBooksCount1 > 1) ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x6L) != 0) {
            if((stateTbrBooksCount1 > 1) ? true : false) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read @string/reading_list + " (" + state.getTbrBooksCount()
                tbrHeadingAndroidStringReadingListStateTbrBooksCount = ((tbrHeading.getResources().getString(R.string.reading_list)) + (" (")) + (stateTbrBooksCount1);

                // read (@string/reading_list + " (" + state.getTbrBooksCount() + ")")
                tbrHeadingAndroidStringReadingListStateTbrBooksCount = (tbrHeadingAndroidStringReadingListStateTbrBooksCount) + (")");
        }
        // Listeners are attached only on the constant bit, so changing the handler never
        // reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback617);
            this.wishListViewAllButton.setOnClickListener(mCallback616);
        }
        // The visibility and text writes come after both values are computed from the same count.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(stateTbrBooksCount1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrHeading, tbrHeadingAndroidStringReadingListStateTbrBooksCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor; other ids do nothing.
        switch(sourceId) {
            // Container click (id 2): the handler is copied to a local so the null check and the
            // call see the same object. The click is ignored when there is no handler.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPickRandomBookClicked();
                }
                break;
            }
            // View-all click (id 1): asks the handler to open the TBR default collection, and is
            // ignored when there is no handler.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.modules.home.CollectionType.TBR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}

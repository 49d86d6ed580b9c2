/*
 * Binds the large to-be-read block on the home screen. The heading shows the reading-list string
 * plus the TBR book count, one inner view shows only when that count is above 1, and two clicks go
 * to a HomeInterface handler. Setting the handler or the state records a dirty bit and asks for a
 * rebind. executeBindings later reads those bits under the lock and touches only the views whose
 * inputs changed. Click listeners go through _internalCallbackOnClick, which reads the current
 * handler when the click happens.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.modules.home.CollectionType;
import com.valnevel.readmore.modules.home.HomeInterface;

/**
 * Implements OnClickListener.Listener so that both click wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class LayoutHomeTbrLargeBindingImpl extends LayoutHomeTbrLargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler is found by its view id, in slot 4. The views in slots 0 to 3 are found
     * through the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.readingListRecycler, 4);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView3;
    /**
     * Wraps source id 2, which is attached to mboundView3. mCallback600 wraps source id 1 for the
     * view-all button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback601;
    @NonNull
    private final android.view.View.OnClickListener mCallback600;

    public LayoutHomeTbrLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into slots 0 to 4, which the private constructor then casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTbrLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3];
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry them.
        this.mboundView3.setTag(null);
        this.readingListLayout.setTag(null);
        this.tbrHeading.setTag(null);
        this.wishListViewAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback601 = new OnClickListener(this, 2);
        mCallback600 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // the heading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything". Assigning it instead of OR-ing is enough
                // because the 0x6 and 0x4 masks in executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether handler, state or full, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 sets the handler and id 46 sets the state. Any other id is rejected with false and
        // nothing changes.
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

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside every mask that executeBindings tests, so a new handler updates
            // no view. Clicks still pick it up because they read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so a new state recomputes the heading text and the
            // visibility of mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateTbrBooksCount = 0;
        boolean stateTbrBooksCountGt1 = false;
        HomeInterface handler = mHandler;
        com.valnevel.readmore.modules.home.models.HomeState state = mState;
        int stateTbrBooksCountGt1Int0000 = 0;
        java.lang.String javaLangStringTbrHeadingResourcesGetStringRes190008AndStateTbrBooksCountGt1StatetbrBooksCount12String = null;
        java.lang.String tbrHeadingResourcesGetString = null;

        // Mask 0x6 matches a state change (0x2) or a full rebind (0x4). For example, a count of 3
        // yields the reading_list text followed by " (3)" and leaves mboundView3 VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves the count at 0, so the heading ends in " (0)" and
                // mboundView3 is GONE. A count of exactly 1 is also GONE, because the test is
                // strictly greater than 1.
                if (state != null) {
                    // read state.tbrBooksCount
                    stateTbrBooksCount = state.getTbrBooksCount();
                }


                // read state.tbrBooksCount > 1
                stateTbrBooksCountGt1 = (stateTbrBooksCount) > (1);
            // read tbrHeading.getResources().getString(R.string.reading_list) + " (" + state.tbrBooksCount
            tbrHeadingResourcesGetString = ((tbrHeading.getResources().getString(R.string.reading_list)) + (" (")) + (stateTbrBooksCount);
        if((dirtyFlags & 0x6L) != 0) {
            if(stateTbrBooksCountGt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read tbrHeading.getResources().getString(R.string.reading_list) + " (" + state.tbrBooksCount + ")"
        javaLangStringTbrHeadingResourcesGetStringRes190008AndStateTbrBooksCountGt1StatetbrBooksCount12String = (tbrHeadingResourcesGetString) + (")");
        // read state.tbrBooksCount > 1 ? View.VISIBLE : View.GONE
        stateTbrBooksCountGt1Int0000 = ((stateTbrBooksCountGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners do not depend on any variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback601);
            this.wishListViewAllButton.setOnClickListener(mCallback600);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(stateTbrBooksCountGt1Int0000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrHeading, javaLangStringTbrHeadingResourcesGetStringRes190008AndStateTbrBooksCountGt1StatetbrBooksCount12String);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HomeInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied once into a local. If it is null, the click is dropped without
        // error.
        switch(sourceId) {
            // Source id 2 comes from mboundView3 and asks the handler to pick a random book.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPickRandomBookClicked();
                }
                break;
            }
            // Source id 1 comes from wishListViewAllButton and opens the TBR collection.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDefaultCollectionClicked(CollectionType.TBR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

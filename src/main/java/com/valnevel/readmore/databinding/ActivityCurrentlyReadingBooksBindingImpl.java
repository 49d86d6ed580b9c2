/*
 * Implements the currently-reading binding by keeping a bit mask of pending changes and applying
 * them to views in executeBindings. Bit 0x1 marks a new handler, 0x2 a new loading flag and 0x4 a
 * full refresh. Setters set their bit and request a rebind. executeBindings takes and clears the
 * mask under the object's lock before touching views. Clicks on the close button and filter icon
 * go through listener objects tagged with source ids 2 and 1, which call back into
 * _internalCallbackOnClick to reach the current handler.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Implementing Listener lets the click listener objects created in the constructor route their
 * clicks back to this instance.
 */
public class ActivityCurrentlyReadingBooksBindingImpl extends ActivityCurrentlyReadingBooksBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header, heading label and recycler view are looked up by resource id, into
        // slots 5, 6 and 7 of the bindings array; slots 0 to 4 are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.headingLabel, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Scroll container that is hidden while loading; it has no public field, so only this class
     * changes its visibility.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Listener with source id 2; executeBindings attaches it to closeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    /**
     * Listener with source id 1; executeBindings attaches it to filterIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback454;

    public ActivityCurrentlyReadingBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per indexed view, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentlyReadingBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields; with none, no field-change tracking
        // takes place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Views reached by index have their tags cleared, and setRootTag then marks the root as
        // belonging to this binding.
        this.closeButton.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback455 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback454 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full refresh, so the first pass attaches the listeners and
        // applies the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. 0x4 alone passes the listener test and
                // also the 0x6 visibility test, because 0x4 & 0x6 is 4, so a refresh reapplies
                // both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.current.CurrentlyReadingBooksInterface) variable);
        }
        else if (26 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.current.CurrentlyReadingBooksInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own, so a new handler changes no view. The
            // handler is only picked up when a click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter that runs while views
            // are updating sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valnevel.readmore.book.current.CurrentlyReadingBooksInterface Handler = mHandler;
        java.lang.Boolean IsLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLERecyclerViewGONE = 0;

        // Runs on a loading change or a full refresh. For example, mIsLoading null unboxes to
        // false, so the scroll view gets VISIBLE and the progress bar GONE; true gives the
        // reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLERecyclerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh because they are the same objects every
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback455);
            this.filterIcon.setOnClickListener(mCallback454);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(isLoadingViewVISIBLERecyclerViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean isHandlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.current.CurrentlyReadingBooksInterface Handler = mHandler;



        // The handler is read at click time, so whichever handler was set last receives the click;
        // with none set, the click is ignored.
        switch(sourceId) {
            // Source id 2 belongs to the close button's listener.
            case 2: {
                // handler != null
                isHandlerJavaLangObjectNull = (Handler) != (null);
                if (isHandlerJavaLangObjectNull) {



                    Handler.onCloseClicked();
                }
                break;
            }
            // Source id 1 belongs to the filter icon's listener.
            case 1: {
                // handler != null
                isHandlerJavaLangObjectNull = (Handler) != (null);
                if (isHandlerJavaLangObjectNull) {



                    Handler.onFilterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

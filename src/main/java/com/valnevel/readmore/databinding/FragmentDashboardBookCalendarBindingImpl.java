/*
 * Keeps the book calendar views in step with the handler and the loading flag. Each setter stores
 * a value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only what they cover: 0x1 for the handler, 0x2 for
 * the loading flag and 0x4 for the full first bind. The loading flag switches between the recycler
 * and a progress bar. Two image views send clicks through OnClickListener objects with ids 1 and 2
 * to _internalCallbackOnClick, which calls the handler's previous or next method when a handler is
 * set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentDashboardBookCalendarBindingImpl extends FragmentDashboardBookCalendarBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingLabel, 5);
        sViewsWithIds.put(R.id.monthLabel, 6);
        sViewsWithIds.put(R.id.bookCalendarCard, 7);
        sViewsWithIds.put(R.id.bookCalendarLayout, 8);
        sViewsWithIds.put(R.id.unlockProLayout, 9);
        sViewsWithIds.put(R.id.proButton, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Both listeners are created once in the constructor and reused. Each forwards to
     * _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    @Nullable
    private final android.view.View.OnClickListener mCallback597;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 11 views, slots 0 through 10, which the
     * private constructor then casts by index.
     */
    public FragmentDashboardBookCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBookCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which fits onFieldChange always
        // returning false. Views are picked by slot, for example slot 3 for the recycler and slot
        // 0 for the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags used to find the bound views are cleared once those views have been captured.
        this.bookCalendarRecycler.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        // setRootTag stores this binding on the root view, so binding lookups on that view can
        // return the same instance.
        setRootTag(root);
        // listeners
        mCallback596 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback597 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // This schedules the first bind, which is what attaches the click listeners and sets the
        // initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet that is enough for a full refresh: executeBindings tests
                // the loading-flag mask 0x6, which includes 0x4, and also tests 0x4 for the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings resets the bits to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 35 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardBookCalendarInterface) variable);
        }
        else if (35 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardBookCalendarInterface Handler) {
        // The value is stored before the bit is set, so a rebind that sees 0x1 reads the new
        // handler. executeBindings updates no view for 0x1, because the click callbacks read
        // mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag) {
        // Bit 0x2 makes the next executeBindings recompute both visibilities from the new flag.
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // bind leaves its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.home.dashboard.DashboardBookCalendarInterface handler = mHandler;
        java.lang.Boolean loadingFlag = mLoadingFlag;
        int loadingFlagViewVISIBLEViewGONE = 0;
        int loadingFlagViewINVISIBLEViewVISIBLE = 0;
        boolean loadingFlagBoolean = false;

        // Mask 0x6 matches either a loading-flag change (0x2) or a full bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // When the flag is null, loadingFlagBoolean keeps its default of false, so null
                // behaves like false.
                if (loadingFlag != null) {
                    // read loadingFlag
                    loadingFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
                }
            // Bits 0x8 to 0x40 record which branch was taken, but they exist only in the local
            // copy and are not read afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingFlagBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read loadingFlag ? VISIBLE : GONE
                loadingFlagViewVISIBLEViewGONE = ((loadingFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read loadingFlag ? INVISIBLE : VISIBLE
                loadingFlagViewINVISIBLEViewVISIBLE = ((loadingFlagBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with the flag true, the progress bar is VISIBLE and the recycler INVISIBLE,
            // so the recycler keeps its space; with false or null, the recycler is VISIBLE and the
            // progress bar GONE.
            this.bookCalendarRecycler.setVisibility(loadingFlagViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(loadingFlagViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only during a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback596);
            this.mboundView2.setOnClickListener(mCallback597);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView1
        // and 2 for mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardBookCalendarInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local variable and null-checked, so clicks that
                // arrive while no handler is set are dropped without error.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Clicks on mboundView1 go to the previous-month action.
                    handler.onBookCalendarPrevClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardBookCalendarInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Clicks on mboundView2 go to the next-month action.
                    handler.onBookCalendarNextClicked();
                }
                break;
            }
        }
    }
}

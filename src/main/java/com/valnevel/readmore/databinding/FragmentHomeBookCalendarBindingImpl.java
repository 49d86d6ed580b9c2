/*
 * Connects the book calendar layout to its three variables. Each setter stores its value, sets a
 * dirty bit and requests a rebind, and executeBindings later applies only the view updates whose
 * bits are set. Bit 0x1 is the loading flag, 0x2 the handler, 0x4 the day flag, and 0x8 a full
 * refresh. invalidateAll sets 0x8, and the constructor calls it so the first pass updates every
 * view. The loading flag switches between the recycler and a progress bar, and the day flag
 * switches between two text views. Two image views send clicks through numbered callbacks to
 * _internalCallbackOnClick, which calls the handler's previous or next method.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class FragmentHomeBookCalendarBindingImpl extends FragmentHomeBookCalendarBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expression to their slot in the bindings array. Slots 0 to
     * 6 are instead found through the tags on views that carry expressions, for 13 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingLabel, 7);
        sViewsWithIds.put(R.id.monthLabel, 8);
        sViewsWithIds.put(R.id.bookCalendarCard, 9);
        sViewsWithIds.put(R.id.bookCalendarLayout, 10);
        sViewsWithIds.put(R.id.unlockProLayout, 11);
        sViewsWithIds.put(R.id.proButton, 12);
    }
    /**
     * Views that are touched by expressions but have no id. Each is reachable only through these
     * fields, and the digit in the name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Created once in the constructor. mCallback121 carries source id 1 and mCallback122 carries
     * source id 2, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentHomeBookCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree to fill the 13-slot array, using sViewsWithIds
        // for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBookCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because none of the variables is observed. The casts
        // take the id-only views from slots 7 to 12, the recycler from slot 5 and the root from
        // slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // These tags existed only so mapBindings could locate the views. They are reset to null
        // once the references are held.
        this.bookCalendarRecycler.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        mCallback121 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules a pass. The first executeBindings therefore
        // attaches both listeners and applies both flags, using their null defaults if they are
        // still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR is enough here: 0x8 is part of every view-update
                // test in executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36, 25 and 20 are the layout's variable ids for loadingFlag, handler and dayFlag. A
        // value of the wrong type throws ClassCastException in the cast, and an unknown id returns
        // false without changing anything.
        if (36 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeBookCalendarInterface) variable);
        }
        else if (20 == variableId) {
            setDayFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag) {
        // The field is stored before the bit is set, so a pass that clears the bits afterwards
        // reads the new value. notifyPropertyChanged tells observers of this binding, and
        // requestRebind only schedules the pass.
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeBookCalendarInterface Handler) {
        // Bit 0x2 is never tested in executeBindings. The click callbacks read mHandler when a
        // click happens, so a new handler takes effect without updating any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDayFlag(@Nullable java.lang.Integer DayFlag) {
        this.mDayFlag = DayFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so this never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingFlag = mLoadingFlag;
        com.valnevel.readmore.modules.home.HomeBookCalendarInterface handler = mHandler;
        java.lang.Integer dayFlag = mDayFlag;

        int androidxDatabindingViewDataBindingSafeUnboxDayFlag = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingFlagViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingFlagViewVISIBLEViewGONE = 0;
        boolean loadingFlagBoolean = false;
        int dayFlagViewGONEViewVISIBLE = 0;
        int dayFlagViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDayFlagInt0 = false;

        // Runs when the loading flag changed or on a full refresh. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read loadingFlag
                    loadingFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
                if((dirtyFlags & 0x9L) != 0) {
                    if(loadingFlagBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxLoadingFlagViewINVISIBLEViewVISIBLE = ((loadingFlagBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxLoadingFlagViewVISIBLEViewGONE = ((loadingFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the day flag changed or on a full refresh. safeUnbox turns a null Integer into
        // 0, so null and 0 behave the same.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag)
                    androidxDatabindingViewDataBindingSafeUnboxDayFlag = androidx.databinding.ViewDataBinding.safeUnbox(dayFlag);
            androidxDatabindingViewDataBindingSafeUnboxDayFlagInt0 = (androidxDatabindingViewDataBindingSafeUnboxDayFlag) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDayFlagInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag) == 0 ? View.GONE : View.VISIBLE
                    dayFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDayFlagInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag) == 0 ? View.VISIBLE : View.GONE
                    dayFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDayFlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x9L) != 0) {

                    // Example: loadingFlag true makes the recycler INVISIBLE, so it keeps its
                    // space, and makes the progress bar VISIBLE. False or null gives VISIBLE for
                    // the recycler and GONE for the progress bar.
                    this.bookCalendarRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingFlagViewINVISIBLEViewVISIBLE);
                    this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingFlagViewVISIBLEViewGONE);
                }
                // Listeners are attached only on a full refresh, which the constructor guarantees
                // for the first pass. Later setter calls never reattach them.
                if ((dirtyFlags & 0x8L) != 0) {

                    this.mboundView1.setOnClickListener(mCallback121);
                    this.mboundView2.setOnClickListener(mCallback122);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    // Example: dayFlag 0 or null hides the slot 3 text and shows the slot 4 text,
                    // while 5 or -1 does the reverse.
                    this.mboundView3.setVisibility(dayFlagViewGONEViewVISIBLE);
                    this.mboundView4.setVisibility(dayFlagViewVISIBLEViewGONE);
                }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the slot
        // 1 image view, 2 for the slot 2 image view.
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.modules.home.HomeBookCalendarInterface handler = mHandler;



                // A null handler turns the click into a no-op instead of a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBookCalendarPrevClicked();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.modules.home.HomeBookCalendarInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookCalendarNextClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

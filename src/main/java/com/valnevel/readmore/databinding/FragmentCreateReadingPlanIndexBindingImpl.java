/*
 * Binds the index plan screen. It resolves the layout's views into a 28-slot array and records
 * which variables changed in a bit mask. In executeBindings it turns the current mode into
 * visibility for the plan-detail views, passes the handler and day code on to seven included day
 * boxes, and wires the listeners once. The setters, invalidateAll and executeBindings share that
 * mask under a lock on this instance, and executeBindings reads and clears it in one step. UI
 * events come back through numbered callback objects to the three _internalCallback methods, which
 * forward them to the current handler and drop them when no handler is set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateReadingPlanIndexBindingImpl extends FragmentCreateReadingPlanIndexBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    /**
     * Slot 11, the day row, contains seven copies of layout_day_box whose bindings go into slots
     * 17 to 23; 28 is the total slot count that the constructor also passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(11, 
            new String[] {"layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box"},
            new int[] {17, 18, 19, 20, 21, 22, 23},
            new int[] {com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box,
                com.valnevel.readmore.R.layout.layout_day_box});
        // Views found by their id rather than through a binding expression take the last four
        // slots, 24 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.topAppBar, 24);
        sViewsWithIds.put(com.valnevel.readmore.R.id.parentLayout, 25);
        sViewsWithIds.put(com.valnevel.readmore.R.id.noteLabel, 26);
        sViewsWithIds.put(com.valnevel.readmore.R.id.progressField, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private views are named after their slot: mboundView10 is bindings[10], and mboundView111 to
     * mboundView117 are the seven day-box bindings in slots 17 to 23 under slot 11.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView111;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView112;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView113;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView114;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView115;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView116;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView117;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * mCallback100 and mCallback101 report checked changes on oneChapterRadio and sameApprxRadio
     * with source ids 1 and 2. mCallback102 reports text changes on currPositionField with id 3.
     * mCallback103 and mCallback104 report clicks on startDateLabel and apprxButton with ids 4 and
     * 5.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback100;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root's hierarchy and fills all 28 slots, including the included
     * day-box bindings, before the private constructor casts them.
     */
    public FragmentCreateReadingPlanIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReadingPlanIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each
        // argument is cast from its slot; for example, apprxButton is slot 13 and oneChapterRadio
        // is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            );
        // Clears the marker tag that the layout carries for mapping, leaving the view's tag free
        // for other code.
        this.apprxButton.setTag(null);
        this.currPositionField.setTag(null);
        this.endDateLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[17];
        // Links each included box to this binding, so a rebind that the box requests is routed
        // through this binding.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[18];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[19];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[20];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[21];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[22];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[23];
        setContainedBinding(this.mboundView117);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oneChapterRadio.setTag(null);
        this.readingPlanLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.sameApprxRadio.setTag(null);
        this.startDateLabel.setTag(null);
        this.startDateLayout.setTag(null);
        // Stores this binding on the root view, so that a later bind call or DataBindingUtil
        // lookup can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback101 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback102 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback103 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to 0x8 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The day boxes are invalidated too, so their fixed values are reapplied in the same pass.
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setMode((com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface) variable);
        }
        else if (19 == variableId) {
            setDayCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDayCode(@Nullable Integer DayCode) {
        this.mDayCode = DayCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode mode = mMode;
        com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface handler = mHandler;
        java.lang.Integer dayCode = mDayCode;

        int modeNONEViewGONEViewVISIBLE = 0;
        boolean modeSAMEAPPROXIMATEViewGONE = false;
        int modeSAMEAPPROXIMATEViewGONEViewVISIBLE = 0;
        boolean modeNONEViewGONE = false;
        int modeONECHAPTERViewGONEViewVISIBLE = 0;
        boolean modeONECHAPTERViewGONE = false;
        int modeSAMEAPPROXIMATEViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the mode changed or a full rebind is due. A null mode leaves all three
        // comparisons false, which shows every view that any of the three modes would hide and
        // hides mboundView12.
        if ((dirtyFlags & 0x9L) != 0) {



                if (mode != null) {
                    // read mode == IndexedReadingPlanMode.NONE
                    modeNONEViewGONE = (mode) == (com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode.NONE);
                    // read mode == IndexedReadingPlanMode.ONE_CHAPTER
                    modeONECHAPTERViewGONE = (mode) == (com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode.ONE_CHAPTER);
                    // read mode == IndexedReadingPlanMode.SAME_APPROXIMATE
                    modeSAMEAPPROXIMATEViewGONE = (mode) == (com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode.SAME_APPROXIMATE);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeNONEViewGONE) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeONECHAPTERViewGONE) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeSAMEAPPROXIMATEViewGONE) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: mode SAME_APPROXIMATE gives VISIBLE for the NONE group and for
                // mboundView4, GONE for mboundView2 and VISIBLE for mboundView12. mboundView2 and
                // mboundView12 always have opposite visibility.
                modeNONEViewGONEViewVISIBLE = ((modeNONEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modeSAMEAPPROXIMATEViewGONEViewVISIBLE = ((modeSAMEAPPROXIMATEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modeONECHAPTERViewGONEViewVISIBLE = ((modeONECHAPTERViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modeSAMEAPPROXIMATEViewVISIBLEViewGONE = ((modeSAMEAPPROXIMATEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // NONE hides eight views, including the date labels, the day row and the recycler view.
        // Only mboundView2, mboundView4 and mboundView12 depend on the other two modes.
        if ((dirtyFlags & 0x9L) != 0) {
                this.endDateLabel.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.mboundView10.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.mboundView11.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.mboundView12.setVisibility(modeSAMEAPPROXIMATEViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(modeSAMEAPPROXIMATEViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(modeONECHAPTERViewGONEViewVISIBLE);
                this.mboundView5.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.readingPlanLabel.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.recyclerView.setVisibility(modeNONEViewGONEViewVISIBLE);
                this.startDateLayout.setVisibility(modeNONEViewGONEViewVISIBLE);
        }
        // Mask 0xc means the day code changed or a full rebind is due; all seven boxes receive the
        // same value.
        if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView111.setDayCode(dayCode);
                this.mboundView112.setDayCode(dayCode);
                this.mboundView113.setDayCode(dayCode);
                this.mboundView114.setDayCode(dayCode);
                this.mboundView115.setDayCode(dayCode);
                this.mboundView116.setDayCode(dayCode);
                this.mboundView117.setDayCode(dayCode);
        }
        // Mask 0xa means the handler changed or a full rebind is due; all seven boxes share this
        // one handler.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView111.setHandler(handler);
                this.mboundView112.setHandler(handler);
                this.mboundView113.setHandler(handler);
                this.mboundView114.setHandler(handler);
                this.mboundView115.setHandler(handler);
                this.mboundView116.setHandler(handler);
                this.mboundView117.setHandler(handler);
        }
        // Only a full rebind reaches this block, so listeners and fixed day labels are set once
        // after invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
                this.apprxButton.setOnClickListener(mCallback104);
                // Only the on-change hook is installed, and the before, after and inverse hooks
                // are null. Typing reaches the handler but never writes back into a bound
                // variable.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currPositionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback102, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
                // The boxes run from day 1 labelled S to day 7 labelled S; the repeated letters T
                // and S are told apart only by their day number.
                this.mboundView111.setDayAbbrv("S");
                this.mboundView111.setDay(1);
                this.mboundView112.setDayAbbrv("M");
                this.mboundView112.setDay(2);
                this.mboundView113.setDayAbbrv("T");
                this.mboundView113.setDay(3);
                this.mboundView114.setDayAbbrv("W");
                this.mboundView114.setDay(4);
                this.mboundView115.setDayAbbrv("T");
                this.mboundView115.setDay(5);
                this.mboundView116.setDayAbbrv("F");
                this.mboundView116.setDay(6);
                this.mboundView117.setDayAbbrv("S");
                this.mboundView117.setDay(7);
                // No inverse listener is given, so a checked change is reported to the handler but
                // not stored in any bound variable.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.oneChapterRadio, mCallback100, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameApprxRadio, mCallback101, (androidx.databinding.InverseBindingListener)null);
                this.startDateLabel.setOnClickListener(mCallback103);
        }
        // Each box then runs its own pending bindings in this same pass, so the values pushed
        // above reach its views now.
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 5 is apprxButton and 4 is startDateLabel. An id
        // not listed does nothing.
        switch(sourceId) {
            case 5: {
                // handler.onApprxClicked()
                com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read when the event fires, so a handler set after the listeners were
                // attached is still used; a null handler drops the click.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onApprxClicked();
                }
                break;
            }
            case 4: {
                // handler.startDateClicked()
                com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.startDateClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 1 is oneChapterRadio and 2 is sameApprxRadio. The checked state is passed on as
        // it is, so the handler is called on unchecking as well as checking.
        switch(sourceId) {
            case 1: {
                // handler.onOneChapterRadioChecked(isChecked)
                com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onOneChapterRadioChecked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // handler.onSameApprxRadioChecked(isChecked)
                com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSameApprxRadioChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one text source exists, id 3 on currPositionField, so sourceId is not checked. The
     * whole current text is forwarded, and start, before and count are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count) {
        // handler.onCurrentPositionChanged(s)
        com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCurrentPositionChanged(s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

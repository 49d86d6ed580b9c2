/*
 * Binds one day box, a RelativeLayout root with a TextView inside it, to four variables: a
 * handler, an abbreviation string, and two Integers named day and dayCode. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. Text colour and background tint
 * follow UtilKt.isDayEnabled(dayCode, day). A click on the root reaches _internalCallbackOnClick,
 * which passes day to the handler.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutDayBoxBindingImpl extends LayoutDayBoxBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback548;

    public LayoutDayBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its TextView into a two-slot array, with index 0 for
        // the root and 1 for the text, which the private constructor casts into mboundView0 and
        // mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDayBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched, so onFieldChange
        // never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback548 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. 0x10 lies inside both masks
                // 0x1c and 0x12, so a full pass refreshes colours, tint, text and the click
                // listener together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched. A known id given a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.plan.create.progress.SelectDayHandler) variable);
        }
        else if (18 == variableId) {
            setDayAbbrv((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setDay((java.lang.Integer) variable);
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
    public void setHandler(@Nullable com.valnevel.readmore.plan.create.progress.SelectDayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new handler changes no
            // view. The click callback picks the handler up when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDayAbbrv(@Nullable java.lang.String DayAbbrv) {
        this.mDayAbbrv = DayAbbrv;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x12, so the next pass re-sets the text but leaves the
            // colours alone, because 0x2 & 0x1c is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable java.lang.Integer Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x4 and, below, bit 0x8 fall inside mask 0x1c, so changing day or dayCode
            // recomputes the enabled state and both colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDayCode(@Nullable java.lang.Integer DayCode) {
        this.mDayCode = DayCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Work continues on local copies so the fields can change mid-pass without mixing old and
        // new values.
        com.valnevel.readmore.plan.create.progress.SelectDayHandler handler = mHandler;
        java.lang.String dayAbbrv = mDayAbbrv;
        java.lang.Integer day = mDay;
        java.lang.Integer dayCode = mDayCode;
        boolean androidxDatabindingViewDataBindingSafeUnboxDayCodeDayBoolean = false;
        int mboundView0BackgroundTintInt = 0;
        int mboundView1TextColorInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayInt = 0;

        if ((dirtyFlags & 0x1cL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(day)
                    androidxDatabindingViewDataBindingSafeUnboxDayInt = androidx.databinding.ViewDataBinding.safeUnbox(day);
                    // read com.valnevel.readmore.helper.UtilKt.isDayEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dayCode), androidx.databinding.ViewDataBinding.safeUnbox(day))
                    androidxDatabindingViewDataBindingSafeUnboxDayCodeDayBoolean = com.valnevel.readmore.helper.UtilKt.isDayEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dayCode), androidxDatabindingViewDataBindingSafeUnboxDayInt);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDayCodeDayBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.valnevel.readmore.helper.UtilKt.isDayEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dayCode), androidx.databinding.ViewDataBinding.safeUnbox(day)) ? @color/white : @color/secondary_text
                    mboundView1TextColorInt = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxDayCodeDayBoolean ? R.color.white : R.color.secondary_text);
                    // read com.valnevel.readmore.helper.UtilKt.isDayEnabled(androidx.databinding.ViewDataBinding.safeUnbox(dayCode), androidx.databinding.ViewDataBinding.safeUnbox(day)) ? @color/indigo_accent_neutral : @color/indigo_accent_trans
                    mboundView0BackgroundTintInt = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxDayCodeDayBoolean ? R.color.indigo_accent_neutral : R.color.indigo_accent_trans);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the tint is
            // skipped and only the text colour changes.
            if (getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView0BackgroundTintInt));
            }
            this.mboundView1.setTextColor(mboundView1TextColorInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is final and never changes, so it is attached only on a full
            // pass.
            this.mboundView0.setOnClickListener(mCallback548);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayAbbrv);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // day
        java.lang.Integer day = mDay;
        // handler
        com.valnevel.readmore.plan.create.progress.SelectDayHandler handler = mHandler;



        // mDay and mHandler are read when the click happens. A null handler means the click does
        // nothing, and a null day is passed on as null.
        if (handler != null) {
            handler.toggleDay(day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): dayAbbrv
        flag 2 (0x4L): day
        flag 3 (0x8L): dayCode
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): day not enabled
        flag 6 (0x40L), flag 8 (0x100L): day enabled
    flag mapping end*/
}

/*
 * Connects the ten switches of the personalise-home layout to a PersonaliseHomeInterface handler.
 * The constructor collects the inflated views into an array and passes them to the superclass. It
 * also creates ten listener objects, each carrying a source id from 1 to 10. The first
 * executeBindings pass after invalidateAll attaches those listeners to the switches, while setting
 * a handler later only raises a dirty bit. When a switch flips, its listener calls back into
 * _internalCallbackOnCheckedChanged with its id, which reads the current handler and forwards the
 * switch and its checked state to the matching toggle method. mDirtyFlags is read and written only
 * while synchronized on the binding.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnCheckedChangeListener;
import com.valnevel.readmore.settings.PersonaliseHomeInterface;

public class FragmentPersonaliseHomeBindingImpl extends FragmentPersonaliseHomeBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id and stored at slot 11 of the bindings array, which is the
        // slot the constructor casts to MaterialToolbar.
        sViewsWithIds.put(R.id.topAppBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback324;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback326;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback322;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback330;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback328;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback325;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback327;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback321;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback323;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback329;

    public FragmentPersonaliseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: slot 0 holds the root LinearLayout, slots 1 to
        // 10 the switches and slot 11 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonaliseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false; the cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[5]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[6]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[9]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[10]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.bookCalendarSwitch.setTag(null);
        this.collectionSwitch.setTag(null);
        this.dailyGoalStreakSwitch.setTag(null);
        this.dailyReadingGoalSwitch.setTag(null);
        this.finishedBookSwitch.setTag(null);
        this.goalCalendarSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyResolutionSwitch.setTag(null);
        this.monthlyTbrSwitch.setTag(null);
        this.tbrSwitch.setTag(null);
        this.yearlyResolutionSwitch.setTag(null);
        // Storing the binding on the root view lets the library find this instance again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback324 = new OnCheckedChangeListener(this, 4);
        mCallback326 = new OnCheckedChangeListener(this, 6);
        mCallback322 = new OnCheckedChangeListener(this, 2);
        mCallback330 = new OnCheckedChangeListener(this, 10);
        mCallback328 = new OnCheckedChangeListener(this, 8);
        mCallback325 = new OnCheckedChangeListener(this, 5);
        mCallback327 = new OnCheckedChangeListener(this, 7);
        mCallback321 = new OnCheckedChangeListener(this, 1);
        mCallback323 = new OnCheckedChangeListener(this, 3);
        mCallback329 = new OnCheckedChangeListener(this, 9);
        // invalidateAll sets bit 0x2, the only bit executeBindings acts on, so the first binding
        // pass attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending handler bit 0x1 is
                // dropped; nothing is lost because executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id that setHandler also passes to notifyPropertyChanged; any other id
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setHandler((PersonaliseHomeInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PersonaliseHomeInterface Handler) {
        // The callbacks read mHandler when a switch flips, so a new handler takes effect on the
        // next flip even before a rebind, and null makes every toggle a no-op.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings never tests it because the
            // listeners look up mHandler themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

        // For example, after only setHandler the flags are 0x1, and 0x1 & 0x2 is 0, so nothing
        // runs; after invalidateAll they are 0x2 and the listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // A null InverseBindingListener means the checked state is not bound two-way, only
            // change events are forwarded.
            CompoundButtonBindingAdapter.setListeners(this.bookCalendarSwitch, mCallback328, null);
            CompoundButtonBindingAdapter.setListeners(this.collectionSwitch, mCallback323, null);
            CompoundButtonBindingAdapter.setListeners(this.dailyGoalStreakSwitch, mCallback327, null);
            CompoundButtonBindingAdapter.setListeners(this.dailyReadingGoalSwitch, mCallback325, null);
            CompoundButtonBindingAdapter.setListeners(this.finishedBookSwitch, mCallback322, null);
            CompoundButtonBindingAdapter.setListeners(this.goalCalendarSwitch, mCallback326, null);
            CompoundButtonBindingAdapter.setListeners(this.monthlyResolutionSwitch, mCallback329, null);
            CompoundButtonBindingAdapter.setListeners(this.monthlyTbrSwitch, mCallback324, null);
            CompoundButtonBindingAdapter.setListeners(this.tbrSwitch, mCallback321, null);
            CompoundButtonBindingAdapter.setListeners(this.yearlyResolutionSwitch, mCallback330, null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to the listener in the constructor; any id outside 1 to 10
        // matches no case and is ignored.
        switch(sourceId) {
            // Id 1 is mCallback321, attached to tbrSwitch.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // When no handler is set, the flip is dropped silently and the switch keeps its
                // new visual state.
                if (handlerJavaLangObjectNull) {
                    handler.toggleToBeRead(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 2 comes from finishedBookSwitch.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleFinishedBooks(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 3 comes from collectionSwitch.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleBookCollections(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 4 comes from monthlyTbrSwitch.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleMonthlyTBR(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 5 comes from dailyReadingGoalSwitch.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleDailyReadingGoal(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 6 comes from goalCalendarSwitch.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleGoalCalendar(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 7 comes from dailyGoalStreakSwitch.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleDailyGoalStreak(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 8 comes from bookCalendarSwitch.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleBookCalendar(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 9 comes from monthlyResolutionSwitch.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleMonthlyResolution(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 10 comes from yearlyResolutionSwitch.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.settings.PersonaliseHomeInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleYearlyResolution(callbackArg_0, callbackArg_1);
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

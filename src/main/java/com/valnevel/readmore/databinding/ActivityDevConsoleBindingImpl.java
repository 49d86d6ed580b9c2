/*
 * Implements the developer console binding. It fills twelve view slots and creates three click
 * callbacks and three checked-change callbacks. On the first binding pass it attaches them to
 * three text views and three switches. Each callback calls back into this object with its source
 * id. The matching dispatcher reads the current mHandler and calls the handler method for that id,
 * passing the new checked state for switches. setHandler sets bit 0x1 and schedules a rebind, but
 * executeBindings acts only on bit 0x2, set by invalidateAll, so replacing the handler needs no
 * rewiring.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements both listener interfaces. Click sources 2, 3 and 6 and checked-change sources 1, 4
 * and 5 all route back here by id.
 */
public class ActivityDevConsoleBindingImpl extends ActivityDevConsoleBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–6, 10 and 11 are the views with ids but no expressions. Slots 0–3 and 7–9 are the
        // root, the switches and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageIcon, 6);
        sViewsWithIds.put(R.id.topAppBar, 10);
        sViewsWithIds.put(R.id.emailField, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback46;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback49;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityDevConsoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count and must exceed the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDevConsoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views not listed in sViewsWithIds are found through their layout tags, and each of them
        // has that tag reset to null here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.unlockNewPremiumSwitch.setTag(null);
        this.unlockSpecialSwitch.setTag(null);
        this.unlockPremiumVersionSwitch.setTag(null);
        // Records this binding on the root view, so later lookups on that root find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Source ids do not follow slot numbers. executeBindings gives click ids 2, 3 and 6 to the
        // text views in slots 2, 3 and 9, and checked-change ids 1, 4 and 5 to the switches in
        // slots 1, 7 and 8. For example, toggling unlockSpecialSwitch in slot 8 reaches the
        // checked-change dispatcher as source 5.
        mCallback48 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback49 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback50 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback51 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the all-ones initial value or a pending 0x1
                // becomes just 0x2.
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
        // Only variable id 7 is handled, the same id setHandler reports. Any other id changes
        // nothing and returns false, and a non-null value of the wrong type fails the cast.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.home.devConsole.DevConsoleInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.home.devConsole.DevConsoleInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one pass.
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
            // The flags are copied and cleared under the lock, so a setter running meanwhile sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.home.devConsole.DevConsoleInterface handler = mHandler;
        // Until this first full pass runs, none of the six views has a listener, and taps or
        // toggles reach no handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            // With a null InverseBindingListener, the adapter installs the callback directly as
            // the switch's checked-change listener. The checked state goes to the handler and is
            // never written back into a variable. Calls to setChecked from code fire the same
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unlockPremiumVersionSwitch, mCallback46, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unlockNewPremiumSwitch, mCallback49, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.unlockSpecialSwitch, mCallback50, (androidx.databinding.InverseBindingListener)null);
            this.mboundView9.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Each case reads mHandler into a local once, so the null test and the call use one object
        // even if setHandler runs in between. A null handler or an unlisted source id drops the
        // click, and the clicked view is not used.
        case 6: {
        // localize variables for thread safety
        com.valnevel.readmore.home.devConsole.DevConsoleInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.updateEmail();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.valnevel.readmore.home.devConsole.DevConsoleInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.navNotifyUpdateScreen();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.valnevel.readmore.home.devConsole.DevConsoleInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onOffersClicked();
        }
        break;
        }
        }
    }
    /**
     * Checked-change sources 1, 4 and 5 are the pro, advanced and special switches.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Here the handler is read and null-checked before the switch on sourceId, so with no
        // handler every switch change is dropped; the CompoundButton argument is not used.
        com.valnevel.readmore.home.devConsole.DevConsoleInterface handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            switch(sourceId) {
            // callbackArg_1 is the switch's new checked state, passed straight through. Turning
            // unlockPremiumVersionSwitch on arrives as source 1 with true and calls
            // togglePremiumVersion(true). Ids other than 1, 4 and 5 fall through without a call.
            case 1: handler.togglePremiumVersion(callbackArg_1); break;
            case 4: handler.toggleNewPremiumVersion(callbackArg_1); break;
            case 5: handler.toggleSpecialVersion(callbackArg_1); break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

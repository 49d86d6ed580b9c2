/*
 * Implements the daily goal binding. It locates the layout's views, attaches two click callbacks
 * to the set-goal and reset buttons, and forwards each click to whichever handler is current at
 * click time. The constructor maps the layout into seven slots, passes the typed views up and
 * calls invalidateAll; its 0x2 flag makes the next executeBindings pass attach the listeners.
 * setHandler only sets 0x1, because the callbacks read mHandler on every click and need no
 * rewiring. Reads and writes of mDirtyFlags inside the methods are synchronized on this binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityDailyGoalBindingImpl extends ActivityDailyGoalBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and land in the given slots, so appbar becomes
        // bindings[3]. Slots 0 to 2 are found through layout tags and hold the root, setGoalButton
        // and resetButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.goalField, 5);
        sViewsWithIds.put(R.id.minuteGoalField, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityDailyGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.setGoalButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Source ids: mCallback135 carries 1 and this one carries 2. executeBindings puts them on
        // setGoalButton and resetButton, and _internalCallbackOnClick maps 1 to goalButtonClicked
        // and 2 to resetButtonClicked.
        mCallback136 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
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
        // Only variable id 7 is handled, the same id setHandler reports to notifyPropertyChanged.
        // Any other id changes nothing and returns false. A non-null value of the wrong type fails
        // the cast with ClassCastException.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.settings.goal.DailyGoalInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.goal.DailyGoalInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.valnevel.readmore.settings.goal.DailyGoalInterface handler = mHandler;
        // Listeners are attached only after a full invalidation; a handler change alone sets 0x1
        // and leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.resetButton.setOnClickListener(mCallback136);
            this.setGoalButton.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.valnevel.readmore.settings.goal.DailyGoalInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so the null test and the call see the same object
        // even if setHandler runs between them. With no handler the click is dropped, and the
        // clicked view argument is not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.goalButtonClicked();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.valnevel.readmore.settings.goal.DailyGoalInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.resetButtonClicked();
        }
        break;
        }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

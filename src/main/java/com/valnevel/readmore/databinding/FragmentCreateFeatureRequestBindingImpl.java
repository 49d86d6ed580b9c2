/*
 * Binds the feature-request form to a CreateFeatureRequestInterface handler. The constructor maps
 * the layout's views into a twelve-slot array, passes them to the superclass, builds one click
 * listener and marks every binding dirty. The next binding pass attaches that listener to the
 * delete button. The listener carries number 1, which _internalCallbackOnClick maps to the
 * handler's delete. Because the handler is read on each click, a handler assigned after the first
 * pass still receives clicks.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public class FragmentCreateFeatureRequestBindingImpl extends FragmentCreateFeatureRequestBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id fill slots 2 to 11; slot 0 (main) and slot 1 (deleteButton)
        // are found through their binding tags, which is why those two have their tags cleared
        // below.
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.featureRequestHeading, 3);
        sViewsWithIds.put(R.id.headingLabel, 4);
        sViewsWithIds.put(R.id.descField, 5);
        sViewsWithIds.put(R.id.advancedCheck, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.scheduledRadio, 8);
        sViewsWithIds.put(R.id.inProgressRadio, 9);
        sViewsWithIds.put(R.id.completedRadio, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public FragmentCreateFeatureRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 covers indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateFeatureRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The casts follow the superclass's parameter order, so
        // for example slot 10 becomes completedRadio and slot 1 becomes deleteButton.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.deleteButton.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the delete listener whether or not a handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set, discarding any pending handler bit, and
                // then schedules a binding pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set handler bit alone also counts as pending until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled, and it goes to setHandler; other ids return false so the caller
        // knows they were ignored.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.featureRequest.CreateFeatureRequestInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.featureRequest.CreateFeatureRequestInterface Handler) {
        // Null is accepted, in which case a click does nothing because the callback checks for
        // null first.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no watched fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps a concurrent setHandler from losing
            // its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.featureRequest.CreateFeatureRequestInterface handler = mHandler;
        // Only a full rebind attaches the listener, because the handler bit needs no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteButton.setOnClickListener(mCallback307);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Number 1 is the only listener number built in the constructor; any other number does
            // nothing.
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                com.valnevel.readmore.settings.featureRequest.CreateFeatureRequestInterface handler = mHandler;


                // The local copy keeps the null check and the call on the same reference, even if
                // mHandler changes meanwhile.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.delete();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handler changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

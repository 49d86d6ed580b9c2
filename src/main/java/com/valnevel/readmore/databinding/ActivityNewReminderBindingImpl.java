package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityNewReminderBindingImpl extends ActivityNewReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.arrowIcon1, 2);
        sViewsWithIds.put(R.id.arrowIcon2, 3);
        sViewsWithIds.put(R.id.authorLabel, 4);
        sViewsWithIds.put(R.id.bookCoverCard, 5);
        sViewsWithIds.put(R.id.coverImage, 6);
        sViewsWithIds.put(R.id.deleteButtonLayout, 7);
        sViewsWithIds.put(R.id.repeatDaysLabel, 8);
        sViewsWithIds.put(R.id.selectBookButton, 9);
        sViewsWithIds.put(R.id.selectBookLayout, 10);
        sViewsWithIds.put(R.id.startTimeLabel, 11);
        sViewsWithIds.put(R.id.titleLabel, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.valnevel.readmore.BR.repeatDaysHandler == variableId) {
            setRepeatDaysHandler((com.valnevel.readmore.settings.reminder.RepeatDaysInterface) variable);
        }
        else if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.settings.reminder.create.NewReminderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepeatDaysHandler(@Nullable com.valnevel.readmore.settings.reminder.RepeatDaysInterface RepeatDaysHandler) {
        this.mRepeatDaysHandler = RepeatDaysHandler;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.reminder.create.NewReminderInterface Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

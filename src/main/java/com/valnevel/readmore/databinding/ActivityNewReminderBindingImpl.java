/*
 * Binds the new-reminder layout to two click handlers, a NewReminderInterface and a
 * RepeatDaysInterface, and pushes no data values to views. The constructor maps the views and
 * builds six click listeners, each tagged with a source number. The first executeBindings attaches
 * them to the start-time row, the repeat-days row, the select-book button, two text views and the
 * delete layout. A click comes back through _internalCallbackOnClick, which reads whichever
 * handler is current at that moment, so setting a handler later needs no view update. Dirty flags
 * are read and written only while synchronized on this binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityNewReminderBindingImpl extends ActivityNewReminderBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 18 hold views reached only by id. Slots 1 to 4 are the views whose tags the
        // constructor clears, and slot 0 is the root, which gives mapBindings a count of 19.
        sViewsWithIds.put(R.id.parentLayout, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.startTimeLabel, 8);
        sViewsWithIds.put(R.id.repeatDaysLabel, 9);
        sViewsWithIds.put(R.id.arrowIcon1, 10);
        sViewsWithIds.put(R.id.selectBookLayout, 11);
        sViewsWithIds.put(R.id.bookCoverCard, 12);
        sViewsWithIds.put(R.id.coverImage, 13);
        sViewsWithIds.put(R.id.titleLabel, 14);
        sViewsWithIds.put(R.id.authorLabel, 15);
        sViewsWithIds.put(R.id.selectBookButton, 16);
        sViewsWithIds.put(R.id.arrowIcon2, 17);
        sViewsWithIds.put(R.id.deleteButtonLayout, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 1 to 4 have no fields in the superclass, so they are held here for the listeners.
     * Slots 1 and 2 open the start-time and repeat-days actions, and slots 3 and 4 are the two
     * text views that hide the repeat-days sheet.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built once in the constructor and kept for the binding's lifetime. The
     * number passed when it is built, not the field name, decides which handler call runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public ActivityNewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass constructor's parameter order, not slot order, and
        // each slot must hold a view of the cast type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Slot 0 is cast to CoordinatorLayout, so the layout's root must be that type.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // Comes after all six listeners exist, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is the only bit executeBindings tests, so this pass
                // attaches the listeners. The handler bits 0x1 and 0x2 never change a view.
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
        // An unknown id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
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

    /**
     * Marks bit 0x1 and requests a rebind. executeBindings ignores that bit, so the pass only
     * clears the flags, and the new handler is used from the next click on slot 3 or 4.
     */
    public void setRepeatDaysHandler(@Nullable com.valnevel.readmore.settings.reminder.RepeatDaysInterface RepeatDaysHandler) {
        this.mRepeatDaysHandler = RepeatDaysHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.repeatDaysHandler);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which executeBindings also ignores. Clicks with numbers 1, 2, 3 and 6 read
     * mHandler when they happen, so the change applies right away.
     */
    public void setHandler(@Nullable com.valnevel.readmore.settings.reminder.create.NewReminderInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.handler);
        super.requestRebind();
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
            // The flags are taken and cleared under the lock, so a bit set by a setter after this
            // point leaves hasPendingBindings true and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.deleteButtonLayout.setOnClickListener(mCallback6);
            // The listener numbers do not follow slot order: selectBookButton gets 3, while the
            // text views in slots 3 and 4 get 4 and 5. These numbers are the cases
            // _internalCallbackOnClick dispatches on.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.selectBookButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its own handler field into a local and calls it only if it is not null,
        // so a click that arrives before the handler is set does nothing. For example, a click on
        // deleteButtonLayout arrives as 6 and reaches handler.deleteReminder.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.reminder.create.NewReminderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.startTimeFieldClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.reminder.create.NewReminderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.showRepeatBottomSheet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.reminder.create.NewReminderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toggleBookBottomSheet(true);
                }
                break;
            }
            // Cases 4 and 5 read repeatDaysHandler instead of handler, so they still work when no
            // NewReminderInterface has been set; the only difference between them is the boolean
            // they pass.
            case 4: {
                // localize variables for thread safety
                // repeatDaysHandler
                com.valnevel.readmore.settings.reminder.RepeatDaysInterface repeatDaysHandler = mRepeatDaysHandler;
                // repeatDaysHandler != null
                boolean repeatDaysHandlerJavaLangObjectNull = false;

                repeatDaysHandlerJavaLangObjectNull = (repeatDaysHandler) != (null);
                if (repeatDaysHandlerJavaLangObjectNull) {

                    repeatDaysHandler.hideRepeatDaysBottomSheet(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // repeatDaysHandler
                com.valnevel.readmore.settings.reminder.RepeatDaysInterface repeatDaysHandler = mRepeatDaysHandler;
                // repeatDaysHandler != null
                boolean repeatDaysHandlerJavaLangObjectNull = false;

                repeatDaysHandlerJavaLangObjectNull = (repeatDaysHandler) != (null);
                if (repeatDaysHandlerJavaLangObjectNull) {

                    repeatDaysHandler.hideRepeatDaysBottomSheet(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.reminder.create.NewReminderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.deleteReminder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repeatDaysHandler
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

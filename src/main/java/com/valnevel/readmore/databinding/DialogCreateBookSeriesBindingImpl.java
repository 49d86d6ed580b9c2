/*
 * Connects the create-series dialog to a CreateBookSeriesInterface handler. The constructor maps 7
 * view slots, builds two click callbacks numbered 1 and 2, and invalidates. The first
 * executeBindings then attaches the callbacks to the cancel and done buttons. A click comes back
 * through _internalCallbackOnClick, which reads mHandler at that moment and calls cancelClicked or
 * doneClicked. setHandler, invalidateAll and executeBindings coordinate through mDirtyFlags under
 * the object lock: bit 0x1 marks a handler change and bit 0x2 the one-time listener attach.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Binds the create-series dialog to its handler. The two button clicks come back here by source
 * id.
 */
public class DialogCreateBookSeriesBindingImpl extends DialogCreateBookSeriesBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold id-only views, and slots 0 to 2 hold the tagged root and the two
        // buttons, giving 7 slots in all.
        sViewsWithIds.put(R.id.headingLabel, 3);
        sViewsWithIds.put(R.id.seriesField, 4);
        sViewsWithIds.put(R.id.errorLabel, 5);
        sViewsWithIds.put(R.id.booksCountField, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the cancel button. It calls
     * back into this binding rather than holding the handler, so it never needs replacing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    /**
     * Source id 2, attached to the done button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public DialogCreateBookSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two tagged buttons and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreateBookSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: done button slot 2,
        // cancel slot 1, books count slot 6, error label slot 5, heading slot 3, series field slot
        // 4.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // The tags used to find the buttons during mapping are cleared now that the views are held
        // in fields.
        this.button.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback398 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback399 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // The initial-binding bit makes the first pass attach the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed. No view reads the handler value, so bit 0x1 alone gives
                // executeBindings nothing to redo.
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
        // 25 is the same id that setHandler passes to notifyPropertyChanged. The cast throws if a
        // non-null object does not implement the handler interface.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface Handler) {
        // Clicks read mHandler directly, so the new handler applies to the next click even before
        // any rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 25 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface handler = mHandler;
        // Listeners are attached only on the initial binding. A later handler change leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback399);
            this.cancelButton.setOnClickListener(mCallback398);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface handler = mHandler;


        // Source id 1 is the cancel button and 2 the done button. With no handler, the click is
        // ignored.
        switch(sourceId) {
            // Any source id other than 1 or 2 matches no case and does nothing.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.cancelClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // doneClicked receives no arguments, so no field value is passed along with
                    // the click.
                    handler.doneClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the ebook-input dialog to an EbookInputInterface handler. The constructor maps a four-slot
 * view array, creates two click callbacks numbered 1 and 2, and invalidates. The first
 * executeBindings then attaches the callbacks to the close and done buttons. A click routes back
 * to _internalCallbackOnClick, which reads mHandler at that moment and calls onCloseClicked or
 * onDoneClicked. mDirtyFlags, guarded by the object lock, uses bit 0x1 for handler changes and bit
 * 0x2 for the listener attach that only invalidateAll requests.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.input.EbookInputInterface;

/**
 * Both buttons forward clicks through numbered callbacks to the handler, which is read at click
 * time.
 */
public class DialogEbookInputBindingImpl extends DialogEbookInputBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The field takes slot 3. Slots 1 and 2 are the tagged buttons and slot 0 is the root
        // card, giving four slots.
        sViewsWithIds.put(R.id.currentPositionField, 3);
    }
    /**
     * The root is a CardView. It is held in a field so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source id 2, attached to the done button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 1, attached to the close button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public DialogEbookInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two tagged buttons and the id-mapped field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEbookInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: done button from slot 2, close
        // button from slot 1, field from slot 3. The 0 means no observable fields, so
        // onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.ContainedButton) bindings[2]
            , (com.valnevel.readmore.helper.OutlinedButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // The buttons and root were located by their layout tags. Those tags are cleared once the
        // views are mapped.
        this.button.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view returns
        // it.
        setRootTag(root);
        // The ints are source ids matched in _internalCallbackOnClick: 2 is the done button and 1
        // the close button.
        mCallback110 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, which is the flag that attaches the click listeners. The
                // handler flag is left clear.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass, and the listeners are attached when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After setHandler alone (flags 0x1), this reports true until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the handler's variable id. Any other id is reported as not set.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.input.EbookInputInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EbookInputInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler flag is raised. Listeners read mHandler when clicked, so a new
            // handler takes effect without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are notified before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.dialog.input.EbookInputInterface handler = mHandler;
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after construction the flags are 0x2, so this block runs once and the
            // flags drop to 0. A later setHandler sets only 0x1, which skips this block.
            this.button.setOnClickListener(mCallback110);
            this.closeButton.setOnClickListener(mCallback109);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The handler is read into a local once, so a concurrent setHandler cannot null it
            // between the check and the call. A null handler makes the close click do nothing.
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.input.EbookInputInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseClicked();
                }
                break;
            }
            // Done button, with the same single read and null check as the close case.
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.input.EbookInputInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // onDoneClicked receives no arguments, so the text of currentPositionField is
                    // not passed with the call.
                    handler.onDoneClicked();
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

/*
 * Concrete binding for the delete-book dialog. It maps six view slots once and builds three click
 * wrappers with source ids 1 to 3. The first executeBindings pass wires them to the finish-check
 * layout, the outlined button and the contained button. Dirty state lives in mDirtyFlags under
 * synchronized(this): invalidateAll sets bit 0x2, which triggers the wiring, while setHandler sets
 * 0x1, which executeBindings ignores. Every click goes through _internalCallbackOnClick, which
 * maps the source id to toggleDeleteLogsCheck, cancel or delete on the current handler, or does
 * nothing when none is set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogDeleteBookBindingImpl extends DialogDeleteBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by view id. Slots 0 to 3 come from the root, the finish-check
        // layout and the two buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.badgeLabel, 4);
        sViewsWithIds.put(R.id.finishCheck, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedButton mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;
    @Nullable
    private final android.view.View.OnClickListener mCallback592;
    @Nullable
    private final android.view.View.OnClickListener mCallback593;

    public DialogDeleteBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the label, the check image and the check layout become public fields. The two
        // buttons at slots 2 and 3 are private fields, used only to attach listeners.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.finishCheckLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback591 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback592 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback593 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // None of the three views is clickable until the pass scheduled here runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. The dropped 0x1 bit has no effect in
                // executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x1 set by setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except 25. For id 25, a variable of the wrong type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.DeleteBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.DeleteBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marking bit 0x1 is enough here, because the listeners read mHandler at click time
            // and need no rewiring.
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot and the clear happen together under the lock, so bits set by another thread
        // during binding survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.dialog.DeleteBookInterface handler = mHandler;
        // Example: right after construction the flags are 0x2, so all three listeners are
        // attached. A later setHandler leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.finishCheckLayout.setOnClickListener(mCallback591);
            this.mboundView2.setOnClickListener(mCallback592);
            this.mboundView3.setOnClickListener(mCallback593);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 fall through to the empty default and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.DeleteBookInterface handler = mHandler;


                // The local copy keeps the null check and the call on the same object, even if
                // setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from clicks on finishCheckLayout, bindings slot 1.
                    handler.toggleDeleteLogsCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.DeleteBookInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from the outlined button at bindings slot 2.
                    handler.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.DeleteBookInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from the contained button at bindings slot 3. With no handler set,
                    // the click is dropped.
                    handler.delete();
                }
                break;
            }
            default: {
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

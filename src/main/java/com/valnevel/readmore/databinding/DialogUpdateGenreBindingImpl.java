/*
 * Implements the update-genre binding: it fills the view fields from a six-slot array, tracks
 * pending work in one dirty-flag word, and routes clicks on the two buttons to the handler. The
 * constructor ends with invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings
 * then clears the flags and installs the two click listeners, but only when 0x2 was set.
 * setHandler sets 0x1 and also requests a rebind, yet executeBindings does nothing for that bit,
 * because _internalCallbackOnClick reads mHandler afresh on each click. Every later read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class DialogUpdateGenreBindingImpl extends DialogUpdateGenreBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 5 of the bindings array, which the private
        // constructor casts to headingLabel, genreField and errorLabel; slots 0 to 2 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingLabel, 3);
        sViewsWithIds.put(R.id.genreField, 4);
        sViewsWithIds.put(R.id.errorLabel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback464;
    @NonNull
    private final android.view.View.OnClickListener mCallback463;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the slots the private constructor reads, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[1]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on: 2 leads to
        // doneClicked and 1 to cancelClicked, matching the buttons executeBindings attaches these
        // listeners to.
        mCallback464 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback463 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 handler bit is
                // dropped; executeBindings ignores 0x1, so nothing is lost.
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
        // Only variable id 25 is accepted, the same id setHandler passes to notifyPropertyChanged;
        // any other id returns false and changes nothing. An object that is not an
        // UpdateGenreInterface under id 25 fails the cast with ClassCastException.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.genre.manage.UpdateGenreInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.genre.manage.UpdateGenreInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHandler arriving mid-bind
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.genre.manage.UpdateGenreInterface handler = mHandler;
        // Example: right after construction dirtyFlags is 0x2, so the listeners are attached once;
        // a later setHandler yields 0x1 alone, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback463);
            this.doneButton.setOnClickListener(mCallback464);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // With no handler set the done click is silently ignored; otherwise doneClicked
                // runs on whichever handler is stored at the moment of the click.
                com.valnevel.readmore.genre.manage.UpdateGenreInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.doneClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Same pattern for cancel: a null handler makes the click a no-op.
                com.valnevel.readmore.genre.manage.UpdateGenreInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.cancelClicked();
                }
                break;
            }
        }
    }
}

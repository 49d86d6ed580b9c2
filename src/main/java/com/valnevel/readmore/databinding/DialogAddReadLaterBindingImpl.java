/*
 * Binds the add-read-later dialog: a root LinearLayout with three clickable TextViews and a done
 * Button. The constructor resolves all five views from tagged slots, clears their tags and creates
 * four click callbacks with source ids 1 to 4. The first executeBindings attaches these callbacks.
 * Each click then goes to _internalCallbackOnClick, which reads the current handler and picks the
 * method by source id. setHandler and setReadingMode only store values and mark bits, because
 * listeners are attached once and the handler is looked up per click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Forwards four clicks to an AddReadLaterInterface. Dirty bits: 0x1 reading mode, 0x2 handler,
 * 0x4 full rebind. The reading mode changes no view.
 */
public class DialogAddReadLaterBindingImpl extends DialogAddReadLaterBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills every slot only from views carrying binding tags, so
        // all four child views must be tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries the source id it was built with, and _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogAddReadLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 tbrField, 2 collectionField, 3 genreField and 4 doneButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddReadLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (collection, done, genre, tbr), so the
        // slot indices appear out of order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find each view are cleared so they are free for other
        // use.
        this.collectionField.setTag(null);
        this.doneButton.setTag(null);
        this.genreField.setTag(null);
        this.tbrField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Source ids 2, 3 and 4 pair with the cases of the same number in
        // _internalCallbackOnClick, and mCallback1 uses 1.
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Sets 0x4 so the first pass attaches all four listeners.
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
        // The ids 21 and 25 are also passed to notifyPropertyChanged in the matching setters, so
        // each pair must stay equal. For example, setVariable(25, h) calls setHandler(h) and
        // returns true, while any other id returns false.
        if (21 == variableId) {
            setReadingMode((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.handler.AddReadLaterInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadingMode(@Nullable java.lang.Integer ReadingMode) {
        // The value is stored before the 0x1 bit is set, so the pass scheduled by requestRebind
        // sees it.
        this.mReadingMode = ReadingMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.handler.AddReadLaterInterface Handler) {
        // Listeners are not reattached, because the 0x4 bit is untouched. The callbacks read
        // mHandler on each click instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock that the setters also take, so a bit set mid-pass
            // starts a new pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tbrField.setOnClickListener(mCallback1);
            // Pairs each view with its source id: tbrField 1, collectionField 2, genreField 3 and
            // doneButton 4.
            this.collectionField.setOnClickListener(mCallback2);
            this.genreField.setOnClickListener(mCallback3);
            this.doneButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.book.handler.AddReadLaterInterface handler = mHandler;
        // handler != null
        if (handler == null) {
            // With no handler set, the click is dropped for every source id.
            return;
        }
        // For example, a tap on genreField fires mCallback3, which arrives here with sourceId 3
        // and calls onGenreClicked. Ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                handler.onTBRDateSelected();
                break;
            }
            case 2: {
                handler.onBookCollectionClicked();
                break;
            }
            case 3: {
                handler.onGenreClicked();
                break;
            }
            case 4: {
                handler.onReadLaterClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readingMode
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

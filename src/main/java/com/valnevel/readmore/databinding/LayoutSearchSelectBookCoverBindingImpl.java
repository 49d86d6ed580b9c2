/*
 * Connects the two cover views to a SearchBookInterface handler through click callbacks. The
 * constructor creates two listeners with source ids 1 and 2 that route back into
 * _internalCallbackOnClick. executeBindings attaches them on the first pass, which bit 0x2 flags.
 * Each click reads mHandler at that moment, so a handler set after binding still receives clicks.
 * setVariable routes variable id 25 to setHandler.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.search.SearchBookInterface;

public class LayoutSearchSelectBookCoverBindingImpl extends LayoutSearchSelectBookCoverBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are views reached only by id; slots 0 to 2 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookCoverLabel, 3);
        sViewsWithIds.put(R.id.customSelectedIcon, 4);
        sViewsWithIds.put(R.id.defaultSelectedIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback571;
    private final android.view.View.OnClickListener mCallback572;

    public LayoutSearchSelectBookCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root, bookCover, customBookCover and the three id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSearchSelectBookCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // customBookCover sits in slot 2 but is passed third to follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.bookCover.setTag(null);
        this.customBookCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback571 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback572 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that makes executeBindings attach the click listeners.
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
        // 25 is the id of the handler variable; other ids return false.
        if (25 == variableId) {
            setHandler((SearchBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SearchBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0 is set, and executeBindings does not test it. Listeners read mHandler at
            // click time, so swapping handlers needs no re-attachment.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
        // Listeners are attached only when bit 1 is set, that is, after invalidateAll, which the
        // constructor calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookCover.setOnClickListener(mCallback571);
            this.customBookCover.setOnClickListener(mCallback572);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current handler is read at click time; if it is null, the click is ignored.
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler.onBookCoverClicked()
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookCoverClicked();
                }
                break;
            }
            case 2: {
                // Same null check as case 1, for the custom cover's edit action.
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler.onEditBookCoverClicked()
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEditBookCoverClicked();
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

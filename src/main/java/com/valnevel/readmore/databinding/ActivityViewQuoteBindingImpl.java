/*
 * Connects the delete and share icons of the activity_view_quote layout to a ViewQuoteInterface.
 * The constructor finds the views, clears their mapping tags, creates two click listeners numbered
 * 1 and 2 and requests a full rebind. executeBindings attaches the listeners only when the
 * full-rebind bit 0x2 is set. A click reaches _internalCallbackOnClick, which reads mHandler at
 * that moment, so setHandler only stores the handler and sets bit 0x1. Every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityViewQuoteBindingImpl extends ActivityViewQuoteBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewPager is matched by id, into slot 3; slot 0 is the root, and slots 1 and 2 are
        // the icons, found through their tags.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback89 has id 1 and mCallback90 has id 2, the delete and share case numbers in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback90;

    private long mDirtyFlags = -1L;

    public ActivityViewQuoteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 deleteIcon, 2 shareIcon, 3 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.deleteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending handler bit; the next pass reattaches both listeners
                // either way.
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
        // Only id 25 is accepted; for any other id the handler stays unchanged and false is
        // returned.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.quote.view.ViewQuoteInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.quote.view.ViewQuoteInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x1; executeBindings does nothing for this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a concurrent setHandler lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.quote.view.ViewQuoteInterface mHandler = this.mHandler;
        // Example: construction plus setHandler leave 0x3, and 0x3 & 0x2 is nonzero, so both
        // listeners are attached. A later setHandler leaves 0x1, which gives 0, so nothing is
        // redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteIcon.setOnClickListener(mCallback89);
            this.shareIcon.setOnClickListener(mCallback90);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.view.ViewQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click a no-op; the local copy keeps the check and the
                // call on one object.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.delete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.quote.view.ViewQuoteInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareQuote();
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

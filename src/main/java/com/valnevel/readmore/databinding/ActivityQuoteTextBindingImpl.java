/*
 * Concrete binding for the quote text screen: it maps six view slots, builds two click listeners
 * with ids 1 and 2, and attaches them to the close image and the next button on a full rebind. Bit
 * 0x1 marks a handler change and bit 0x2 a full rebind, which invalidateAll queues from the
 * constructor. Clicks return through _internalCallbackOnClick, which picks the handler call by id
 * and reads mHandler at that moment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityQuoteTextBindingImpl extends ActivityQuoteTextBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are filled by view id; slots 0 to 2 are the root, the close image and the
        // next button.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.quoteField, 4);
        sViewsWithIds.put(R.id.authorField, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback462;
    private final android.view.View.OnClickListener mCallback461;

    public ActivityQuoteTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes authorField, headerLayout and quoteField in that order, hence slots
        // 5, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback462 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback461 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is the only case that attaches listeners, so invalidateAll sets
                // just that bit.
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
        // Other ids return false, and a value of another type fails the cast.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.quote.create.QuoteTextInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.quote.create.QuoteTextInterface Handler) {
        // Bit 0x1 triggers no view update, because both listeners fetch mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter that runs mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.quote.create.QuoteTextInterface handler = mHandler;
        // Listeners are set once per full rebind and never change afterward.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback461);
            this.mboundView2.setOnClickListener(mCallback462);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: sourceId 2 calls onNextClicked, 1 calls onCloseClicked, and any other value
        // returns with no call.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            com.valnevel.readmore.quote.create.QuoteTextInterface handler = mHandler;
            // With no handler set, the click is ignored.
            if (handler != null) {
                handler.onNextClicked();
            }
            return;
        }
        com.valnevel.readmore.quote.create.QuoteTextInterface handler = mHandler;
        if (handler != null) {
            handler.onCloseClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

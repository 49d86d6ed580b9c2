/*
 * Concrete binding for the book description screen: it fills the name and description labels from
 * the handler's getters and routes clicks on an image view to onCloseClicked. Pending work is kept
 * as bits in mDirtyFlags, where 0x1 marks a new handler and 0x2 a full invalidation. Setters set
 * bits and request a rebind, and executeBindings takes and clears them under the object lock. The
 * labels are refreshed only when a bind runs, so text changes inside an existing handler do not
 * show until setHandler or invalidateAll is called again.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityBookDescBindingImpl extends ActivityBookDescBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 and 5 come from ids. Slot 0 is the root, slot 1 the image view, and slots 2
        // and 3 the name and description labels, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.parentLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback384;

    public ActivityBookDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.bookDescLabel.setTag(null);
        this.bookNameLabel.setTag(null);
        // The root RelativeLayout and the image view are held privately because the base class
        // exposes no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new OnClickListener(this, 1);
        // Comes after the callback is built, since the first bind attaches it and also fills both
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x2 set, so the first executeBindings both sets the label text and
                // attaches the click listener.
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
        // Any id other than 20 is rejected with false and leaves the handler as it was.
        if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.desc.BookDescInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.desc.BookDescInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        com.valnevel.readmore.book.desc.BookDescInterface handler = mHandler;
        java.lang.String handlerBookDesc = null;
        java.lang.String handlerBookName = null;

        // Mask 0x3 matches either bit. For example, flags of 0x1 after setHandler read both
        // getters again, while flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both strings stay null, and the labels are set to null text.
                if (handler != null) {
                    // read handler.bookName
                    handlerBookName = handler.getBookName();
                    // read handler.bookDesc
                    handlerBookDesc = handler.getBookDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookDescLabel, handlerBookDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameLabel, handlerBookName);
        }
        // The listener is attached only on full invalidation, because the callback looks up
        // mHandler itself on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback384);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.book.desc.BookDescInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

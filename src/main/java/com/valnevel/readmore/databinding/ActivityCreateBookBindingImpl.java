/*
 * Implements the create-book binding by wiring four click targets to the handler. The constructor
 * collects the views into a twelve-slot array, keeps the ones it needs, creates four
 * OnClickListener objects numbered 1 to 4 that call back into this object, and marks everything
 * dirty. When the library later runs executeBindings, the full-rebind flag attaches those
 * listeners. Each click then arrives in _internalCallbackOnClick, which picks the handler method
 * by number. mDirtyFlags is the shared state and is guarded by synchronizing on this.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityCreateBookBindingImpl extends ActivityCreateBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views reached by id and exposed through the parent's public fields;
        // slots 0 to 4 are the root layout, the card and the three buttons that this class keeps
        // privately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.coverImage, 7);
        sViewsWithIds.put(R.id.titleField, 8);
        sViewsWithIds.put(R.id.authorField, 9);
        sViewsWithIds.put(R.id.descField, 10);
        sViewsWithIds.put(R.id.fabMenu, 11);
    }
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.getbase.floatingactionbutton.FloatingActionButton mboundView2;
    @NonNull
    private final com.getbase.floatingactionbutton.FloatingActionButton mboundView3;
    @NonNull
    private final com.getbase.floatingactionbutton.FloatingActionButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    public ActivityCreateBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which matches the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings sees the full-rebind bit
        // and attaches all four of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any handler bit; nothing is lost, because
                // executeBindings only tests 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the handler; any other id leaves state untouched and returns false, so
        // the caller knows it was not handled.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.create.CreateBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.book.create.CreateBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit makes hasPendingBindings return true until the next executeBindings,
            // although that pass changes no views for it; clicks pick up the new handler straight
            // from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.create.CreateBookInterface handler = mHandler;
        // Only a full rebind attaches listeners; a later handler change needs no re-attachment,
        // because the listeners look up mHandler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.create.CreateBookInterface handler = mHandler;



        // Source id 1 comes from the card (mboundView1) and ids 2 to 4 from the buttons
        // mboundView2 to mboundView4; an unknown id does nothing. The handler was read once into a
        // local, and a null handler turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onChangePhotoButtonClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onStartReadingButtonClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadLaterButtonClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAlreadyFinished();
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

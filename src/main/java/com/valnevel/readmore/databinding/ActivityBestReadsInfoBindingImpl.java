/*
 * Binds the best-reads info layout to a BestReadsInfoInterface handler so that each of its four
 * buttons reports clicks to that handler. The constructor gathers the view tree into a seven-slot
 * array and passes the named views to the superclass. It then creates one click listener per
 * button, tagged with ids 1 to 4, and calls invalidateAll so that the first executeBindings pass
 * attaches those listeners. Each click returns through _internalCallbackOnClick, which reads
 * mHandler at click time, so setHandler can replace or clear the handler without re-attaching
 * listeners. Setters and executeBindings share mDirtyFlags under the object's lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityBestReadsInfoBindingImpl extends ActivityBestReadsInfoBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only looked up by id get fixed slots after the bound ones: container
        // lands at index 5 and descLabel at 6, which matches the casts of bindings[5] and
        // bindings[6] in the private constructor.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.descLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public ActivityBestReadsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 holds the root RelativeLayout, slots 1 to 4
        // hold the four buttons, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBestReadsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.demoButton.setTag(null);
        this.downloadButton.setTag(null);
        this.manageButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback272 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist: it sets flag 0x2, which makes the first
        // executeBindings pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a full invalidation replaces
                // any pending bits, including the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandler, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the handler variable
        if (25 == variableId) {
            // A variable of another type throws ClassCastException on this cast, while null is
            // accepted and clears the handler.
            setHandler((com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface Handler) {
        // The field is written before the flag, and click listeners read mHandler on every click,
        // so the new handler takes effect even before the rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface handler = mHandler;
        // Listeners are attached only on a full invalidation (0x2). A handler change alone (0x1)
        // leaves them in place, because they look up mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.demoButton.setOnClickListener(mCallback274);
            this.downloadButton.setOnClickListener(mCallback273);
            this.manageButton.setOnClickListener(mCallback271);
            this.previewButton.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and an id outside 1
        // to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A click that arrives while no handler is set is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDemoButtonClicked();
                }
                break;
            }
            // previewButton, attached as mCallback272.
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onShowPreviewClicked();
                }
                break;
            }
            // downloadButton, attached as mCallback273.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDownloadAllClicked();
                }
                break;
            }
            // manageButton, attached as mCallback271.
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAssignBestReadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the import-database binding. The constructor maps the inflated tree into an
 * eight-slot array, clears binding tags and creates three click callbacks. invalidateAll then sets
 * dirty bit 0x2 and asks for a rebind. executeBindings later takes and clears the flags under a
 * lock, and attaches the listeners when 0x2 is set. Each click enters _internalCallbackOnClick
 * with the callback's source id and forwards to the current mHandler. A null mHandler makes the
 * click do nothing.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityImportDatabaseBindingImpl extends ActivityImportDatabaseBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 4 to 7; the lower slots hold
        // the root, mboundView1 and the two buttons, which the super call below picks by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.selectFileLayout, 5);
        sViewsWithIds.put(R.id.selectXlsLayout, 6);
        sViewsWithIds.put(R.id.importLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each callback wraps this binding with a source id: mCallback224 is 1, mCallback225 is 2 and
     * mCallback226 is 3; the switch in _internalCallbackOnClick dispatches on that id.
     */
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback224;

    public ActivityImportDatabaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and must cover the highest slot used, index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImportDatabaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the binding tags the layout put on bound views once mapBindings has used them to
        // fill the array.
        this.importButton.setTag(null);
        this.importDataButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings see bit 0x2 so the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // handler bit with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setHandler, even though executeBindings does
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the handler's variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false so the caller knows the value was not applied.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.importExport.ImportIosDataInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.importExport.ImportIosDataInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change; no view depends on it, because the callbacks
            // read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0 in the constructor), so no change is ever
        // handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.importExport.ImportIosDataInterface handler = mHandler;
        // Only bit 0x2 attaches listeners; after setHandler alone, dirtyFlags is 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.importButton.setOnClickListener(mCallback225);
            this.importDataButton.setOnClickListener(mCallback226);
            // mboundView1 and importButton (ids 1 and 2) both lead to selectFile, and
            // importDataButton (id 3) to importExcel.
            this.mboundView1.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on importDataButton runs mCallback226 with id 3, reaches case 3 and calls
        // importExcel on the handler if one is set.
        switch(sourceId) {
            case 2: {
                com.valnevel.readmore.settings.importExport.ImportIosDataInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                // The handler is copied to a local first, so the reference that is tested is also
                // the one called.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectFile();
                }
                break;
            }
            case 3: {
                com.valnevel.readmore.settings.importExport.ImportIosDataInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.importExcel();
                }
                break;
            }
            case 1: {
                com.valnevel.readmore.settings.importExport.ImportIosDataInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectFile();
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

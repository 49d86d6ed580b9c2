/*
 * Connects the export-database layout's single button to an ExportIosDataInterface handler. The
 * constructor gathers four views: the root LinearLayout, importDataButton, topAppBar and
 * importLayout. It passes the last three to the superclass, creates one click listener with id 1,
 * and calls invalidateAll so that executeBindings attaches that listener. A click calls
 * exportExcel on whatever handler is stored at that moment. mDirtyFlags is guarded by the object's
 * lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityExportDatabaseBindingImpl extends ActivityExportDatabaseBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topAppBar and importLayout are only looked up by id and take slots 2 and 3, after the
        // root (0) and importDataButton (1).
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.importLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public ActivityExportDatabaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExportDatabaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.importDataButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback207 exists, so the 0x2 pass that follows can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with only the full-rebind bit.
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
        // 25 is the id of the handler variable
        if (25 == variableId) {
            // A variable of another type throws ClassCastException on this cast, while null clears
            // the handler.
            setHandler((com.valnevel.readmore.settings.importExport.ExportIosDataInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.importExport.ExportIosDataInterface Handler) {
        // Stored before the flag, and the click path reads the field directly, so the new handler
        // is used from the next click on.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.importExport.ExportIosDataInterface handler = mHandler;
        // The listener is attached only on a full invalidation. A handler change sets only 0x1 and
        // leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.importDataButton.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.settings.importExport.ExportIosDataInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked, since only one listener (id 1) routes here. A click with no
        // handler set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.exportExcel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

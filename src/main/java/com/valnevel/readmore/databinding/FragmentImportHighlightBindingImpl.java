/*
 * Concrete binding for the import highlight layout that sends one button's clicks to the handler.
 * mapBindings fills six view slots: slots 2 to 5 are found by resource id through sViewsWithIds,
 * and slots 0 and 1 without it. mDirtyFlags uses 0x1 for the handler and 0x2 for a full refresh,
 * and only the full refresh writes anything, attaching mCallback270 to mboundView1. On a click,
 * _internalCallbackOnClick reads mHandler at that moment and calls the handler's import method if
 * one is set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentImportHighlightBindingImpl extends FragmentImportHighlightBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view's resource id to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.emptyIcon, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback270;

    private long mDirtyFlags = -1L;

    public FragmentImportHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, covering indexes 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImportHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 fill the parent's four view fields. The 0 is the observable field count,
        // since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The captured views have their tags cleared so the layout's markers do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.highlight.ImportHighlightInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.highlight.ImportHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true, but executeBindings writes nothing for
            // it, because the click callback reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the setters' lock, so a change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.highlight.ImportHighlightInterface handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached once per full refresh. Changing the handler does not
            // require re-attaching it.
            this.mboundView1.setOnClickListener(mCallback270);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.highlight.ImportHighlightInterface handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing. sourceId is not checked because this
        // binding has a single listener, created with id 1.
        if (handlerJavaLangObjectNull) {



            handler.onImportKindleHighlightsClicked();
        }
    }

}

/*
 * Implements the Goodreads import binding. The constructor maps the view tree into eight slots,
 * clears tags on bound views, builds two click callbacks and calls invalidateAll, which sets bit
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under a lock, and attaches
 * the listeners when 0x2 is set. A click goes through _internalCallbackOnClick with the callback's
 * source id and forwards to mHandler if it is not null.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityImportGoodreadsBindingImpl extends ActivityImportGoodreadsBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 7; slots 0 to 2 are the root RelativeLayout, the TextView
        // mboundView1 and the import button.
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.booksLayout, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.instructionLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback135 carries source id 1 and mCallback136 source id 2; _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;

    public ActivityImportGoodreadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImportGoodreadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Removes the binding tags the layout set on these views now that mapBindings has read
        // them.
        this.importButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Marks bit 0x2 so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones start value and any handler bit with only
                // 0x2.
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
        // 25 is the handler's id, matching notifyPropertyChanged below; other ids return false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.goodreads.ImportGoodreadsInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.goodreads.ImportGoodreadsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 notes the new handler, but executeBindings needs no view update for it,
            // since the callbacks read mHandler on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock lets a concurrent setter set new bits that
            // trigger a later pass.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.goodreads.ImportGoodreadsInterface handler = mHandler;
        // Reached with bit 0x2, set by invalidateAll; a handler change alone gives 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.importButton.setOnClickListener(mCallback136);
            // The TextView (id 1) leads to navGoodreadsImport and the import button (id 2) to
            // onImportClicked.
            this.mboundView1.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.valnevel.readmore.goodreads.ImportGoodreadsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                // Tests a local copy of mHandler, so the call uses the same reference that passed
                // the null check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImportClicked();
                }
                break;
            }
            case 1: {
                com.valnevel.readmore.goodreads.ImportGoodreadsInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navGoodreadsImport();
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

/*
 * Binds the bottom_sheet_best_reads_highlight_option layout so that each of its four buttons
 * forwards a tap to the current BestReadsHighlightOptionHandler. The constructor finds all five
 * views by binding tag, builds one click wrapper per button with source ids 1 to 4, and marks the
 * binding dirty; the first executeBindings attaches the wrappers. Taps land in
 * _internalCallbackOnClick, which switches on the source id and reads mHandler at that moment, so
 * a handler set later still receives clicks. setHandler and executeBindings share mDirtyFlags
 * under a lock on this.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetBestReadsHighlightOptionBindingImpl extends BottomSheetBestReadsHighlightOptionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found by its binding tag: slot 0 is the root, 1 is
        // editButton, 2 and 3 are the unnamed buttons, and 4 is removeButton.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;

    public BottomSheetBestReadsHighlightOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetBestReadsHighlightOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
            );
        // The tag only served to locate this view, so it is cleared now that the reference is
        // held; the same is done for each view below.
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
        this.mboundView3.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback248 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback245 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit remains, and that is the bit executeBindings tests
                // before attaching listeners.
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
        // This is the only accepted variable id; any other id returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable accepts, then schedules a rebind.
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
            // Snapshot and clear under the lock, so a setter racing with this pass sets a new bit
            // and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler handler = mHandler;
        // A handler change alone leaves the flags at 0x1 and skips this block; the listeners need
        // attaching only once because they look up mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // editButton gets id 1, mboundView2 id 2, mboundView3 id 3 and removeButton id 4,
            // matching the switch cases below.
            this.editButton.setOnClickListener(mCallback245);
            this.mboundView2.setOnClickListener(mCallback246);
            this.mboundView3.setOnClickListener(mCallback247);
            this.removeButton.setOnClickListener(mCallback248);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView2 arrives with sourceId 2 and calls
        // onCustomHighlightQuoteClicked(true), while a tap on editButton uses id 1 and passes
        // false. An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the tap a no-op; every case below applies the same check.
                if (handlerJavaLangObjectNull) {



                    handler.onCustomHighlightQuoteClicked(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCustomHighlightQuoteClicked(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onExistingHighlightClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler handler = mHandler;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRemoveHighlightClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

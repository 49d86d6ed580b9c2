/*
 * Connects the highlight options layout's three ContainedButtons to a HighlightOptionInterface
 * handler. Each button gets its own OnClickListener that carries a source id. Clicks come back
 * through _internalCallbackOnClick, which reads mHandler at that moment and calls share, edit or
 * delete. Listeners are attached in executeBindings only while the 0x2 flag set by invalidateAll
 * is pending. setHandler raises only 0x1, so swapping the handler leaves the existing listeners in
 * place and they reach the new handler on the next click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class DialogHighlightOptionBindingImpl extends DialogHighlightOptionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label has an id entry, in slot 4; mapBindings fills slot 0 (the root) and slots
        // 1 to 3 (the buttons) without one.
        sViewsWithIds.put(R.id.highlightLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public DialogHighlightOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHighlightOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons are kept in private fields, not passed to the superclass, because only this
        // class attaches their listeners.
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, so the first executeBindings has non-null
        // callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that attaches listeners, and drops any pending 0x1;
                // clicks read mHandler directly, so it need not be marked.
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
        // 25 is the same id setHandler passes to notifyPropertyChanged; any other id is left unset
        // and false is returned.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.highlight.HighlightOptionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.highlight.HighlightOptionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so 0x2 | 0x1 gives 0x3 before the first
            // pass.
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
            // Copying and clearing under the lock means a setHandler during the pass sets a fresh
            // flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.highlight.HighlightOptionInterface handler = mHandler;
        // Trace: the first pass sees 0x3, 0x3 & 0x2 is nonzero and the listeners attach; a later
        // setHandler leaves 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback7);
        }
    }

    // source 1 shares, 2 edits, 3 deletes
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null handler makes a click do nothing, and a sourceId outside 1 to 3 matches no case
        // and is ignored.
        switch (sourceId) {
            case 1: {
                com.valnevel.readmore.highlight.HighlightOptionInterface handler = mHandler;
                if (handler != null) {
                    handler.share();
                }
                break;
            }
            case 2: {
                com.valnevel.readmore.highlight.HighlightOptionInterface handler = mHandler;
                if (handler != null) {
                    handler.edit();
                }
                break;
            }
            case 3: {
                com.valnevel.readmore.highlight.HighlightOptionInterface handler = mHandler;
                if (handler != null) {
                    handler.delete();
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

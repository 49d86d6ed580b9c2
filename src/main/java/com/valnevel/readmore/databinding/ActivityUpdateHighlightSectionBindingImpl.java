/*
 * Connects the update-highlight-section screen to a handler. It gathers five views, and on the
 * invalidate-all pass it installs one click listener on selectSectionLabel that calls the
 * handler's selectSectionClicked. A change to the handler sets only bit 0x1, which executeBindings
 * never checks, because the listener reads mHandler at the moment of the click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityUpdateHighlightSectionBindingImpl extends ActivityUpdateHighlightSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sectionLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectSectionClickListener;

    public ActivityUpdateHighlightSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index (4); slots 2 to 4 are found through
        // sViewsWithIds, and mapBindings fills slots 0 and 1 from bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateHighlightSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and selectSectionLabel carry lookup tags, so only these two are cleared.
        this.selectSectionLabel.setTag(null);
        setRootTag(root);
        // listeners
        selectSectionClickListener = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, 0x2 is the invalidate-all bit here, not a variable bit
                // as in the other bindings.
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
        // Id 7 must match the one sent by notifyPropertyChanged in setHandler; any other id
        // returns false.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.highlight.create.NewHighlightInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.highlight.create.NewHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.highlight.create.NewHighlightInterface Handler = mHandler;
        // Only the invalidate-all bit installs the listener; a handler change alone (0x1)
        // reapplies nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selectSectionLabel.setOnClickListener(this.selectSectionClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valnevel.readmore.highlight.create.NewHighlightInterface Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // handler != null
        handlerJavaLangObjectNull = (Handler) != (null);
        // There is only one listener, so sourceId is not checked; a click while the handler is
        // null does nothing.
        if (handlerJavaLangObjectNull) {


            Handler.selectSectionClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }
    // dirty flag: 0x1 handler, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

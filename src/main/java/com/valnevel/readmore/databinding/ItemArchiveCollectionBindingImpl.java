/*
 * Binds an archived-collection row: the collection's name goes into collectionLabel and a tap
 * anywhere on parentLayout calls the handler's onCollectionClicked. setHandler and setCollection
 * set dirty bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings tests masks 0x6 and 0x4
 * to decide what to rewrite. The one click wrapper is created in the constructor and attached
 * during the first full pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the callback Listener so that the single click wrapper can call into
 * _internalCallbackOnClick.
 */
public class ItemArchiveCollectionBindingImpl extends ItemArchiveCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 5; slots 0 and 1 are the root parentLayout and
        // collectionLabel, which carry expressions.
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.collectionLayout, 3);
        sViewsWithIds.put(R.id.booksLabel, 4);
        sViewsWithIds.put(R.id.arrowIcon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback530;

    public ItemArchiveCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are enough because the highest index used is 5, for arrowIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArchiveCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.valnevel.readmore.helper.customView.Circle) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // No pin icon exists here, so only two views have their tags cleared.
        this.collectionLabel.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so after construction only 0x4 is pending, which
                // triggers both the label write and the listener attachment.
                mDirtyFlags = 0x4L;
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
        // Same variable ids as the active row: 25 goes to the handler and 13 to the collection;
        // anything else returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.manage.ArchiveCollectionHandler) variable);
        }
        else if (13 == variableId) {
            setCollection((com.valnevel.readmore.model.BookCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.collection.manage.ArchiveCollectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is outside both masks, so changing the handler does not cause any
            // view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCollection(@Nullable com.valnevel.readmore.model.BookCollection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so a new collection rewrites only the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.manage.ArchiveCollectionHandler mHandler = this.mHandler;
        com.valnevel.readmore.model.BookCollection mCollection = this.mCollection;
        java.lang.String collectionName = null;

        // Worked case: setCollection alone gives flags 0x2, 0x2 & 0x6 is 0x2, so the name is read;
        // 0x2 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null collection the name stays null and the label is cleared.
                if (mCollection != null) {
                    // read collection.name
                    collectionName = mCollection.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionLabel, collectionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is the only place the listener is attached, so parentLayout has no click
            // listener until the first full pass runs.
            this.parentLayout.setOnClickListener(mCallback530);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.collection.manage.ArchiveCollectionHandler mHandler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The single wrapper does not need a switch on sourceId; every click ends up here.
        handlerJavaLangObjectNull = (mHandler) != (null);
        // A tap before any handler is set, or after it is set to null, does nothing.
        if (handlerJavaLangObjectNull) {

            mHandler.onCollectionClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): collection
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a two-author layout with two included item_author_preview bindings, each inside a
 * clickable container that reports a zero-based position to the handler's onAuthorClicked.
 * mapBindings fills a five-slot array from the include table, and the constructor unpacks it,
 * creates listeners with ids 1 and 2 and forces a full invalidation. Child and handler changes set
 * bits in mDirtyFlags; executeBindings consumes them under the lock, attaches listeners only when
 * bit 0x8 is set, then flushes author2 and author1. The handler is read when a tap arrives, so
 * replacing it needs no rebinding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTwoAuthorBindingImpl extends LayoutTwoAuthorBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, containers at 1 and 2, included bindings at 3 and 4; container 1
        // holds the binding in slot 3 and container 2 the one in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_author_preview"},
            new int[] {3},
            new int[] {com.valnevel.readmore.R.layout.item_author_preview});
        sIncludes.setIncludes(2, 
            new String[] {"item_author_preview"},
            new int[] {4},
            new int[] {com.valnevel.readmore.R.layout.item_author_preview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of author2, from slot 1; its taps report position 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Click id 2, attached to book1Layout, which holds author1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public LayoutTwoAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array from mapBindings supplies every view and child binding used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTwoAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; author1 is slot 4, nested in book1Layout (slot 2), and
        // author2 is slot 3, nested in mboundView1 (slot 1).
        super(bindingComponent, root, 2
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[4]
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        setContainedBinding(this.author1);
        setContainedBinding(this.author2);
        // Clears the tag that marked this view for mapping.
        this.book1Layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Listener ids 1 and 2 are the cases in _internalCallbackOnClick.
        mCallback99 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass sets bit 0x8 and so attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit here, the only one executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        author2.invalidateAll();
        author1.invalidateAll();
        // Schedules a pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start as all ones, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the layout pending.
        if (author2.hasPendingBindings()) {
            return true;
        }
        if (author1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled and cast to the author handler; other ids return false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface Handler) {
        // The next click sees the new handler; bit 0x4 only records the change, since listener
        // attachment depends on 0x8.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of id 25, the id setVariable maps to the handler.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        author2.setLifecycleOwner(lifecycleOwner);
        author1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is author2 and 1 is author1; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthor2((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
            case 1 :
                return onChangeAuthor1((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthor2(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author2, int fieldId) {
        // Only field id 0 from the child counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor1(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
        // Listeners are set on a full invalidation only and survive handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // book1Layout gets id 2 and mboundView1 gets id 1, so positions follow the nested
            // author, not the id order.
            this.book1Layout.setOnClickListener(mCallback99);
            this.mboundView1.setOnClickListener(mCallback98);
        }
        // Child bindings are flushed after the listeners.
        executeBindingsOn(author2);
        executeBindingsOn(author1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView1, author2) reports position 1 and id 2 (book1Layout, author1) reports
        // position 0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the tap is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAuthorClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 2 comes from book1Layout, the container of author1, hence position 0.
                    handler.onAuthorClicked(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): author2
        flag 1 (0x2L): author1
        flag 2 (0x4L): Handler
        flag 3 (0x8L): null
    flag mapping end*/
}

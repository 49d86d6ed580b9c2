/*
 * Binds a three-book layout in which each book preview is an included item_book_preview inside its
 * own clickable container. A tap on a container becomes a zero-based position passed to the
 * handler's onBookClicked. mapBindings fills a seven-slot array from the static include table, and
 * the constructor unpacks it, wraps the containers in listeners numbered 1 to 3 and forces a full
 * invalidation. Child changes and handler changes set bits in mDirtyFlags; executeBindings
 * consumes them under the lock, attaches listeners only when the full-invalidation bit is set,
 * then flushes book1 to book3. Clicks read the current handler, so a new handler applies without
 * rebinding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutThreeBookBindingImpl extends LayoutThreeBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 are the containers and slots 4 to 6 the included
        // bindings; container 2, for example, holds the item_book_preview whose binding is stored
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_book_preview"},
            new int[] {4},
            new int[] {com.valnevel.readmore.R.layout.item_book_preview});
        sIncludes.setIncludes(2, 
            new String[] {"item_book_preview"},
            new int[] {5},
            new int[] {com.valnevel.readmore.R.layout.item_book_preview});
        sIncludes.setIncludes(3, 
            new String[] {"item_book_preview"},
            new int[] {6},
            new int[] {com.valnevel.readmore.R.layout.item_book_preview});
        // No id table is used, so every slot is located through the include table and the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the second book preview; taps on it report position 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container of the third book preview; taps on it report position 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    /**
     * Click id 2, attached to the second container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    /**
     * Click id 3, attached to the third container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback470;

    public LayoutThreeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array from mapBindings is the only source of the views and child bindings
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutThreeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per child binding; book1 is slot 4, the binding nested
        // in book1Layout at slot 1.
        super(bindingComponent, root, 3
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[5]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[6]
            );
        // Makes book1's rebinding follow this binding.
        setContainedBinding(this.book1);
        this.book1Layout.setTag(null);
        setContainedBinding(this.book2);
        setContainedBinding(this.book3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root container for mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback468 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Each listener calls _internalCallbackOnClick with the id given here.
        mCallback469 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback470 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // The full invalidation makes the first pass attach all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, since it is the sole bit executeBindings checks; the three
                // children invalidate themselves next.
                mDirtyFlags = 0x10L;
        }
        book1.invalidateAll();
        book2.invalidateAll();
        book3.invalidateAll();
        // Schedules a binding pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the parent pending too.
        if (book1.hasPendingBindings()) {
            return true;
        }
        if (book2.hasPendingBindings()) {
            return true;
        }
        if (book3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts, and its value must be a book handler
        // for the cast to succeed; other ids return false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler) {
        // Clicks read this field, so the change is live at once; the 0x8 bit only records it,
        // because executeBindings reattaches listeners solely on 0x10.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of id 25, the handler's variable id, are told it changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same lifecycle owner into each book preview.
        super.setLifecycleOwner(lifecycleOwner);
        book1.setLifecycleOwner(lifecycleOwner);
        book2.setLifecycleOwner(lifecycleOwner);
        book3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is book3, 1 is book1 and 2 is book2, unlike the constructor's order;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBook3((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
            case 1 :
                return onChangeBook1((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
            case 2 :
                return onChangeBook2((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook3(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book3, int fieldId) {
        // Only field id 0 from the child counts; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook1(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook2(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change that arrives mid-pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
        // Listeners are attached once per full invalidation and stay attached across handler
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.book1Layout.setOnClickListener(mCallback468);
            this.mboundView2.setOnClickListener(mCallback469);
            this.mboundView3.setOnClickListener(mCallback470);
        }
        // Flushes the child bindings after this layout's own work, first to third.
        executeBindingsOn(book1);
        executeBindingsOn(book2);
        executeBindingsOn(book3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each click id to a zero-based book position: id 1 becomes 0, id 2 becomes 1, id 3
        // becomes 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler means the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBookClicked(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 2, the second container, reports position 1.
                    handler.onBookClicked(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 3, the third container, reports position 2.
                    handler.onBookClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book3
        flag 1 (0x2L): book1
        flag 2 (0x4L): book2
        flag 3 (0x8L): Handler
        flag 4 (0x10L): null
    flag mapping end*/
}

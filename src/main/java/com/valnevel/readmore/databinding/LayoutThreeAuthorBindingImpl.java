/*
 * Binds a three-author layout in which each author preview is an included item_author_preview
 * inside its own clickable container. A tap on a container becomes a zero-based position passed to
 * the handler's onAuthorClicked. The static include table lets mapBindings build one seven-slot
 * array, and the constructor unpacks it, wraps each container in a numbered click listener and
 * forces a full invalidation. Later changes set bits in mDirtyFlags; executeBindings takes those
 * bits under the lock, attaches listeners only on a full invalidation, then flushes the three
 * child bindings. The handler is read at click time, so replacing it needs no listener rebinding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutThreeAuthorBindingImpl extends LayoutThreeAuthorBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the three containers at 1 to 3 and the included bindings at 4 to
        // 6; each setIncludes call says that the container at its first index holds one
        // item_author_preview whose binding lands in the given slot, e.g. container 1 gets its
        // binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_author_preview"},
            new int[] {4},
            new int[] {com.valnevel.readmore.R.layout.item_author_preview});
        sIncludes.setIncludes(2, 
            new String[] {"item_author_preview"},
            new int[] {5},
            new int[] {com.valnevel.readmore.R.layout.item_author_preview});
        sIncludes.setIncludes(3, 
            new String[] {"item_author_preview"},
            new int[] {6},
            new int[] {com.valnevel.readmore.R.layout.item_author_preview});
        // With no id table, every slot is found through the include table and the layout's binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the second author preview; taps on it report position 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container of the third author preview; taps on it report position 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    /**
     * Click id 1, attached to author1Layout, so it reports position 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    /**
     * Click id 3, attached to the third container, so it reports position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public LayoutThreeAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array described by
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutThreeAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included author binding, so changes in a child reach
        // onFieldChange; author1 comes from slot 4, which sits inside author1Layout at slot 1.
        super(bindingComponent, root, 3
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[5]
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[6]
            );
        // Registering a child binding ties its rebinding to this one.
        setContainedBinding(this.author1);
        // Clears the tag that marked this view for mapping.
        this.author1Layout.setTag(null);
        setContainedBinding(this.author2);
        setContainedBinding(this.author3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback332 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on; each
        // listener calls back into this object with its own id.
        mCallback331 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because 0x10 is the only bit
                // executeBindings tests here; the children track their own state through their own
                // invalidateAll.
                mDirtyFlags = 0x10L;
        }
        author1.invalidateAll();
        author2.invalidateAll();
        author3.invalidateAll();
        // Schedules a pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child makes the whole layout pending.
        if (author1.hasPendingBindings()) {
            return true;
        }
        if (author2.hasPendingBindings()) {
            return true;
        }
        if (author3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and its value is cast to the author handler type; any
        // other id returns false so the caller knows nothing was set.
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
        // The new handler, or null, is seen by the very next click; bit 0x8 is recorded, but since
        // executeBindings tests only 0x10 it does not reattach listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers about id 25, the same id setVariable maps to the handler.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        author1.setLifecycleOwner(lifecycleOwner);
        author2.setLifecycleOwner(lifecycleOwner);
        author3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run 0 author2, 1 author1, 2 author3, which is not the order the
        // constructor receives them in; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthor2((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
            case 1 :
                return onChangeAuthor1((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
            case 2 :
                return onChangeAuthor3((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthor2(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author2, int fieldId) {
        // Only field id 0 of the child marks this layout dirty; other ids return false and leave
        // the flags alone.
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
    private boolean onChangeAuthor3(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author3, int fieldId) {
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
            // Copying and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.author1Layout.setOnClickListener(mCallback331);
            this.mboundView2.setOnClickListener(mCallback332);
            this.mboundView3.setOnClickListener(mCallback333);
        }
        // Children are flushed after the listeners, from author1 to author3.
        executeBindingsOn(author1);
        executeBindingsOn(author2);
        executeBindingsOn(author3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor, and the handler gets the
        // zero-based author position: a tap on the second container (id 2) calls
        // onAuthorClicked(1).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the tap is dropped silently.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAuthorClicked(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 1 belongs to author1Layout, the first container.
                    handler.onAuthorClicked(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 3, the third container, reports the last position, 2.
                    handler.onAuthorClicked(2);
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
        flag 2 (0x4L): author3
        flag 3 (0x8L): Handler
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the layout_four_author layout: a root LinearLayout holding four LinearLayout containers,
 * each including one item_author_preview layout exposed as author1 to author4. Clicking a
 * container calls the handler's onAuthorClicked with index 0 to 3, chosen by which container was
 * tapped. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the four child bindings. A change reported by a child only sets a dirty bit here.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutFourAuthorBindingImpl extends LayoutFourAuthorBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots: slot 0 is the root, 1 to 4 are the containers, and 5 to 8 hold
        // the included bindings. For example, setIncludes(1, ..., {5}, ...) places the
        // item_author_preview inside container 1 into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_author_preview"},
            new int[] {5},
            new int[] {R.layout.item_author_preview});
        sIncludes.setIncludes(2, 
            new String[] {"item_author_preview"},
            new int[] {6},
            new int[] {R.layout.item_author_preview});
        sIncludes.setIncludes(3, 
            new String[] {"item_author_preview"},
            new int[] {7},
            new int[] {R.layout.item_author_preview});
        sIncludes.setIncludes(4, 
            new String[] {"item_author_preview"},
            new int[] {8},
            new int[] {R.layout.item_author_preview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutFourAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 matches the slot total declared in the static block, and mapBindings
        // fills the array with views and included bindings at those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFourAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 become author1 to author4. The local field count of 4 lets the base class
        // watch these four children as local fields 0 to 3.
        super(bindingComponent, root, 4
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[5]
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[6]
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[7]
            , (com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) bindings[8]
            );
        setContainedBinding(this.author1);
        setContainedBinding(this.author2);
        setContainedBinding(this.author3);
        setContainedBinding(this.author4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit executeBindings tests for its own views, so a full pass
                // re-attaches the four listeners. The children are invalidated as well, so they
                // rebind completely too.
                mDirtyFlags = 0x20L;
        }
        author1.invalidateAll();
        author2.invalidateAll();
        author3.invalidateAll();
        author4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in order, and the first
            // pending child returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (author1.hasPendingBindings()) {
            return true;
        }
        if (author2.hasPendingBindings()) {
            return true;
        }
        if (author3.hasPendingBindings()) {
            return true;
        }
        if (author4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is recognised here, so every other variable id is refused with false.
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
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is not tested by executeBindings, so setting the handler updates no view.
            // The click callbacks read mHandler when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed down so the four included bindings use the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        author1.setLifecycleOwner(lifecycleOwner);
        author2.setLifecycleOwner(lifecycleOwner);
        author3.setLifecycleOwner(lifecycleOwner);
        author4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in author order: 0 is author2, 1 is author1, 2 is author4 and 3
        // is author3, matching bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthor2((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
            case 1 :
                return onChangeAuthor1((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
            case 2 :
                return onChangeAuthor4((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
            case 3 :
                return onChangeAuthor3((com.valnevel.readmore.databinding.ItemAuthorPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from a child sets its bit and returns true. Any other field id of the child
     * returns false and changes nothing here, and the three methods below follow the same rule.
     */
    private boolean onChangeAuthor2(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author2, int fieldId) {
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
    private boolean onChangeAuthor4(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor3(com.valnevel.readmore.databinding.ItemAuthorPreviewBinding Author3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;

        // The listeners are final, so they are attached only on a full pass, when bit 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        // The children are run on every pass whatever the flags say, and each one decides from its
        // own flags what to update.
        executeBindingsOn(author1);
        executeBindingsOn(author2);
        executeBindingsOn(author3);
        executeBindingsOn(author4);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The callback id is one above the reported index. For example, tapping mboundView3 fires
        // mCallback6 with id 3, which lands in case 3 and calls onAuthorClicked(2).
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local, and a null handler makes the click do
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAuthorClicked(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAuthorClicked(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAuthorClicked(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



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
        flag 2 (0x4L): author4
        flag 3 (0x8L): author3
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}

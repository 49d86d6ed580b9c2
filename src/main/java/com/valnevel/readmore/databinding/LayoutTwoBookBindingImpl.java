/*
 * Concrete binding for the two-book layout that wires click listeners to the handler and passes
 * binding work down to the two included book previews. The constructor maps the five layout slots,
 * links both previews as contained bindings and calls invalidateAll, which sets flag 0x10 so that
 * the first executeBindings attaches both listeners. setHandler only flags and rebinds, because
 * the click callbacks read mHandler when the click happens. Dirty state lives in mDirtyFlags and
 * is always read and changed under synchronized(this).
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.BR;

public class LayoutTwoBookBindingImpl extends LayoutTwoBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 1 includes item_book_preview into slot 3, and slot 2 includes
        // another into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_book_preview"},
            new int[] {3},
            new int[] {com.valnevel.readmore.R.layout.item_book_preview});
        sIncludes.setIncludes(2, 
            new String[] {"item_book_preview"},
            new int[] {4},
            new int[] {com.valnevel.readmore.R.layout.item_book_preview});
        // No extra id-only views, so only tagged views and includes fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutTwoBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTwoBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the two included previews, match onFieldChange ids 0 and 1. Slot 2 is
        // book1Layout, slot 4 (included in slot 2) becomes book1View, and slot 3 (included in slot
        // 1) becomes book2View.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[4]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[3]
            );
        this.book1Layout.setTag(null);
        // Registers each included binding as a child so this binding can run its pending bindings.
        setContainedBinding(this.book1View);
        setContainedBinding(this.book2View);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback361 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback362 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every flag with 0x10 only, the bit that executeBindings checks before
        // attaching listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well so their own views rebind in the same pass.
        book2View.invalidateAll();
        book1View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child, so a pending child alone still reports
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (book2View.hasPendingBindings()) {
            return true;
        }
        if (book1View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 25 routes to setHandler and id 5 to setBook2; any other id returns false so the
        // caller knows it was not consumed.
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface) variable);
        }
        else if (5 == variableId) {
            setBook2((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 records the handler change; executeBindings reads no view that depends on
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setBook2(@Nullable com.valnevel.readmore.model.book.BookModel Book2) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mBook2 = Book2;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included preview needs the same owner, so the owner is forwarded to both.
        super.setLifecycleOwner(lifecycleOwner);
        book2View.setLifecycleOwner(lifecycleOwner);
        book1View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is book2View and field 1 is book1View; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBook2View((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
            case 1 :
                return onChangeBook1View((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook2View(com.valnevel.readmore.databinding.ItemBookPreviewBinding BookView, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook1View(com.valnevel.readmore.databinding.ItemBookPreviewBinding BookView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // flags the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
        // Listeners are set only on a full invalidation; they are final objects that look up the
        // handler at click time, so handler changes need no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.book1Layout.setOnClickListener(mCallback362);
            this.mboundView1.setOnClickListener(mCallback361);
        }
        // Child previews run their own pending bindings after this binding's views are set.
        executeBindingsOn(book2View);
        executeBindingsOn(book1View);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the slot-1 container, which holds book2View, and reports index 1. Source 2
        // is book1Layout, which holds book1View, and reports index 0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        handler.onBookClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        handler.onBookClicked(0);
                }
                break;
            }
        }
    }
    // Listeners
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book2View
        flag 1 (0x2L): book1View
        flag 2 (0x4L): handler
        flag 3 (0x8L): book2
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a layout of four tappable containers, each holding an included book-preview binding, and
 * passes a tap on any container to a handler as a zero-based position. The constructor maps the
 * inflated views into an index array, keeps the four included bindings and four click listeners,
 * then calls invalidateAll so the first executeBindings attaches the listeners. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), record what changed; executeBindings takes and
 * clears them, then runs each included binding. Clicks come back through _internalCallbackOnClick,
 * which reads mHandler at tap time, so a new handler needs no listener rebinding.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class LayoutFourBookBindingImpl extends LayoutFourBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the outer LinearLayout, 1 to 4 are the containers and 5
        // to 8 are the included previews.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Container slot 1 holds one item_book_preview whose binding lands in slot 5; the next
        // three calls pair slot 2 with 6, 3 with 7 and 4 with 8 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"item_book_preview"},
            new int[] {5},
            new int[] {R.layout.item_book_preview});
        sIncludes.setIncludes(2, 
            new String[] {"item_book_preview"},
            new int[] {6},
            new int[] {R.layout.item_book_preview});
        sIncludes.setIncludes(3, 
            new String[] {"item_book_preview"},
            new int[] {7},
            new int[] {R.layout.item_book_preview});
        sIncludes.setIncludes(4, 
            new String[] {"item_book_preview"},
            new int[] {8},
            new int[] {R.layout.item_book_preview});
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
    /**
     * One listener per container; the number each OnClickListener is built with is the sourceId
     * that _internalCallbackOnClick later switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutFourBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the slot count in sIncludes, since the private constructor reads
        // indexes 0 to 8 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFourBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included preview, matching the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[5]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[6]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[7]
            , (com.valnevel.readmore.databinding.ItemBookPreviewBinding) bindings[8]
            );
        // Marks each included preview as owned by this binding, so it is rebound from this
        // binding's executeBindings.
        setContainedBinding(this.book1);
        setContainedBinding(this.book2);
        setContainedBinding(this.book3);
        setContainedBinding(this.book4);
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
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass; without it the containers would
        // get no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone stands for a full refresh, and executeBindings
                // treats that bit as the cue to attach the four listeners.
                mDirtyFlags = 0x20L;
        }
        // Each preview is invalidated as well, since its content is bound by its own binding, not
        // by these flags.
        book1.invalidateAll();
        book2.invalidateAll();
        book3.invalidateAll();
        book4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four previews still has
            // work; the first true result ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (book1.hasPendingBindings()) {
            return true;
        }
        if (book2.hasPendingBindings()) {
            return true;
        }
        if (book3.hasPendingBindings()) {
            return true;
        }
        if (book4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the handler variable id; any other id is ignored and reported by returning false.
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
        // The field is written before the flag, so a click or binding pass that follows sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is set, but executeBindings acts only on 0x20, so a handler change
            // schedules a pass without re-attaching listeners; the listeners read mHandler when
            // tapped.
            mDirtyFlags |= 0x10L;
        }
        // 25 matches the id checked in setVariable, so observers of the handler property are told.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so all four previews observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.book1.setLifecycleOwner(lifecycleOwner);
        this.book2.setLifecycleOwner(lifecycleOwner);
        this.book3.setLifecycleOwner(lifecycleOwner);
        this.book4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is book3, 1 is book4, 2 is book1 and 3 is book2, matching flag bits 0x1,
        // 0x2, 0x4 and 0x8; an unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBook3((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
            case 1 :
                return onChangeBook4((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
            case 2 :
                return onChangeBook1((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
            case 3 :
                return onChangeBook2((com.valnevel.readmore.databinding.ItemBookPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook3(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book3, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to ask for a rebind; any other field id of
        // the preview is left to the preview itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook4(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book4, int fieldId) {
        // Same rule as onChangeBook3, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook1(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook2(com.valnevel.readmore.databinding.ItemBookPreviewBinding Book2, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler = mHandler;
        // Listeners are attached only on a full refresh; handler-only (0x10) and preview (0x1 to
        // 0x8) changes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // The previews are bound on every pass whatever bits were set, so their own pending
        // changes are applied in the same pass.
        executeBindingsOn(book1);
        executeBindingsOn(book2);
        executeBindingsOn(book3);
        executeBindingsOn(book4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with, and the reported position is
        // one lower: tapping the second container (callback 2) calls onBookClicked(1).
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler = mHandler;
                // handler != null
                boolean Handlerandroidol = false;



                Handlerandroidol = (Handler) != (null);
                // With no handler set, the tap does nothing.
                if (Handlerandroidol) {


                    // Callback 4 belongs to the fourth container and reports position 3.
                    Handler.onBookClicked(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler = mHandler;
                // handler != null
                boolean Handlerandroidol = false;



                Handlerandroidol = (Handler) != (null);
                if (Handlerandroidol) {


                    Handler.onBookClicked(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler = mHandler;
                // handler != null
                boolean Handlerandroidol = false;



                Handlerandroidol = (Handler) != (null);
                if (Handlerandroidol) {


                    Handler.onBookClicked(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler = mHandler;
                // handler != null
                boolean Handlerandroidol = false;



                Handlerandroidol = (Handler) != (null);
                if (Handlerandroidol) {


                    Handler.onBookClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book3
        flag 1 (0x2L): book4
        flag 2 (0x4L): book1
        flag 3 (0x8L): book2
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the book description layout to a BookDescInterface handler and a BookDescState. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads state.book once, uses its readStatus to show or hide two LinearLayouts, and formats the
 * author into the included heading. On a full rebind it also attaches two click callbacks, which
 * come back through _internalCallbackOnClick with id 1 or 2 and reach the handler only when one is
 * set. The included heading binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookDescBindingImpl extends FragmentBookDescBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * The view at index 5 hosts one layout_heading include, whose binding is placed in slot 6 of
     * the 9-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"layout_heading"},
            new int[] {6},
            new int[] {com.valnevel.readmore.R.layout.layout_heading});
        // These views are reached by resource id rather than by binding tag, and go into slots 7
        // and 8 so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362081, 7);
        sViewsWithIds.put(2131362493, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included heading binding. Each invalidate, pending check, lifecycle owner and execute call
     * made on this binding is also passed to it.
     */
    private final com.valnevel.readmore.databinding.LayoutHeadingBinding mboundView5;

    public FragmentBookDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 9 slots, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[2]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.databinding.LayoutHeadingBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.moreBooksLayout.setTag(null);
        this.startReadingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Source id 1, in mCallback160, is for startReadingButton and id 2 is for continueButton;
        // _internalCallbackOnClick switches on these ids.
        mCallback161 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first executeBindings both attaches the listeners and
        // evaluates state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed. Bit 0x4 matches both the listener test (0x4) and the
        // state test (0x6), so a full rebind refreshes everything.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included heading still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 24 are the ids this class passes to notifyPropertyChanged for handler and
        // state. Any other id returns false, meaning the variable was not taken.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.manage.BookDescInterface) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.book.manage.BookDescState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.manage.BookDescInterface Handler) {
        this.mHandler = Handler;
        // Bit 0x1 falls outside both the 0x4 and 0x6 masks, so a new handler redraws nothing.
        // Clicks read mHandler at the moment they fire.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.manage.BookDescState State) {
        this.mState = State;
        // Bit 0x2 lies inside mask 0x6, so the next executeBindings recomputes visibilities and
        // the heading.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during execution sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.manage.BookDescInterface handler = mHandler;
        com.valnevel.readmore.book.manage.BookDescState state = mState;
        int stateReadStatus = 0;
        boolean stateReadStatusInt0 = false;
        boolean stateReadStatusInt3 = false;
        String stateBookAuthor = null;
        com.valnevel.readmore.model.book.Book stateBook = null;
        int stateReadStatusInt0ViewVISIBLEViewGONE = 0;
        int stateReadStatusInt3ViewVISIBLEViewGONE = 0;

        // Runs on a state change or a full rebind. With a null state or book, readStatus stays 0,
        // so mboundView1 shows and mboundView3 hides. With readStatus 3 it is the reverse, and any
        // other value, for example 1, hides both.
        if ((dirtyFlags & 0x6L) != 0) {

                if (state != null) {
                    // read state.book
                    stateBook = state.getBook();
                }

                if (stateBook != null) {
                    // read state.book.readStatus
                    stateReadStatus = stateBook.getReadStatus();
                    // read state.book.author
                    stateBookAuthor = stateBook.getAuthor();
                }

                // read state.book.readStatus == 0
                stateReadStatusInt0 = (stateReadStatus) == (0);
                // read state.book.readStatus == 3
                stateReadStatusInt3 = (stateReadStatus) == (3);
            // The author is a format argument to more_books_from_author. It stays null when there
            // is no book.
            stateBookAuthor = getRoot().getResources().getString(com.valnevel.readmore.R.string.more_books_from_author, stateBookAuthor);
        // Bits 0x8 to 0x40 record which branch each conditional took, as in the flag mapping at
        // the end of the class. They are set only on the local copy.
        if((dirtyFlags & 0x6L) != 0) {
            if(stateReadStatusInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateReadStatusInt3) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
                // read state.book.readStatus == 0 ? View.VISIBLE : View.GONE
                stateReadStatusInt0ViewVISIBLEViewGONE = stateReadStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read state.book.readStatus == 3 ? View.VISIBLE : View.GONE
                stateReadStatusInt3ViewVISIBLEViewGONE = stateReadStatusInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueButton.setOnClickListener(mCallback161);
            this.startReadingButton.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(stateReadStatusInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stateReadStatusInt3ViewVISIBLEViewGONE);
            this.mboundView5.setHeading(stateBookAuthor);
        }
        // Runs the included heading's pending bindings after setHeading has marked them.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 calls onStartReadingButtonClicked and id 2 calls onContinueButtonClicked. With no
        // handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookDescInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStartReadingButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.book.manage.BookDescInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onContinueButtonClicked();
                }
                break;
            }
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Both listeners are created once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state.book.readStatus == 3 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): state.book.readStatus == 3 ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): state.book.readStatus == 0 ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): state.book.readStatus == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}

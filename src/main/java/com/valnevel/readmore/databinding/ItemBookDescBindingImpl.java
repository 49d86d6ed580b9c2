/*
 * Binds a BookModel and a BookDescriptionInterface handler to the book description item. It hides
 * the description text view only when the description is empty, and routes clicks on three views
 * to the handler. The bit order differs from the date binding: here 0x1 marks the handler, 0x2 the
 * book and 0x4 a full rebind. Setters set these bits and request a rebind. executeBindings takes
 * and clears them, recomputes visibility when the book changes, and attaches listeners only on a
 * full rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookDescBindingImpl extends ItemBookDescBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 follow the tagged views in slots 0 to 4, for a total of 9 slots.
        sViewsWithIds.put(R.id.descLabel, 5);
        sViewsWithIds.put(R.id.readCountRelativeLayout, 6);
        sViewsWithIds.put(R.id.readCountLabel, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mDescContainer;
    @NonNull
    private final android.widget.TextView mDescField;
    @NonNull
    private final android.widget.TextView mDescTextView;
    /**
     * mCallback14 (id 1) and mCallback13 (id 2) both lead to onDescClicked, while mCallback12 (id
     * 3) leads to onReadCountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The all-ones start value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index, 8, used in sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Binding tags are cleared on the views that mapBindings found through them.
        this.descLayout.setTag(null);
        this.mDescContainer = (android.widget.LinearLayout) bindings[0];
        this.mDescContainer.setTag(null);
        this.mDescField = (android.widget.TextView) bindings[1];
        this.mDescField.setTag(null);
        this.mDescTextView = (android.widget.TextView) bindings[3];
        this.mDescTextView.setTag(null);
        this.readCountLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes both the 0x6 book check and the 0x4 listener check in
                // executeBindings.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same as in the date binding (25 handler, 4 book), only checked in the
        // other order. Unknown ids return false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookDescriptionInterface) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookDescriptionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit drives no view work, because the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // The field is set before the flag, so a pass that sees 0x2 also sees this book.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter running during the bind schedules
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.home.book.BookDescriptionInterface handler = mHandler;
        java.lang.String bookDesc = null;
        int descVisibility = 0;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        boolean bookDescIsEmpty = false;

        // 0x6 covers a new book (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // A null book leaves bookDesc null, so the view stays visible.
                if (book != null) {
                    // read book.getDesc()
                    bookDesc = book.getDesc();
                }


                // read book.getDesc().isEmpty(), false when there is no description
                bookDescIsEmpty = (bookDesc != null) ? bookDesc.isEmpty() : false;
            }
        // Bits 0x8 and 0x10 go only into the local copy and record which visibility branch
        // applies.
        if((dirtyFlags & 0x6L) != 0) {
            if(bookDescIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read book.getDesc().isEmpty() ? View.GONE : View.VISIBLE
                descVisibility = ((bookDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Only a full rebind attaches the three listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.descLayout.setOnClickListener(mCallback13);
            this.mDescField.setOnClickListener(mCallback14);
            this.readCountLayout.setOnClickListener(mCallback12);
        }
        // Example: a description of "" gives GONE, while "abc" or null gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mDescTextView.setVisibility(descVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.home.book.BookDescriptionInterface handler = mHandler;



        // mHandler is read once at entry. A null handler or an unknown source id makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDescClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDescClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReadCountClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

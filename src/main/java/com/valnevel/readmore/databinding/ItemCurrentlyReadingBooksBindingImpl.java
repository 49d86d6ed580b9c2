/*
 * Renders a currently-reading book row and routes its two button clicks to the handler. setBook
 * sets dirty bit 0x1, setHandler sets 0x2 and invalidateAll sets 0x4. executeBindings copies and
 * clears these flags under the lock. When the book changed or everything was invalidated (mask
 * 0x5), it rewrites the title, author, percent text and progress-view visibility. It attaches the
 * click listeners only on a full invalidation. Clicks return through _internalCallbackOnClick with
 * the source ID given to each listener, and mHandler is read at click time, so a handler change
 * needs no view update.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemCurrentlyReadingBooksBindingImpl extends ItemCurrentlyReadingBooksBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with IDs fill slots 8 to 13, and the tagged views fill slots 0 to 7, which
        // gives the fourteen slots passed to mapBindings.
        sViewsWithIds.put(R.id.bookCover, 8);
        sViewsWithIds.put(R.id.progressLayout, 9);
        sViewsWithIds.put(R.id.arrowIcon, 10);
        sViewsWithIds.put(R.id.estFinishDateLabel, 11);
        sViewsWithIds.put(R.id.pagesLeftLabel, 12);
        sViewsWithIds.put(R.id.buttonLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedButton mboundView6;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback532;
    /**
     * Carries source ID 1 and is attached to mboundView6, which leads to onHighlightsClicked.
     */
    private final android.view.View.OnClickListener mCallback531;

    public ItemCurrentlyReadingBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCurrentlyReadingBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.valnevel.readmore.helper.customView.NLProgressBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.completePercentLabel.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[7];
        this.mboundView7.setTag(null);
        this.nlProgressView.setTag(null);
        this.parentLayout.setTag(null);
        this.progressView.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback532 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback531 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both of its tests below, mask 0x5 and 0x4, pass, so
                // texts, visibility and listeners are all set.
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
        // 4 and 25 are the IDs that setBook and setHandler notify. Any other ID returns false.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.current.CurrentReadingBookHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // The flag is updated under the lock because executeBindings reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.current.CurrentReadingBookHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside both tested masks, so a pass caused only by a handler change
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together keeps a setter call made during this pass from being
            // lost, because it sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        int bookNonLinearFlagEqNLProgressView = 0;
        int bookNonLinearFlagEqProgressView = 0;
        java.lang.String bookAuthor = null;
        int bookNonLinearFlag = 0;
        java.lang.String bookTitle = null;
        java.lang.String bookCurrentPercentFull = null;
        boolean bookNonLinearFlagEq = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null book leaves the flag at 0 and all strings null, so the labels get null
                // text and the linear progress view shows.
                if (book != null) {
                    // read book.currentPercentFull()
                    bookCurrentPercentFull = book.currentPercentFull();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.title
                    bookTitle = book.getTitle();
                }

                // read book.nonLinearFlag == 1
                bookNonLinearFlagEq = (bookNonLinearFlag) == (1);
            // 0x50 and 0x28 record which branch was taken but are not tested later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookNonLinearFlagEq) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read if(book.nonLinearFlag == 1) {View.GONE} else { View.VISIBLE }
                bookNonLinearFlagEqProgressView = ((bookNonLinearFlagEq) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read if(book.nonLinearFlag == 1) {View.VISIBLE} else { View.GONE }
                bookNonLinearFlagEqNLProgressView = ((bookNonLinearFlagEq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These views are rewritten only on a book change or a full refresh. A handler change
            // alone leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completePercentLabel, bookCurrentPercentFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookAuthor);
            this.nlProgressView.setVisibility(bookNonLinearFlagEqNLProgressView);
            this.progressView.setVisibility(bookNonLinearFlagEqProgressView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitle);
        }
        // True only on the first pass after construction or after invalidateAll. setBook alone
        // does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback531);
            this.mboundView7.setOnClickListener(mCallback532);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with in the constructor.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.current.CurrentReadingBookHandler handler = mHandler;

                // The handler is read fresh at click time, and a null handler makes the click do
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onUpdateProgressClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.current.CurrentReadingBookHandler handler = mHandler;

                // As in case 2, a null handler makes the highlights click do nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHighlightsClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a BookModel do not trigger a
        // rebind; only a new setBook call does.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns a book's reading state into the reading-position item. It shows or hides the
 * current-position row, the page-only views and a status marker, sets the hints and position
 * texts, and sends taps on the four position fields to the handler. setBook and setHandler each
 * set one dirty bit and ask for a rebind. executeBindings snapshots and clears the bits,
 * recomputes every value from the book, and applies them in one block. Click listeners are
 * attached only on a full rebind and look the handler up at tap time through
 * _internalCallbackOnClick.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBookPositionBindingImpl extends ItemBookPositionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all fourteen slots of the bindings array are filled from the views'
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * Views that have no public field in the base class are kept here for executeBindings; the
     * number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public ItemBookPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBookPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: 10 to currField, 8 to currentPositionLayout, 4 and 6 to the two
        // intro fields, 0 to parentLayout and 12 to totalField.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        this.currField.setTag(null);
        this.currentPositionLayout.setTag(null);
        this.introCurrField.setTag(null);
        this.introTotalField.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.totalField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id. Ids 1 and 2 are later attached to
        // introCurrField and introTotalField, and ids 3 and 4 to currField and totalField.
        mCallback250 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first bind, which attaches the four listeners, finds them already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. It is the only bit that attaches click
                // listeners, and it also matches the 0x5 mask that recomputes all book values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from the book, the handler or a full rebind, counts as
            // unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the book and id 25 is the handler; any other id returns false.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookViewPositionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 is one of the two bits in the 0x5 mask, so a new book recomputes and
            // reapplies every book-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookViewPositionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so the rebind it requests
            // changes no view. Clicks still reach the new handler because the callbacks read
            // mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the book is observed, so only setBook, setHandler and invalidateAll start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the bind
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.home.book.BookViewPositionInterface handler = mHandler;
        // Every derived value below starts as false, 0 or null, and stays that way when the book
        // is null.
        com.valnevel.readmore.helper.enums.ReadingStatus bookReadingStatus = null;
        com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;
        int bookNonLinearFlag = 0;
        java.lang.String bookCurrentPositionText = null;
        java.lang.String bookTotalPositionLabel = null;
        boolean bookReadingStatusTBR = false;
        boolean bookReadingStatusCURRENT = false;
        boolean bookReadingModePERCENT = false;
        boolean bookReadingModePAGE = false;
        boolean bookNonLinearFlag0 = false;
        boolean bookReadingModePAGEAndBookNonLinearFlag0 = false;
        boolean bookReadingStatusCURRENTAndPageLinear = false;
        boolean bookReadingStatusPAUSED = false;
        boolean bookReadingStatusTBROrPAUSED = false;
        boolean bookReadingStatusUNFINISHED = false;
        boolean bookReadingStatusTBROrPAUSEDOrUNFINISHED = false;
        int currentPositionLayoutVisibility = 0;
        int pageLinearVisibility = 0;
        int currentPageLinearVisibility = 0;
        int statusIndicatorVisibility = 0;
        java.lang.String currFieldHint = null;
        java.lang.String totalFieldHint = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // All five reads happen only for a non-null book, and both position texts use the
                // root view's context. With a null book, status and mode stay null, so every
                // comparison below is false: currentPositionLayout and the page views are GONE,
                // both hints are "0", the status marker is INVISIBLE and both texts are null.
                if (book != null) {
                    // read book.readingStatus()
                    bookReadingStatus = book.readingStatus();
                    // read book.readingMode()
                    bookReadingMode = book.readingMode();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.currentPositionText(context)
                    bookCurrentPositionText = book.currentPositionText(getRoot().getContext());
                    // read book.totalPositionLabel(context)
                    bookTotalPositionLabel = book.totalPositionLabel(getRoot().getContext());
                }


                // read book.readingStatus() == ReadingStatus.TBR
                bookReadingStatusTBR = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.TBR;
                // read book.readingStatus() == ReadingStatus.CURRENT
                bookReadingStatusCURRENT = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT;
                // read book.readingMode() == ReadingMode.PERCENT
                bookReadingModePERCENT = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT;
                // read book.readingMode() == ReadingMode.PAGE
                bookReadingModePAGE = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PAGE;
                // read book.nonLinearFlag == 0
                bookNonLinearFlag0 = bookNonLinearFlag == 0;
            // These branch bits live only in the local copy. Only 0x200 (not TBR) and, later,
            // 0x20000 are read, to gate the status checks below; the rest are not used.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingStatusTBR) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingStatusCURRENT) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // PERCENT mode gives the hints "0%" and "100%", while PAGE or any other mode gives "0"
            // for both.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingModePERCENT) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read book.readingStatus() == ReadingStatus.CURRENT ? View.VISIBLE : View.GONE
                currentPositionLayoutVisibility = ((bookReadingStatusCURRENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book.readingMode() == ReadingMode.PERCENT ? "100%" : "0"
                totalFieldHint = ((bookReadingModePERCENT) ? ("100%") : ("0"));
                // read book.readingMode() == ReadingMode.PERCENT ? "0%" : "0"
                currFieldHint = ((bookReadingModePERCENT) ? ("0%") : ("0"));
                // read book.readingMode() == ReadingMode.PAGE && book.nonLinearFlag == 0
                bookReadingModePAGEAndBookNonLinearFlag0 = bookReadingModePAGE & bookNonLinearFlag0;
            // Page-linear means PAGE mode with nonLinearFlag 0. For example, PAGE with flag 1
            // hides mboundView1, 2, 5 and 7, and so does PERCENT with flag 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingModePAGEAndBookNonLinearFlag0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (book.readingMode() == ReadingMode.PAGE && book.nonLinearFlag == 0) ? View.VISIBLE : View.GONE
                pageLinearVisibility = ((bookReadingModePAGEAndBookNonLinearFlag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read book.readingStatus() == ReadingStatus.CURRENT && book.readingMode() == ReadingMode.PAGE && book.nonLinearFlag == 0
                bookReadingStatusCURRENTAndPageLinear = bookReadingStatusCURRENT & bookReadingModePAGEAndBookNonLinearFlag0;
            // The row in mboundView3 also needs the status CURRENT. For example, PAUSED in linear
            // PAGE mode shows the page views but hides that row.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingStatusCURRENTAndPageLinear) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (book.readingStatus() == ReadingStatus.CURRENT && page mode && linear) ? View.VISIBLE : View.GONE
                currentPageLinearVisibility = ((bookReadingStatusCURRENTAndPageLinear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the PAUSED check only runs when the status is not TBR
        if ((dirtyFlags & 0x200L) != 0) {
                // read book.readingStatus() == ReadingStatus.PAUSED
                bookReadingStatusPAUSED = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.PAUSED;
        }

        // With TBR the PAUSED check was skipped and its flag stayed false, but the TBR result
        // already makes this true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read book.readingStatus() == ReadingStatus.TBR || book.readingStatus() == ReadingStatus.PAUSED
                bookReadingStatusTBROrPAUSED = ((bookReadingStatusTBR) ? (true) : (bookReadingStatusPAUSED));
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingStatusTBROrPAUSED) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // the UNFINISHED check only runs when the status is neither TBR nor PAUSED
        if ((dirtyFlags & 0x20000L) != 0) {
                // read book.readingStatus() == ReadingStatus.UNFINISHED
                bookReadingStatusUNFINISHED = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.UNFINISHED;
        }

        // Example: status UNFINISHED is not TBR, so bit 0x200 runs the PAUSED test, which is
        // false. That sets 0x20000, which runs the UNFINISHED test, which is true, so the marker
        // becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TBR || PAUSED || UNFINISHED
                bookReadingStatusTBROrPAUSEDOrUNFINISHED = ((bookReadingStatusTBROrPAUSED) ? (true) : (bookReadingStatusUNFINISHED));
            // CURRENT or any other status outside the three gives INVISIBLE, which hides the
            // marker but keeps its space in the layout.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingStatusTBROrPAUSEDOrUNFINISHED) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (TBR || PAUSED || UNFINISHED) ? View.VISIBLE : View.INVISIBLE
                statusIndicatorVisibility = ((bookReadingStatusTBROrPAUSEDOrUNFINISHED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are touched only when the book changed or a full rebind was requested, and all
        // eleven setters run together from the values computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.currField.setHint(currFieldHint);
            // The row is VISIBLE only for CURRENT, whatever the reading mode.
            this.currentPositionLayout.setVisibility(currentPositionLayoutVisibility);
            this.mboundView1.setVisibility(pageLinearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bookTotalPositionLabel);
            this.mboundView13.setVisibility(statusIndicatorVisibility);
            this.mboundView2.setVisibility(pageLinearVisibility);
            this.mboundView3.setVisibility(currentPageLinearVisibility);
            this.mboundView5.setVisibility(pageLinearVisibility);
            this.mboundView7.setVisibility(pageLinearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bookCurrentPositionText);
            this.totalField.setHint(totalFieldHint);
        }
        // Listeners are set only on a full rebind. They hold no handler, so they stay valid across
        // later setHandler calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.currField.setOnClickListener(mCallback251);
            this.introCurrField.setOnClickListener(mCallback249);
            this.introTotalField.setOnClickListener(mCallback250);
            this.totalField.setOnClickListener(mCallback252);
        }
    }
    /**
     * Each callback calls this with its source id. Ids 1 and 2 call onIntroPositionClicked, ids 3
     * and 4 call onPositionClicked, and a tap with no handler set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valnevel.readmore.home.book.BookViewPositionInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // The handler is read into a local once per tap, so the null check and the call
                // both use the same reference even if setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onIntroPositionClicked();
                }
                break;
            }
            case 2: {
                com.valnevel.readmore.home.book.BookViewPositionInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onIntroPositionClicked();
                }
                break;
            }
            case 3: {
                com.valnevel.readmore.home.book.BookViewPositionInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPositionClicked();
                }
                break;
            }
            case 4: {
                com.valnevel.readmore.home.book.BookViewPositionInterface handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPositionClicked();
                }
                break;
            }
        }
    }
    // bit 0: book, bit 1: handler, bit 2: full rebind; higher bits track the branches taken by the bound expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

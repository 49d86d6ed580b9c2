/*
 * Binds a book model and a handler to a form for adding a searched book, and routes clicks and
 * text edits back to the handler. It takes the layout's views and five nested bindings and turns
 * the book's status, format, reading mode, title, author and dates into text, chip selection and
 * visibility. Setters record each change as a bit in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object's lock and redoes only the
 * work whose bits are set: 0x40 for the book, 0x10 for the handler, 0x80 for a full refresh, and
 * 0x1 to 0x8 for the four observed nested bindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements both listener interfaces so that every click and text-change listener built in the
 * constructor calls back into this one object, identified only by the source id it was given.
 */
public class FragmentSearchBookBindingImpl extends FragmentSearchBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    /**
     * Marks which slots of the 41-entry bindings array hold nested layouts. The view in slot 1
     * includes four layouts whose bindings land in slots 34 to 37, and the view in slot 2 includes
     * the cover layout, whose binding lands in slot 33.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and stored in slots 38 to
     * 40. These are the toolbar, the tracking mode chip group and the TBR field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 41 must match the count passed to mapBindings in the public constructor,
        // since both describe the same slot array, indices 0 to 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"item_book_rating_view", "item_book_position", "item_book_non_continuous", "item_collection_genre_series"},
            new int[] {34, 35, 36, 37},
            new int[] {com.valnevel.readmore.R.layout.item_book_rating_view,
                com.valnevel.readmore.R.layout.item_book_position, com.valnevel.readmore.R.layout.item_book_non_continuous,
                com.valnevel.readmore.R.layout.item_collection_genre_series});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_select_book_cover"},
            new int[] {33},
            new int[] {com.valnevel.readmore.R.layout.layout_search_select_book_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.topAppBar, 38);
        sViewsWithIds.put(com.valnevel.readmore.R.id.trackingModeLayout, 39);
        sViewsWithIds.put(com.valnevel.readmore.R.id.tbrField, 40);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These private views get bound values but are not exposed by the base class. The number in
     * each name is its slot in the bindings array, except mboundView13, which is the nested
     * binding held in slot 36.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Nested non-continuous binding from slot 36. Its root is shown only for CURRENT books, and a
     * click on that root goes to the handler as source id 20.
     */
    @Nullable
    private final com.valnevel.readmore.databinding.ItemBookNonContinuousBinding mboundView13;
    @NonNull
    private final com.valnevel.readmore.helper.customView.PlainChip mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each listener field's name is 160 plus the source id it is built with; for example
     * mCallback176 carries id 16, set on the TBR date label. The fields are final, so the same
     * instances are reattached on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    /**
     * Text-change listener with source id 2, attached to the author field; mCallback161 with id 1
     * goes on the title field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Walks the inflated root into 41 slots using the include and id tables, then hands the filled
     * array to the private constructor.
     */
    public FragmentSearchBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the base class's named views and nested bindings, clears the tags used for
     * mapping, registers the nested bindings and builds the listeners. The 4 passed to super is
     * the number of observed local fields, matching cases 0 to 3 in onFieldChange.
     */
    private FragmentSearchBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[10]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (com.valnevel.readmore.databinding.LayoutSearchSelectBookCoverBinding) bindings[33]
            , (com.valnevel.readmore.databinding.ItemBookPositionBinding) bindings[35]
            , (com.valnevel.readmore.databinding.ItemBookRatingViewBinding) bindings[34]
            , (com.valnevel.readmore.databinding.ItemCollectionGenreSeriesBinding) bindings[37]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[19]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[20]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[18]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[21]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[38]
            , (com.google.android.material.chip.ChipGroup) bindings[39]
            );
        // mapBindings located these views by their layout tags; now that each view is held in a
        // field, its tag is cleared.
        this.alreadyFinishedChip.setTag(null);
        this.audiobookChip.setTag(null);
        this.authorLabel.setTag(null);
        // setContainedBinding attaches each nested binding to this one as a child, so the nested
        // bindings are handled together with this binding.
        this.setContainedBinding(this.bookCoverLayout);
        this.setContainedBinding(this.bookPositionLayout);
        this.setContainedBinding(this.bookRatingLayout);
        this.setContainedBinding(this.collectionGenreLayout);
        this.currentlyReadingChip.setTag(null);
        this.descLabel.setTag(null);
        this.durationChip.setTag(null);
        this.ebookChip.setTag(null);
        this.endDateField.setTag(null);
        this.locationChip.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.valnevel.readmore.databinding.ItemBookNonContinuousBinding) bindings[36];
        this.setContainedBinding(this.mboundView13);
        this.mboundView16 = (com.valnevel.readmore.helper.customView.PlainChip) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pageChip.setTag(null);
        this.paperBookChip.setTag(null);
        this.parentLayout.setTag(null);
        this.percentChip.setTag(null);
        this.saveButton.setTag(null);
        this.targetDateField.setTag(null);
        this.tbrChip.setTag(null);
        this.tbrDateLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // The source ids given here are the case labels in _internalCallbackOnClick and
        // _internalCallbackOnTextChanged. Changing an id means changing the matching case, or the
        // click reaches the wrong handler method.
        mCallback176 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback180 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback177 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback165 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback181 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 21);
        mCallback162 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback174 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback175 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback163 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback168 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback172 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback169 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback173 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback161 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 1);
        mCallback166 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback178 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback170 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback179 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback167 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback171 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        // Starts with a full refresh, so the first executeBindings attaches every listener and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x80 rather than OR-ing it in. Every mask tested in
     * executeBindings (0xc0, 0x80 and 0x90) contains 0x80, so that one bit redoes all work. Each
     * nested binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        bookCoverLayout.invalidateAll();
        bookRatingLayout.invalidateAll();
        bookPositionLayout.invalidateAll();
        mboundView13.invalidateAll();
        collectionGenreLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, and otherwise asks the five nested bindings in
     * the same order used by invalidateAll. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookCoverLayout.hasPendingBindings()) {
            return true;
        }
        if (bookRatingLayout.hasPendingBindings()) {
            return true;
        }
        if (bookPositionLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (collectionGenreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 24 is the handler, 19 the day code and 4 the book. For any other
     * id it returns false, so the caller can tell this layout has no such variable. A value of the
     * wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.valnevel.readmore.search.SearchBookInterface) variable);
        }
        else if (19 == variableId) {
            setDayCode((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which executeBindings tests with mask 0x90 before handing the handler to
     * three nested bindings. The click and text callbacks read mHandler directly, so a new handler
     * applies to them at once, even before the rebind runs.
     */
    public void setHandler(@Nullable com.valnevel.readmore.search.SearchBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the other two setters it sets no dirty bit, notifies nothing
     * and requests no rebind.
     */
    public void setDayCode(@Nullable java.lang.Integer DayCode) {
        this.mDayCode = DayCode;
    }
    /**
     * Sets bit 0x40, which falls inside mask 0xc0, so the next executeBindings recomputes every
     * book-derived text, selection and visibility and passes the book to three nested bindings.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five nested bindings, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookCoverLayout.setLifecycleOwner(lifecycleOwner);
        bookRatingLayout.setLifecycleOwner(lifecycleOwner);
        bookPositionLayout.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        collectionGenreLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field index to its nested binding: 0 rating, 1 position, 2 cover
     * and 3 collection genre, matching bits 0x1, 0x2, 0x4 and 0x8. Any other index returns false,
     * which reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookRatingLayout((com.valnevel.readmore.databinding.ItemBookRatingViewBinding) object, fieldId);
            case 1 :
                return onChangeBookPositionLayout((com.valnevel.readmore.databinding.ItemBookPositionBinding) object, fieldId);
            case 2 :
                return onChangeBookCoverLayout((com.valnevel.readmore.databinding.LayoutSearchSelectBookCoverBinding) object, fieldId);
            case 3 :
                return onChangeCollectionGenreLayout((com.valnevel.readmore.databinding.ItemCollectionGenreSeriesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other field ids from the rating binding
     * return false and change nothing. The three methods below follow the same rule with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeBookRatingLayout(com.valnevel.readmore.databinding.ItemBookRatingViewBinding BookRatingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookPositionLayout(com.valnevel.readmore.databinding.ItemBookPositionBinding BookPositionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookCoverLayout(com.valnevel.readmore.databinding.LayoutSearchSelectBookCoverBinding BookCoverLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionGenreLayout(com.valnevel.readmore.databinding.ItemCollectionGenreSeriesBinding CollectionGenreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. It derives values from the book when 0x40 or 0x80 is set, and attaches
     * listeners and fixed headings only on 0x80. It then writes the derived values to the views,
     * hands the handler to nested bindings on 0x10 or 0x80, and finally flushes each nested
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one book and one
        // handler even if a setter replaces them meanwhile.
        com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        // These defaults are written to views only inside blocks guarded by the same mask that
        // computes them, so a skipped computation never pushes a default onto the screen.
        java.lang.String bookTitle = null;
        java.lang.String bookAuthor = null;
        java.lang.String tbrDateText = null;
        java.lang.String startDateText = null;
        java.lang.String targetDateText = null;
        java.lang.String endDateText = null;
        java.lang.String bookFormatLabel = null;
        java.lang.String trackingModeLabel = null;
        boolean bookReadingStatusTBR = false;
        boolean bookReadingStatusCURRENT = false;
        boolean bookReadingStatusFINISHED = false;
        boolean bookBookFormatPAPERBOOK = false;
        boolean bookBookFormatAUDIOBOOK = false;
        boolean bookBookFormatEBOOK = false;
        boolean bookBookFormatKINDLE = false;
        boolean bookReadingModePAGE = false;
        boolean bookReadingModeAUDIOBOOK = false;
        boolean bookReadingModeLOCATION = false;
        boolean bookReadingModePERCENT = false;
        boolean bookFormatEBOOKOrKINDLE = false;
        boolean bookReadingStatusFINISHEDOrCURRENT = false;
        int bookReadingStatusTBRViewVISIBLEViewGONE = 0;
        int bookReadingStatusCURRENTViewVISIBLEViewGONE = 0;
        int bookReadingStatusFINISHEDViewVISIBLEViewGONE = 0;
        int bookBookFormatAUDIOBOOKViewVISIBLEViewGONE = 0;
        int bookBookFormatNotAUDIOBOOKViewVISIBLEViewGONE = 0;
        int bookFormatEBOOKOrKINDLEViewVISIBLEViewGONE = 0;
        int bookReadingStatusFINISHEDOrCURRENTViewVISIBLEViewGONE = 0;

        // With a null book, every getter is skipped and every status comparison is false, so all
        // status-driven views become GONE. bookBookFormatNotAUDIOBOOK is still true, because null
        // differs from AUDIOBOOK, so the page chip stays visible.
        if ((dirtyFlags & 0xc0L) != 0) {
            java.lang.String bookTargetDate = null;
            java.lang.String bookEndDate = null;
            java.lang.String bookStartDate = null;
            java.lang.String bookTbrDate = null;
            com.valnevel.readmore.helper.enums.ReadingStatus bookReadingStatus = null;
            com.valnevel.readmore.helper.BookFormat bookBookFormat = null;
            com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;

            if (book != null) {
                bookTargetDate = book.getTargetDate();
                bookReadingStatus = book.readingStatus();
                bookEndDate = book.getEndDate();
                bookAuthor = book.getAuthor();
                bookStartDate = book.startDate();
                bookTbrDate = book.getTbrDate();
                bookTitle = book.getTitle();
                bookBookFormat = book.bookFormat();
                bookReadingMode = book.readingMode();
            }
            // The target, end and start dates go through toDisplayDate with the root's context;
            // the TBR date instead uses MMM_YYYYOrEmpty, which takes no context.
            targetDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
            // Comparing enum constants with == yields false, not an exception, when the status or
            // format is null.
            bookReadingStatusTBR = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.TBR;
            bookReadingStatusFINISHED = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.FINISHED;
            bookReadingStatusCURRENT = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT;
            endDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookEndDate);
            startDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate);
            tbrDateText = com.valnevel.readmore.helper.DateExtensionKt.MMM_YYYYOrEmpty(bookTbrDate);
            boolean bookBookFormatNotAUDIOBOOK = bookBookFormat != com.valnevel.readmore.helper.BookFormat.AUDIOBOOK;
            bookBookFormatAUDIOBOOK = bookBookFormat == com.valnevel.readmore.helper.BookFormat.AUDIOBOOK;
            bookBookFormatPAPERBOOK = bookBookFormat == com.valnevel.readmore.helper.BookFormat.PAPER_BOOK;
            bookBookFormatEBOOK = bookBookFormat == com.valnevel.readmore.helper.BookFormat.EBOOK;
            bookBookFormatKINDLE = bookBookFormat == com.valnevel.readmore.helper.BookFormat.KINDLE;
            bookReadingModeLOCATION = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.LOCATION;
            bookReadingModePERCENT = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT;
            bookReadingModeAUDIOBOOK = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK;
            bookReadingModePAGE = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PAGE;

            // dirty-flag bookkeeping for each evaluated condition
            dirtyFlags |= bookReadingStatusTBR ? 140874927441920L : 70437463720960L;
            // These constants are OR-ed only into the local copy of the mask and are never written
            // back to mDirtyFlags.
            dirtyFlags |= bookReadingStatusFINISHED ? 532480L : 266240L;
            dirtyFlags |= bookReadingStatusCURRENT ? 551911686144L : 275955843072L;
            dirtyFlags |= bookBookFormatNotAUDIOBOOK ? 562949953421312L : 281474976710656L;
            dirtyFlags |= bookBookFormatAUDIOBOOK ? 136314880L : 68157440L;
            dirtyFlags |= bookBookFormatPAPERBOOK ? 2199023255552L : 1099511627776L;
            dirtyFlags |= bookBookFormatEBOOK ? 33554432L : 16777216L;
            dirtyFlags |= bookBookFormatKINDLE ? 2251799813685760L : 1125899906842880L;
            dirtyFlags |= bookReadingModeLOCATION ? 32768L : 16384L;
            dirtyFlags |= bookReadingModePERCENT ? 8589934592L : 4294967296L;
            dirtyFlags |= bookReadingModeAUDIOBOOK ? 536870912L : 268435456L;
            dirtyFlags |= bookReadingModePAGE ? 8796093022208L : 4398046511104L;

            // The R.string.optional text is appended to the format and tracking-mode headings only
            // for TBR books. For example, a TBR book shows the book_format text followed by the
            // optional text, while a CURRENT book shows the book_format text followed by an empty
            // suffix.
            java.lang.String bookFormatOptional = bookReadingStatusTBR ? mboundView12.getResources().getString(R.string.optional) : "";
            bookReadingStatusTBRViewVISIBLEViewGONE = bookReadingStatusTBR ? View.VISIBLE : View.GONE;
            java.lang.String trackingModeOptional = bookReadingStatusTBR ? mboundView17.getResources().getString(R.string.optional) : "";
            bookBookFormatNotAUDIOBOOKViewVISIBLEViewGONE = bookBookFormatNotAUDIOBOOK ? View.VISIBLE : View.GONE;
            bookReadingStatusFINISHEDViewVISIBLEViewGONE = bookReadingStatusFINISHED ? View.VISIBLE : View.GONE;
            bookBookFormatAUDIOBOOKViewVISIBLEViewGONE = bookBookFormatAUDIOBOOK ? View.VISIBLE : View.GONE;
            bookReadingStatusCURRENTViewVISIBLEViewGONE = bookReadingStatusCURRENT ? View.VISIBLE : View.GONE;
            bookFormatLabel = mboundView12.getResources().getString(R.string.book_format) + bookFormatOptional;
            trackingModeLabel = mboundView17.getResources().getString(R.string.tracking_mode) + trackingModeOptional;
        }
        // The combined conditions sit in a second block because they need the single flags from
        // the first. For a CURRENT Kindle book, both ORs are true, so the location chip and
        // mboundView25 are set to VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
            bookFormatEBOOKOrKINDLE = bookBookFormatEBOOK || bookBookFormatKINDLE;
            bookReadingStatusFINISHEDOrCURRENT = bookReadingStatusFINISHED || bookReadingStatusCURRENT;
            dirtyFlags |= bookFormatEBOOKOrKINDLE ? 35184372088832L : 17592186044416L;
            dirtyFlags |= bookReadingStatusFINISHEDOrCURRENT ? 34359738368L : 17179869184L;
            bookReadingStatusFINISHEDOrCURRENTViewVISIBLEViewGONE = bookReadingStatusFINISHEDOrCURRENT ? View.VISIBLE : View.GONE;
            bookFormatEBOOKOrKINDLEViewVISIBLEViewGONE = bookFormatEBOOKOrKINDLE ? View.VISIBLE : View.GONE;
        }
        // Listeners and the starred title and author headings depend on neither the book nor the
        // handler, so they are set only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.alreadyFinishedChip.setOnClickListener(mCallback166);
            this.audiobookChip.setOnClickListener(mCallback169);
            // The watcher receives only the on-text-changed callback; the before and after hooks
            // and the attribute-changed listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authorLabel, null, mCallback162, null, null);
            this.bookRatingLayout.getRoot().setOnClickListener(mCallback167);
            this.currentlyReadingChip.setOnClickListener(mCallback165);
            this.descLabel.setOnClickListener(mCallback163);
            this.durationChip.setOnClickListener(mCallback173);
            this.ebookChip.setOnClickListener(mCallback170);
            this.endDateField.setOnClickListener(mCallback179);
            this.locationChip.setOnClickListener(mCallback174);
            this.mboundView13.getRoot().setOnClickListener(mCallback180);
            this.mboundView16.setOnClickListener(mCallback171);
            this.mboundView26.setOnClickListener(mCallback177);
            // An asterisk is appended to the title and author headings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.book_title) + "*");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.author) + "*");
            this.pageChip.setOnClickListener(mCallback172);
            this.paperBookChip.setOnClickListener(mCallback168);
            this.percentChip.setOnClickListener(mCallback175);
            this.saveButton.setOnClickListener(mCallback181);
            this.targetDateField.setOnClickListener(mCallback178);
            this.tbrChip.setOnClickListener(mCallback164);
            this.tbrDateLabel.setOnClickListener(mCallback176);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleLabel, null, mCallback161, null, null);
        }
        // Visibility by status works as follows. TBR shows mboundView22 and mboundView23. CURRENT
        // shows the mboundView13 root, mboundView27 and mboundView28. FINISHED shows the rating
        // layout, mboundView11 and mboundView30. FINISHED or CURRENT shows mboundView25.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.alreadyFinishedChip, bookReadingStatusFINISHED);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.audiobookChip, bookBookFormatAUDIOBOOK);
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so rebinding an unchanged author does not fire the author watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            // The position, rating and non-continuous bindings get the book on every book change,
            // including while their views are hidden.
            this.bookPositionLayout.setBook(book);
            this.bookRatingLayout.getRoot().setVisibility(bookReadingStatusFINISHEDViewVISIBLEViewGONE);
            this.bookRatingLayout.setBook(book);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.currentlyReadingChip, bookReadingStatusCURRENT);
            // The audiobook format shows the duration chip and hides the page chip; eBook and
            // Kindle also show the location chip. The percent chip has only its selection bound
            // here, not its visibility.
            this.durationChip.setVisibility(bookBookFormatAUDIOBOOKViewVISIBLEViewGONE);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.durationChip, bookReadingModeAUDIOBOOK);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.ebookChip, bookBookFormatEBOOK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateField, endDateText);
            this.locationChip.setVisibility(bookFormatEBOOKOrKINDLEViewVISIBLEViewGONE);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.locationChip, bookReadingModeLOCATION);
            this.mboundView11.setVisibility(bookReadingStatusFINISHEDViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bookFormatLabel);
            this.mboundView13.getRoot().setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
            this.mboundView13.setBook(book);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.mboundView16, bookBookFormatKINDLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, trackingModeLabel);
            this.mboundView22.setVisibility(bookReadingStatusTBRViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(bookReadingStatusTBRViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(bookReadingStatusFINISHEDOrCURRENTViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, startDateText);
            this.mboundView27.setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(bookReadingStatusFINISHEDViewVISIBLEViewGONE);
            this.pageChip.setVisibility(bookBookFormatNotAUDIOBOOKViewVISIBLEViewGONE);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.pageChip, bookReadingModePAGE);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.paperBookChip, bookBookFormatPAPERBOOK);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.percentChip, bookReadingModePERCENT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateField, targetDateText);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.tbrChip, bookReadingStatusTBR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrDateLabel, tbrDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitle);
        }
        // Mask 0x90 covers a handler change or a full refresh. The rating and non-continuous
        // bindings get no handler; clicks on their roots are handled here as ids 7 and 20.
        if ((dirtyFlags & 0x90L) != 0) {
            this.bookCoverLayout.setHandler(handler);
            this.bookPositionLayout.setHandler(handler);
            this.collectionGenreLayout.setHandler(handler);
        }
        // Nested bindings are flushed last, after they have received the book and handler above,
        // so their views reflect those values in the same pass.
        executeBindingsOn(bookCoverLayout);
        executeBindingsOn(bookRatingLayout);
        executeBindingsOn(bookPositionLayout);
        executeBindingsOn(mboundView13);
        executeBindingsOn(collectionGenreLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the handler and, if it is non-null, calls one handler method; with a
        // null handler the click is dropped. An id with no case falls through with no effect.
        switch(sourceId) {
            // Id 4, from the TBR chip, requests status TBR.
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingStatusChanged(com.valnevel.readmore.helper.enums.ReadingStatus.TBR);
                }
                break;
            }
            // Id 16, from the TBR date label, calls onTBRClicked.
            case 16: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTBRClicked();
                }
                break;
            }
            // Id 20, from the root of the non-continuous binding, which is shown only for CURRENT
            // books.
            case 20: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNonContinuousModeClicked();
                }
                break;
            }
            // Id 17, from mboundView26, the view that shows the start date.
            case 17: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.startDateClicked();
                }
                break;
            }
            // Id 5, from the currently-reading chip, requests status CURRENT.
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingStatusChanged(com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT);
                }
                break;
            }
            // Id 21, from the save button, calls save.
            case 21: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.save();
                }
                break;
            }
            // Id 14, from the location chip, which is visible only for eBook and Kindle formats,
            // requests LOCATION mode.
            case 14: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.LOCATION);
                }
                break;
            }
            // Id 3, from the description label.
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDescClicked();
                }
                break;
            }
            // Id 8, from the paper book chip, requests the PAPER_BOOK format.
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.PAPER_BOOK);
                }
                break;
            }
            // Id 12, from the page chip, requests PAGE mode.
            case 12: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PAGE);
                }
                break;
            }
            // Id 9, from the audiobook chip, requests the AUDIOBOOK format.
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.AUDIOBOOK);
                }
                break;
            }
            // Id 13, from the duration chip, which is visible only for the audiobook format,
            // requests AUDIOBOOK mode.
            case 13: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                }
                break;
            }
            // Id 6, from the already-finished chip, requests status FINISHED.
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingStatusChanged(com.valnevel.readmore.helper.enums.ReadingStatus.FINISHED);
                }
                break;
            }
            // Id 18, from the target date field.
            case 18: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.targetDateClicked();
                }
                break;
            }
            // Id 10, from the eBook chip, requests the EBOOK format.
            case 10: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.EBOOK);
                }
                break;
            }
            // Id 19, from the end date field.
            case 19: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.endDateClicked();
                }
                break;
            }
            // Id 7, from the root of the rating binding, which is shown only for FINISHED books.
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReviewClicked();
                }
                break;
            }
            // Id 11, from mboundView16, whose selection is bound to the KINDLE format.
            case 11: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.KINDLE);
                }
                break;
            }
            // Id 15, from the percent chip, requests PERCENT mode.
            case 15: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PERCENT);
                }
                break;
            }
        }
    }

    /**
     * The new text arrives as callbackArg_0; the start, before and count arguments are not passed
     * on. Id 1 comes from the title field and id 2 from the author field, and with a null handler
     * the edit is not reported.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The CharSequence is handed over as received, without converting it to a
                    // String.
                    handler.onTitleChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.search.SearchBookInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAuthorChanged(callbackArg_0);
                }
                break;
            }
        }
    }
}

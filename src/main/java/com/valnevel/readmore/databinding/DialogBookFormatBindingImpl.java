/*
 * Binds a dialog's chips to two values, a BookFormat and a ReadingMode, and sends every chip and
 * button click to a BookFormatInterface handler. Each setter stores its value, sets a dirty bit
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The format decides which format chip is
 * selected and which of the duration, page and location chips are shown, while the reading mode
 * decides which of those tracking chips is selected. Clicks never change the stored values; the
 * selection moves only when a caller passes the new value back through a setter.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the click callback interface so that each of the nine OnClickListener instances can
 * report its fixed numeric source id back to _internalCallbackOnClick on this one object.
 */
public class DialogBookFormatBindingImpl extends DialogBookFormatBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tracking-mode ChipGroup is looked up by its resource id, landing in slot 10 of
        // the bindings array; mapBindings fills the other ten slots from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackingModeLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Chip in slot 4 that shows the KINDLE format as selected and reports KINDLE when clicked.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.PlainChip mboundView4;
    /**
     * Button in slot 9 whose click is reported as onDoneClicked.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback459;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback460;
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback458;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    // dirty flags: 0x1 bookFormat, 0x2 readingMode, 0x4 handler, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBookFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover layout indices 0 through 10; the private constructor casts each slot
        // to a fixed view type, so a layout whose views differ fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBookFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[2]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[6]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[3]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[7]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[5]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[1]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // view is held in a field.
        this.audiobookChip.setTag(null);
        this.durationChip.setTag(null);
        this.ebookChip.setTag(null);
        this.locationChip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.valnevel.readmore.helper.customView.PlainChip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[9];
        this.mboundView9.setTag(null);
        this.pageChip.setTag(null);
        this.paperBookChip.setTag(null);
        this.percentChip.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback459 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        // Source ids pick the branch in _internalCallbackOnClick: 1 to 4 are the paper, audiobook,
        // ebook and KINDLE format chips, 5 to 8 the page, duration, location and percent chips,
        // and 9 the done button. The number in a field's name is not its id, e.g. mCallback452
        // carries id 1.
        mCallback455 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback456 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback452 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback460 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback457 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback453 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback458 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback454 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which attaches the listeners and shows whatever format
        // and mode were set by then.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8 instead of adding to them, which also overwrites the all-ones
     * starting value during construction. Because 0x8 sits inside both the 0x9 and 0xa masks, one
     * pass still recomputes format, mode and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass has run with no setter called since; any set bit counts,
     * including the handler bit that drives no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 6 is the format, 41 the reading mode and 25 the handler, the same ids
     * the setters pass to notifyPropertyChanged. A value of the wrong type for a known id throws
     * ClassCastException from the cast, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBookFormat((com.valnevel.readmore.helper.BookFormat) variable);
        }
        else if (41 == variableId) {
            setReadingMode((com.valnevel.readmore.helper.ReadingMode) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.BookFormatInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that takes the bits
     * afterwards also sees the new value; requestRebind can fold several setter calls into one
     * pass.
     */
    @Override
    public void setBookFormat(@Nullable com.valnevel.readmore.helper.BookFormat BookFormat) {
        this.mBookFormat = BookFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReadingMode(@Nullable com.valnevel.readmore.helper.ReadingMode ReadingMode) {
        this.mReadingMode = ReadingMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a new handler changes no view; it
     * takes effect because every click reads mHandler at the moment it happens.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.BookFormatInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false for every change since the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the dirty bits and zeroes them inside the lock, so a setter called while
     * views are being updated sets fresh bits and gets its own pass instead of being wiped out.
     * The three values are read into locals once so the whole pass uses one set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.helper.BookFormat bookFormat = mBookFormat;
        com.valnevel.readmore.helper.ReadingMode readingMode = mReadingMode;
        com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;
        boolean bookFormatAUDIOBOOK = false;
        boolean bookFormatEBOOK = false;
        boolean bookFormatPAPER_BOOK = false;
        boolean bookFormatKINDLE = false;
        boolean bookFormatNotAUDIOBOOK = false;
        int bookFormatNotAUDIOBOOKInt0Int8 = 0;
        int bookFormatAUDIOBOOKInt0Int8 = 0;
        boolean bookFormatEBOOKBookFormatKINDLE = false;
        int bookFormatEBOOKBookFormatKINDLEInt0Int8 = 0;
        boolean readingModeLOCATION = false;
        boolean readingModeAUDIOBOOK = false;
        boolean readingModePERCENT = false;
        boolean readingModePAGE = false;

        // 0x9 is the format bit plus the full-rebind bit. A null format matches no constant, so
        // every equality flag stays false and bookFormatNotAUDIOBOOK is true: no format chip is
        // selected, page shows, duration and location hide.
        if ((dirtyFlags & 0x9L) != 0) {
                // read bookFormat == AUDIOBOOK
                bookFormatAUDIOBOOK = (bookFormat) == (com.valnevel.readmore.helper.BookFormat.AUDIOBOOK);
                // read bookFormat == EBOOK
                bookFormatEBOOK = (bookFormat) == (com.valnevel.readmore.helper.BookFormat.EBOOK);
                // read bookFormat == PAPER_BOOK
                bookFormatPAPER_BOOK = (bookFormat) == (com.valnevel.readmore.helper.BookFormat.PAPER_BOOK);
                // read bookFormat == KINDLE
                bookFormatKINDLE = (bookFormat) == (com.valnevel.readmore.helper.BookFormat.KINDLE);
                // read bookFormat != AUDIOBOOK
                bookFormatNotAUDIOBOOK = (bookFormat) != (com.valnevel.readmore.helper.BookFormat.AUDIOBOOK);
            if((dirtyFlags & 0x9L) != 0) {
                if(bookFormatAUDIOBOOK) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(bookFormatEBOOK) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(bookFormatPAPER_BOOK) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(bookFormatKINDLE) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(bookFormatNotAUDIOBOOK) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read bookFormat != AUDIOBOOK ? 0 : 8
                bookFormatNotAUDIOBOOKInt0Int8 = ((bookFormatNotAUDIOBOOK) ? (0) : (8));
                // read bookFormat == AUDIOBOOK ? 0 : 8
                bookFormatAUDIOBOOKInt0Int8 = ((bookFormatAUDIOBOOK) ? (0) : (8));
        }
        // 0xa is the reading-mode bit plus the full-rebind bit; a null mode leaves all four mode
        // flags false, so no tracking chip is selected.
        if ((dirtyFlags & 0xaL) != 0) {
                // read readingMode == LOCATION
                readingModeLOCATION = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
                // read readingMode == AUDIOBOOK
                readingModeAUDIOBOOK = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                // read readingMode == PERCENT
                readingModePERCENT = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
                // read readingMode == PAGE
                readingModePAGE = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.PAGE);
            if((dirtyFlags & 0xaL) != 0) {
                if(readingModeLOCATION) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(readingModeAUDIOBOOK) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(readingModePERCENT) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(readingModePAGE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Uses the same 0x9 mask as the first block, so bookFormatEBOOK and bookFormatKINDLE
        // always hold values computed in this pass. Example: KINDLE or EBOOK yields 0 and shows
        // the location chip; PAPER_BOOK or AUDIOBOOK yields 8 and hides it.
        if ((dirtyFlags & 0x9L) != 0) {
            // read bookFormat == EBOOK || bookFormat == KINDLE
            bookFormatEBOOKBookFormatKINDLE = ((bookFormatEBOOK) || (bookFormatKINDLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(bookFormatEBOOKBookFormatKINDLE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read bookFormat == EBOOK || bookFormat == KINDLE ? 0 : 8
            bookFormatEBOOKBookFormatKINDLEInt0Int8 = ((bookFormatEBOOKBookFormatKINDLE) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are final and never change, so they are attached only on a full rebind;
            // setting a format or mode alone leaves them as they are.
            this.audiobookChip.setOnClickListener(mCallback453);
            this.durationChip.setOnClickListener(mCallback457);
            this.ebookChip.setOnClickListener(mCallback454);
            this.locationChip.setOnClickListener(mCallback458);
            this.mboundView4.setOnClickListener(mCallback455);
            this.mboundView9.setOnClickListener(mCallback460);
            this.pageChip.setOnClickListener(mCallback456);
            this.paperBookChip.setOnClickListener(mCallback452);
            this.percentChip.setOnClickListener(mCallback459);
        }
        // Example with format KINDLE: the audiobook, ebook and paper chips get false from
        // bindSelected and the slot-4 chip true; duration gets 8, location gets 0 from the
        // EBOOK-or-KINDLE test, and page gets 0 because the format is not AUDIOBOOK.
        if ((dirtyFlags & 0x9L) != 0) {
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.audiobookChip, bookFormatAUDIOBOOK);
            // 0 and 8 are View.VISIBLE and View.GONE: duration shows only for AUDIOBOOK, and page
            // shows for every other format, null included.
            this.durationChip.setVisibility(bookFormatAUDIOBOOKInt0Int8);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.ebookChip, bookFormatEBOOK);
            this.locationChip.setVisibility(bookFormatEBOOKBookFormatKINDLEInt0Int8);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.mboundView4, bookFormatKINDLE);
            this.pageChip.setVisibility(bookFormatNotAUDIOBOOKInt0Int8);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.paperBookChip, bookFormatPAPER_BOOK);
        }
        // Tracking-chip selection follows the mode alone and ignores visibility; mode PAGE with
        // format AUDIOBOOK gives pageChip true from bindSelected while the format pass sets it to
        // 8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.durationChip, readingModeAUDIOBOOK);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.locationChip, readingModeLOCATION);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.pageChip, readingModePAGE);
            com.valnevel.readmore.helper.customView.PlainChipKt.bindSelected(this.percentChip, readingModePERCENT);
        }
    }
    /**
     * The source id fixed at construction chooses the branch. Ids 1 to 4 call onBookFormatChanged,
     * 5 to 8 onTrackingModeChanged and 9 onDoneClicked, each only when mHandler is non-null at
     * click time, so clicks before setHandler are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 is percentChip.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // Only reports the choice; mReadingMode and the chip selection stay as they were
                // until someone calls setReadingMode.
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PERCENT);
                }
                break;
            }
            // Id 4 is the slot-4 chip, the KINDLE format.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.KINDLE);
                }
                break;
            }
            // Id 5 is pageChip.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PAGE);
                }
                break;
            }
            // Id 1 is paperBookChip.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.PAPER_BOOK);
                }
                break;
            }
            // Id 9 is the done button in slot 9.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoneClicked();
                }
                break;
            }
            // Id 6 is durationChip; it reports the AUDIOBOOK reading mode, not the AUDIOBOOK
            // format.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                }
                break;
            }
            // Id 2 is audiobookChip, which reports the AUDIOBOOK format.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.AUDIOBOOK);
                }
                break;
            }
            // Id 7 is locationChip.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.LOCATION);
                }
                break;
            }
            // Id 3 is ebookChip.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.dialog.BookFormatInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.EBOOK);
                }
                break;
            }
        }
    }
}

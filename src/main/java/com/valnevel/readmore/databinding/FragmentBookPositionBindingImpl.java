/*
 * Concrete binding for fragment_book_position. The public constructor maps 16 tagged views into an
 * array, and the private one stores them in fields. It then creates seven callback objects with
 * source ids 1 to 7 and calls invalidateAll to schedule the first pass. setBook and setHandler set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits, derives
 * visibility, hint and input type from the book's reading mode, and attaches listeners only on the
 * full-invalidate bit. Events come back through the two _internalCallback methods, which route
 * them by source id to the handler current at that moment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements both callback listener interfaces so each OnTextChanged and OnClickListener object
 * can call back into this instance with its own source id.
 */
public class FragmentBookPositionBindingImpl extends FragmentBookPositionBinding implements com.valnevel.readmore.generated.callback.OnTextChanged.Listener, com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so they are found by resource id and stored at
        // fixed slots in the bindings array: formatLabel at 13, currHourColonLabel at 14,
        // hourColonLabel at 15. These slots match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formatLabel, 13);
        sViewsWithIds.put(R.id.currHourColonLabel, 14);
        sViewsWithIds.put(R.id.hourColonLabel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row; a click fires mCallback483 (source id 1) and reaches
     * handler.onReadingModeClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visible only in AUDIOBOOK mode, together with mboundView4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows book.currentPositionText; it is set to null when there is no book.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Hidden in PERCENT mode and shown in every other mode, including when there is no book.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows book.totalPositionLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback487;
    /**
     * The only click callback, with source id 1; the others are text callbacks with ids 2 to 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    /**
     * Source id 6 for totalHourField. The mapping is 484→2 currField, 485→3 currHourField, 486→4
     * currMinuteField, 487→5 totalField, 488→6 totalHourField, 489→7 totalMinuteField.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback488;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback484;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback489;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback485;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback486;

    /**
     * mapBindings walks the root's view tree and fills an array of 16 slots, indexed by each
     * view's tag or by sViewsWithIds.
     */
    public FragmentBookPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must match the layout's tags. For example, bindings[3] is currField, bindings[9]
     * is totalField, and bindings[11] and [12] are the total hour and minute fields.
     */
    private FragmentBookPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the lookup tag each view carried once that view is stored in a field.
        this.currField.setTag(null);
        this.currHourField.setTag(null);
        this.currMinuteField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.totalField.setTag(null);
        this.totalHourField.setTag(null);
        this.totalMinuteField.setTag(null);
        // Marks the root with this binding, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback487 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 5);
        // Each callback keeps the source id given here and passes it back when fired; the
        // _internalCallback methods switch on that id.
        mCallback483 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback488 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 6);
        mCallback484 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback489 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 7);
        mCallback485 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback486 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 4);
        // Schedules the first executeBindings with every branch enabled, so views and listeners
        // are set before the first frame that shows them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It also passes the 0x5 test, so one pass
                // refreshes the book-derived views and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.info.fragments.BookPositionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the book bit 0x1 under the lock, notifies observers of property 3, then requests a
     * rebind, which schedules executeBindings instead of running it inline.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch of executeBindings tests it. The callbacks read mHandler at
     * event time, so storing the field is what changes behavior.
     */
    public void setHandler(@Nullable com.valnevel.readmore.book.info.fragments.BookPositionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the local field count passed to
     * super is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A setter called during the pass then sets
     * fresh bits and schedules another pass, while this pass works on a stable snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;
        java.lang.String bookCurrentPositionText = null;
        java.lang.String bookTotalPositionLabel = null;
        boolean bookReadingModePERCENT = false;
        boolean bookReadingModeAUDIOBOOK = false;
        int bookReadingModePERCENTViewGONEViewVISIBLE = 0;
        int bookReadingModePERCENTInputType = 0;
        java.lang.String bookReadingModePERCENTHint = null;
        int bookReadingModeAUDIOBOOKViewVISIBLEViewGONE = 0;
        int bookReadingModeAUDIOBOOKViewGONEViewVISIBLE = 0;

        // 0x5 combines the book bit 0x1 and the full bit 0x4. After setBook alone, dirtyFlags is
        // 0x1, and 0x1 & 0x5 is nonzero, so the book views refresh. But 0x1 & 0x4 is 0, so the
        // listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null book, the mode stays null and both mode tests are false. The
                // position fields then show with hint "0" and signed input, the audiobook
                // containers are gone, and both texts are set to null.
                if (book != null) {
                    // read book.readingMode
                    bookReadingMode = book.readingMode();
                    bookCurrentPositionText = book.currentPositionText(getRoot().getContext());
                    bookTotalPositionLabel = book.totalPositionLabel(getRoot().getContext());
                }

                bookReadingModePERCENT = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
                bookReadingModeAUDIOBOOK = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingModePERCENT) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookReadingModeAUDIOBOOK) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                bookReadingModePERCENTViewGONEViewVISIBLE = ((bookReadingModePERCENT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // PERCENT accepts decimals, such as 12.5 meaning 12.5%; other modes accept signed
                // whole numbers.
                bookReadingModePERCENTInputType = ((bookReadingModePERCENT) ? (android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL) : (android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED));
                bookReadingModePERCENTHint = ((bookReadingModePERCENT) ? ("0%") : ("0"));
                // AUDIOBOOK shows the hour/minute containers mboundView4 and mboundView10 and
                // hides the single currField and totalField. The next line computes the complement
                // for those two fields.
                bookReadingModeAUDIOBOOKViewVISIBLEViewGONE = ((bookReadingModeAUDIOBOOK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bookReadingModeAUDIOBOOKViewGONEViewVISIBLE = ((bookReadingModeAUDIOBOOK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.currField.setHint(bookReadingModePERCENTHint);
            this.currField.setVisibility(bookReadingModeAUDIOBOOKViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(bookReadingModeAUDIOBOOKViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookCurrentPositionText);
            this.mboundView4.setVisibility(bookReadingModeAUDIOBOOKViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(bookReadingModePERCENTViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bookTotalPositionLabel);
            this.totalField.setVisibility(bookReadingModeAUDIOBOOKViewGONEViewVISIBLE);
            // setInputType is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.currField.setInputType(bookReadingModePERCENTInputType);
            }
        }
        // Runs only on full invalidation. The callback objects never change and look up mHandler
        // when fired, so later setHandler calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback484, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currHourField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback485, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currMinuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback486, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.mboundView1.setOnClickListener(mCallback483);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback487, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalHourField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback488, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalMinuteField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback489, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
    }

    /**
     * Receives the source id, the new text, and the start, before and count values; only the text
     * and a field tag derived from the id reach the handler.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Read once into a local so that the null check and the call see the same handler even if
        // setHandler runs in between.
        com.valnevel.readmore.book.info.fragments.BookPositionInterface handler = mHandler;
        // handler callback null check
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the edit is dropped, and nothing retries it later.
        if (!handlerJavaLangObjectNull) {
            return;
        }
        // sourceId tells which text field changed
        switch(sourceId) {
            // Ids 2 to 4 are the current-position fields and 5 to 7 the total fields. For example,
            // typing in totalHourField fires mCallback488 with id 6, which reaches case 6 and
            // TOTAL_HOUR.
            case 2: {
                handler.onValueChanged(callbackArg_0, com.valnevel.readmore.book.info.fragments.PositionInputType.CURRENT);
                break;
            }
            case 3: {
                handler.onValueChanged(callbackArg_0, com.valnevel.readmore.book.info.fragments.PositionInputType.CURRENT_HOUR);
                break;
            }
            case 4: {
                handler.onValueChanged(callbackArg_0, com.valnevel.readmore.book.info.fragments.PositionInputType.CURRENT_MINUTE);
                break;
            }
            case 5: {
                handler.onValueChanged(callbackArg_0, com.valnevel.readmore.book.info.fragments.PositionInputType.TOTAL);
                break;
            }
            case 6: {
                handler.onValueChanged(callbackArg_0, com.valnevel.readmore.book.info.fragments.PositionInputType.TOTAL_HOUR);
                break;
            }
            case 7: {
                handler.onValueChanged(callbackArg_0, com.valnevel.readmore.book.info.fragments.PositionInputType.TOTAL_MINUTE);
                break;
            }
            default:
                break;
        }
    }
    /**
     * The only click source is id 1, so sourceId is not checked; a missing handler drops the
     * click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valnevel.readmore.book.info.fragments.BookPositionInterface handler = mHandler;
        // handler callback null check
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onReadingModeClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

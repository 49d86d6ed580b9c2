/*
 * Implements the book info button binding. Its layout has action rows whose visibility follows the
 * BookInfoButtonState flags or the book's reading status, one row whose text depends on the book's
 * current position, and seven click targets that forward to handler methods. Each setter marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, computes values only for the groups whose bits are set, and then writes them to the views.
 * Clicks are resolved when they happen, in _internalCallbackOnClick.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Serves as the target of all seven click callbacks; each callback's number selects one branch in
 * _internalCallbackOnClick.
 */
public class FragmentBookInfoButtonBindingImpl extends FragmentBookInfoButtonBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 15 are located by id; mapBindings fills the other slots, 0 to 12, from the
     * layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.highlightsButton, 13);
        sViewsWithIds.put(R.id.readingLogsButton, 14);
        sViewsWithIds.put(R.id.reminderButton, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Row for callback 6 (onMoveToCurrentlyReadingClicked), shown only when
     * state.showCurrentlyReadingButton is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown and hidden together with mboundView10 by state.showCurrentlyReadingButton; it has no
     * click listener.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Carries callback 7 (onDeleteBookClicked) and has no visibility binding, so state and book
     * never hide it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Row for callback 2 (onReadingLogsClicked), visible only when state.showReadingLogsButton is
     * true; mboundView3 follows the same flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Row for callback 3 (onReadingRemindersClicked), visible only while the book's status is
     * CURRENT, as are mboundView5, mboundView6 and mboundView7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Row for callback 4 (onQuitClicked); its text switches on the book's current position and its
     * visibility on the CURRENT status.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Row for callback 5 (onAlreadyFinished), shown together with mboundView9 when
     * state.showAlreadyFinishedButton is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback423;
    @NonNull
    private final android.view.View.OnClickListener mCallback425;
    @NonNull
    private final android.view.View.OnClickListener mCallback427;
    @NonNull
    private final android.view.View.OnClickListener mCallback429;
    @NonNull
    private final android.view.View.OnClickListener mCallback424;
    @NonNull
    private final android.view.View.OnClickListener mCallback426;
    @NonNull
    private final android.view.View.OnClickListener mCallback428;

    public FragmentBookInfoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 array slots, indexes 0 to 15; the top three are the id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBookInfoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable field count is 0. Slot 0 is the root LinearLayout passed as
        // parentLayout, and slots 13 to 15 are the three id-mapped views passed in parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each tagged view is stored in its field and then has its tag cleared, once mapBindings
        // has located it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so a later lookup for that root can find it.
        setRootTag(root);
        // listeners
        mCallback423 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback425 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback427 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback429 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback424 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback426 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback428 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // Runs after all callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because it falls inside the book mask 0x9, the
                // state mask 0xc and the listener mask 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an invalidate that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 20 and 38 select book, handler and state; any other id returns false so the
        // caller knows this layout has no such variable.
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.info.fragments.BookInfoButtonInterface) variable);
        }
        else if (38 == variableId) {
            setState((com.valnevel.readmore.book.info.fragments.BookInfoButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // Only the reference is stored, and the getters are read during the pass, so a book
        // mutated later shows its changes only after another setBook or invalidateAll.
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the status-based visibility and the quit row's
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.info.fragments.BookInfoButtonInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step tests bit 0x2, because the handler is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.info.fragments.BookInfoButtonState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute every visibility driven by the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.book.info.fragments.BookInfoButtonInterface handler = mHandler;
        float book_currentPositionValue = 0f;
        boolean bookReadingStatusCURRENTBooleanFalse = false;
        com.valnevel.readmore.helper.enums.ReadingStatus bookReadingStatus = null;
        int bookReadingStatusCURRENTViewVISIBLEViewGONE = 0;
        com.valnevel.readmore.book.info.fragments.BookInfoButtonState state = mState;
        int mboundView11AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String boolean_move_back_to_tbr_read_later_pause_quit = null;
        int mboundView2AndroidViewViewVISIBLEViewGONE = 0;
        int mboundView3AndroidViewViewVISIBLEViewGONE = 0;
        int mboundView8AndroidViewViewVISIBLEViewGONE = 0;
        int mboundView9AndroidViewViewVISIBLEViewGONE = 0;
        int mboundView10AndroidViewViewVISIBLEViewGONE = 0;
        boolean stateShowAlreadyFinishedButtonBooleanTrueBooleanFalse = false;
        boolean bookCurrentPositionValueFloatZeroFloat = false;
        boolean stateShowReadingLogsButtonBooleanFalse = false;
        boolean stateShowCurrentlyReadingButtonBooleanFalse = false;

        // Mask 0x9 is true when the book changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null book leaves the status null and the position 0f, so the CURRENT rows are
                // hidden and the quit row gets the move-back text.
                if (book != null) {
                    // read book.readingStatus()
                    bookReadingStatus = book.readingStatus();
                    // read book.currentPositionValue()
                    book_currentPositionValue = book.currentPositionValue();
                }


                // read book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT
                bookReadingStatusCURRENTBooleanFalse = (bookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT);
            // Bits 0x10 to 0x2000 record which branch each choice took; they are set only on the
            // local dirtyFlags and never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(bookReadingStatusCURRENTBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read book.currentPositionValue() == 0f
                bookCurrentPositionValueFloatZeroFloat = (book_currentPositionValue) == (0f);
            // The comparison is exact, so only a position of exactly 0f picks
            // move_back_to_tbr_read_later, while 0.01f already picks pause_quit.
            if((dirtyFlags & 0x9L) != 0) {
                if(bookCurrentPositionValueFloatZeroFloat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT ? View.VISIBLE : View.GONE
            bookReadingStatusCURRENTViewVISIBLEViewGONE = ((bookReadingStatusCURRENTBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read book.currentPositionValue() == 0f ? @string/move_back_to_tbr_read_later : @string/pause_quit
            boolean_move_back_to_tbr_read_later_pause_quit = ((bookCurrentPositionValueFloatZeroFloat) ? (mboundView6.getResources().getString(R.string.move_back_to_tbr_read_later)) : (mboundView6.getResources().getString(R.string.pause_quit)));
        }
        // Mask 0xc is true when the state changed or everything was invalidated. A null state
        // leaves all three flags false, which hides every view driven by the state.
        if ((dirtyFlags & 0xcL) != 0) {



                if (state != null) {
                    // read state.showCurrentlyReadingButton
                    stateShowCurrentlyReadingButtonBooleanFalse = state.showCurrentlyReadingButton();
                    // read state.showAlreadyFinishedButton
                    stateShowAlreadyFinishedButtonBooleanTrueBooleanFalse = state.showAlreadyFinishedButton();
                    // read state.showReadingLogsButton
                    stateShowReadingLogsButtonBooleanFalse = state.showReadingLogsButton();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(stateShowCurrentlyReadingButtonBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stateShowAlreadyFinishedButtonBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(stateShowReadingLogsButtonBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read state.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
            mboundView11AndroidViewViewVISIBLEViewGONE = ((stateShowCurrentlyReadingButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
            mboundView10AndroidViewViewVISIBLEViewGONE = ((stateShowCurrentlyReadingButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
            mboundView9AndroidViewViewVISIBLEViewGONE = ((stateShowAlreadyFinishedButtonBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.showReadingLogsButton ? View.VISIBLE : View.GONE
            mboundView2AndroidViewViewVISIBLEViewGONE = ((stateShowReadingLogsButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.showReadingLogsButton ? View.VISIBLE : View.GONE
            mboundView3AndroidViewViewVISIBLEViewGONE = ((stateShowReadingLogsButtonBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
            mboundView8AndroidViewViewVISIBLEViewGONE = ((stateShowAlreadyFinishedButtonBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 0x8 is set, that is after construction or any
            // invalidateAll. For example, a tap on mboundView6 runs callback 4, which calls
            // onQuitClicked.
            this.mboundView1.setOnClickListener(mCallback423);
            this.mboundView10.setOnClickListener(mCallback428);
            this.mboundView12.setOnClickListener(mCallback429);
            this.mboundView2.setOnClickListener(mCallback424);
            this.mboundView4.setOnClickListener(mCallback425);
            this.mboundView6.setOnClickListener(mCallback426);
            this.mboundView8.setOnClickListener(mCallback427);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The views change in pairs that share one flag: 10 and 11 follow
            // showCurrentlyReadingButton, 2 and 3 follow showReadingLogsButton, and 8 and 9 follow
            // showAlreadyFinishedButton.
            this.mboundView10.setVisibility(mboundView10AndroidViewViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(mboundView11AndroidViewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(mboundView8AndroidViewViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView9AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All four status-driven views get the same value: VISIBLE only when readingStatus()
            // is CURRENT, otherwise GONE.
            this.mboundView4.setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
            // For example, a CURRENT book at position 0f shows mboundView6 with
            // move_back_to_tbr_read_later, and at any other position it shows pause_quit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boolean_move_back_to_tbr_read_later_pause_quit);
            this.mboundView6.setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(bookReadingStatusCURRENTViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.info.fragments.BookInfoButtonInterface handler = mHandler;



        // Ids map to handler methods as follows: 1 onHighlightClicked, 2 onReadingLogsClicked, 3
        // onReadingRemindersClicked, 4 onQuitClicked, 5 onAlreadyFinished, 6
        // onMoveToCurrentlyReadingClicked, 7 onDeleteBookClicked. Any other id does nothing.
        switch(sourceId) {
            case 3: {



                // Each case checks the handler captured in a local above, so a null handler turns
                // the tap into a no-op, and a concurrent setHandler(null) cannot cause a null call
                // between the check and the use.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadingRemindersClicked();
                }
                break;
            }
            case 4: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onQuitClicked();
                }
                break;
            }
            case 5: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAlreadyFinished();
                }
                break;
            }
            case 6: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMoveToCurrentlyReadingClicked();
                }
                break;
            }
            case 7: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDeleteBookClicked();
                }
                break;
            }
            case 1: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHighlightClicked();
                }
                break;
            }
            case 2: {



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadingLogsClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): handler
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT ? View.VISIBLE : View.GONE
        flag 5 (0x20L): book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
        flag 9 (0x200L): state.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
        flag 10 (0x400L): book.currentPositionValue() == 0f ? @string/move_back_to_tbr_read_later : @string/pause_quit
        flag 11 (0x800L): book.currentPositionValue() == 0f ? @string/move_back_to_tbr_read_later : @string/pause_quit
        flag 12 (0x1000L): state.showReadingLogsButton ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): state.showReadingLogsButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}

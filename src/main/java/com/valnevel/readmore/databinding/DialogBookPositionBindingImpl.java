package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ReadingMode;

public class DialogBookPositionBindingImpl extends DialogBookPositionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array, for views that are found by id; slots
     * 0 to 8 hold the views carrying binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentPositionLayout, 9);
        sViewsWithIds.put(R.id.currHourField, 10);
        sViewsWithIds.put(R.id.currHourColonLabel, 11);
        sViewsWithIds.put(R.id.currMinuteField, 12);
        sViewsWithIds.put(R.id.totalHourField, 13);
        sViewsWithIds.put(R.id.hourColonLabel, 14);
        sViewsWithIds.put(R.id.totalMinuteField, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * The done button; executeBindings gives it mCallback109 on the first full bind.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView8;
    // listeners
    private final View.OnClickListener mCallback109;
    /**
     * Bit 0x1 marks a new book, 0x2 a new handler and 0x4 a full refresh. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogBookPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array; for example slot 2 becomes
        // currField and slot 10 currHourField, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBookPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            );
        // Clears the tag used to locate this view, so the view holds no binding tag once it has
        // been mapped.
        this.currField.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        this.totalField.setTag(null);
        // Associates this binding with the root view, so a later bind on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback109 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback109 is assigned, because the first executeBindings attaches
        // that listener to the done button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced, but 0x4 passes both
                // the 0x5 and 0x4 tests, so the next pass recomputes everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 25 are the same ids that setBook and setHandler pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookPositionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several setter calls before the rebind runs are folded into one executeBindings, because
     * each call only ORs a bit and requests a rebind.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x2, but executeBindings has no step for that bit alone; the handler takes effect
     * because the click callback reads mHandler when the click happens.
     */
    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookPositionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter that runs during binding
        // leaves its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.home.book.BookPositionInterface handler = mHandler;
        ReadingMode bookReadingMode = null;
        java.lang.String bookCurrentPositionText = null;
        java.lang.String bookTotalPositionLabel = null;
        boolean isPercent = false;
        boolean isAudiobook = false;
        int percentHiddenVisibility = 0;
        int currInputType = 0;
        java.lang.String currHint = null;
        int audiobookShownVisibility = 0;
        int audiobookHiddenVisibility = 0;

        // 0x5 is the book bit or the full-refresh bit. Example: after setBook alone the flags are
        // 0x1, 0x1 & 0x5 is nonzero, and the views are recomputed. After setHandler alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null book the reading mode stays null, so neither comparison matches. The
                // result is signed integer input, hint "0", currField and totalField visible, the
                // views that depend on AUDIOBOOK gone, and both texts null.
                if (book != null) {
                    // read book.readingMode()
                    bookReadingMode = book.readingMode();
                    // read book.currentPositionText(context)
                    bookCurrentPositionText = book.currentPositionText(getRoot().getContext());
                    // read book.totalPositionLabel(context)
                    bookTotalPositionLabel = book.totalPositionLabel(getRoot().getContext());
                }
                // read book.readingMode() == PERCENT
                isPercent = (bookReadingMode) == (ReadingMode.PERCENT);
                // read book.readingMode() == AUDIOBOOK
                isAudiobook = (bookReadingMode) == (ReadingMode.AUDIOBOOK);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPercent) {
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
                    if(isAudiobook) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read book.readingMode() == PERCENT ? View.GONE : View.VISIBLE
                percentHiddenVisibility = isPercent ? android.view.View.GONE : android.view.View.VISIBLE;
                // read book.readingMode() == PERCENT ? number|decimal : number|signed
                currInputType = isPercent ? android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL : android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED;
                // read book.readingMode() == PERCENT ? "0%" : "0"
                currHint = isPercent ? "0%" : "0";
                // read book.readingMode() == AUDIOBOOK ? View.VISIBLE : View.GONE
                audiobookShownVisibility = isAudiobook ? android.view.View.VISIBLE : android.view.View.GONE;
                // read book.readingMode() == AUDIOBOOK ? View.GONE : View.VISIBLE
                audiobookHiddenVisibility = isAudiobook ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the input type waits on getBuildSdkInt reporting at least 3; the hint,
            // visibility and text are set unconditionally.
            if (getBuildSdkInt() >= 3) {

                this.currField.setInputType(currInputType);
            }
            this.currField.setHint(currHint);
            this.currField.setVisibility(audiobookHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookCurrentPositionText);
            this.mboundView3.setVisibility(audiobookShownVisibility);
            this.mboundView4.setVisibility(percentHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookTotalPositionLabel);
            this.mboundView7.setVisibility(audiobookShownVisibility);
            this.totalField.setVisibility(audiobookHiddenVisibility);
        }
        // Runs only on a full refresh, so the listener is attached once at first bind and left in
        // place when the book or handler later changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.home.book.BookPositionInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler once into a local, so a concurrent setHandler cannot turn it null between
        // the check and the call. With no handler the click does nothing, and sourceId is not
        // examined because only callback 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoneClicked();
        }
    }
    // 1: book
    // 2: handler
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. A change made inside the
        // BookModel does not redraw the dialog; setBook or invalidateAll is needed to refresh it.
        return false;
    }
}

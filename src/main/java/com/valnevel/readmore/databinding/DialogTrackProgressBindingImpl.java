/*
 * Connects the track-progress dialog layout to three inputs (an IntroProgressState, a BookModel
 * and a TrackProgressInterface handler) and forwards the dialog's clicks and text edits to that
 * handler. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The book drives the field hints, the title, the author and which input rows show for
 * its reading mode, while the intro state drives which position sections show and the finish-check
 * label. Listeners are attached on passes that follow invalidateAll, and each one reads mHandler
 * only when it fires, so a handler set later still receives events.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.UtilKt;

/**
 * Acts as the target of every OnClickListener and OnTextChanged callback it creates. Each callback
 * carries a source id, and the two _internalCallback methods switch on that id to pick the handler
 * method.
 */
public class DialogTrackProgressBindingImpl extends DialogTrackProgressBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and land in slots 19 to 27 of the
        // bindings array. They are handed to the superclass but never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 19);
        sViewsWithIds.put(R.id.currentPositionLabel, 20);
        sViewsWithIds.put(R.id.currentPositionAudioBookLabel, 21);
        sViewsWithIds.put(R.id.hourField, 22);
        sViewsWithIds.put(R.id.minuteField, 23);
        sViewsWithIds.put(R.id.minuteReadField, 24);
        sViewsWithIds.put(R.id.finishCheck, 25);
        sViewsWithIds.put(R.id.bookCard, 26);
        sViewsWithIds.put(R.id.bookCover, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback111;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public DialogTrackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array, one slot for each index from 0 through 27 read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogTrackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. Each cast slot must hold the view type the layout
        // puts at that position, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[15]
            );
        // Clears the lookup tags from the bound views once they have been mapped, and setRootTag
        // below ties the root view back to this binding.
        this.closeButton.setTag(null);
        this.currIntroField.setTag(null);
        this.currentPositionLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.finishCheckLabel.setTag(null);
        this.introPositionLayout.setTag(null);
        this.locationField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pagesReadField.setTag(null);
        this.percentField.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        // Source ids pair each callback with a view in executeBindings: 1 dateLabel, 2
        // currIntroField, 3 pagesReadField, 4 locationField, 5 percentField, 6 and 7 the two
        // clickable rows, 8 submitButton, 9 closeButton.
        mCallback112 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback117 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 4);
        mCallback118 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback114 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 5);
        mCallback110 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        // Must come after every callback field is assigned, because the pass it schedules attaches
        // those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just 0x8. Both masks used in executeBindings, 0x9 and
                // 0xa, include 0x8, so the next pass recomputes every view and also attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value that exists
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for any other id. The
        // object is checked only by the cast in the matching branch, so a value of the wrong type
        // throws ClassCastException there.
        boolean variableSet = true;
        if (29 == variableId) {
            setIntroProgressState((com.valnevel.readmore.progress.IntroProgressState) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.progress.track.TrackProgressInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroProgressState(@Nullable com.valnevel.readmore.progress.IntroProgressState IntroProgressState) {
        // Each setter follows the same steps: store the value, set its own dirty bit under the
        // lock, notify observers of the property id, then schedule a rebind. Views change only
        // later, in executeBindings.
        this.mIntroProgressState = IntroProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.progress.track.TrackProgressInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 introProgressState, 0x2 book, 0x4 handler, 0x8 initial binding
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so the whole pass works from one consistent set of values.
        com.valnevel.readmore.progress.IntroProgressState introProgressState = mIntroProgressState;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.progress.track.TrackProgressInterface handler = mHandler;
        boolean introDisabled = false;
        boolean introEnabled = false;
        java.lang.String finishCheckLabelText = null;

        // Runs when the intro state changed or on a full invalidate. A null state makes both
        // booleans false, so the label falls back to the dialog_finished_reading string.
        if ((dirtyFlags & 0x9L) != 0) {
            introDisabled = introProgressState == com.valnevel.readmore.progress.IntroProgressState.DISABLED;
            introEnabled = introProgressState == com.valnevel.readmore.progress.IntroProgressState.ENABLED;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= introDisabled ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= introEnabled ? 0x80080L : 0x40040L;
            }
            finishCheckLabelText = this.finishCheckLabel.getResources().getString(introEnabled ? R.string.introduction_finished : R.string.dialog_finished_reading);
        }

        int locationVisibility = 0;
        int percentVisibility = 0;
        int audioBookVisibility = 0;
        int positionVisibility = 0;
        java.lang.String pagesReadHint = null;
        java.lang.String title = null;
        java.lang.String introHint = null;
        java.lang.String locationHint = null;
        java.lang.String percentHint = null;
        java.lang.String author = null;
        // Runs when the book changed or on a full invalidate. With a null book every number stays
        // 0 and readingMode stays null: the three integer hints read 0, title and author stay
        // null, and only the position row is visible.
        if ((dirtyFlags & 0xaL) != 0) {
            int currLocation = 0;
            int currIntroPage = 0;
            int currPosition = 0;
            com.valnevel.readmore.helper.ReadingMode readingMode = null;
            float currPercent = 0f;
            if (book != null) {
                currLocation = book.getCurrLocation();
                currIntroPage = book.getCurrIntroPage();
                currPosition = book.getCurrPosition();
                readingMode = book.readingMode();
                author = book.getAuthor();
                currPercent = book.getCurrPercent();
                title = book.getTitle();
            }
            // String concatenation turns each int into its decimal text, so a currPosition of 42
            // gives the hint 42.
            locationHint = "" + currLocation;
            introHint = "" + currIntroPage;
            pagesReadHint = "" + currPosition;
            boolean locationMode = readingMode == com.valnevel.readmore.helper.ReadingMode.LOCATION;
            boolean percentMode = readingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT;
            boolean audioBookMode = readingMode == com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK;
            java.lang.String currPercentText = UtilKt.toText(currPercent, 2);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= locationMode ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= percentMode ? 0x800L : 0x400L;
            }
            // A mode row shows only when its mode matches. positionVisibility is the inverse of
            // the audiobook row: in AUDIOBOOK mode the audiobook row shows and the position row
            // hides, while in any other mode, or with no mode, the position row shows.
            locationVisibility = locationMode ? View.VISIBLE : View.GONE;
            percentVisibility = percentMode ? View.VISIBLE : View.GONE;
            audioBookVisibility = audioBookMode ? View.VISIBLE : View.GONE;
            positionVisibility = audioBookMode ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= audioBookMode ? 0x22000L : 0x11000L;
            }
            // The percent hint is the toText result with a percent sign appended.
            percentHint = "" + currPercentText + "%";
        }

        boolean introCompleted = false;
        // Mask 0x44000 holds the bits set above when the state is not DISABLED (0x4000) or not
        // ENABLED (0x40000). A state cannot be both, so this comparison runs whenever the intro
        // block ran, and a pass that only changed the book skips it.
        if ((dirtyFlags & 0x44000L) != 0) {
            introCompleted = introProgressState == com.valnevel.readmore.progress.IntroProgressState.COMPLETED;
        }

        int currentPositionVisibility = 0;
        int introPositionVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Worked cases: COMPLETED shows both sections, DISABLED shows only the
            // current-position section, ENABLED shows only the intro section, and a null state
            // hides both.
            boolean showCurrentPosition = introDisabled || introCompleted;
            boolean showIntroPosition = introEnabled || introCompleted;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showCurrentPosition ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showIntroPosition ? 0x200000L : 0x100000L;
            }
            currentPositionVisibility = showCurrentPosition ? View.VISIBLE : View.GONE;
            introPositionVisibility = showIntroPosition ? View.VISIBLE : View.GONE;
        }

        // Only the 0x8 bit from invalidateAll reaches this block, so passes triggered by a setter
        // do not re-attach listeners. The callbacks look up mHandler when they fire, so replacing
        // the handler needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valnevel.readmore.databinding.DialogTrackProgressBindingImpl.this.closeButton.setOnClickListener(mCallback118);
            // Only the on-change slot of the watcher is filled. The before, after and
            // inverse-binding slots are null, so edits flow one way, to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currIntroField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback111, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.dateLabel.setOnClickListener(mCallback110);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback113, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The two row containers act as buttons: source 6 routes to showAudioBookToggle and
            // source 7 to toggleFinishedCheck.
            this.mboundView11.setOnClickListener(mCallback115);
            this.mboundView13.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pagesReadField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback112, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback114, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback117);
        }
        // setHint shows the stored values as placeholders and leaves any text the user has typed
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.currIntroField.setHint(introHint);
            this.locationField.setHint(locationHint);
            this.mboundView10.setVisibility(audioBookVisibility);
            this.mboundView12.setVisibility(positionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, author);
            this.mboundView6.setVisibility(locationVisibility);
            this.mboundView8.setVisibility(percentVisibility);
            this.pagesReadField.setHint(pagesReadHint);
            this.percentField.setHint(percentHint);
        }
        // The finish-check label and both section visibilities depend only on the intro state, not
        // on the book.
        if ((dirtyFlags & 0x9L) != 0) {
            this.currentPositionLayout.setVisibility(currentPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishCheckLabel, finishCheckLabelText);
            this.introPositionLayout.setVisibility(introPositionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.progress.track.TrackProgressInterface handler = mHandler;



        // Ids 2 to 5 come from the OnTextChanged callbacks. callbackArg_0 is the field's current
        // text, the other three arguments are not passed on, and an edit made while no handler is
        // set is dropped.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onIntroPageChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPageChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLocChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPercentChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.progress.track.TrackProgressInterface handler = mHandler;


        // Ids 1 and 6 to 9 come from the OnClickListener callbacks. The clicked view is not passed
        // on, and a click made while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.dateLabelClicked();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toggleFinishedCheck();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submitButtonClicked();
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.closeButtonClicked();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.showAudioBookToggle();
                }
                break;
            }
        }
    }

}

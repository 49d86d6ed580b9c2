/*
 * Binds a DailyReadDetails record and an UpdateBookProgressHandler to the views of the
 * progress-update layout. Each setter records a dirty bit and requests a rebind. executeBindings
 * later reads the record, shows the input group that matches its reading mode, fills the text
 * fields and, on a full refresh, attaches click and text-change listeners. Those listeners are
 * numbered callback objects that call back into the two _internalCallback methods, which read the
 * current handler at event time and pass clicks and typed text to it. After construction, every
 * read and write of mDirtyFlags happens inside a synchronized(this) block.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.UtilKt;

import java.util.Date;

/**
 * Implements both Listener interfaces so the callback objects made in the constructor can report
 * back here with their numeric source ids.
 */
public class DialogUpdateProgressBindingImpl extends DialogUpdateProgressBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot (18, 19, 20) receives each view it finds by resource
        // id rather than by binding tag; the private constructor reads those slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.durationLayout, 18);
        sViewsWithIds.put(R.id.bookCard, 19);
        sViewsWithIds.put(R.id.bookCover, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * executeBindings switches mboundView2, 4, 6 and 8 on for page, location, percent and
     * audiobook mode in that order, and shows mboundView11 for every mode except audiobook.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Clicks on this button are forwarded to the handler's onDeleteButtonClicked through callback
     * id 6.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback447;
    /**
     * The number given to each callback's constructor is the sourceId that the _internalCallback
     * switches dispatch on. For example, mCallback443 carries 3, which routes typed location text
     * to onLocChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback443;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback444;
    private final android.view.View.OnClickListener mCallback445;
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback446;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback442;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 21-slot array that the private constructor
     * unpacks.
     */
    public DialogUpdateProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: the base fields are filled from the array, tags are cleared, the root is
     * tagged, the callbacks are built, and only then is the first binding pass scheduled.
     */
    private DialogUpdateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[13]
            );
        // Clears the tags mapBindings used to locate each view, so they are not read as binding
        // tags again.
        this.authorLabel.setTag(null);
        this.bookNameLabel.setTag(null);
        this.closeButton.setTag(null);
        this.dateLabel.setTag(null);
        this.hourField.setTag(null);
        this.locationReadField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.minuteField.setTag(null);
        this.minuteReadField.setTag(null);
        this.pagesReadField.setTag(null);
        this.percentField.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback447 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback443 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback444 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 4);
        mCallback445 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback441 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback446 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback442 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        // Schedules the first pass with bit 0x4, the only bit under which executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them. 0x4 falls inside mask 0x5,
                // so a full refresh recomputes every record-derived view and also reattaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 25 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setDailyRead((com.valnevel.readmore.data.views.DailyReadDetails) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.UpdateBookProgressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyRead(@Nullable com.valnevel.readmore.data.views.DailyReadDetails DailyRead) {
        this.mDailyRead = DailyRead;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. Together with 0x4 it forms the 0x5 mask that
            // executeBindings uses to refresh the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.UpdateBookProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 does not need to touch any view, because each callback reads mHandler at the
            // moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so there is nothing observed to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // marks a new rebind instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if a setter replaces either field midway.
        com.valnevel.readmore.data.views.DailyReadDetails dailyRead = mDailyRead;
        com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
        java.lang.String dailyReadAuthor = null;
        java.lang.String dailyReadTitle = null;
        java.lang.String displayDate = null;
        java.lang.String percentText = null;
        java.lang.String audioMinuteText = null;
        java.lang.String audioHourText = null;
        java.lang.String pagesText = null;
        java.lang.String minutesText = null;
        java.lang.String locationText = null;
        int dailyReadPages = 0;
        int dailyReadMinutes = 0;
        int dailyReadLocation = 0;
        boolean hasPages = false;
        boolean hasMinutes = false;
        boolean hasLocation = false;
        int pageLayoutVisibility = 0;
        int locationLayoutVisibility = 0;
        int percentLayoutVisibility = 0;
        int audioLayoutVisibility = 0;
        int nonAudioLayoutVisibility = 0;

        // Runs when the record changed (0x1) or a full refresh was asked for (0x4). A change to
        // the handler alone skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {
            int dailyReadAudioTime = 0;
            float dailyReadPercent = 0;
            ReadingMode dailyReadReadingMode = null;
            java.lang.String dailyReadDate = null;

            // With a null record, every count stays 0 and the mode stays null. No mode layout is
            // then shown, mboundView11 stays visible and the count fields come out empty.
            if (dailyRead != null) {
                // read dailyRead fields
                dailyReadTitle = dailyRead.getTitle();
                dailyReadLocation = dailyRead.location();
                dailyReadAudioTime = dailyRead.audioTime();
                dailyReadMinutes = dailyRead.minutes();
                dailyReadPages = dailyRead.pages();
                dailyReadReadingMode = dailyRead.readingMode();
                dailyReadDate = dailyRead.getDate();
                dailyReadPercent = dailyRead.percent();
                dailyReadAuthor = dailyRead.getAuthor();
            }

            // A count of 0 or less counts as nothing entered, and 309 turns that into an empty
            // field.
            hasLocation = dailyReadLocation > 0;
            int audioMinute = TimeExtensionKt.getMinuteFromMinute(dailyReadAudioTime);
            int audioHour = TimeExtensionKt.getHourFromMinute(dailyReadAudioTime);
            hasMinutes = dailyReadMinutes > 0;
            hasPages = dailyReadPages > 0;
            // Modes are compared by identity, so a null mode matches none of the four.
            boolean percentMode = dailyReadReadingMode == ReadingMode.PERCENT;
            boolean audioMode = dailyReadReadingMode == ReadingMode.AUDIOBOOK;
            boolean pageMode = dailyReadReadingMode == ReadingMode.PAGE;
            boolean locationMode = dailyReadReadingMode == ReadingMode.LOCATION;
            Date date = DateExtensionKt.toDate(dailyReadDate);
            percentText = UtilKt.toText(dailyReadPercent, 2);

            // Records in the local flags which side of each condition applies. The text steps
            // below read 0x10, 0x4000 and 0x400 to build a count string only when its count is
            // positive. For example, 42 pages sets 0x10, while 0 pages sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasLocation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMinutes) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPages) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(percentMode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Sets two bits on each side because audioMode drives two visibilities: the audio
                // group and its opposite, mboundView11.
                if(audioMode) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageMode) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(locationMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Concatenating with an empty string turns the int into its decimal text.
            audioMinuteText = ("") + (audioMinute);
            audioHourText = ("") + (audioHour);
            percentLayoutVisibility = ((percentMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            audioLayoutVisibility = ((audioMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The inverse of audioLayoutVisibility, so exactly one of mboundView8 and mboundView11
            // is visible.
            nonAudioLayoutVisibility = ((audioMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            pageLayoutVisibility = ((pageMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            locationLayoutVisibility = ((locationMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Uses the root view's context to format the parsed date for the date label.
            displayDate = DateExtensionKt.getDisplayDate(date, getRoot().getContext());
        }
        // Example: pages = 42 sets bit 0x10, so pagesText becomes "42".
        if ((dirtyFlags & 0x10L) != 0) {
                // read ("") + (dailyRead.pages)
                pagesText = ("") + (dailyReadPages);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read ("") + (dailyRead.minutes)
                minutesText = ("") + (dailyReadMinutes);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read ("") + (dailyRead.location)
                locationText = ("") + (dailyReadLocation);
        }
        // Blanks zero counts. For example, pages = 0 leaves hasPages false, so the pages field is
        // set to "" rather than "0".
        if ((dirtyFlags & 0x5L) != 0) {
                // empty fields for zero values
                pagesText = ((hasPages) ? (pagesText) : (""));
                locationText = ((hasLocation) ? (locationText) : (""));
                minutesText = ((hasMinutes) ? (minutesText) : (""));
        }
        else {
                // These nulls are never applied to a view, because the block that writes text
                // below uses the same 0x5 guard.
                pagesText = null;
                minutesText = null;
                locationText = null;
        }
        // Writes all labels, fields and mode visibilities together, so the shown group always
        // matches the text it holds.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, dailyReadAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameLabel, dailyReadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, displayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourField, audioHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationReadField, locationText);
            this.mboundView11.setVisibility(nonAudioLayoutVisibility);
            this.mboundView2.setVisibility(pageLayoutVisibility);
            this.mboundView4.setVisibility(locationLayoutVisibility);
            this.mboundView6.setVisibility(percentLayoutVisibility);
            this.mboundView8.setVisibility(audioLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteField, audioMinuteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteReadField, minutesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagesReadField, pagesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentField, percentText);
        }
        // Listeners are attached only on a full refresh. In the first pass the text above is set
        // before any watcher exists, so the initial values do not reach the handler's change
        // methods. Later record changes, however, set text on fields that already have watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback447);
            this.dateLabel.setOnClickListener(mCallback441);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationReadField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback443, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView14.setOnClickListener(mCallback446);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pagesReadField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback442, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback444, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback445);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing.
        switch(sourceId) {
            // Id 7 is the close button, 5 the submit button, 6 mboundView14 (delete) and 1 the
            // date label.
            case 7: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // If no handler has been set, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDeleteButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.dateLabelClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text is passed on. The three int arguments, which are the TextWatcher
        // start, before and count, are ignored.
        switch(sourceId) {
            // Id 3 is the location field, 4 the percent field and 2 the pages field.
            case 3: {
                // localize variables for thread safety
                java.lang.CharSequence locationChangedCharSequence = callbackArg_0;
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLocChanged(locationChangedCharSequence);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                java.lang.CharSequence percentChangedCharSequence = callbackArg_0;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPercentChanged(percentChangedCharSequence);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                java.lang.CharSequence pageChangedCharSequence = callbackArg_0;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPageChanged(pageChangedCharSequence);
                }
                break;
            }
        }
    }
}

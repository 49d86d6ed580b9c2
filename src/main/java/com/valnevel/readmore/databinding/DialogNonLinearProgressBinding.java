/*
 * Declares the views of the non-linear reading-progress dialog together with three bindable
 * values: a handler, a book and a reading mode. Start and end fields come in matching sets for
 * hour, minute, page, percent and location. Date, minutes-read, finish-check, update and submit
 * controls sit alongside them. Callers get an instance from the inflate or bind factories and
 * supply values through the abstract setters, while the getters return whatever the subclass last
 * stored in the protected fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class DialogNonLinearProgressBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, with no null checks, so every
     * one must be present in the views passed in.
     */
    @NonNull
    public final androidx.cardview.widget.CardView bookCard;
    @NonNull
    public final com.valnevel.readmore.helper.customView.BookCover bookCover;
    @NonNull
    public final android.widget.TextView bookNameLabel;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.EditText dateLabel;
    @NonNull
    public final android.widget.EditText endHourField;
    @NonNull
    public final android.widget.EditText endLocationField;
    @NonNull
    public final android.widget.EditText endMinuteField;
    @NonNull
    public final android.widget.EditText endPageField;
    @NonNull
    public final android.widget.EditText endPercentField;
    @NonNull
    public final android.widget.ImageView finishCheck;
    @NonNull
    public final android.widget.LinearLayout finishCheckLayout;
    @NonNull
    public final androidx.cardview.widget.CardView mainCard;
    @NonNull
    public final android.widget.EditText minuteReadField;
    @NonNull
    public final android.widget.EditText startHourField;
    @NonNull
    public final android.widget.EditText startLocationField;
    @NonNull
    public final android.widget.EditText startMinuteField;
    @NonNull
    public final android.widget.EditText startPageField;
    @NonNull
    public final android.widget.EditText startPercentField;
    @NonNull
    public final com.valnevel.readmore.helper.customView.ContainedButton submitButton;
    @NonNull
    public final com.valnevel.readmore.helper.customView.ContainedButton updateButton;
    @NonNull
    public final android.widget.LinearLayout updateButtonLayout;
    /**
     * Protected so that the subclass setter can write to it; it holds null until something is
     * stored.
     */
    @Bindable
    protected com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface mHandler;
    @Bindable
    protected com.valnevel.readmore.model.book.BookModel mBook;
    /**
     * The getters read these fields directly, so a newly stored value can be read back before any
     * rebind runs.
     */
    @Bindable
    protected com.valnevel.readmore.helper.ReadingMode mReadingMode;
    /**
     * Most view parameters share the type EditText, so the compiler cannot catch arguments passed
     * in the wrong order. Callers must follow this exact parameter order.
     */
    protected DialogNonLinearProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bookCard, com.valnevel.readmore.helper.customView.BookCover bookCover, android.widget.TextView bookNameLabel, android.widget.ImageView closeButton, android.widget.EditText dateLabel, android.widget.EditText endHourField, android.widget.EditText endLocationField, android.widget.EditText endMinuteField, android.widget.EditText endPageField, android.widget.EditText endPercentField, android.widget.ImageView finishCheck, android.widget.LinearLayout finishCheckLayout, androidx.cardview.widget.CardView mainCard, android.widget.EditText minuteReadField, android.widget.EditText startHourField, android.widget.EditText startLocationField, android.widget.EditText startMinuteField, android.widget.EditText startPageField, android.widget.EditText startPercentField, com.valnevel.readmore.helper.customView.ContainedButton submitButton, com.valnevel.readmore.helper.customView.ContainedButton updateButton, android.widget.LinearLayout updateButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCard = bookCard;
        this.bookCover = bookCover;
        this.bookNameLabel = bookNameLabel;
        this.closeButton = closeButton;
        this.dateLabel = dateLabel;
        this.endHourField = endHourField;
        this.endLocationField = endLocationField;
        this.endMinuteField = endMinuteField;
        this.endPageField = endPageField;
        this.endPercentField = endPercentField;
        this.finishCheck = finishCheck;
        this.finishCheckLayout = finishCheckLayout;
        this.mainCard = mainCard;
        this.minuteReadField = minuteReadField;
        this.startHourField = startHourField;
        this.startLocationField = startLocationField;
        this.startMinuteField = startMinuteField;
        this.startPageField = startPageField;
        this.startPercentField = startPercentField;
        this.submitButton = submitButton;
        this.updateButton = updateButton;
        this.updateButtonLayout = updateButtonLayout;
    }
    /**
     * The setters are abstract and the getters concrete: the subclass decides what storing a new
     * value triggers, while reading it back needs only the field.
     */
    public abstract void setHandler(@Nullable com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface Handler);
    @Nullable
    public com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface getHandler() {
        return mHandler;
    }
    public abstract void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book);
    @Nullable
    public com.valnevel.readmore.model.book.BookModel getBook() {
        return mBook;
    }
    public abstract void setReadingMode(@Nullable com.valnevel.readmore.helper.ReadingMode readingMode);
    @Nullable
    public com.valnevel.readmore.helper.ReadingMode getReadingMode() {
        return mReadingMode;
    }
    /**
     * Uses the default component. Root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogNonLinearProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the overload above supplies the default one.
     */
    @Deprecated
    @NonNull
    public static DialogNonLinearProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNonLinearProgressBinding>inflateInternal(inflater, R.layout.dialog_non_linear_progress, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNonLinearProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNonLinearProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<DialogNonLinearProgressBinding>inflateInternal(inflater, R.layout.dialog_non_linear_progress, null, false, component);
    }
    public static DialogNonLinearProgressBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNonLinearProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that bind returns for this layout to this class.
        return (DialogNonLinearProgressBinding)bind(component, view, R.layout.dialog_non_linear_progress);
    }
}

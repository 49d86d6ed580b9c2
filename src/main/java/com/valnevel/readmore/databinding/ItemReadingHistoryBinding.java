/*
 * Declares the typed view fields and bindable variables for the item_reading_history layout, a
 * book's reading record with dates, rating, time spent, position totals and a LineChart. The book
 * and handler live in mBook and mHandler. Their setters are abstract so
 * ItemReadingHistoryBindingImpl can store the value, mark it dirty and schedule a rebind, while
 * the getters return whatever was last set. Static inflate and bind methods create or attach an
 * instance for that layout, and the overloads without a component default it through
 * DataBindingUtil.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.history.ReadingHistoryHandler;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemReadingHistoryBinding extends ViewDataBinding {

        @NonNull
        public final TextView endDateField;
        @NonNull
        public final TextView endDateLabel;
        @NonNull
        public final TextView formatLabel;
        @NonNull
        public final TextView hourColonLabel;
        @NonNull
        public final LineChart lineChart;
        @NonNull
        public final TextView monthLabel;
        @NonNull
        public final TextView timeSpentLabel;
        @NonNull
        public final TextView totalField;
        @NonNull
        public final TextView totalHourField;
        @NonNull
        public final TextView totalIntroField;
        @NonNull
        public final TextView totalMinuteField;
        @NonNull
        public final MaterialRatingBar userRatingBar;
    /**
     * Stored by setBook and read on each bind pass to fill the row's text, visibilities and
     * rating.
     */
    @Bindable
    protected BookModel mBook;
    /**
     * Not read when views are bound; the click callbacks in ItemReadingHistoryBindingImpl fetch it
     * at click time and skip the call when it is null.
     */
    @Bindable
    protected ReadingHistoryHandler mHandler;

    /**
     * The argument order must match what ItemReadingHistoryBindingImpl passes from its bindings
     * array; swapping two TextView arguments still compiles but wires the wrong views to the
     * fields.
     */
    protected ItemReadingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endDateField
        , TextView endDateLabel
        , TextView formatLabel
        , TextView hourColonLabel
        , LineChart lineChart
        , TextView monthLabel
        , TextView timeSpentLabel
        , TextView totalField
        , TextView totalHourField
        , TextView totalIntroField
        , TextView totalMinuteField
        , MaterialRatingBar userRatingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateField = endDateField;
        this.endDateLabel = endDateLabel;
        this.formatLabel = formatLabel;
        this.hourColonLabel = hourColonLabel;
        this.lineChart = lineChart;
        this.monthLabel = monthLabel;
        this.timeSpentLabel = timeSpentLabel;
        this.totalField = totalField;
        this.totalHourField = totalHourField;
        this.totalIntroField = totalIntroField;
        this.totalMinuteField = totalMinuteField;
        this.userRatingBar = userRatingBar;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind; assigning mBook alone
     * would leave the views showing the old book.
     */
    public abstract void setBook(@Nullable BookModel book);

    @Nullable
    public BookModel getBook() {
        return mBook;
    }

    /**
     * Storing the handler is enough for clicks to reach it, since the listeners read mHandler only
     * when a click arrives.
     */
    public abstract void setHandler(@Nullable ReadingHistoryHandler handler);

    @Nullable
    public ReadingHistoryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemReadingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemReadingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_reading_history and returns the binding created for its root;
        // pass attachToRoot false when the caller adds the view to its parent later.
        return (ItemReadingHistoryBinding) ViewDataBinding.<ItemReadingHistoryBinding>inflateInternal(inflater, R.layout.item_reading_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemReadingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReadingHistoryBinding) ViewDataBinding.<ItemReadingHistoryBinding>inflateInternal(inflater, R.layout.item_reading_history, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReadingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemReadingHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_reading_history; the cast relies on the
        // view being that layout's root.
        return (ItemReadingHistoryBinding)bind(bindingComponent, view, R.layout.item_reading_history);
    }

}

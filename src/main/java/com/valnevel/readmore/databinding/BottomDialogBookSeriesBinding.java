/*
 * Declares the views and the single handler variable of the bottom_dialog_book_series layout,
 * along with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.bottom_dialog_book_series, so
 * the data binding runtime creates the concrete binding rather than this class. Callers set the
 * handler after creating the binding, and the subclass forwards button clicks to whatever handler
 * is stored at that moment.
 */
package com.valnevel.readmore.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.series.BookSeriesBottomDialogInterface;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

/**
 * Binder class for auto-generated reference to the corresponding bottom_dialog_book_series.xml layout file
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness,RestrictedApi")
public
abstract class BottomDialogBookSeriesBinding extends ViewDataBinding {

    /**
     * These views are filled once by the constructor from views the subclass has already located,
     * and being final they are never reassigned.
     */
    public final LinearLayout emptyLayout;
    public final LinearLayout parentLayout;
    public final RecyclerView recyclerView;
    public final RoundRelativeLayout searchCard;
    public final EditText searchField;

    /**
     * The subclass reads this on every button click. It stays null until setHandler is called, and
     * while it is null, clicks do nothing.
     */
    @Bindable
    protected BookSeriesBottomDialogInterface mHandler;

    /**
     * Sets the variable
     */
    public abstract void setHandler(BookSeriesBottomDialogInterface handler);

    /**
     * Gets the variable
     */
    public
    BookSeriesBottomDialogInterface getHandler() {
        return mHandler;
    }

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     * BottomDialogBookSeriesBindingImpl passes 0 because it observes nothing.
     */
    protected BottomDialogBookSeriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout emptyLayout, LinearLayout parentLayout,
            RecyclerView recyclerView, RoundRelativeLayout searchCard, EditText searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.searchCard = searchCard;
        this.searchField = searchField;
    }

    @NotNull
    public static BottomDialogBookSeriesBinding inflate(@NotNull LayoutInflater inflater) {
        // Uses the default binding component and creates the root with no parent, leaving it
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static BottomDialogBookSeriesBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created detached, and the
        // caller must add it to a hierarchy.
        return (BottomDialogBookSeriesBinding)ViewDataBinding.<BottomDialogBookSeriesBinding>inflateInternal(inflater, R.layout.bottom_dialog_book_series, null, false, component);
    }

    @NotNull
    public static BottomDialogBookSeriesBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static BottomDialogBookSeriesBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, the
        // view is only created.
        return (BottomDialogBookSeriesBinding)ViewDataBinding.<BottomDialogBookSeriesBinding>inflateInternal(inflater, R.layout.bottom_dialog_book_series, root, attachToRoot, component);
    }

    public static BottomDialogBookSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomDialogBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, and the cast only holds if that view was inflated from
        // bottom_dialog_book_series.
        return (BottomDialogBookSeriesBinding)bind(component, view, R.layout.bottom_dialog_book_series);
    }
}

/*
 * Declares the reading plan layout's views and a bindable BookModel slot, plus static helpers that
 * inflate or bind R.layout.fragment_book_reading_plan. todayTargetCard is a nested
 * LayoutBookReadingPlanCardBinding rather than a plain view, so a subclass can pass the book down
 * to it. Subclasses implement setBook and hand the views to the constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public abstract class FragmentBookReadingPlanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A child binding for the included card layout; the subclass forwards the book to it.
     */
    @NonNull
    public final LayoutBookReadingPlanCardBinding todayTargetCard;

    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Read by getBook and written only through a subclass's setBook, so it is null until that
     * runs.
     */
    @Bindable
    protected BookModel mBook;

    /**
     * _localFieldCount counts the observed fields; a subclass passes 1 here for the included card.
     */
    protected FragmentBookReadingPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView,
        LayoutBookReadingPlanCardBinding todayTargetCard, MaterialToolbar topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.todayTargetCard = todayTargetCard;
        this.topAppBar = topAppBar;
    }

    /**
     * Implementations store the book and schedule a rebind that forwards it to todayTargetCard.
     */
    public abstract void setBook(@Nullable BookModel book);

    @Nullable
    public BookModel getBook() {
        return mBook;
    }

    @NonNull
    public static FragmentBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads converge here or below with the same layout id.
        return ViewDataBinding.<FragmentBookReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_book_reading_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBookReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_book_reading_plan, null, false, component);
    }

    public static FragmentBookReadingPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookReadingPlanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding found for the view to this type.
        return (FragmentBookReadingPlanBinding)bind(component, view, R.layout.fragment_book_reading_plan);
    }
}

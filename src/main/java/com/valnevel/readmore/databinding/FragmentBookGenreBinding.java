/*
 * Declares the genre layout's view references and a bindable handler slot, plus static entry
 * points that inflate or bind that layout. Each inflate overload without a component forwards to
 * the deprecated overload, passing DataBindingUtil's default component. That overload hands
 * R.layout.fragment_book_genre to ViewDataBinding.inflateInternal. bind works the same way on a
 * view that already exists. A subclass supplies the views through the constructor and implements
 * setHandler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.genre.read.BookGenreInterface;

public abstract class FragmentBookGenreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cactusIcon;

    @NonNull
    public final RelativeLayout emptyStateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Read through getHandler; only a subclass's setHandler writes it, so it stays null until one
     * is called.
     */
    @Bindable
    protected BookGenreInterface mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views are stored as given.
     */
    protected FragmentBookGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cactusIcon, RelativeLayout emptyStateLayout, RecyclerView recyclerView,
        TabLayout tabLayout, MaterialToolbar topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cactusIcon = cactusIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.topAppBar = topAppBar;
    }

    public abstract void setHandler(@Nullable BookGenreInterface handler);

    @Nullable
    public BookGenreInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentBookGenreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookGenreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookGenreBinding>inflateInternal(inflater, R.layout.fragment_book_genre, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookGenreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentBookGenreBinding>inflateInternal(inflater, R.layout.fragment_book_genre, null, false, component);
    }

    public static FragmentBookGenreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookGenreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the given view and layout id and casts the result to this type.
        return (FragmentBookGenreBinding)bind(component, view, R.layout.fragment_book_genre);
    }
}

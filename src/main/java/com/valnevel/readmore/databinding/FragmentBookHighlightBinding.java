/*
 * Holds typed references to the highlight layout's list, search card, search field and not-found
 * layout. It also provides static helpers that inflate or bind R.layout.fragment_book_highlight.
 * There is no bindable variable, so the binding only passes views along.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class FragmentBookHighlightBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bookNotFoundLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final EditText searchField;

    /**
     * Stores the four views as handed over by a subclass; _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentBookHighlightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bookNotFoundLayout, RecyclerView recyclerView,
        CardView searchCard, EditText searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookNotFoundLayout = bookNotFoundLayout;
        this.recyclerView = recyclerView;
        this.searchCard = searchCard;
        this.searchField = searchField;
    }

    @NonNull
    public static FragmentBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have their usual LayoutInflater meaning, and the component may be
        // null.
        return ViewDataBinding.<FragmentBookHighlightBinding>inflateInternal(inflater, R.layout.fragment_book_highlight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<FragmentBookHighlightBinding>inflateInternal(inflater, R.layout.fragment_book_highlight, null, false, component);
    }

    public static FragmentBookHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookHighlightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to fragment_book_highlight.
        return (FragmentBookHighlightBinding)bind(component, view, R.layout.fragment_book_highlight);
    }
}

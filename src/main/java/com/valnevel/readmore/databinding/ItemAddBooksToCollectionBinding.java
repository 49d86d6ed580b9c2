/*
 * Abstract binding for the add-books-to-collection list item; it holds the Book to display and
 * exposes the checkIcon, parentLayout and snoLabel views. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_add_books_to_collection, and the overloads without a
 * component use DataBindingUtil's default one. Subclasses supply setBook, which writes the views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.Book;

public abstract class ItemAddBooksToCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView snoLabel;

    /**
     * Set only through the subclass's setBook, so getBook returns null until then.
     */
    @Bindable
    protected Book mBook;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemAddBooksToCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkIcon, LinearLayout parentLayout, TextView snoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.parentLayout = parentLayout;
        this.snoLabel = snoLabel;
    }

    public abstract void setBook(@Nullable Book book);

    @Nullable
    public Book getBook() {
        return mBook;
    }

    @NonNull
    public static ItemAddBooksToCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddBooksToCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemAddBooksToCollectionBinding>inflateInternal(inflater, R.layout.item_add_books_to_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddBooksToCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddBooksToCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the view to a parent
        // itself.
        return ViewDataBinding.<ItemAddBooksToCollectionBinding>inflateInternal(inflater, R.layout.item_add_books_to_collection, null, false, bindingComponent);
    }

    public static ItemAddBooksToCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddBooksToCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ItemAddBooksToCollectionBinding)bind(bindingComponent, view, R.layout.item_add_books_to_collection);
    }
}

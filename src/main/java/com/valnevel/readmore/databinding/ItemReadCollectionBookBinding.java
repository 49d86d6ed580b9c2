/*
 * Exposes the three views of the item_read_collection_book layout, an author label, a BookCover
 * and a title label, as typed fields. Static entry points either inflate that layout or attach to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * falls back to DataBindingUtil.getDefaultComponent and delegates to the overload that takes one,
 * which hands the layout id to ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;

public abstract class ItemReadCollectionBookBinding extends ViewDataBinding {

        @NonNull
        public final TextView authorLabel;
        @NonNull
        public final BookCover bookCover;
        @NonNull
        public final TextView titleLabel;

    /**
     * Subclasses pass in the views they found in the inflated tree; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected ItemReadCollectionBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView authorLabel
        , BookCover bookCover
        , TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLabel = authorLabel;
        this.bookCover = bookCover;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static ItemReadCollectionBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemReadCollectionBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_read_collection_book and returns its binding;
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return (ItemReadCollectionBookBinding) ViewDataBinding.<ItemReadCollectionBookBinding>inflateInternal(inflater, R.layout.item_read_collection_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReadCollectionBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemReadCollectionBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add binding.getRoot()
        // to a container itself.
        return (ItemReadCollectionBookBinding) ViewDataBinding.<ItemReadCollectionBookBinding>inflateInternal(inflater, R.layout.item_read_collection_book, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReadCollectionBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemReadCollectionBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of item_read_collection_book; the layout id lets
        // the runtime pick the matching binding class.
        return (ItemReadCollectionBookBinding)bind(bindingComponent, view, R.layout.item_read_collection_book);
    }

}

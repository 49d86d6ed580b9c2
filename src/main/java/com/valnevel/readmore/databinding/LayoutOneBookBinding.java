/*
 * Base type for the single-book layout. It exposes the cover, detail and background views as final
 * fields and holds the handler and book variables that a subclass's setters fill in. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_one_book, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOneBookBinding extends ViewDataBinding {

    public final com.valnevel.readmore.helper.customView.BookCover bookCover;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.ImageView frameBackground;

    // variables
    @Bindable
    protected com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface mHandler;
    @Bindable
    protected com.valnevel.readmore.model.book.BookModel mBook;

    /**
     * Only the three views with ids are passed in; the views that show bound values are kept
     * privately by the subclass.
     */
    protected LayoutOneBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valnevel.readmore.helper.customView.BookCover bookCover,
        android.widget.LinearLayout detailLayout,
        android.widget.ImageView frameBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCover = bookCover;
        this.detailLayout = detailLayout;
        this.frameBackground = frameBackground;
    }

    /**
     * Implementations must store the value in mHandler and schedule a rebind; the getter only
     * returns the stored field, which stays null until a handler is set.
     */
    public abstract void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface Handler);
    @Nullable
    public com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface getHandler() {
        return mHandler;
    }


    public abstract void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book);
    @Nullable
    public com.valnevel.readmore.model.book.BookModel getBook() {
        return mBook;
    }

    /**
     * With attachToRoot false, the returned binding's root is not added to the parent; the parent
     * is used only to produce its layout params.
     */
    @NonNull
    public static LayoutOneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOneBookBinding>inflateInternal(inflater, R.layout.layout_one_book, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOneBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutOneBookBinding>inflateInternal(inflater, R.layout.layout_one_book, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static LayoutOneBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOneBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOneBookBinding)bind(component, view, R.layout.layout_one_book);
    }
}

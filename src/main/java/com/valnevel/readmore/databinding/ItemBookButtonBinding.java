/*
 * Abstract binding for item_book_button, a row of book actions. It exposes four views as public
 * fields and holds two bindable variables, a BookModel and a BookButtonInterface handler.
 * Subclasses assign the views in the constructor and implement setBook and setHandler; the getters
 * just return the last values set. The static inflate and bind overloads all resolve to
 * R.layout.item_book_button, with the shorter ones filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.book.BookButtonInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookButtonBinding extends ViewDataBinding {
    /**
     * These four are public for code outside the binding; the layout's other bound views stay
     * private to the subclass.
     */
    @NonNull
    public final AppCompatTextView highlightsButton;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final AppCompatTextView readingLogsButton;
    @NonNull
    public final AppCompatTextView reminderButton;

    /**
     * In ItemBookButtonBindingImpl, mBook drives the visibility and label of the reminder and
     * pause/quit views, while mHandler supplies both the show flags and the click targets.
     */
    @Bindable
    protected BookModel mBook;
    @Bindable
    protected BookButtonInterface mHandler;

    protected ItemBookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView highlightsButton, LinearLayout parentLayout,
            AppCompatTextView readingLogsButton, AppCompatTextView reminderButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightsButton = highlightsButton;
        this.parentLayout = parentLayout;
        this.readingLogsButton = readingLogsButton;
        this.reminderButton = reminderButton;
    }

    public abstract void setBook(@Nullable BookModel book);

    @Nullable
    public BookModel getBook() {
        return mBook;
    }

    /**
     * With ItemBookButtonBindingImpl, a null handler turns every click into a no-op and hides the
     * three buttons whose visibility it drives.
     */
    public abstract void setHandler(@Nullable BookButtonInterface handler);

    @Nullable
    public BookButtonInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemBookButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookButtonBinding>inflateInternal(inflater, R.layout.item_book_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBookButtonBinding>inflateInternal(inflater, R.layout.item_book_button, null, false, component);
    }
    @NonNull
    public static ItemBookButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookButtonBinding)bind(component, view, R.layout.item_book_button);
    }
}

/*
 * Abstract binding for the item_best_quote layout, holding one Quote variable that subclasses set
 * through setQuote. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_best_quote. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component argument, and inflate without a parent
 * passes null and false, so the view is not attached anywhere.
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
import com.valnevel.readmore.model.Quote;

public abstract class ItemBestQuoteBinding extends ViewDataBinding {
    @Bindable
    protected Quote mQuote;

    protected ItemBestQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuote(@Nullable Quote quote);

    @Nullable
    public Quote getQuote() {
        return mQuote;
    }

    @NonNull
    public static ItemBestQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBestQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through; with attachToRoot false, the root
        // only supplies layout parameters and the inflated view is not added to it.
        return ViewDataBinding.<ItemBestQuoteBinding>inflateInternal(inflater, R.layout.item_best_quote, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBestQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBestQuoteBinding>inflateInternal(inflater, R.layout.item_best_quote, null, false, component);
    }
    @NonNull
    public static ItemBestQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBestQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBestQuoteBinding)bind(component, view, R.layout.item_best_quote);
    }
}

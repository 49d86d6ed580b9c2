/*
 * Declares the binding type for the dialog_select_genre layout. It exposes the layout's nine views
 * with ids as public final fields and holds a bindable SelectGenreInterface handler. Subclasses
 * supply the located views and implement setHandler. The static inflate and bind methods create
 * instances through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.genre.select.SelectGenreInterface;

public abstract class DialogSelectGenreBinding extends ViewDataBinding {

    @NonNull
    public final com.valnevel.readmore.helper.customView.ContainedButton addButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final com.valnevel.readmore.helper.customView.RoundRelativeLayout searchCard;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final TextView topAppBar;

    /**
     * In the shown subclass this field is written in setHandler, which also sets a dirty flag and
     * schedules a rebind. The click callbacks read it at click time, so it should be changed
     * through setHandler rather than assigned directly.
     */
    @Bindable
    protected SelectGenreInterface mHandler;

    /**
     * The subclass passes the nine views already located and cast. The local field count goes
     * straight to ViewDataBinding.
     */
    protected DialogSelectGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.valnevel.readmore.helper.customView.ContainedButton addButton, LinearLayout emptyLayout,
        androidx.core.widget.NestedScrollView nestedScrollView,
        androidx.constraintlayout.widget.ConstraintLayout parentLayout, ProgressBar progressBar,
        RecyclerView recyclerView,
        com.valnevel.readmore.helper.customView.RoundRelativeLayout searchCard,
        EditText searchField, TextView topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyLayout = emptyLayout;
        this.nestedScrollView = nestedScrollView;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchCard = searchCard;
        this.searchField = searchField;
        this.topAppBar = topAppBar;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable SelectGenreInterface Handler);

    @Nullable
    public SelectGenreInterface getHandler() {
        // Returns null until a handler has been set, or after it is set to null.
        return mHandler;
    }

    @NonNull
    public static DialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. The view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogSelectGenreBinding>inflateInternal(inflater, R.layout.dialog_select_genre, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectGenreBinding>inflateInternal(inflater, R.layout.dialog_select_genre, null, false, component);
    }
    @NonNull
    public static DialogSelectGenreBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectGenreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (DialogSelectGenreBinding)bind(component, view, R.layout.dialog_select_genre);
    }
}

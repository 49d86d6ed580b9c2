/*
 * Exposes the views of the to-be-read collection layout as public final fields and carries one
 * bindable handler of type ToBeReadBookCollectionInterface. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_to_be_read_book_collection, and the result is
 * cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The handler is stored here but written only through the
 * abstract setHandler, which ActivityToBeReadBookCollectionBindingImpl implements by also flagging
 * a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.tbr.ToBeReadBookCollectionInterface;

public abstract class ActivityToBeReadBookCollectionBinding extends ViewDataBinding {
    /**
     * Handler returned by getHandler and read by the click callback in the implementing class;
     * null until setHandler is called.
     */
    @Bindable
    protected ToBeReadBookCollectionInterface mHandler;
    @NonNull
    public final LinearLayout emptyBookLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout menuLayout;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final EditText searchField;
    
    /**
     * Keeps each view the subclass has already located in a final field; localFieldCount goes
     * straight to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityToBeReadBookCollectionBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout emptyBookLayout, final RelativeLayout headerLayout, final RelativeLayout menuLayout, final RelativeLayout parentLayout, final RecyclerView recyclerView, final CardView searchCard, final EditText searchField) {
        super(bindingComponent, root, localFieldCount);
        this.emptyBookLayout = emptyBookLayout;
        this.headerLayout = headerLayout;
        this.menuLayout = menuLayout;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.searchCard = searchCard;
        this.searchField = searchField;
    }
    
    /**
     * Abstract so that the implementing class can mark the handler dirty and notify listeners as
     * well as store it.
     */
    public abstract void setHandler(@Nullable final ToBeReadBookCollectionInterface p0);
    
    @Nullable
    public ToBeReadBookCollectionInterface getHandler() {
        return this.mHandler;
    }
    
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
     */
    @NonNull
    public static ActivityToBeReadBookCollectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityToBeReadBookCollectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityToBeReadBookCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_to_be_read_book_collection, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityToBeReadBookCollectionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityToBeReadBookCollectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ActivityToBeReadBookCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_to_be_read_book_collection, null, false, component);
    }
    
    /**
     * Wraps a view that was already inflated from this layout; the layout id tells ViewDataBinding
     * which binding to build for it.
     */
    @NonNull
    public static ActivityToBeReadBookCollectionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityToBeReadBookCollectionBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityToBeReadBookCollectionBinding)bind(component, view, R.layout.activity_to_be_read_book_collection);
    }
}

/*
 * Declares typed fields for the unfinished-book list screen: the header, menu and parent layouts,
 * the search card and field, the recycler list and an empty-state layout. It also holds a bindable
 * handler that the layout's click bindings call. Concrete subclasses look up the views, pass them
 * to the constructor and implement setHandler. Callers get an instance through the inflate or bind
 * overloads, which use the default binding component unless one is given. Clicks only reach code
 * once a non-null handler has been set.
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
import com.valnevel.readmore.book.unfinished.UnfinishedBookCollectionInterface;

public abstract class ActivityUnfinishedBookCollectionBinding extends ViewDataBinding {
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
   * Starts as null and stays null until setHandler runs. The concrete bindings read it at click
   * time, so swapping it changes which object receives later clicks.
   */
  @Bindable
  protected UnfinishedBookCollectionInterface mHandler;

  /**
   * The views arrive already found. Every one is declared non-null, so a subclass must supply all
   * seven.
   */
  protected ActivityUnfinishedBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyBookLayout, RelativeLayout headerLayout,
      RelativeLayout menuLayout, RelativeLayout parentLayout, RecyclerView recyclerView,
      CardView searchCard, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBookLayout = emptyBookLayout;
    this.headerLayout = headerLayout;
    this.menuLayout = menuLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  /**
   * Left abstract so each concrete subclass stores the handler, marks its own dirty flag and
   * schedules a rebind.
   */
  public abstract void setHandler(@Nullable UnfinishedBookCollectionInterface handler);

  @Nullable
  public UnfinishedBookCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUnfinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnfinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The component argument is passed through
    // unchanged to the base class.
    return ViewDataBinding.<ActivityUnfinishedBookCollectionBinding>inflateInternal(inflater, R.layout.activity_unfinished_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnfinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnfinishedBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() wherever the screen needs it.
    return ViewDataBinding.<ActivityUnfinishedBookCollectionBinding>inflateInternal(inflater, R.layout.activity_unfinished_book_collection, null, false, component);
  }

  public static ActivityUnfinishedBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnfinishedBookCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to produce this type unless the view was inflated from
    // activity_unfinished_book_collection.
    return (ActivityUnfinishedBookCollectionBinding)bind(component, view, R.layout.activity_unfinished_book_collection);
  }
}

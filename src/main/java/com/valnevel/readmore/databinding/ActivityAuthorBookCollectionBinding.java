/*
 * Declares typed handles for the author book collection screen, plus the handler variable and the
 * factories that build a binding for that layout. The handles cover its header, search field, list
 * and empty-state layout. The inflate and bind overloads all pass the
 * activity_author_book_collection layout id to ViewDataBinding, and the resulting object is the
 * subclass that implements setHandler. Views are fixed once constructed; only the handler changes
 * afterwards.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.author.AuthorBookCollectionInterface;

public abstract class ActivityAuthorBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final TextView headerLabel;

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
   * Null until setHandler runs; the subclass reads it when a bound view is clicked.
   */
  @Bindable
  protected AuthorBookCollectionInterface mHandler;

  /**
   * Argument order must match the subclass's constructor call, which passes views from fixed slots
   * of its bindings array.
   */
  protected ActivityAuthorBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyBookLayout, TextView headerLabel,
      RelativeLayout headerLayout, RelativeLayout menuLayout, RelativeLayout parentLayout,
      RecyclerView recyclerView, CardView searchCard, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBookLayout = emptyBookLayout;
    this.headerLabel = headerLabel;
    this.headerLayout = headerLayout;
    this.menuLayout = menuLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable AuthorBookCollectionInterface handler);

  @Nullable
  public AuthorBookCollectionInterface getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static ActivityAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to work out layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivityAuthorBookCollectionBinding>inflateInternal(inflater, R.layout.activity_author_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAuthorBookCollectionBinding>inflateInternal(inflater, R.layout.activity_author_book_collection, null, false, component);
  }

  @NonNull
  public static ActivityAuthorBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBookCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated. The static bind in ViewDataBinding returns the binding
    // for this layout id, cast to this type.
    return (ActivityAuthorBookCollectionBinding)bind(component, view, R.layout.activity_author_book_collection);
  }
}

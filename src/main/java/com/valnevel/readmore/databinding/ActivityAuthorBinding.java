/*
 * Declares the typed view handles and the handler variable for the author screen layout, plus the
 * static factories that create a binding for it. Every inflate and bind overload passes the
 * activity_author layout id to ViewDataBinding. The library then builds the concrete subclass that
 * implements setHandler. The view fields are fixed at construction, and the handler is the only
 * mutable state, which that subclass reads when binding and on clicks.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.author.AuthorInterface;

public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout popularLayout;

  @NonNull
  public final RecyclerView popularRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchField;

  /**
   * Current handler, null until setHandler is called. It is marked bindable so that
   * property-change notifications can refer to it.
   */
  @Bindable
  protected AuthorInterface mHandler;

  /**
   * Receives views already located by the subclass and stores them in order. _localFieldCount is
   * passed through to the base class, which sizes its observable-field tracking from it.
   */
  protected ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, NestedScrollView nestedScrollView, RelativeLayout parentLayout,
      LinearLayout popularLayout, RecyclerView popularRecycler, ProgressBar progressBar,
      RecyclerView recyclerView, CardView searchCard, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.popularLayout = popularLayout;
    this.popularRecycler = popularRecycler;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  /**
   * Implementations store the handler and schedule a rebind; getHandler below just returns the
   * stored value.
   */
  public abstract void setHandler(@Nullable AuthorInterface handler);

  @Nullable
  public AuthorInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when the app has set none.
   */
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  @NonNull
  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The static base bind looks up the binding for this layout
    // id, and the result is cast to this type.
    return (ActivityAuthorBinding)bind(component, view, R.layout.activity_author);
  }
}

/*
 * Declares typed references for the seven named views of the activity_paused_book layout, which
 * include a search field, a recycler list and an empty-state layout, plus a handler slot. Static
 * factories inflate the layout or bind an existing tree and return this type. The concrete
 * subclass supplies the views and wires the clicks. The view fields are fixed once constructed,
 * while the handler can be replaced through the abstract setter.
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
import com.valnevel.readmore.book.paused.PausedBookCollectionInterface;

public abstract class ActivityPausedBookBinding extends ViewDataBinding {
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
   * Null until setHandler stores a value. getHandler returns it as-is, and the click path reads it
   * again each time.
   */
  @Bindable
  protected PausedBookCollectionInterface mHandler;

  /**
   * Every view is supplied by the subclass from its mapped array and stored once in a final field.
   * parentLayout is the layout's root view.
   */
  protected ActivityPausedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyBookLayout, RelativeLayout headerLayout, RelativeLayout menuLayout,
      RelativeLayout parentLayout, RecyclerView recyclerView, CardView searchCard,
      EditText searchField) {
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
   * The subclass chooses whether storing a handler also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable PausedBookCollectionInterface Handler);

  @Nullable
  public PausedBookCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPausedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPausedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityPausedBookBinding>inflateInternal(inflater, R.layout.activity_paused_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPausedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPausedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ActivityPausedBookBinding>inflateInternal(inflater, R.layout.activity_paused_book, null, false, component);
  }

  public static ActivityPausedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPausedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_paused_book tree, or the cast to this type
    // fails.
    return (ActivityPausedBookBinding)bind(component, view, R.layout.activity_paused_book);
  }
}

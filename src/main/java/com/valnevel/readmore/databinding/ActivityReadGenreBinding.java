/*
 * Declares the holder for the genre reading screen: four views taken from the layout plus a
 * bindable ReadGenreInterface handler. setHandler is left abstract for the concrete binding to
 * implement. Every inflate and bind overload passes the activity_read_genre layout id to
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component, and the overloads taking a component are deprecated.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.genre.read.ReadGenreInterface;

public abstract class ActivityReadGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding reads this field each time a click arrives, so a handler replaced through
   * setHandler applies from the next click onward.
   */
  @Bindable
  protected ReadGenreInterface mHandler;

  protected ActivityReadGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backButton, @NonNull TextView headerLabel,
      @NonNull RelativeLayout headerLayout, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLabel = headerLabel;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ReadGenreInterface handler);

  @Nullable
  public ReadGenreInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReadGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadGenreBinding>inflateInternal(inflater, R.layout.activity_read_genre, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityReadGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadGenreBinding>inflateInternal(inflater, R.layout.activity_read_genre, null, false, component);
  }

  public static ActivityReadGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_read_genre layout, because the binding is looked up by
    // that layout id and then cast to this type.
    return (ActivityReadGenreBinding)bind(component, view, R.layout.activity_read_genre);
  }
}

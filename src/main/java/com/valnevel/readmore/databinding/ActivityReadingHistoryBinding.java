/*
 * Declares the holder for the reading history screen: closeButton, header and recyclerView from
 * the layout, plus a bindable ReadingHistoryInterface handler whose setter the concrete binding
 * supplies. All inflate and bind overloads pass the activity_reading_history layout id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.history.ReadingHistoryInterface;

public abstract class ActivityReadingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding reads this field when closeButton is clicked, so a replaced handler
   * applies to the next tap.
   */
  @Bindable
  protected ReadingHistoryInterface mHandler;

  protected ActivityReadingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView closeButton, @NonNull RelativeLayout header,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ReadingHistoryInterface handler);

  @Nullable
  public ReadingHistoryInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingHistoryBinding>inflateInternal(inflater, R.layout.activity_reading_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the root view
   * itself.
   */
  @NonNull
  public static ActivityReadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingHistoryBinding>inflateInternal(inflater, R.layout.activity_reading_history, null, false, component);
  }

  public static ActivityReadingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_reading_history layout, because the binding is looked
    // up by that layout id and cast to this type.
    return (ActivityReadingHistoryBinding)bind(component, view, R.layout.activity_reading_history);
  }
}

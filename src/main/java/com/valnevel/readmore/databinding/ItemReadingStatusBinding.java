/*
 * Holds typed references to the books label and the title label of the item_reading_status layout,
 * and provides static factories that return a binding for it. Every inflate path ends in
 * inflateInternal with this layout's id, and every bind path ends in the runtime's bind with the
 * same id. DataBindingUtil's default component is used when no component is given. Subclasses
 * resolve the two labels and hand them to the protected constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ItemReadingStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The two labels are stored as given; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ItemReadingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booksLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLabel = booksLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemReadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recent_status and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReadingStatusBinding>inflateInternal(inflater, R.layout.item_reading_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with a null parent and no attaching, so the caller must
    // add the result to a container.
    return ViewDataBinding.<ItemReadingStatusBinding>inflateInternal(inflater, R.layout.item_reading_status, null, false, component);
  }

  public static ItemReadingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The bindingComponent to be used.
   */
  @Deprecated
  public static ItemReadingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_reading_status for the cast to this binding type
    // to hold.
    return (ItemReadingStatusBinding)bind(component, view, R.layout.item_reading_status);
  }
}

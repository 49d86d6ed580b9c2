/*
 * Gives typed, final references to the views of the item_book_calendar layout: five cover images,
 * a date label and a constraint layout. Every inflate or bind call without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands
 * R.layout.item_book_calendar to ViewDataBinding, which builds the concrete subclass. Each field
 * is set once in the constructor, so a binding keeps referring to the same views for its whole
 * life.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

/**
 * Abstract, so callers reach the views through this type while a subclass finds them in the
 * inflated tree and handles rebinding.
 */
public abstract class ItemBookCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RoundedImageView coverImage1;

  @NonNull
  public final RoundedImageView coverImage2;

  @NonNull
  public final RoundedImageView coverImage3;

  @NonNull
  public final RoundedImageView coverImage4;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Views arrive already located, matched to fields by parameter position. _localFieldCount is the
   * number of observable fields the binding watches, and it goes unchanged to ViewDataBinding.
   */
  protected ItemBookCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, RoundedImageView coverImage1, RoundedImageView coverImage2,
      RoundedImageView coverImage3, RoundedImageView coverImage4, TextView dateLabel,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverImage1 = coverImage1;
    this.coverImage2 = coverImage2;
    this.coverImage3 = coverImage3;
    this.coverImage4 = coverImage4;
    this.dateLabel = dateLabel;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered with
    // setDefaultComponent, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. root may be null, and then no
    // parent layout params apply to the layout's top view.
    return ViewDataBinding.<ItemBookCalendarBinding>inflateInternal(inflater, R.layout.item_book_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // add wherever it needs.
    return ViewDataBinding.<ItemBookCalendarBinding>inflateInternal(inflater, R.layout.item_book_calendar, null, false, component);
  }

  @NonNull
  public static ItemBookCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, letting the library construct the concrete
    // binding around the existing views instead of inflating new ones.
    return (ItemBookCalendarBinding)bind(component, view, R.layout.item_book_calendar);
  }
}

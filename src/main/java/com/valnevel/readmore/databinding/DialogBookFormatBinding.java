/*
 * Abstract binding for the dialog_book_format layout, holding seven chips, their chip group and
 * three bindable values: a handler, a book format and a reading mode. Each value has a getter here
 * and an abstract setter that a subclass implements. The static inflate and bind overloads create
 * or attach the binding for that layout id, defaulting the component through DataBindingUtil when
 * none is passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.BookFormatInterface;
import com.valnevel.readmore.helper.BookFormat;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.customView.PlainChip;

public abstract class DialogBookFormatBinding extends ViewDataBinding {
  @NonNull
  public final PlainChip audiobookChip;

  @NonNull
  public final PlainChip durationChip;

  @NonNull
  public final PlainChip ebookChip;

  @NonNull
  public final PlainChip locationChip;

  @NonNull
  public final PlainChip pageChip;

  @NonNull
  public final PlainChip paperBookChip;

  @NonNull
  public final PlainChip percentChip;

  @NonNull
  public final ChipGroup trackingModeLayout;

  @Bindable
  protected BookFormatInterface mHandler;

  /**
   * Book format and reading mode are bindable alongside the handler, so layout expressions can
   * read them; each getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected BookFormat mBookFormat;

  @Bindable
  protected ReadingMode mReadingMode;

  /**
   * The chips arrive in alphabetical order of field name, followed by the group; passing two chips
   * in the wrong order would swap fields of the same type without any compile error.
   */
  protected DialogBookFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlainChip audiobookChip, PlainChip durationChip, PlainChip ebookChip, PlainChip locationChip,
      PlainChip pageChip, PlainChip paperBookChip, PlainChip percentChip,
      ChipGroup trackingModeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiobookChip = audiobookChip;
    this.durationChip = durationChip;
    this.ebookChip = ebookChip;
    this.locationChip = locationChip;
    this.pageChip = pageChip;
    this.paperBookChip = paperBookChip;
    this.percentChip = percentChip;
    this.trackingModeLayout = trackingModeLayout;
  }

  public abstract void setHandler(@Nullable BookFormatInterface Handler);

  @Nullable
  public BookFormatInterface getHandler() {
    return mHandler;
  }

  /**
   * Setters are abstract so the subclass can record which value changed and schedule a rebind.
   */
  public abstract void setBookFormat(@Nullable BookFormat BookFormat);

  @Nullable
  public BookFormat getBookFormat() {
    return mBookFormat;
  }

  public abstract void setReadingMode(@Nullable ReadingMode ReadingMode);

  @Nullable
  public ReadingMode getReadingMode() {
    return mReadingMode;
  }

  @NonNull
  public static DialogBookFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBookFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogBookFormatBinding>inflateInternal(inflater, R.layout.dialog_book_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBookFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogBookFormatBinding>inflateInternal(inflater, R.layout.dialog_book_format, null, false, component);
  }

  @NonNull
  public static DialogBookFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBookFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_book_format.
    return (DialogBookFormatBinding)bind(component, view, R.layout.dialog_book_format);
  }
}

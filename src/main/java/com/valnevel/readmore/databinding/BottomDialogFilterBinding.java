/*
 * Gives typed access to the views of the bottom_dialog_filter layout: value and label text views
 * for reading status, collection and genre, done and reset text views, and the root linear layout,
 * each in a final field set by the constructor. It also carries a bindable FilterBottomInterface
 * handler, which the concrete subclass stores through setHandler and uses to answer clicks. Static
 * inflate and bind factories create instances, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.FilterBottomInterface;

public abstract class BottomDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView readingStatus;

  @NonNull
  public final TextView readingStatusLabel;

  @NonNull
  public final TextView resetButton;

  /**
   * Null until setHandler runs; the concrete subclass reads it at click time, so while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected FilterBottomInterface mHandler;

  /**
   * Subclass-only constructor; the views arrive already located and are stored as given.
   */
  protected BottomDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collection, TextView collectionLabel, TextView doneButton, TextView genre,
      TextView genreLabel, LinearLayout parentLayout, TextView readingStatus,
      TextView readingStatusLabel, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.collectionLabel = collectionLabel;
    this.doneButton = doneButton;
    this.genre = genre;
    this.genreLabel = genreLabel;
    this.parentLayout = parentLayout;
    this.readingStatus = readingStatus;
    this.readingStatusLabel = readingStatusLabel;
    this.resetButton = resetButton;
  }

  /**
   * The implementation stores the handler, flags it dirty, notifies property id 7 and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable FilterBottomInterface handler);

  @Nullable
  public FilterBottomInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogFilterBinding>inflateInternal(inflater, R.layout.bottom_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BottomDialogFilterBinding>inflateInternal(inflater, R.layout.bottom_dialog_filter, null, false, component);
  }

  public static BottomDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_dialog_filter.
    return (BottomDialogFilterBinding)bind(component, view, R.layout.bottom_dialog_filter);
  }
}

/*
 * Declares the binding for the bottom_sheet_author_option layout: two public views plus two
 * bindable variables, an AuthorOptionHandler and a BestReadsEntryModel. The setters are abstract,
 * so a subclass decides which views change when a variable is set. The getters only return the
 * stored field. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * bind with R.layout.bottom_sheet_author_option, and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class BottomSheetAuthorOptionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton imageButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so that a subclass's setter can write it directly. It stays null until setHandler is
   * called.
   */
  @Bindable
  protected AuthorOptionHandler mHandler;

  /**
   * Stays null until setAuthor runs. A subclass reads it both when binding and when it handles
   * clicks.
   */
  @Bindable
  protected BestReadsEntryModel mAuthor;

  protected BottomSheetAuthorOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton imageButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.titleLabel = titleLabel;
  }

  /**
   * A subclass must store the handler and schedule whatever view updates depend on it.
   */
  public abstract void setHandler(@Nullable AuthorOptionHandler Handler);

  /**
   * Returns the stored field as it is and starts no binding pass.
   */
  @Nullable
  public AuthorOptionHandler getHandler() {
    return mHandler;
  }

  public abstract void setAuthor(@Nullable BestReadsEntryModel Author);

  @Nullable
  public BestReadsEntryModel getAuthor() {
    return mAuthor;
  }

  @NonNull
  public static BottomSheetAuthorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAuthorOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_author_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAuthorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<BottomSheetAuthorOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_author_option, null, false, component);
  }

  public static BottomSheetAuthorOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAuthorOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bottom_sheet_author_option for this cast to hold.
    return (BottomSheetAuthorOptionBinding)bind(component, view, R.layout.bottom_sheet_author_option);
  }
}

/*
 * Declares the typed binding for the reading-mode dialog layout. It holds the handler, the reading
 * mode and the pro flag as bindable fields and exposes their getters. The setters are left to
 * DialogReadingModeBindingImpl. Static factories either inflate R.layout.dialog_reading_mode or
 * attach to a view that is already inflated.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.ReadingModeInterface;
import com.valnevel.readmore.helper.ReadingMode;

public abstract class DialogReadingModeBinding extends ViewDataBinding {
  @Bindable
  protected ReadingModeInterface mHandler;

  @Bindable
  protected ReadingMode mReadingMode;

  @Bindable
  protected Boolean mIsPro;

  /**
   * The local field count is passed straight to ViewDataBinding; DialogReadingModeBindingImpl
   * passes 0 because it watches no observable fields.
   */
  protected DialogReadingModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than from the field write itself.
   */
  public abstract void setHandler(@Nullable ReadingModeInterface Handler);

  @Nullable
  public ReadingModeInterface getHandler() {
    return mHandler;
  }

  public abstract void setReadingMode(@Nullable ReadingMode ReadingMode);

  @Nullable
  public ReadingMode getReadingMode() {
    return mReadingMode;
  }

  public abstract void setIsPro(@Nullable Boolean IsPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  @NonNull
  public static DialogReadingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default data binding component; the four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadingModeBinding>inflateInternal(inflater, R.layout.dialog_reading_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogReadingModeBinding>inflateInternal(inflater, R.layout.dialog_reading_mode, null, false, component);
  }

  public static DialogReadingModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadingModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base class returns for this layout id to this binding
    // type.
    return (DialogReadingModeBinding)bind(component, view, R.layout.dialog_reading_mode);
  }
}

/*
 * Holds the highlight options dialog's label TextView and a HighlightOptionInterface handler, and
 * builds the binding from R.layout.dialog_highlight_option. The handler is stored in mHandler,
 * which getHandler returns. setHandler is left to the subclass, whose click callbacks read
 * mHandler. The inflate and bind overloads add DataBindingUtil's default component where none is
 * given and forward to inflateInternal or bind with the layout id.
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
import com.valnevel.readmore.highlight.HighlightOptionInterface;

public abstract class DialogHighlightOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView highlightLabel;

  @Bindable
  protected HighlightOptionInterface mHandler;

  protected DialogHighlightOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView highlightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightLabel = highlightLabel;
  }

  /**
   * The implementation stores the handler, raises its dirty flag and requests a rebind.
   */
  public abstract void setHandler(@Nullable HighlightOptionInterface handler);

  @Nullable
  public HighlightOptionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<DialogHighlightOptionBinding>inflateInternal(inflater, R.layout.dialog_highlight_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHighlightOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHighlightOptionBinding>inflateInternal(inflater, R.layout.dialog_highlight_option, null, false, component);
  }

  public static DialogHighlightOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHighlightOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_highlight_option.
    return (DialogHighlightOptionBinding)bind(component, view, R.layout.dialog_highlight_option);
  }
}

/*
 * Exposes the heading label TextView of the layout_heading layout together with the String
 * variable it displays. setHeading is abstract so the subclass can store the text and schedule a
 * rebind, while getHeading returns the last stored value. The inflate overloads create the
 * hierarchy from layout_heading, optionally under a parent, and bind wraps a view already inflated
 * from it. Both fall back to DataBindingUtil's default component when none is given.
 * item_manage_collection includes this layout and feeds it a heading string.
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

@SuppressWarnings("unchecked")
public abstract class LayoutHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @Bindable
  protected String mHeading;

  protected LayoutHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
  }

  /**
   * Null is accepted. The implementation then passes null to the label's text, which a TextView
   * displays as empty.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static LayoutHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadingBinding>inflateInternal(inflater, R.layout.layout_heading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadingBinding>inflateInternal(inflater, R.layout.layout_heading, null, false, component);
  }

  public static LayoutHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadingBinding)bind(component, view, R.layout.layout_heading);
  }
}

/*
 * Abstract base for the hint card binding. It holds the three TextViews that the subclass takes
 * from its bindings array, and the heading, text and handler fields that the getters read back.
 * The setters are abstract; the subclass implements each one to mark a dirty bit and request a
 * rebind. All inflate and bind overloads resolve to R.layout.layout_hint.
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
import com.valnevel.readmore.book.HintHandler;

/**
 * Binding for layout_hint, the dismissable hint card included by the start-reading layouts. Its
 * variables are the heading, the text and the handler that the got-it button calls.
 */
public abstract class LayoutHintBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button. The subclass attaches the click listener to it.
   */
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView textLabel;

  @Bindable
  protected String mHeading;

  @Bindable
  protected String mText;

  @Bindable
  protected HintHandler mHandler;

  /**
   * Argument order is gotItButton, headingLabel, textLabel. The subclass passes bindings slots 3,
   * 1 and 2 in that order.
   */
  protected LayoutHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotItButton, TextView headingLabel, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.textLabel = textLabel;
  }

  /**
   * Call the setter rather than writing mHeading, because only the setter marks the heading dirty
   * and schedules the rebind that updates headingLabel.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * The handler is read when a click happens, not when it is set, so replacing it takes effect on
   * the next click.
   */
  public abstract void setHandler(@Nullable HintHandler handler);

  @Nullable
  public HintHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHintBinding>inflateInternal(inflater, R.layout.layout_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutHintBinding>inflateInternal(inflater, R.layout.layout_hint, null, false, component);
  }

  public static LayoutHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound as layout_hint.
    return (LayoutHintBinding)bind(component, view, R.layout.layout_hint);
  }
}

/*
 * Declares the view fields and factory methods for the percent-equivalent dialog layout, with a
 * nullable EquivalentInterface handler that subclasses set. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_percent_equivalent, and the bind overloads attach to a view
 * already inflated from that layout. Callers get a concrete subclass through these factories.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.handler.EquivalentInterface;

public abstract class DialogPercentEquivalentBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setHandler and returned by getHandler. It is null until a handler is
   * set.
   */
  @Bindable
  protected EquivalentInterface mHandler;

  /**
   * Stores each view handed over by the subclass, which must pass them in this parameter order.
   * The fields are final, so they never change after construction.
   */
  protected DialogPercentEquivalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookLabel, TextView button, TextView cancelButton, CheckBox dontShowAgainCheck,
      TextView headingLabel, ImageView infoIcon, EditText minuteField, EditText pageField,
      CardView parentCard, EditText percentMField, EditText percentPField, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabel = bookLabel;
    this.button = button;
    this.cancelButton = cancelButton;
    this.dontShowAgainCheck = dontShowAgainCheck;
    this.headingLabel = headingLabel;
    this.infoIcon = infoIcon;
    this.minuteField = minuteField;
    this.pageField = pageField;
    this.parentCard = parentCard;
    this.percentMField = percentMField;
    this.percentPField = percentPField;
    this.resetButton = resetButton;
  }

  /**
   * The subclass stores the handler here, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable EquivalentInterface handler);

  @Nullable
  public EquivalentInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static DialogPercentEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_percent_equivalent under root with the given binding component and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static DialogPercentEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPercentEquivalentBinding>inflateInternal(inflater, R.layout.dialog_percent_equivalent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static DialogPercentEquivalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPercentEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPercentEquivalentBinding>inflateInternal(inflater, R.layout.dialog_percent_equivalent, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_percent_equivalent, using the
   * default component.
   */
  public static DialogPercentEquivalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so it relies on the view coming from
   * R.layout.dialog_percent_equivalent.
   */
  @Deprecated
  public static DialogPercentEquivalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPercentEquivalentBinding)bind(component, view, R.layout.dialog_percent_equivalent);
  }

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox dontShowAgainCheck;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final EditText pageField;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final EditText percentMField;

  @NonNull
  public final EditText percentPField;

  @NonNull
  public final TextView resetButton;
}

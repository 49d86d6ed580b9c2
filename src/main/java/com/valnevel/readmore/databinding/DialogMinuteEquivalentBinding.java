/*
 * Declares the view holder for the dialog_minute_equivalent layout. It has ten final view
 * references, including the minute and page text fields and the reset, cancel and confirm buttons,
 * plus a bindable EquivalentInterface handler. Static inflate and bind overloads create or attach
 * an instance through ViewDataBinding using that layout id. The subclass supplies setHandler and
 * routes clicks and text changes to the handler.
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

public abstract class DialogMinuteEquivalentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  /**
   * The confirm button. The subclass sends its clicks to the handler's onDoneClicked.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancelButton;

  /**
   * The subclass attaches no listener to this checkbox, so its state is only available through
   * this field.
   */
  @NonNull
  public final CheckBox dontShowAgainCheck;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Each edit in this field, and in pageField, reaches the handler through onTextEntered.
   */
  @NonNull
  public final EditText minuteField;

  @NonNull
  public final EditText pageField;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView resetButton;

  /**
   * May be null. The subclass checks it at each event, so events that arrive before it is set are
   * dropped.
   */
  @Bindable
  protected EquivalentInterface mHandler;

  /**
   * The argument order differs from the layout's view order. The subclass passes each view from
   * its own slot in the bindings array.
   */
  protected DialogMinuteEquivalentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookLabel, TextView button, TextView cancelButton,
      CheckBox dontShowAgainCheck, TextView headingLabel, ImageView infoIcon,
      EditText minuteField, EditText pageField, CardView parentCard, TextView resetButton) {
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
    this.resetButton = resetButton;
  }

  public abstract void setHandler(@Nullable EquivalentInterface handler);

  @Nullable
  public EquivalentInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogMinuteEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinuteEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMinuteEquivalentBinding>inflateInternal(inflater, R.layout.dialog_minute_equivalent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMinuteEquivalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinuteEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogMinuteEquivalentBinding>inflateInternal(inflater, R.layout.dialog_minute_equivalent, null, false, component);
  }

  @NonNull
  public static DialogMinuteEquivalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMinuteEquivalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_minute_equivalent.
    return (DialogMinuteEquivalentBinding)bind(component, view, R.layout.dialog_minute_equivalent);
  }
}

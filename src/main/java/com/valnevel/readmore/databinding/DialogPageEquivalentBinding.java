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

/**
 * Binding for dialog_page_equivalent. Its fields and handler type match
 * DialogMinuteEquivalentBinding, but its inflate and bind factories use only this layout id.
 */
public abstract class DialogPageEquivalentBinding extends ViewDataBinding {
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
  public final TextView resetButton;

  /**
   * Nullable. Changes must go through setHandler so bindings are flagged and observers are told.
   */
  @Bindable
  protected EquivalentInterface mHandler;

  /**
   * Views are assigned in this parameter order. Several parameters share a type, so swapped
   * arguments compile but bind the wrong views.
   */
  protected DialogPageEquivalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookLabel, TextView button, TextView cancelButton, CheckBox dontShowAgainCheck,
      TextView headingLabel, ImageView infoIcon, EditText minuteField, EditText pageField,
      CardView parentCard, TextView resetButton) {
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

  /**
   * Null is accepted. The subclass decides what the views do when no handler is set.
   */
  public abstract void setHandler(@Nullable EquivalentInterface handler);

  @Nullable
  public EquivalentInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogPageEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant reaches this call with the dialog_page_equivalent layout id.
    return ViewDataBinding.<DialogPageEquivalentBinding>inflateInternal(inflater, R.layout.dialog_page_equivalent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPageEquivalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. The caller must add the returned root itself.
    return ViewDataBinding.<DialogPageEquivalentBinding>inflateInternal(inflater, R.layout.dialog_page_equivalent, null, false, component);
  }

  @NonNull
  public static DialogPageEquivalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageEquivalentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_page_equivalent layout, or this cast fails.
    return (DialogPageEquivalentBinding)bind(component, view, R.layout.dialog_page_equivalent);
  }
}

/*
 * Declares the view holder for the dialog_page_equivalent layout. It has nineteen final view
 * references and two bindable variables: an EquivalentInterface handler and a ReadingMode. The
 * first ten views mirror the minute-equivalent dialog, except that button is typed as
 * ContainedButton. Nine more EditText fields have names combining minute, page, audiobook,
 * location and percent. Static inflate and bind overloads go through ViewDataBinding with the
 * dialog_page_equivalent layout id, and a subclass must implement both setters.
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
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogPageEquivalentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  /**
   * Declared as ContainedButton, unlike the TextView button of the minute-equivalent dialog.
   */
  @NonNull
  public final ContainedButton button;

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
   * The nine fields from here on are assigned after the first ten, matching their place at the end
   * of the constructor's parameter list.
   */
  @NonNull
  public final EditText minutePageField;

  @NonNull
  public final EditText pageAudioBookField;

  @NonNull
  public final EditText minuteAudiobookField;

  @NonNull
  public final EditText locationField;

  @NonNull
  public final EditText minuteLocField;

  @NonNull
  public final EditText percentMField;

  @NonNull
  public final EditText minutePercentField;

  @NonNull
  public final EditText pagePercentField;

  @NonNull
  public final EditText percentPField;

  /**
   * Nullable. getHandler returns whatever the last setHandler stored.
   */
  @Bindable
  protected EquivalentInterface mHandler;

  /**
   * Held alongside the handler. getReadingMode returns the stored value without any conversion.
   */
  @Bindable
  protected ReadingMode mReadingMode;

  /**
   * Takes 19 views in a fixed order. A subclass must pass them in exactly this order, because
   * adjacent parameters of the same type, such as the run of EditText fields, would swap without
   * any error.
   */
  protected DialogPageEquivalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookLabel, ContainedButton button, TextView cancelButton, CheckBox dontShowAgainCheck,
      TextView headingLabel, ImageView infoIcon, EditText minuteField, EditText pageField,
      CardView parentCard, TextView resetButton, EditText minutePageField, EditText pageAudioBookField, EditText minuteAudiobookField, EditText locationField, EditText minuteLocField, EditText percentMField, EditText minutePercentField, EditText pagePercentField, EditText percentPField) {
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
    this.minutePageField = minutePageField;
    this.pageAudioBookField = pageAudioBookField;
    this.minuteAudiobookField = minuteAudiobookField;
    this.locationField = locationField;
    this.minuteLocField = minuteLocField;
    this.percentMField = percentMField;
    this.minutePercentField = minutePercentField;
    this.pagePercentField = pagePercentField;
    this.percentPField = percentPField;
  }

  public abstract void setHandler(@Nullable EquivalentInterface handler);

  @Nullable
  public EquivalentInterface getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind, the way the
   * minute-equivalent binding does for its handler.
   */
  public abstract void setReadingMode(@Nullable ReadingMode readingMode);

  @Nullable
  public ReadingMode getReadingMode() {
    return mReadingMode;
  }

  @NonNull
  public static DialogPageEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view.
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
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogPageEquivalentBinding>inflateInternal(inflater, R.layout.dialog_page_equivalent, null, false, component);
  }

  @NonNull
  public static DialogPageEquivalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPageEquivalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_page_equivalent.
    return (DialogPageEquivalentBinding)bind(component, view, R.layout.dialog_page_equivalent);
  }
}

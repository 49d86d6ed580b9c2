/*
 * Declares typed access to the nine views of the dialog_location_equivalent layout, plus one
 * bindable variable: an EquivalentInterface handler that the layout's listeners call into. A
 * caller inflates or binds the layout through the static factories, then supplies the handler with
 * setHandler. The concrete subclass stores it in mHandler and schedules a rebind. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.OutlinedButton;

public abstract class DialogLocationEquivalentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton cancelButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final EditText locationField;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final OutlinedButton resetButton;

  /**
   * The concrete subclass reads this each time a listener fires. It is null until setHandler is
   * called, and while it is null those events do nothing.
   */
  @Bindable
  protected EquivalentInterface mHandler;

  /**
   * The subclass passes views found in the inflated tree; the fields are final, so no view can be
   * swapped after construction.
   */
  protected DialogLocationEquivalentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookLabel, ContainedButton button,
      OutlinedButton cancelButton, TextView headingLabel, ImageView infoIcon,
      EditText locationField, EditText minuteField, CardView parentCard,
      OutlinedButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabel = bookLabel;
    this.button = button;
    this.cancelButton = cancelButton;
    this.headingLabel = headingLabel;
    this.infoIcon = infoIcon;
    this.locationField = locationField;
    this.minuteField = minuteField;
    this.parentCard = parentCard;
    this.resetButton = resetButton;
  }

  /**
   * Implementations store the handler in mHandler, because getHandler and the listener code read
   * only that field.
   */
  public abstract void setHandler(@Nullable EquivalentInterface handler);

  @Nullable
  public EquivalentInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogLocationEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLocationEquivalentBinding>inflateInternal(inflater, R.layout.dialog_location_equivalent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationEquivalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationEquivalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogLocationEquivalentBinding>inflateInternal(inflater, R.layout.dialog_location_equivalent, null, false, component);
  }

  public static DialogLocationEquivalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationEquivalentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a dialog_location_equivalent tree; the cast narrows the base
    // binding returned for that layout id.
    return (DialogLocationEquivalentBinding)bind(component, view, R.layout.dialog_location_equivalent);
  }
}

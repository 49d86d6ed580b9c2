/*
 * Declares the views of the feature-request form and a CreateFeatureRequestInterface handler,
 * leaving setHandler to a subclass. The views are two text fields, a checkbox, a radio group with
 * three status buttons, a delete button, a progress bar and a toolbar. The static factories
 * inflate or bind R.layout.fragment_create_feature_request, and those without a component pass
 * DataBindingUtil's default one. Callers get back a typed binding whose handler they can then set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.settings.featureRequest.CreateFeatureRequestInterface;

public abstract class FragmentCreateFeatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox advancedCheck;

  @NonNull
  public final RadioButton completedRadio;

  @NonNull
  public final ContainedButton deleteButton;

  @NonNull
  public final EditText descField;

  @NonNull
  public final TextView featureRequestHeading;

  @NonNull
  public final EditText headingLabel;

  @NonNull
  public final RadioButton inProgressRadio;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton scheduledRadio;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected CreateFeatureRequestInterface mHandler;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass its views in
   * exactly this parameter order.
   */
  protected FragmentCreateFeatureRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox advancedCheck, RadioButton completedRadio,
      ContainedButton deleteButton, EditText descField, TextView featureRequestHeading,
      EditText headingLabel, RadioButton inProgressRadio, ConstraintLayout main,
      ProgressBar progressBar, RadioGroup radioGroup, RadioButton scheduledRadio,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedCheck = advancedCheck;
    this.completedRadio = completedRadio;
    this.deleteButton = deleteButton;
    this.descField = descField;
    this.featureRequestHeading = featureRequestHeading;
    this.headingLabel = headingLabel;
    this.inProgressRadio = inProgressRadio;
    this.main = main;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.scheduledRadio = scheduledRadio;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations must store the handler in mHandler, because getHandler reads that field; null
   * is allowed.
   */
  public abstract void setHandler(@Nullable CreateFeatureRequestInterface handler);

  @Nullable
  public CreateFeatureRequestInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCreateFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root may be null, and component may be null.
    return ViewDataBinding.<FragmentCreateFeatureRequestBinding>inflateInternal(inflater, R.layout.fragment_create_feature_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateFeatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentCreateFeatureRequestBinding>inflateInternal(inflater, R.layout.fragment_create_feature_request, null, false, component);
  }

  public static FragmentCreateFeatureRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFeatureRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of R.layout.fragment_create_feature_request.
    return (FragmentCreateFeatureRequestBinding)bind(component, view, R.layout.fragment_create_feature_request);
  }
}

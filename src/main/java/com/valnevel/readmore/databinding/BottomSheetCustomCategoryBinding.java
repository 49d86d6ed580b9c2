/*
 * Gives typed access to the views of the bottom_sheet_custom_category layout: a heading, a
 * category text field, a radio group holding two radio buttons, and done and remove buttons. No
 * bindable variables or listeners are declared, so the class only carries references that the
 * subclass fills through the protected constructor. The static inflate and bind overloads pass
 * this layout's resource id to ViewDataBinding, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class BottomSheetCustomCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton bestBookRadio;

  @NonNull
  public final EditText categoryField;

  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ContainedButton removeButton;

  @NonNull
  public final MaterialRadioButton specialMentionRadio;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. ContainedButton
   * and MaterialRadioButton each appear twice, so a swapped argument would still compile; the
   * subclass must pass the matching view in each position.
   */
  protected BottomSheetCustomCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton bestBookRadio, EditText categoryField,
      ContainedButton doneButton, TextView headingLabel, RadioGroup radioGroup,
      ContainedButton removeButton, MaterialRadioButton specialMentionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestBookRadio = bestBookRadio;
    this.categoryField = categoryField;
    this.doneButton = doneButton;
    this.headingLabel = headingLabel;
    this.radioGroup = radioGroup;
    this.removeButton = removeButton;
    this.specialMentionRadio = specialMentionRadio;
  }

  @NonNull
  public static BottomSheetCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only for
    // layout parameters.
    return ViewDataBinding.<BottomSheetCustomCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCustomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCustomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<BottomSheetCustomCategoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_category, null, false, component);
  }

  public static BottomSheetCustomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for this layout id, so the view should be the root of
    // bottom_sheet_custom_category.
    return (BottomSheetCustomCategoryBinding)bind(component, view, R.layout.bottom_sheet_custom_category);
  }
}

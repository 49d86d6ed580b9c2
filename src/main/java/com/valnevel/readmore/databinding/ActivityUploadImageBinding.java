/*
 * Gives typed access to five views of the activity_upload_image layout: a category label, a
 * category RelativeLayout, a ContainedButton, an image view and a premium SwitchCompat. Instances
 * come from inflating the layout or from binding a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that name R.layout.activity_upload_image. No bindable variables are declared, so the
 * class only holds view references set once by the protected constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class ActivityUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final ContainedButton fab;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final SwitchCompat premiumSwitch;

  /**
   * The order of the view parameters must match the order the subclass passes them; all five are
   * stored unchanged.
   */
  protected ActivityUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryLabel, RelativeLayout categoryLayout, ContainedButton fab,
      ImageView imageIcon, SwitchCompat premiumSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLabel = categoryLabel;
    this.categoryLayout = categoryLayout;
    this.fab = fab;
    this.imageIcon = imageIcon;
    this.premiumSwitch = premiumSwitch;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityUploadImageBinding>inflateInternal(inflater, R.layout.activity_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<ActivityUploadImageBinding>inflateInternal(inflater, R.layout.activity_upload_image, null, false, component);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view inflated from activity_upload_image instead of
    // inflating a new one.
    return (ActivityUploadImageBinding)bind(component, view, R.layout.activity_upload_image);
  }
}

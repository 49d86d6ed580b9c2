/*
 * Gives typed access to the fragment_personal_best layout's header layout and emailIdField text
 * view, and holds the AchievementState whose figures fill the layout. inflate builds the view tree
 * from the layout resource and bind wraps an existing one; both go through ViewDataBinding with
 * DataBindingUtil's default component unless one is passed. Once setState is called, the concrete
 * subclass copies the state's values into the text views on the next bind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.profile.AchievementState;

public abstract class FragmentPersonalBestBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailIdField;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Null until setState; while null the subclass shows "0" for the counts and no text for the
   * string values.
   */
  @Bindable
  protected AchievementState mState;

  protected FragmentPersonalBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailIdField, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailIdField = emailIdField;
    this.headerLayout = headerLayout;
  }

  /**
   * The subclass stores the state and schedules a rebind, so the views change on the next bind and
   * not during this call.
   */
  public abstract void setState(@Nullable AchievementState state);

  @Nullable
  public AchievementState getState() {
    return mState;
  }

  @NonNull
  public static FragmentPersonalBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentPersonalBestBinding>inflateInternal(inflater, R.layout.fragment_personal_best, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied
    // until the view is placed in a container.
    return ViewDataBinding.<FragmentPersonalBestBinding>inflateInternal(inflater, R.layout.fragment_personal_best, null, false, component);
  }

  public static FragmentPersonalBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_personal_best instead of inflating a new tree.
    return (FragmentPersonalBestBinding)bind(component, view, R.layout.fragment_personal_best);
  }
}

/*
 * Declares the typed view fields of the fragment_intro layout, namely a header reference View,
 * heading and subtext labels, and a RoundedImageView icon. Static factories build a binding either
 * by inflating that layout or by attaching to a view already inflated from it. Every factory ends
 * in inflateInternal or bind with R.layout.fragment_intro, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final View headerReferenceView;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RoundedImageView introIcon;

  @NonNull
  public final TextView subtextLabel;

  /**
   * Subclasses pass in the views found in the layout; they are stored as given, and the final
   * fields cannot be replaced afterwards.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerReferenceView, TextView headingLabel, RoundedImageView introIcon,
      TextView subtextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerReferenceView = headerReferenceView;
    this.headingLabel = headingLabel;
    this.introIcon = introIcon;
    this.subtextLabel = subtextLabel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_intro layout.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}

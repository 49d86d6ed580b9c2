/*
 * Holds typed references to the info dialog's confirm ContainedButton, heading and message
 * TextViews and root LinearLayout. It builds them from R.layout.dialog_info through static inflate
 * and bind factories. The short overloads supply DataBindingUtil's default component and forward
 * to the deprecated component-taking forms. Those forms call inflateInternal or bind with the
 * layout id. A subclass passes the four views to the protected constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The views arrive already located by the subclass and are kept in final fields without checks.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton gotItButton, TextView headingLabel, TextView messageLabel,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.messageLabel = messageLabel;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated view detached and uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}

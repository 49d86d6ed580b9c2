/*
 * Declares the view references and handler slot for the activity_manage_best_read layout, plus
 * static factories that inflate or bind that layout. Callers use one of the inflate overloads for
 * a new view tree, or bind for an existing one, and then call setHandler. The implementation
 * subclass wires the clicks to that handler. The three view fields are fixed at construction. The
 * handler can be replaced at any time through the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.manage.ManageBestReadInterface;

public abstract class ActivityManageBestReadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView settingsMenu;

  @NonNull
  public final TextView yearLabel;

  /**
   * Stays null until setHandler runs. getHandler returns it as-is, and the click paths read it at
   * the moment of each click.
   */
  @Bindable
  protected ManageBestReadInterface mHandler;

  /**
   * The subclass finds these views in the inflated tree and passes them in. They are final, so
   * they can never point at different views later.
   */
  protected ActivityManageBestReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView settingsMenu, TextView yearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.settingsMenu = settingsMenu;
    this.yearLabel = yearLabel;
  }

  /**
   * How the new handler is recorded and whether a rebind is requested is left to the subclass.
   */
  public abstract void setHandler(@Nullable ManageBestReadInterface Handler);

  @Nullable
  public ManageBestReadInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityManageBestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityManageBestReadBinding>inflateInternal(inflater, R.layout.activity_manage_best_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBestReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBestReadBinding>inflateInternal(inflater, R.layout.activity_manage_best_read, null, false, component);
  }

  public static ActivityManageBestReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBestReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_manage_best_read tree. The cast
    // assumes the layout id resolves to this binding type.
    return (ActivityManageBestReadBinding)bind(component, view, R.layout.activity_manage_best_read);
  }
}

/*
 * Gives typed access to seven views of the daily log fragment layout: a list, an info panel with
 * its label and button, an empty-state panel with its icon, and the layout holding the list and
 * info panel. It declares no bindable variables. The inflate overloads build the tree from
 * R.layout.fragment_daily_log, and bind attaches to an existing root of that layout; both return
 * an instance through ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class FragmentDailyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view argument is stored as given, with no checks. FragmentDailyLogBindingImpl passes them
   * in from its mapped view array.
   */
  protected FragmentDailyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cactusIcon, RelativeLayout emptyStateLayout, TextView gotItButton,
      TextView infoLabel, LinearLayout infoLayout, LinearLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cactusIcon = cactusIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.gotItButton = gotItButton;
    this.infoLabel = infoLabel;
    this.infoLayout = infoLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDailyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. When attachToRoot is false, the new tree is
    // returned unattached and root serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyLogBinding>inflateInternal(inflater, R.layout.fragment_daily_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDailyLogBinding>inflateInternal(inflater, R.layout.fragment_daily_log, null, false, component);
  }

  public static FragmentDailyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_daily_log layout.
    return (FragmentDailyLogBinding)bind(component, view, R.layout.fragment_daily_log);
  }
}

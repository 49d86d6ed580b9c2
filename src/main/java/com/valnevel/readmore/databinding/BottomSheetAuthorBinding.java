/*
 * Exposes the heading, list, search card and search field of the bottom_sheet_author layout as
 * public final fields, with static inflate and bind entry points. Every entry point reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_author. The overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent(). The class holds no
 * variables, so it only gives typed access to the views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

public abstract class BottomSheetAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout searchCard;

  @NonNull
  public final EditText searchField;

  /**
   * Only a subclass can call this; it passes in the views already found in the inflated tree.
   */
  protected BottomSheetAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingLabel, RecyclerView recyclerView, RoundRelativeLayout searchCard,
      EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  @NonNull
  public static BottomSheetAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAuthorBinding>inflateInternal(inflater, R.layout.bottom_sheet_author, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BottomSheetAuthorBinding>inflateInternal(inflater, R.layout.bottom_sheet_author, null, false, component);
  }

  public static BottomSheetAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_author, or the binding bind returns will not be of this
    // type and the cast fails.
    return (BottomSheetAuthorBinding)bind(component, view, R.layout.bottom_sheet_author);
  }
}

/*
 * Exposes the views of the fragment_index layout as typed final fields and holds a handler
 * variable that the concrete subclass wires to click events. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.fragment_index. Callers either choose a parent and an
 * attach flag, or bind a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component. setHandler is abstract so that the subclass can both
 * store the value and decide how it affects rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.plan.create.index.IndexInterface;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ContainedButton nextLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The subclass reads this field when a click happens, not during binding, so replacing it
   * changes which object receives later clicks.
   */
  @Bindable
  protected IndexInterface mHandler;

  /**
   * Receives views that the subclass has already located and keeps them as final fields, so they
   * cannot be swapped after construction; _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookLabel, LinearLayout buttonLayout, ContainedButton nextLayout,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabel = bookLabel;
    this.buttonLayout = buttonLayout;
    this.nextLayout = nextLayout;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable IndexInterface handler);

  @Nullable
  public IndexInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: true adds the inflated root under root,
    // and false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view should be the root of a
    // fragment_index layout, because the layout id selects the binding that the cast expects.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}

/*
 * Declares a data binding for the import highlight layout: four view fields and a bindable handler
 * field. Every static factory goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_import_highlight. Each uses DataBindingUtil's default component unless one is
 * passed explicitly. The class is abstract, so every instance is a subclass, and that subclass
 * implements setHandler to store the handler and schedule a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.ImportHighlightInterface;

public abstract class FragmentImportHighlightBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandler and read back by getHandler; it is null until set.
   */
  @Bindable
  protected ImportHighlightInterface mHandler;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentImportHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, ConstraintLayout emptyLayout,
      ProgressBar progressBar, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.topAppBar = topAppBar;
  }

  /**
   * The implementation shown stores the handler and sets a dirty bit rather than touching any view
   * directly.
   */
  public abstract void setHandler(@Nullable ImportHighlightInterface handler);

  @Nullable
  public ImportHighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentImportHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as DataBindingUtil's default, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportHighlightBinding>inflateInternal(inflater, R.layout.fragment_import_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentImportHighlightBinding>inflateInternal(inflater, R.layout.fragment_import_highlight, null, false, component);
  }

  @NonNull
  public static FragmentImportHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImportHighlightBinding)bind(component, view, R.layout.fragment_import_highlight);
  }
}

/*
 * Declares the typed views and one bindable handler for the activity_update_highlight_section
 * layout. Static methods either inflate that layout or bind an existing view, and return the
 * binding. The subclass implements setHandler, and getHandler returns the last handler set.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.create.NewHighlightInterface;

public abstract class ActivityUpdateHighlightSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView selectSectionLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler is called; the implementation reads it at click time, so a null value
   * makes clicks do nothing.
   */
  @Bindable
  protected NewHighlightInterface mHandler;

  /**
   * The subclass passes in these views from its slot array; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ActivityUpdateHighlightSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView sectionLabel,
      TextView selectSectionLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.sectionLabel = sectionLabel;
    this.selectSectionLabel = selectSectionLabel;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable NewHighlightInterface handler);

  @Nullable
  public NewHighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUpdateHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_highlight_section into root, following LayoutInflater's
    // attachToRoot rule, and returns its binding.
    return ViewDataBinding.<ActivityUpdateHighlightSectionBinding>inflateInternal(inflater, R.layout.activity_update_highlight_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateHighlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return ViewDataBinding.<ActivityUpdateHighlightSectionBinding>inflateInternal(inflater, R.layout.activity_update_highlight_section, null, false, component);
  }

  public static ActivityUpdateHighlightSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateHighlightSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_update_highlight_section layout, and
    // casts the binding that DataBindingUtil returns for it.
    return (ActivityUpdateHighlightSectionBinding)bind(component, view, R.layout.activity_update_highlight_section);
  }
}

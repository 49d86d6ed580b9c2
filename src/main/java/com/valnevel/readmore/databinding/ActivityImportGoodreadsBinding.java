/*
 * Declares the binding for the activity_import_goodreads layout. It holds final references to the
 * books and instruction layouts, the import button, the tab layout, the toolbar and the
 * ViewPager2, and exposes a bindable handler. Each inflate and bind factory here passes
 * R.layout.activity_import_goodreads to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setHandler is left to
 * the subclass, while getHandler returns the shared mHandler field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.goodreads.ImportGoodreadsInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class ActivityImportGoodreadsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout booksLayout;

  @NonNull
  public final ContainedButton importButton;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * May be null; the subclass's click callbacks read it when a click happens, and skip the call if
   * it is null.
   */
  @Bindable
  protected ImportGoodreadsInterface mHandler;

  /**
   * View references come already resolved from the subclass's bindings array; _localFieldCount is
   * how many observable fields the binding watches.
   */
  protected ActivityImportGoodreadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout booksLayout, ContainedButton importButton,
      LinearLayout instructionLayout, TabLayout tabLayout, MaterialToolbar topAppBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLayout = booksLayout;
    this.importButton = importButton;
    this.instructionLayout = instructionLayout;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable ImportGoodreadsInterface handler);

  @Nullable
  public ImportGoodreadsInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImportGoodreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters from the default component are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportGoodreadsBinding>inflateInternal(inflater, R.layout.activity_import_goodreads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportGoodreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached, and the caller must
    // place it in the view hierarchy.
    return ViewDataBinding.<ActivityImportGoodreadsBinding>inflateInternal(inflater, R.layout.activity_import_goodreads, null, false, component);
  }

  public static ActivityImportGoodreadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportGoodreadsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_import_goodreads; the cast relies on that layout
    // match.
    return (ActivityImportGoodreadsBinding)bind(component, view, R.layout.activity_import_goodreads);
  }
}

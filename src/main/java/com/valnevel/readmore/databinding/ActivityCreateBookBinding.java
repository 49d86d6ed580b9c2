/*
 * Gives typed access to the create-book screen's layout: each view with an id becomes a public
 * final field, and a CreateBookInterface handler is held for click callbacks. Callers obtain an
 * instance through the static inflate or bind factories, all of which resolve to the
 * activity_create_book layout, and then call setHandler so that clicks reach their code.
 * setHandler is abstract, so a subclass stores the handler and does the actual view work.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.create.CreateBookInterface;

public abstract class ActivityCreateBookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText authorField;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final EditText descField;

  @NonNull
  public final FloatingActionsMenu fabMenu;

  @NonNull
  public final EditText titleField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read at click time rather than copied into views, so a later setHandler call changes which
   * object receives clicks; it stays null until setHandler runs.
   */
  @Bindable
  protected CreateBookInterface mHandler;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected ActivityCreateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText authorField, ImageView coverImage, EditText descField,
      FloatingActionsMenu fabMenu, EditText titleField, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authorField = authorField;
    this.coverImage = coverImage;
    this.descField = descField;
    this.fabMenu = fabMenu;
    this.titleField = titleField;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable CreateBookInterface handler);

  @Nullable
  public CreateBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_book and wraps it; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateBookBinding>inflateInternal(inflater, R.layout.activity_create_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityCreateBookBinding>inflateInternal(inflater, R.layout.activity_create_book, null, false, component);
  }

  public static ActivityCreateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one; the cast assumes the view was
    // inflated from activity_create_book.
    return (ActivityCreateBookBinding)bind(component, view, R.layout.activity_create_book);
  }
}

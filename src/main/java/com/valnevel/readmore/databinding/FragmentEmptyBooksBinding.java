/*
 * Declares the views of fragment_empty_books, a bindable EmptyBooksInterface handler, and static
 * factories for that layout. A subclass receives the button, two LinearLayouts, two TextViews and
 * the ConstraintLayout already cast, and implements setHandler. getHandler returns the stored
 * field, which is null until set. Inflate overloads without a component use the default binding
 * component, and all paths end in inflateInternal or the base bind with fragment_empty_books.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class FragmentEmptyBooksBinding extends ViewDataBinding {
  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton button;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView headingLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final android.widget.LinearLayout welcomeImage;

  @NonNull
  public final android.widget.TextView welcomeMessageLabel;

  @Bindable
  protected com.valnevel.readmore.modules.home.EmptyBooksInterface mHandler;

  /**
   * _localFieldCount is forwarded so the base class knows how many observable fields the subclass
   * tracks. Each view is stored as passed, in parameter order.
   */
  protected FragmentEmptyBooksBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.customView.ContainedButton button, android.widget.LinearLayout contentLayout, android.widget.TextView headingLabel, androidx.constraintlayout.widget.ConstraintLayout parentLayout, android.widget.LinearLayout welcomeImage, android.widget.TextView welcomeMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.headingLabel = headingLabel;
    this.parentLayout = parentLayout;
    this.welcomeImage = welcomeImage;
    this.welcomeMessageLabel = welcomeMessageLabel;
  }

  /**
   * Implementations decide whether setting the handler also marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.modules.home.EmptyBooksInterface Handler);

  @Nullable
  public com.valnevel.readmore.modules.home.EmptyBooksInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEmptyBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmptyBooksBinding>inflateInternal(inflater, R.layout.fragment_empty_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentEmptyBooksBinding>inflateInternal(inflater, R.layout.fragment_empty_books, null, false, component);
  }

  public static FragmentEmptyBooksBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated fragment_empty_books
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (FragmentEmptyBooksBinding)bind(component, view, R.layout.fragment_empty_books);
  }
}

/*
 * Declares typed handles for the book description screen, together with the handler that supplies
 * their text. The handles are two labels for the name and description, a scroll view and a content
 * layout. All inflate and bind overloads resolve to ViewDataBinding using the activity_book_desc
 * layout id. This produces the subclass that implements setHandler and fills the labels.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.desc.BookDescInterface;

public abstract class ActivityBookDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookDescLabel;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Source of the name and description text; when it is null, the labels are bound to null.
   */
  @Bindable
  protected BookDescInterface mHandler;

  /**
   * Views arrive already cast by the subclass; the two labels are the ones whose text is bound.
   */
  protected ActivityBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookDescLabel, TextView bookNameLabel, NestedScrollView nestedScrollView,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDescLabel = bookDescLabel;
    this.bookNameLabel = bookNameLabel;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
  }

  public abstract void setHandler(@Nullable BookDescInterface handler);

  @Nullable
  public BookDescInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component, which is null when the app sets none.
   */
  @NonNull
  public static ActivityBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDescBinding>inflateInternal(inflater, R.layout.activity_book_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityBookDescBinding>inflateInternal(inflater, R.layout.activity_book_desc, null, false, component);
  }

  @NonNull
  public static ActivityBookDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the result from the static base bind is cast to this type.
    return (ActivityBookDescBinding)bind(component, view, R.layout.activity_book_desc);
  }
}

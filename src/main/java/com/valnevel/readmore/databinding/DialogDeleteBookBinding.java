/*
 * Declares the typed binding for dialog_delete_book. It exposes the badge label, the finish check
 * image and its enclosing layout, plus a nullable DeleteBookInterface handler that subclasses
 * store through setHandler. The inflate overloads all funnel into ViewDataBinding.inflateInternal
 * with that one layout id, and the bind overloads attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.DeleteBookInterface;

public abstract class DialogDeleteBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final ImageView finishCheck;

  @NonNull
  public final LinearLayout finishCheckLayout;

  /**
   * May be null; the subclass checks it before each click call.
   */
  @Bindable
  protected DeleteBookInterface mHandler;

  protected DialogDeleteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeLabel, ImageView finishCheck, LinearLayout finishCheckLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLabel = badgeLabel;
    this.finishCheck = finishCheck;
    this.finishCheckLayout = finishCheckLayout;
  }

  /**
   * Left abstract so that the subclass can mark itself dirty and notify observers of id 25 when
   * the handler changes.
   */
  public abstract void setHandler(@Nullable DeleteBookInterface Handler);

  @Nullable
  public DeleteBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root is used only for
    // layout params.
    return ViewDataBinding.<DialogDeleteBookBinding>inflateInternal(inflater, R.layout.dialog_delete_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogDeleteBookBinding>inflateInternal(inflater, R.layout.dialog_delete_book, null, false, component);
  }

  public static DialogDeleteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_delete_book layout.
    return (DialogDeleteBookBinding)bind(component, view, R.layout.dialog_delete_book);
  }
}

/*
 * An abstract binding for the book-edit layout. It exposes the title, author and published
 * EditTexts, the cover card with its image, placeholder image and placeholder text, the toolbar,
 * and a bindable EditBookInterface handler. The static inflate and bind overloads resolve
 * R.layout.fragment_update_book through ViewDataBinding, and overloads without a component
 * argument use DataBindingUtil's default. setHandler is abstract, so the subclass that owns the
 * dirty flags decides how a stored handler leads to a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.update.EditBookInterface;

public abstract class FragmentUpdateBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText authorField;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverPlaceholder;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final EditText publishedField;

  @NonNull
  public final EditText titleField;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected EditBookInterface mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * FragmentUpdateBookBindingImpl passes 0. Each view is stored as given, so the caller's argument
   * order decides which widget lands in which field.
   */
  protected FragmentUpdateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorField, CardView coverCard, ImageView coverImage, ImageView coverPlaceholder,
      TextView placeholderText, EditText publishedField, EditText titleField,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorField = authorField;
    this.coverCard = coverCard;
    this.coverImage = coverImage;
    this.coverPlaceholder = coverPlaceholder;
    this.placeholderText = placeholderText;
    this.publishedField = publishedField;
    this.titleField = titleField;
    this.topAppBar = topAppBar;
  }

  /**
   * Left to the subclass because storing a handler must also set a dirty bit and request a rebind.
   */
  public abstract void setHandler(@Nullable EditBookInterface handler);

  @Nullable
  public EditBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentUpdateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the layout's top view, and attachToRoot decides whether the
    // result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds, and the type parameter assumes it
    // is this class.
    return ViewDataBinding.<FragmentUpdateBookBinding>inflateInternal(inflater, R.layout.fragment_update_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the top view's XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentUpdateBookBinding>inflateInternal(inflater, R.layout.fragment_update_book, null, false, component);
  }

  public static FragmentUpdateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_update_book layout, and the result is cast to
    // this type.
    return (FragmentUpdateBookBinding)bind(component, view, R.layout.fragment_update_book);
  }
}

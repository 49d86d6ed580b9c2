/*
 * Declares the typed holder for the description-editing layout. It exposes the book name label,
 * description field, done button, scroll view and inner layout as final fields, plus one bindable
 * handler. The handler's setter is abstract; the concrete binding fills the label and field from
 * the handler and sends close and done clicks to it. Instances come from the static inflate and
 * bind factories, which pass the layout resource activity_edit_desc to the data binding library.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.desc.EditDescInterface;
import com.valnevel.readmore.helper.ContainedButton;

public abstract class ActivityEditDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final EditText descField;

  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Supplies the book name and description text and receives clicks. With null, both texts are
   * written as null and clicks do nothing.
   */
  @Bindable
  protected EditDescInterface mHandler;

  /**
   * Each view argument is stored once and stays the same for the life of the binding.
   */
  protected ActivityEditDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookNameLabel, EditText descField, ContainedButton doneButton,
      NestedScrollView nestedScrollView, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameLabel = bookNameLabel;
    this.descField = descField;
    this.doneButton = doneButton;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
  }

  /**
   * Implementations store the handler and schedule a rebind that rereads its book name and
   * description.
   */
  public abstract void setHandler(@Nullable EditDescInterface handler);

  @Nullable
  public EditDescInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDescBinding>inflateInternal(inflater, R.layout.activity_edit_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDescBinding>inflateInternal(inflater, R.layout.activity_edit_desc, null, false, component);
  }

  public static ActivityEditDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_desc.
    return (ActivityEditDescBinding)bind(component, view, R.layout.activity_edit_desc);
  }
}

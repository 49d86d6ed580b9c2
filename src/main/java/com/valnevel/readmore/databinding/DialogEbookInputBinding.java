/*
 * Exposes the ebook-input dialog's done button, close button and position field, plus an
 * EbookInputInterface handler, and builds the binding for R.layout.dialog_ebook_input. The inflate
 * and bind overloads all reach inflateInternal or bind with that layout id, using the default
 * component when none is given. The concrete subclass assigns the views through the protected
 * constructor and implements setHandler. The handler is set after inflating so that the button
 * clicks have somewhere to go.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.input.EbookInputInterface;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.OutlinedButton;

/**
 * Binds dialog_ebook_input. It exposes three views and the bindable handler that both buttons
 * forward clicks to.
 */
public abstract class DialogEbookInputBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they refer to the same views for
   * the binding's whole life.
   */
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton closeButton;

  /**
   * The binding attaches nothing to this field, so its text is read and written only by outside
   * code.
   */
  @NonNull
  public final EditText currentPositionField;

  /**
   * The subclass signals variable id 25 whenever this field changes.
   */
  @Bindable
  protected EbookInputInterface mHandler;

  /**
   * Views arrive already resolved from the mapped bindings array.
   */
  protected DialogEbookInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton button, OutlinedButton closeButton,
      EditText currentPositionField) {
    // The base class is set up before the views are stored. The subclass passes 0 for the field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeButton = closeButton;
    this.currentPositionField = currentPositionField;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable EbookInputInterface handler);

  @Nullable
  public EbookInputInterface getHandler() {
    // Null until setHandler is first called.
    return mHandler;
  }

  @NonNull
  public static DialogEbookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEbookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogEbookInputBinding>inflateInternal(inflater, R.layout.dialog_ebook_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEbookInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEbookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own root layout params are not applied.
    return ViewDataBinding.<DialogEbookInputBinding>inflateInternal(inflater, R.layout.dialog_ebook_input, null, false, component);
  }

  public static DialogEbookInputBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEbookInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_ebook_input for the cast to hold.
    return (DialogEbookInputBinding)bind(component, view, R.layout.dialog_ebook_input);
  }
}

/*
 * Gives typed access to the question and answer labels of the item_faq layout through the data
 * binding library. It declares no bindable variables, so callers fill the labels themselves
 * through the public fields. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.item_faq, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * An item that shows a question and an answer.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerLabel;

  @NonNull
  public final TextView questionLabel;

  /**
   * Only stores the views it is given, in argument order, and does not look them up; the field
   * count goes straight to ViewDataBinding.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerLabel, TextView questionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLabel = answerLabel;
    this.questionLabel = questionLabel;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with a null root no parent
    // layout params apply.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path is the same as inflateInternal with no parent and no attach, so the caller must
    // add the returned root to a view tree.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_faq; the layout id lets the library pick the
    // matching binding.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}

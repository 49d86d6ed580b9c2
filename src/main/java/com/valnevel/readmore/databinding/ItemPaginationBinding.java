/*
 * Gives typed access to the two text views of the item_pagination layout through the data binding
 * library. A caller gets an instance in one of two ways: it inflates that layout with an inflate
 * overload, or it attaches to a view already inflated from it with bind. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * variants that do the work. A concrete subclass looks up the views and hands them to the
 * protected constructor, which only stores them in the public final fields.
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
import com.valnevel.readmore.helper.customView.RoundTextView;

@SuppressWarnings("unchecked")
public abstract class ItemPaginationBinding extends ViewDataBinding {
  /**
   * Typed as RoundTextView rather than TextView, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final RoundTextView selectedText;

  @NonNull
  public final TextView unselectedText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views arrive already resolved and
   * are only stored.
   */
  protected ItemPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView selectedText, TextView unselectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedText = selectedText;
    this.unselectedText = unselectedText;
  }

  @NonNull
  public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pagination, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pagination under root. When attachToRoot is true, it adds the
    // new view to root.
    return ViewDataBinding.<ItemPaginationBinding>inflateInternal(inflater, R.layout.item_pagination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pagination, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPaginationBinding>inflateInternal(inflater, R.layout.item_pagination, null, false, component);
  }

  public static ItemPaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_pagination, since the superclass bind picks
    // the binding by that layout id.
    return (ItemPaginationBinding)bind(component, view, R.layout.item_pagination);
  }
}

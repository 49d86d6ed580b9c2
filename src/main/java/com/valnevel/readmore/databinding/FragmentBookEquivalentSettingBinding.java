/*
 * Gives typed access to the five arrow-icon views of the fragment_book_equivalent_setting layout
 * and holds its single bound variable, a BookModel. The inflate and bind factories all hand
 * R.layout.fragment_book_equivalent_setting to ViewDataBinding, which returns the concrete
 * FragmentBookEquivalentSettingBindingImpl; that class implements setBook and rebinds the views
 * from the stored book.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

/**
 * The arrow icons are the only public views; they are located but never given values by the
 * binding.
 */
public abstract class FragmentBookEquivalentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView arrowIcon1;

  @NonNull
  public final TextView arrowIcon2;

  @NonNull
  public final TextView arrowIcon3;

  @NonNull
  public final TextView arrowIcon4;

  /**
   * Holds the book last passed to setBook, and null until then; getBook returns it as it is.
   */
  @Bindable
  protected BookModel mBook;

  protected FragmentBookEquivalentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrowIcon, TextView arrowIcon1, TextView arrowIcon2,
      TextView arrowIcon3, TextView arrowIcon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
  }

  /**
   * Implementations store the book, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static FragmentBookEquivalentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookEquivalentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component in place of the default one.
    return ViewDataBinding.<FragmentBookEquivalentSettingBinding>inflateInternal(inflater, R.layout.fragment_book_equivalent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookEquivalentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookEquivalentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned detached.
    return ViewDataBinding.<FragmentBookEquivalentSettingBinding>inflateInternal(inflater, R.layout.fragment_book_equivalent_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentBookEquivalentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookEquivalentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookEquivalentSettingBinding)bind(component, view, R.layout.fragment_book_equivalent_setting);
  }
}

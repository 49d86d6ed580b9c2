/*
 * Binds the dialog_font_family layout, a CardView holding a close image and a RecyclerView, to a
 * NewQuoteInterface handler variable. The setter is abstract and left to the concrete subclass,
 * while getHandler returns the stored mHandler, which is null until a handler is set. The inflate
 * and bind overloads share the layout id and differ only in parent, attachment and binding
 * component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;

public abstract class DialogFontFamilyBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorBottomSheetLayout;

  @NonNull
  public final ImageView fontFamilyCloseButton;

  @NonNull
  public final RecyclerView fontFamilyRecycler;

  /**
   * Marked bindable, so the variable can be set by id through setVariable as well as through
   * setHandler.
   */
  @Bindable
  protected NewQuoteInterface mHandler;

  /**
   * The CardView comes first because it fills slot 0, the root view; the close button and the
   * recycler follow in the order the subclass passes them.
   */
  protected DialogFontFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorBottomSheetLayout, ImageView fontFamilyCloseButton,
      RecyclerView fontFamilyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBottomSheetLayout = colorBottomSheetLayout;
    this.fontFamilyCloseButton = fontFamilyCloseButton;
    this.fontFamilyRecycler = fontFamilyRecycler;
  }

  public abstract void setHandler(@Nullable NewQuoteInterface handler);

  @Nullable
  public NewQuoteInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogFontFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument overload, and both name
    // dialog_font_family.
    return ViewDataBinding.<DialogFontFamilyBinding>inflateInternal(inflater, R.layout.dialog_font_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFontFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFontFamilyBinding>inflateInternal(inflater, R.layout.dialog_font_family, null, false, component);
  }

  public static DialogFontFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFontFamilyBinding)bind(component, view, R.layout.dialog_font_family);
  }
}

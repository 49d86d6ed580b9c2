/*
 * Declares the typed view fields and the handler variable for the image option bottom sheet, plus
 * static factories that inflate or bind that layout. The short inflate and bind overloads delegate
 * to the deprecated ones with the default component. Those pass R.layout.bottom_sheet_image_option
 * to the library so it can build the concrete subclass. That subclass fills the three view fields
 * through the protected constructor and implements setHandler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.create.NewHighlightInterface;

/**
 * Binding for bottom_sheet_image_option, included by the new and edit highlight screens: replace
 * or remove the highlight's image.
 */
public abstract class BottomSheetImageOptionBinding extends ViewDataBinding {
  /**
   * The root layout itself is exposed as this field. All three view fields are final and assigned
   * once in the constructor.
   */
  @NonNull
  public final LinearLayout imageOptionBottomSheetLayout;

  @NonNull
  public final TextView removeImageButton;

  @NonNull
  public final TextView replaceImageButton;

  /**
   * Holds the click target the subclass reads when a button is tapped. It is null until setHandler
   * runs, and getHandler returns whatever was stored last.
   */
  @Bindable
  protected NewHighlightInterface mHandler;

  /**
   * The subclass supplies the views from its bindings array. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected BottomSheetImageOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageOptionBottomSheetLayout, TextView removeImageButton,
      TextView replaceImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOptionBottomSheetLayout = imageOptionBottomSheetLayout;
    this.removeImageButton = removeImageButton;
    this.replaceImageButton = replaceImageButton;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setHandler(@Nullable NewHighlightInterface handler);

  @Nullable
  public NewHighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose and construct the matching concrete binding, which is
    // returned already cast.
    return ViewDataBinding.<BottomSheetImageOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetImageOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottom_sheet_image_option layout. The cast relies on the
    // library returning that layout's binding.
    return (BottomSheetImageOptionBinding)bind(component, view, R.layout.bottom_sheet_image_option);
  }
}

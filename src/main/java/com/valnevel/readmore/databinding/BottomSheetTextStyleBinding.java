/*
 * Holds the views of the bottom_sheet_text_style layout inside one card. These are bold, italic
 * and three alignment image buttons, a colour row with a rounded image, font and font-family
 * labels, and a text-size label with a seek bar. Two bindable variables travel with the views, a
 * NewQuoteState and a NewQuoteInterface handler, each with a getter here and an abstract setter
 * left to the concrete subclass. All inflate and bind overloads resolve to
 * R.layout.bottom_sheet_text_style, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;
import com.valnevel.readmore.quote.create.NewQuoteState;

public abstract class BottomSheetTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boldButton;

  @NonNull
  public final ImageView centerAlignButton;

  @NonNull
  public final RelativeLayout colorLayout;

  @NonNull
  public final TextView fontFamilyLabel;

  @NonNull
  public final TextView fontLabel;

  @NonNull
  public final ImageView italicButton;

  @NonNull
  public final ImageView leftAlignButton;

  @NonNull
  public final ImageView rightAlignButton;

  @NonNull
  public final RoundedImageView selectedColorImage;

  @NonNull
  public final CardView styleBottomSheetLayout;

  @NonNull
  public final TextView textSizeLabel;

  @NonNull
  public final SeekBar textSizeSeekBar;

  /**
   * Null until a state is set; getState returns whatever was last stored, including null.
   */
  @Bindable
  protected NewQuoteState mState;

  /**
   * Null until a handler is set; like mState it is protected and written by the subclass's setter,
   * not by this class.
   */
  @Bindable
  protected NewQuoteInterface mHandler;

  protected BottomSheetTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boldButton, ImageView centerAlignButton, RelativeLayout colorLayout,
      TextView fontFamilyLabel, TextView fontLabel, ImageView italicButton,
      ImageView leftAlignButton, ImageView rightAlignButton, RoundedImageView selectedColorImage,
      CardView styleBottomSheetLayout, TextView textSizeLabel, SeekBar textSizeSeekBar) {
    // The twelve views arrive already resolved and are stored once in final fields, so they stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.boldButton = boldButton;
    this.centerAlignButton = centerAlignButton;
    this.colorLayout = colorLayout;
    this.fontFamilyLabel = fontFamilyLabel;
    this.fontLabel = fontLabel;
    this.italicButton = italicButton;
    this.leftAlignButton = leftAlignButton;
    this.rightAlignButton = rightAlignButton;
    this.selectedColorImage = selectedColorImage;
    this.styleBottomSheetLayout = styleBottomSheetLayout;
    this.textSizeLabel = textSizeLabel;
    this.textSizeSeekBar = textSizeSeekBar;
  }

  /**
   * No body here; the subclass decides how storing a new state refreshes the views.
   */
  public abstract void setState(@Nullable NewQuoteState state);

  @Nullable
  public NewQuoteState getState() {
    return mState;
  }

  /**
   * Independent of setState: each variable has its own setter and getter.
   */
  public abstract void setHandler(@Nullable NewQuoteInterface handler);

  @Nullable
  public NewQuoteInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTextStyleBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_style, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomSheetTextStyleBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_style, null, false, component);
  }

  public static BottomSheetTextStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_text_style inflation, because this layout id
    // decides which binding class is built before the cast.
    return (BottomSheetTextStyleBinding)bind(component, view, R.layout.bottom_sheet_text_style);
  }
}

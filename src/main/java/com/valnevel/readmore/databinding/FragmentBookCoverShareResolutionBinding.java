/*
 * Declares typed handles for the views of fragment_book_cover_share_resolution and a bindable book
 * count, with static factories that either inflate that layout or wrap a view already inflated
 * from it. The thirteen public fields are final and are filled once by the constructor. Nine of
 * them are nested bindings, one per book arrangement from one to nine; the rest are plain views. A
 * subclass supplies setBookCount, while getBookCount only reads back what was stored in
 * mBookCount. Each non-deprecated factory forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBookCoverShareResolutionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundImage;

  /**
   * Nested binding for the eight-book arrangement; in the Impl subclass its root view's
   * visibility, like that of the other eight nested bindings, follows the book count.
   */
  @NonNull
  public final LayoutShareMonthlyResolutionEightBinding eightBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionFiveBinding fiveBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionFourBinding fourBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionNineBinding nineBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionOneBinding oneBookLayout;

  @NonNull
  public final TextView resolutionBooksLabel;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final LayoutShareMonthlyResolutionSevenBinding sevenBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionSixBinding sixBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionThreeBinding threeBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionTwoBinding twoBookLayout;

  @NonNull
  public final LinearLayout waterMarkLabel;

  /**
   * Boxed, so it can be null; the Impl subclass unboxes null to 0 when it picks a layout, which
   * hides every arrangement.
   */
  @Bindable
  protected Integer mBookCount;

  /**
   * Receives the root and every child view or nested binding already resolved by the subclass;
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed local fields.
   */
  protected FragmentBookCoverShareResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView backgroundImage,
      LayoutShareMonthlyResolutionEightBinding eightBookLayout,
      LayoutShareMonthlyResolutionFiveBinding fiveBookLayout,
      LayoutShareMonthlyResolutionFourBinding fourBookLayout,
      LayoutShareMonthlyResolutionNineBinding nineBookLayout,
      LayoutShareMonthlyResolutionOneBinding oneBookLayout, TextView resolutionBooksLabel,
      TextView resolutionLabel, LayoutShareMonthlyResolutionSevenBinding sevenBookLayout,
      LayoutShareMonthlyResolutionSixBinding sixBookLayout,
      LayoutShareMonthlyResolutionThreeBinding threeBookLayout,
      LayoutShareMonthlyResolutionTwoBinding twoBookLayout, LinearLayout waterMarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.eightBookLayout = eightBookLayout;
    this.fiveBookLayout = fiveBookLayout;
    this.fourBookLayout = fourBookLayout;
    this.nineBookLayout = nineBookLayout;
    this.oneBookLayout = oneBookLayout;
    this.resolutionBooksLabel = resolutionBooksLabel;
    this.resolutionLabel = resolutionLabel;
    this.sevenBookLayout = sevenBookLayout;
    this.sixBookLayout = sixBookLayout;
    this.threeBookLayout = threeBookLayout;
    this.twoBookLayout = twoBookLayout;
    this.waterMarkLabel = waterMarkLabel;
  }

  public abstract void setBookCount(@Nullable Integer bookCount);

  @Nullable
  public Integer getBookCount() {
    return mBookCount;
  }

  @NonNull
  public static FragmentBookCoverShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCoverShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCoverShareResolutionBinding>inflateInternal(inflater, com.valnevel.readmore.R.layout.fragment_book_cover_share_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCoverShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCoverShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCoverShareResolutionBinding>inflateInternal(inflater, com.valnevel.readmore.R.layout.fragment_book_cover_share_resolution, null, false, component);
  }

  @NonNull
  public static FragmentBookCoverShareResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCoverShareResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookCoverShareResolutionBinding)bind(component, view, com.valnevel.readmore.R.layout.fragment_book_cover_share_resolution);
  }
}

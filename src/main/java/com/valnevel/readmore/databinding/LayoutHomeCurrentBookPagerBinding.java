/*
 * Declares the views and bindable values of the current-book pager layout, plus the factory
 * methods that inflate the layout or attach to an existing view; a subclass supplies the setters
 * and the binding logic. Callers inflate or bind, then set state, book and handler, and reach the
 * views directly through the public final fields. Each getter returns whatever the matching setter
 * last stored, or null before any set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.NLProgressBar;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.modules.home.HomeCurrentBookInterface;
import com.valnevel.readmore.modules.home.models.HomeState;

public abstract class LayoutHomeCurrentBookPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView completePercentLabel;

  @NonNull
  public final TextView estFinishDateLabel;

  @NonNull
  public final AppCompatImageView highlightButton;

  @NonNull
  public final ContainedButton hintGotItButton;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView minuteLeftLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final NLProgressBar nlProgressView;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final ContainedButton updateProgressButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable values stored by the subclass setters. They start null, and the subclass reads them
   * when it binds.
   */
  @Bindable
  protected HomeState mState;

  @Bindable
  protected BookModel mBook;

  @Bindable
  protected HomeCurrentBookInterface mHandler;

  /**
   * Receives views the subclass has already pulled out of the layout and keeps them in final
   * fields. _localFieldCount goes to the parent unchanged.
   */
  protected LayoutHomeCurrentBookPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorLabel, TextView completePercentLabel,
      TextView estFinishDateLabel, AppCompatImageView highlightButton,
      ContainedButton hintGotItButton, ImageView hintIcon, RelativeLayout hintLayout,
      TextView hintMessage, TextView minuteLeftLabel, TextView nameLabel,
      NLProgressBar nlProgressView, RelativeLayout pageMinuteToggleLayout, TextView pagesLeftLabel,
      ImageView pauseIcon, ImageView pinIcon, AppCompatImageView playIcon,
      RelativeLayout progressLayout, ProgressBar progressView, RelativeLayout toggleLayout,
      ContainedButton updateProgressButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.completePercentLabel = completePercentLabel;
    this.estFinishDateLabel = estFinishDateLabel;
    this.highlightButton = highlightButton;
    this.hintGotItButton = hintGotItButton;
    this.hintIcon = hintIcon;
    this.hintLayout = hintLayout;
    this.hintMessage = hintMessage;
    this.minuteLeftLabel = minuteLeftLabel;
    this.nameLabel = nameLabel;
    this.nlProgressView = nlProgressView;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
    this.pauseIcon = pauseIcon;
    this.pinIcon = pinIcon;
    this.playIcon = playIcon;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.toggleLayout = toggleLayout;
    this.updateProgressButton = updateProgressButton;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can both store the value and mark its part of the binding dirty.
   */
  public abstract void setState(@Nullable HomeState state);

  @Nullable
  public HomeState getState() {
    return mState;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable HomeCurrentBookInterface handler);

  @Nullable
  public HomeCurrentBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutHomeCurrentBookPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_home_current_book_pager with an explicit component and casts the
   * result to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeCurrentBookPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutHomeCurrentBookPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_current_book_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutHomeCurrentBookPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCurrentBookPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeCurrentBookPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_current_book_pager, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutHomeCurrentBookPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view against this layout's id, using the supplied
   * component.
   */
  @Deprecated
  public static LayoutHomeCurrentBookPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeCurrentBookPagerBinding)bind(component, view, R.layout.layout_home_current_book_pager);
  }
}

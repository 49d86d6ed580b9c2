/*
 * Gives typed access to the views of the activity_manage_book layout and holds four bindable
 * values: a BookDescState, a handler, and pace and speed strings. Instances come from an inflate
 * overload, which inflates the layout, or from bind, which attaches to a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component. The view
 * fields are final and assigned once in the constructor. Each bindable value is written through
 * its abstract setter and read back through the matching getter, which just returns the protected
 * field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescState;
import com.valnevel.readmore.book.manage.ManageBookInterface;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityManageBookBinding extends ViewDataBinding {
  /**
   * Description state shown by the layout; null until a state is set, and getState returns it as
   * stored.
   */
  @Nullable
  @Bindable
  protected BookDescState mState;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final CardView bookCoverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView estFinishDateLabel;

  @NonNull
  public final TextView minuteEqLabel;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final TextView ratedByLabel;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout syncButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Object the layout's actions call into; it may be null.
   */
  @Bindable
  protected ManageBookInterface mHandler;

  /**
   * Pace and speed are held as strings, so any conversion from numbers to display text happens
   * before they are set.
   */
  @Bindable
  protected String mPace;

  @Bindable
  protected String mSpeed;

  /**
   * Views arrive in alphabetical order of their field names, from appBar to viewPager, which is
   * the order a subclass must pass them in. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityManageBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView authorLabel, LinearLayout bannerContainer,
      RoundedImageView bannerImage, CardView bookCoverCard, ImageView coverImage,
      TextView estFinishDateLabel, TextView minuteEqLabel, RelativeLayout pageMinuteToggleLayout,
      TextView pagesLeftLabel, TextView ratedByLabel, MaterialRatingBar ratingBar,
      LinearLayout syncButton, TabLayout tabLayout, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authorLabel = authorLabel;
    this.bannerContainer = bannerContainer;
    this.bannerImage = bannerImage;
    this.bookCoverCard = bookCoverCard;
    this.coverImage = coverImage;
    this.estFinishDateLabel = estFinishDateLabel;
    this.minuteEqLabel = minuteEqLabel;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.syncButton = syncButton;
    this.tabLayout = tabLayout;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Storing the value and scheduling a rebind is left to the subclass; the getter only returns the
   * protected field.
   */
  public abstract void setState(@Nullable BookDescState state);

  @Nullable
  public BookDescState getState() {
    return mState;
  }

  /**
   * Same pattern as setState: the subclass stores the handler and requests a rebind, and null is
   * permitted.
   */
  public abstract void setHandler(@Nullable ManageBookInterface handler);

  @Nullable
  public ManageBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Accepts null; the getter returns exactly what was last stored.
   */
  public abstract void setPace(@Nullable String pace);

  @Nullable
  public String getPace() {
    return mPace;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  @NonNull
  public static ActivityManageBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views fill the final fields, so this must stay
    // activity_manage_book.
    return ViewDataBinding.<ActivityManageBookBinding>inflateInternal(inflater, R.layout.activity_manage_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityManageBookBinding>inflateInternal(inflater, R.layout.activity_manage_book, null, false, component);
  }

  public static ActivityManageBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_manage_book, the layout id passed
    // to the lookup.
    return (ActivityManageBookBinding)bind(component, view, R.layout.activity_manage_book);
  }
}

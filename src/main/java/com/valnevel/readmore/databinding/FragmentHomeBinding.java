/*
 * Holds the home screen's views and its layout variables. It keeps a final reference to each view
 * and included-layout binding that has an id in fragment_home, plus three bindable variables: a
 * handler, a home state and a resolution state. Callers get an instance from a static inflate
 * method, which inflates R.layout.fragment_home, or from bind on a view already inflated from that
 * layout. Both paths delegate to the ViewDataBinding base. Variables are written through the
 * abstract setters, and the getters only return the last stored field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.modules.home.HomeInterface;
import com.valnevel.readmore.modules.home.models.HomeResolutionState;
import com.valnevel.readmore.modules.home.models.HomeState;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button alertDismissButton;

  @NonNull
  public final TextView alertHeadingLabel;

  @NonNull
  public final RoundLinearLayout alertLayout;

  @NonNull
  public final TextView alertMessageLabel;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView bestReadsMenu;

  @NonNull
  public final FragmentContainerView bookCalendarHomeFragment;

  @NonNull
  public final TextView bookCollectionLayout;

  @NonNull
  public final RecyclerView bookCollectionRecycler;

  @NonNull
  public final ImageView collectionBookIcon;

  @NonNull
  public final TextView collectionDescLabel;

  @NonNull
  public final TextView collectionViewAllButton;

  @NonNull
  public final ImageView curlySearchArrow;

  @NonNull
  public final FragmentContainerView currentlyReadingFragment;

  /**
   * Binding for an included layout. Views inside the include are reached through this object, not
   * as fields of this class. The same holds for the other Layout...Binding fields.
   */
  @NonNull
  public final LayoutDailyReadingGoalBinding dailyReadingGoalLayout;

  @NonNull
  public final RecyclerView defaultCollectionRecycler;

  @NonNull
  public final RelativeLayout finishedBooksLayout;

  @NonNull
  public final RecyclerView finishedBooksRecycler;

  @NonNull
  public final TextView finishedBooksViewAllButton;

  @NonNull
  public final TextView finishedHeading;

  @NonNull
  public final FragmentContainerView goalCalendarFragment;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView hintNumberLabel;

  @NonNull
  public final LayoutDashboardTbrBinding homeTbrLayout;

  @NonNull
  public final ContainedButton manageCollectionButton;

  @NonNull
  public final LayoutMonthlyResolutionBinding monthlyResolutionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View newReaderLayout;

  @NonNull
  public final RoundLinearLayout newReaderLinearLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView searchHintLabel;

  @NonNull
  public final RelativeLayout searchHintLayout;

  @NonNull
  public final LottieAnimationView sessionMenu;

  @NonNull
  public final LayoutHomeTbrLargeBinding tbrLargeLayout;

  @NonNull
  public final OutlineLinearLayout updateLayout;

  @NonNull
  public final LayoutYearlyResolutionBinding yearlyResolutionLayout;

  /**
   * These fields are written only through the setters declared below. The matching getters return
   * the stored reference as is.
   */
  @Bindable
  protected HomeInterface mHandler;

  @Bindable
  protected HomeState mState;

  @Bindable
  protected HomeResolutionState mResolutionState;

  /**
   * _localFieldCount tells the base how many observable fields this binding tracks. Each view
   * argument is stored unchanged, with no null check. The caller must therefore pass the views
   * found in the inflated layout, in exactly this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertDismissButton, TextView alertHeadingLabel, RoundLinearLayout alertLayout,
      TextView alertMessageLabel, LottieAnimationView animationView,
      LottieAnimationView bestReadsMenu, FragmentContainerView bookCalendarHomeFragment,
      TextView bookCollectionLayout, RecyclerView bookCollectionRecycler,
      ImageView collectionBookIcon, TextView collectionDescLabel, TextView collectionViewAllButton,
      ImageView curlySearchArrow, FragmentContainerView currentlyReadingFragment,
      LayoutDailyReadingGoalBinding dailyReadingGoalLayout,
      RecyclerView defaultCollectionRecycler, RelativeLayout finishedBooksLayout,
      RecyclerView finishedBooksRecycler, TextView finishedBooksViewAllButton,
      TextView finishedHeading, FragmentContainerView goalCalendarFragment,
      RelativeLayout headerLayout, TextView hintNumberLabel, LayoutDashboardTbrBinding homeTbrLayout,
      ContainedButton manageCollectionButton, LayoutMonthlyResolutionBinding monthlyResolutionLayout,
      NestedScrollView nestedScrollView, View newReaderLayout,
      RoundLinearLayout newReaderLinearLayout, LinearLayout parentLayout, ProgressBar progressBar,
      TextView searchHintLabel, RelativeLayout searchHintLayout, LottieAnimationView sessionMenu,
      LayoutHomeTbrLargeBinding tbrLargeLayout, OutlineLinearLayout updateLayout,
      LayoutYearlyResolutionBinding yearlyResolutionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDismissButton = alertDismissButton;
    this.alertHeadingLabel = alertHeadingLabel;
    this.alertLayout = alertLayout;
    this.alertMessageLabel = alertMessageLabel;
    this.animationView = animationView;
    this.bestReadsMenu = bestReadsMenu;
    this.bookCalendarHomeFragment = bookCalendarHomeFragment;
    this.bookCollectionLayout = bookCollectionLayout;
    this.bookCollectionRecycler = bookCollectionRecycler;
    this.collectionBookIcon = collectionBookIcon;
    this.collectionDescLabel = collectionDescLabel;
    this.collectionViewAllButton = collectionViewAllButton;
    this.curlySearchArrow = curlySearchArrow;
    this.currentlyReadingFragment = currentlyReadingFragment;
    this.dailyReadingGoalLayout = dailyReadingGoalLayout;
    this.defaultCollectionRecycler = defaultCollectionRecycler;
    this.finishedBooksLayout = finishedBooksLayout;
    this.finishedBooksRecycler = finishedBooksRecycler;
    this.finishedBooksViewAllButton = finishedBooksViewAllButton;
    this.finishedHeading = finishedHeading;
    this.goalCalendarFragment = goalCalendarFragment;
    this.headerLayout = headerLayout;
    this.hintNumberLabel = hintNumberLabel;
    this.homeTbrLayout = homeTbrLayout;
    this.manageCollectionButton = manageCollectionButton;
    this.monthlyResolutionLayout = monthlyResolutionLayout;
    this.nestedScrollView = nestedScrollView;
    this.newReaderLayout = newReaderLayout;
    this.newReaderLinearLayout = newReaderLinearLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.searchHintLabel = searchHintLabel;
    this.searchHintLayout = searchHintLayout;
    this.sessionMenu = sessionMenu;
    this.tbrLargeLayout = tbrLargeLayout;
    this.updateLayout = updateLayout;
    this.yearlyResolutionLayout = yearlyResolutionLayout;
  }

  /**
   * Abstract, so the concrete binding decides when and how the new handler reaches the views. Null
   * is an accepted value.
   */
  public abstract void setHandler(@Nullable HomeInterface Handler);

  @Nullable
  public HomeInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable HomeState State);

  @Nullable
  public HomeState getState() {
    return mState;
  }

  public abstract void setResolutionState(@Nullable HomeResolutionState ResolutionState);

  @Nullable
  public HomeResolutionState getResolutionState() {
    return mResolutionState;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. If none was registered,
   * that component is null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root is returned by the
    // inflater. Otherwise root only supplies layout parameters. Either way, the result is the
    // binding for fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until someone
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree that was inflated from fragment_home without going through these inflate
   * methods.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base for the binding that belongs to R.layout.fragment_home and casts it to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

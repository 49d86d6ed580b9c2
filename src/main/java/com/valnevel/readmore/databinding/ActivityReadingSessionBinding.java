package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ReadingSessionState;
import com.valnevel.readmore.session.ReadingSessionInterface;

/**
 * Typed holder for the nineteen views of activity_reading_session and its three bindable
 * variables. The view fields are fixed at construction.
 */
public abstract class ActivityReadingSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout breakLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView coffeeBreakIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText highlightField;

  @NonNull
  public final LinearLayout highlightLayout;

  @NonNull
  public final TextView newTaskButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resumeButton;

  @NonNull
  public final ImageView ripple1Image;

  @NonNull
  public final ImageView ripple2Image;

  @NonNull
  public final LinearLayout runningLayout;

  @NonNull
  public final ImageView steamIcon;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The click callbacks read this when a click happens. While it is null, every click on this
   * screen is ignored.
   */
  @Bindable
  protected ReadingSessionInterface mHandler;

  /**
   * This is a boxed Boolean, so null is a third value alongside true and false.
   */
  @Bindable
  protected Boolean mIsPro;

  /**
   * The subclass compares this value against STOPPED, NOT_STARTED and PAUSED. A null state matches
   * none of them.
   */
  @Bindable
  protected ReadingSessionState mState;

  /**
   * The view arguments are taken in this fixed order. The subclass passes each one cast from a
   * specific slot of its bindings array, so a change to the order must be mirrored there.
   */
  protected ActivityReadingSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerContainer, LinearLayout breakLayout,
      ImageView circleImage, ImageView coffeeBreakIcon, ImageView coverImage, TextView finishButton,
      RelativeLayout headerLayout, EditText highlightField, LinearLayout highlightLayout,
      TextView newTaskButton, LinearLayout parentLayout, RecyclerView recyclerView,
      TextView resumeButton, ImageView ripple1Image, ImageView ripple2Image,
      LinearLayout runningLayout, ImageView steamIcon, TextView timeLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.breakLayout = breakLayout;
    this.circleImage = circleImage;
    this.coffeeBreakIcon = coffeeBreakIcon;
    this.coverImage = coverImage;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.highlightField = highlightField;
    this.highlightLayout = highlightLayout;
    this.newTaskButton = newTaskButton;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resumeButton = resumeButton;
    this.ripple1Image = ripple1Image;
    this.ripple2Image = ripple2Image;
    this.runningLayout = runningLayout;
    this.steamIcon = steamIcon;
    this.timeLabel = timeLabel;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract, so the subclass decides which variable changes set dirty bits and
   * trigger a rebind.
   */
  public abstract void setHandler(@Nullable ReadingSessionInterface handler);

  @Nullable
  public ReadingSessionInterface getHandler() {
    return mHandler;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setState(@Nullable ReadingSessionState state);

  @Nullable
  public ReadingSessionState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingSessionBinding>inflateInternal(inflater, R.layout.activity_reading_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingSessionBinding>inflateInternal(inflater, R.layout.activity_reading_session, null, false, component);
  }

  /**
   * The view must be the root of activity_reading_session, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityReadingSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadingSessionBinding)bind(component, view, R.layout.activity_reading_session);
  }
}

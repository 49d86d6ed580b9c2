/*
 * Abstract binding for the dialog_badge_info layout, holding the badge icon, three labels and a
 * bindable handler. The factory methods either inflate that layout or attach to an existing view
 * of it, routing through ViewDataBinding. When no component is given, they use DataBindingUtil's
 * default, and setHandler is implemented by a concrete subclass.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.profile.bookmark.BookmarkInfoInterface;

public abstract class DialogBadgeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeLabel;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView targetLabel;

  /**
   * Bindable so the layout's expressions can observe a new handler; it may be null until
   * setHandler is called.
   */
  @Bindable
  protected BookmarkInfoInterface mHandler;

  /**
   * The icon and labels arrive already looked up from the inflated view and stay fixed for the
   * life of the binding.
   */
  protected DialogBadgeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, TextView badgeLabel, TextView infoLabel, TextView targetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.badgeLabel = badgeLabel;
    this.infoLabel = infoLabel;
    this.targetLabel = targetLabel;
  }

  public abstract void setHandler(@Nullable BookmarkInfoInterface Handler);

  @Nullable
  public BookmarkInfoInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both overloads end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<DialogBadgeInfoBinding>inflateInternal(inflater, R.layout.dialog_badge_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the caller must attach the returned root view.
    return ViewDataBinding.<DialogBadgeInfoBinding>inflateInternal(inflater, R.layout.dialog_badge_info, null, false, component);
  }

  @NonNull
  public static DialogBadgeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBadgeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for a view inflated from dialog_badge_info; the cast relies on that
    // layout id.
    return (DialogBadgeInfoBinding)bind(component, view, R.layout.dialog_badge_info);
  }
}

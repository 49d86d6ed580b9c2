/*
 * Gives typed access to six views of the bookmark badge fragment layout and to one bindable
 * Integer, nextLevel, that decides how they are shown. Callers get an instance from one of the
 * inflate overloads, which build the view tree from R.layout.fragment_bookmark_badge, or from bind
 * on an existing view of that layout, and every one of these paths returns through
 * ViewDataBinding. FragmentBookmarkBadgeBindingImpl supplies setNextLevel: it stores the value and
 * schedules the view updates, while getNextLevel only reads the stored field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class FragmentBookmarkBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableBookmarkRecycler;

  @NonNull
  public final RecyclerView earnedBookmarkRecycler;

  @NonNull
  public final LinearLayout nextLevelLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageView targetBadgeIcon;

  @NonNull
  public final TextView targetLabel;

  /**
   * Holds the last value given to setNextLevel and may be null; the view updates unbox null to 0,
   * so null hides the same views as level 0.
   */
  @Bindable
  protected Integer mNextLevel;

  protected FragmentBookmarkBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableBookmarkRecycler, RecyclerView earnedBookmarkRecycler,
      LinearLayout nextLevelLayout, ProgressBar progressView, ImageView targetBadgeIcon,
      TextView targetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBookmarkRecycler = availableBookmarkRecycler;
    this.earnedBookmarkRecycler = earnedBookmarkRecycler;
    this.nextLevelLayout = nextLevelLayout;
    this.progressView = progressView;
    this.targetBadgeIcon = targetBadgeIcon;
    this.targetLabel = targetLabel;
  }

  /**
   * An implementation must store the value and request a rebind; assigning mNextLevel directly
   * would not refresh any view.
   */
  public abstract void setNextLevel(@Nullable Integer nextLevel);

  @Nullable
  public Integer getNextLevel() {
    return mNextLevel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned tree is left unattached.
   */
  @NonNull
  public static FragmentBookmarkBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBadgeBinding>inflateInternal(inflater, R.layout.fragment_bookmark_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attachment, so the root view takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentBookmarkBadgeBinding>inflateInternal(inflater, R.layout.fragment_bookmark_badge, null, false, component);
  }

  public static FragmentBookmarkBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_bookmark_badge layout.
    return (FragmentBookmarkBadgeBinding)bind(component, view, R.layout.fragment_bookmark_badge);
  }
}

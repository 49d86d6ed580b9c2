/*
 * Declares view handles and two bindable inputs, a handler and a category, for the
 * fragment_book_special_mention layout. It also provides static factories that inflate that layout
 * or bind to an existing view of it. The factories resolve the default binding component, delegate
 * to ViewDataBinding's inflateInternal or bind, and return a concrete subclass. That subclass's
 * setters store the inputs here and schedule the rebind that pushes them into the views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;

public abstract class FragmentBookSpecialMentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPreviewImage;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Receives click events. It may be null, in which case clicks do nothing.
   */
  @Bindable
  protected BookSpecialMentionInterface mHandler;

  /**
   * Supplies the label text: the subclass reads its name during binding, and a null category
   * leaves the name unread.
   */
  @Bindable
  protected BestReadsCategory mCategory;

  /**
   * Only four views are exposed here. The other views the subclass binds stay private to it.
   */
  protected FragmentBookSpecialMentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundPreviewImage, AppCompatImageView backgroundView,
      LinearLayout container, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPreviewImage = backgroundPreviewImage;
    this.backgroundView = backgroundView;
    this.container = container;
    this.fab = fab;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind, without touching
   * any view.
   */
  public abstract void setHandler(@Nullable BookSpecialMentionInterface handler);

  @Nullable
  public BookSpecialMentionInterface getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the category, flags it dirty and requests a rebind, which refreshes the
   * label.
   */
  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root or only measured
    // against its layout parameters.
    return ViewDataBinding.<FragmentBookSpecialMentionBinding>inflateInternal(inflater, R.layout.fragment_book_special_mention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentBookSpecialMentionBinding>inflateInternal(inflater, R.layout.fragment_book_special_mention, null, false, component);
  }

  public static FragmentBookSpecialMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSpecialMentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_book_special_mention instead of inflating a new
    // one.
    return (FragmentBookSpecialMentionBinding)bind(component, view, R.layout.fragment_book_special_mention);
  }
}

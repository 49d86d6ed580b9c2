/*
 * Exposes the views of fragment_author_special_mention, plus two bindable variables, a handler and
 * a category, that the layout's expressions read. The static factories inflate the layout or bind
 * an existing view, and each one resolves to R.layout.fragment_author_special_mention through
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how a new value is
 * stored and pushed to the views. The getters here just return the protected fields that the
 * subclass writes. A binding must exist before its variables can be set, so callers inflate or
 * bind first, then call setHandler and setCategory.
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
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;

public abstract class FragmentAuthorSpecialMentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPreviewImage;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @Bindable
  protected AuthorSpecialMentionInterface mHandler;

  @Bindable
  protected BestReadsCategory mCategory;

  protected FragmentAuthorSpecialMentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundPreviewImage, AppCompatImageView backgroundView,
      LinearLayout container, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPreviewImage = backgroundPreviewImage;
    this.backgroundView = backgroundView;
    this.container = container;
    this.fab = fab;
  }

  /**
   * Abstract, so the concrete binding chooses how the handler reaches the views. The annotation
   * allows null.
   */
  public abstract void setHandler(@Nullable AuthorSpecialMentionInterface handler);

  @Nullable
  public AuthorSpecialMentionInterface getHandler() {
    return mHandler;
  }

  public abstract void setCategory(@Nullable BestReadsCategory category);

  /**
   * Returns the value setCategory last stored, or null before any call.
   */
  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAuthorSpecialMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorSpecialMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorSpecialMentionBinding>inflateInternal(inflater, R.layout.fragment_author_special_mention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentAuthorSpecialMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorSpecialMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorSpecialMentionBinding>inflateInternal(inflater, R.layout.fragment_author_special_mention, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout, using the default component. Both
   * variables start out null on the new binding.
   */
  public static FragmentAuthorSpecialMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorSpecialMentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthorSpecialMentionBinding)bind(component, view, R.layout.fragment_author_special_mention);
  }
}

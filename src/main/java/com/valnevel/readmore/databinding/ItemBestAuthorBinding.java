/*
 * Declares the binding for the item_best_author layout: a badge icon, a cover image and its
 * RelativeLayout container, plus a boxed preview flag and an author entry as bindable variables.
 * The getters return the protected fields directly. The setters are abstract so that an
 * implementation can record the change and request a rebind. Every inflate and bind overload
 * reaches the ViewDataBinding helpers with R.layout.item_best_author, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class ItemBestAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout coverLayout;

  /**
   * May be null; the implementation reads null as false when the bindings run.
   */
  @Bindable
  protected Boolean mIsPreview;

  @Bindable
  protected BestReadsEntryModel mAuthor;

  protected ItemBestAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, ImageView coverImage, RelativeLayout coverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
  }

  /**
   * Callers must change the flag through this method, because assigning the field alone would not
   * mark the binding dirty.
   */
  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  /**
   * A null author is accepted; the text views then receive null text for the book name.
   */
  public abstract void setAuthor(@Nullable BestReadsEntryModel author);

  @Nullable
  public BestReadsEntryModel getAuthor() {
    return mAuthor;
  }

  @NonNull
  public static ItemBestAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot itself, unlike the view-binding classes here that call
    // addView manually.
    return ViewDataBinding.<ItemBestAuthorBinding>inflateInternal(inflater, R.layout.item_best_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemBestAuthorBinding>inflateInternal(inflater, R.layout.item_best_author, null, false, component);
  }

  public static ItemBestAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_best_author; the layout id decides
    // which binding type is produced.
    return (ItemBestAuthorBinding)bind(component, view, R.layout.item_best_author);
  }
}

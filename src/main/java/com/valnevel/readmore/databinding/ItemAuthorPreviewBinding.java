/*
 * Declares the binding for the item_author_preview layout: two view references plus two bindable
 * variables, an author entry and a boxed preview flag. The getters only read the protected fields.
 * Writing them goes through the abstract setters, which a subclass implements so that a change
 * also marks bindings dirty and schedules a rebind. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout's id, and the shorter overloads supply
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

public abstract class ItemAuthorPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout coverLayout;

  @Bindable
  protected BestReadsEntryModel mAuthor;

  /**
   * Boxed so it can be null; the implementation unboxes null to false when bindings run.
   */
  @Bindable
  protected Boolean mIsPreview;

  protected ItemAuthorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RelativeLayout coverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
  }

  /**
   * Callers must set the author through this method rather than the field, or the views would not
   * be refreshed.
   */
  public abstract void setAuthor(@Nullable BestReadsEntryModel author);

  @Nullable
  public BestReadsEntryModel getAuthor() {
    return mAuthor;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom binding component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorPreviewBinding>inflateInternal(inflater, R.layout.item_author_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached until a caller adds
    // it somewhere.
    return ViewDataBinding.<ItemAuthorPreviewBinding>inflateInternal(inflater, R.layout.item_author_preview, null, false, component);
  }

  public static ItemAuthorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_author_preview, since the layout id
    // passed here decides which binding comes back.
    return (ItemAuthorPreviewBinding)bind(component, view, R.layout.item_author_preview);
  }
}

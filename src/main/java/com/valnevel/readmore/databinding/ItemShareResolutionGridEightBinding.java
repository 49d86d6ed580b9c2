/*
 * Base binding for the item_share_resolution_grid_eight layout. It keeps typed references to a
 * cover image, its label, a placeholder image and a plain View, plus a bindable BookModel.
 * ItemShareResolutionGridEightBindingImpl extends it: its setBook stores the book in mBook, and
 * its executeBindings writes the book's title into coverImageLabel. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. They supply DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemShareResolutionGridEightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final View refView;

  /**
   * This is protected so the subclass can read it while binding. getBook returns it unchanged, and
   * it is null until setBook runs.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * ItemShareResolutionGridEightBindingImpl passes 0 as _localFieldCount, so no observable fields
   * are tracked for this layout.
   */
  protected ItemShareResolutionGridEightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView coverImageLabel,
      ImageView placeholderImage, View refView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.placeholderImage = placeholderImage;
    this.refView = refView;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemShareResolutionGridEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_resolution_grid_eight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareResolutionGridEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionGridEightBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_eight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionGridEightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's own layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_resolution_grid_eight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareResolutionGridEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionGridEightBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_eight, null, false, component);
  }

  public static ItemShareResolutionGridEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareResolutionGridEightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_share_resolution_grid_eight and the
    // library maps that layout to this type.
    return (ItemShareResolutionGridEightBinding)bind(component, view, R.layout.item_share_resolution_grid_eight);
  }
}

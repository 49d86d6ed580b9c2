/*
 * Gives typed, final references to the views of the item_book_collection layout: two card views
 * with their cover images, a BookCover, title and author labels, and a pin icon. Calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.item_book_collection to ViewDataBinding to create the concrete subclass. Fields
 * are assigned once in the constructor, in parameter order, and never change afterwards.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;

/**
 * Abstract, so code works with the views through this type while a subclass resolves them from the
 * inflated tree.
 */
public abstract class ItemBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView coverImage1;

  @NonNull
  public final ImageView coverImage2;

  @NonNull
  public final ImageView pinIcon;

  /**
   * The subclass passes the views in exactly this order. Swapping two arguments of the same type,
   * such as the card views, would silently point the fields at the wrong views.
   */
  protected ItemBookCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, BookCover bookCover, TextView bookNameLabel, CardView cardView1,
      CardView cardView2, ImageView coverImage1, ImageView coverImage2, ImageView pinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.coverImage1 = coverImage1;
    this.coverImage2 = coverImage2;
    this.pinIcon = pinIcon;
  }

  @NonNull
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A null root inflates the
    // layout without parent layout params.
    return ViewDataBinding.<ItemBookCollectionBinding>inflateInternal(inflater, R.layout.item_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the view comes back unattached, and the caller adds it,
    // for example as a list item.
    return ViewDataBinding.<ItemBookCollectionBinding>inflateInternal(inflater, R.layout.item_book_collection, null, false, component);
  }

  @NonNull
  public static ItemBookCollectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_book_collection, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the concrete binding for this layout id around the given view, and the
    // result is cast to this type.
    return (ItemBookCollectionBinding)bind(component, view, R.layout.item_book_collection);
  }
}

/*
 * Holds the book highlight layout's views as final fields, plus one bindable variable, the
 * BookHighlightInterface handler. The static inflate methods build the layout from
 * R.layout.activity_book_highlight through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The versions without a component pass DataBindingUtil's default one.
 * The concrete subclass supplies setHandler and fills the view fields through the protected
 * constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class ActivityBookHighlightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addButton;

  @NonNull
  public final android.widget.ImageView bookNotFoundImage;

  @NonNull
  public final com.valnevel.readmore.helper.CustomBottomNavigation bottomNavigation;

  @NonNull
  public final android.widget.LinearLayout emptyBookshelfLayout;

  @NonNull
  public final android.widget.LinearLayout emptyHighlightLayout;

  @NonNull
  public final android.widget.RelativeLayout heading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.cardview.widget.CardView searchCard;

  @NonNull
  public final android.widget.EditText searchField;

  /**
   * getHandler returns whatever is stored here, which is null by default.
   */
  @Bindable
  protected com.valnevel.readmore.highlight.books.BookHighlightInterface mHandler;

  /**
   * Views arrive in a fixed order that the subclass must follow; _localFieldCount is how many
   * observed fields ViewDataBinding tracks for this binding.
   */
  protected ActivityBookHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addButton, android.widget.ImageView bookNotFoundImage, com.valnevel.readmore.helper.CustomBottomNavigation bottomNavigation, android.widget.LinearLayout emptyBookshelfLayout, android.widget.LinearLayout emptyHighlightLayout, android.widget.RelativeLayout heading, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.cardview.widget.CardView searchCard, android.widget.EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.bookNotFoundImage = bookNotFoundImage;
    this.bottomNavigation = bottomNavigation;
    this.emptyBookshelfLayout = emptyBookshelfLayout;
    this.emptyHighlightLayout = emptyHighlightLayout;
    this.heading = heading;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  public abstract void setHandler(@Nullable com.valnevel.readmore.highlight.books.BookHighlightInterface Handler);

  @Nullable
  public com.valnevel.readmore.highlight.books.BookHighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBookHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookHighlightBinding>inflateInternal(inflater, R.layout.activity_book_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookHighlightBinding>inflateInternal(inflater, R.layout.activity_book_highlight, null, false, component);
  }

  public static ActivityBookHighlightBinding bind(@NonNull View view) {
    // The view must be the root of an activity_book_highlight layout for the cast in the component
    // version to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view under this layout's id, then casts it to this type.
    return (ActivityBookHighlightBinding)bind(component, view, R.layout.activity_book_highlight);
  }
}

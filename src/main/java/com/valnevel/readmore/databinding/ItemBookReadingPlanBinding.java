/*
 * Declares the typed view holder for the item_book_reading_plan layout: it keeps final references
 * to twelve of the layout's views plus the bindable BookModel. Callers get an instance from one of
 * the static inflate or bind methods, all of which resolve the layout as
 * R.layout.item_book_reading_plan. They then pass a book to setBook, and the concrete subclass
 * writes that book's fields into the views when bindings run. getBook returns whatever setBook
 * last stored, which may be null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundTextView;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butterflyIcon;

  @NonNull
  public final AppCompatImageView coffeeIcon;

  @NonNull
  public final TextView learnMoreButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView readingPlanDescLabel;

  @NonNull
  public final TextView readingPlanHeading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final RoundTextView targetLabel;

  @NonNull
  public final TextView targetProgressLabel;

  /**
   * Book currently bound. It is null until setBook is called, and the subclass then treats it as a
   * book whose fields are all at their defaults.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Receives views already located in the inflated tree and keeps them as final fields.
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected ItemBookReadingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView butterflyIcon, AppCompatImageView coffeeIcon, TextView learnMoreButton,
      LinearLayout parentLayout, LinearLayout progressLayout, ProgressBar progressView,
      TextView readingPlanDescLabel, TextView readingPlanHeading, RecyclerView recyclerView,
      LinearLayout showMoreLayout, RoundTextView targetLabel, TextView targetProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butterflyIcon = butterflyIcon;
    this.coffeeIcon = coffeeIcon;
    this.learnMoreButton = learnMoreButton;
    this.parentLayout = parentLayout;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.readingPlanDescLabel = readingPlanDescLabel;
    this.readingPlanHeading = readingPlanHeading;
    this.recyclerView = recyclerView;
    this.showMoreLayout = showMoreLayout;
    this.targetLabel = targetLabel;
    this.targetProgressLabel = targetProgressLabel;
  }

  /**
   * Implemented by the subclass, which stores the book, marks it dirty and schedules a rebind.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot decides whether the inflated
   * layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_book_reading_plan and builds the binding for its views in one step.
    return ViewDataBinding.<ItemBookReadingPlanBinding>inflateInternal(inflater, R.layout.item_book_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so no parent layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookReadingPlanBinding>inflateInternal(inflater, R.layout.item_book_reading_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_book_reading_plan instead of inflating a new one.
   */
  public static ItemBookReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReadingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type, so the view must come
    // from this layout.
    return (ItemBookReadingPlanBinding)bind(component, view, R.layout.item_book_reading_plan);
  }
}

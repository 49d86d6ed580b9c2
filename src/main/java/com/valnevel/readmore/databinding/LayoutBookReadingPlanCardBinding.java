/*
 * Declares the reading plan card layout's public views, its book variable and the static ways to
 * obtain a binding for it. The non-deprecated inflate overloads pass DataBindingUtil's default
 * component on to the deprecated ones. Those call inflateInternal with
 * layout_book_reading_plan_card, and bind wraps a view that is already inflated in the same way. A
 * subclass implements setBook and the code that pushes the book's values into these views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;
import com.valnevel.readmore.model.book.BookModel;

public abstract class LayoutBookReadingPlanCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coffeeIcon;

  @NonNull
  public final RoundLinearLayout parentLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView targetLabel;

  @NonNull
  public final TextView targetProgressLabel;

  /**
   * Holds the book given to setBook, and getBook returns it. It stays null until a book is set.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl subclass
   * passes 0, since it does not observe the book's own fields.
   */
  protected LayoutBookReadingPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coffeeIcon, RoundLinearLayout parentLayout, LinearLayout progressLayout,
      ProgressBar progressView, RecyclerView recyclerView, RoundTextView targetLabel,
      TextView targetProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeIcon = coffeeIcon;
    this.parentLayout = parentLayout;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.targetLabel = targetLabel;
    this.targetProgressLabel = targetProgressLabel;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static LayoutBookReadingPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookReadingPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides, as with
    // LayoutInflater, whether the new view is added to root.
    return ViewDataBinding.<LayoutBookReadingPlanCardBinding>inflateInternal(inflater, R.layout.layout_book_reading_plan_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookReadingPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookReadingPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and its XML layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutBookReadingPlanCardBinding>inflateInternal(inflater, R.layout.layout_book_reading_plan_card, null, false, component);
  }

  public static LayoutBookReadingPlanCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookReadingPlanCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for view, and the result is cast to
    // this type.
    return (LayoutBookReadingPlanCardBinding)bind(component, view, R.layout.layout_book_reading_plan_card);
  }
}

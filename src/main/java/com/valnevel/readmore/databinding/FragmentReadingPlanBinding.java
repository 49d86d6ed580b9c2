/*
 * Declares the typed view handles and the book variable for the reading-plan layout, and offers
 * inflate and bind factories that all resolve to R.layout.fragment_reading_plan. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. A subclass supplies setBook, and getBook only returns the
 * field that subclass keeps.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.RoundLinearLayout;
import com.valnevel.readmore.helper.RoundTextView;
import com.valnevel.readmore.model.book.BookModel;

public abstract class FragmentReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coffeeIcon;

  @NonNull
  public final RoundLinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView readingPlanHeading;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final RoundTextView targetLabel;

  @NonNull
  public final TextView targetProgressLabel;

  /**
   * Holds the model last passed to setBook. It is null until a book is set, and getBook returns it
   * as stored.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Receives the views already located in the inflated root and stores each once. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected FragmentReadingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coffeeIcon, RoundLinearLayout parentLayout, ProgressBar progressView,
      TextView readingPlanHeading, LinearLayout showMoreLayout, RoundTextView targetLabel,
      TextView targetProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeIcon = coffeeIcon;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.readingPlanHeading = readingPlanHeading;
    this.showMoreLayout = showMoreLayout;
    this.targetLabel = targetLabel;
    this.targetProgressLabel = targetProgressLabel;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static FragmentReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as for LayoutInflater, so with attachToRoot true the new
    // layout becomes a child of root.
    return ViewDataBinding.<FragmentReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_reading_plan, null, false, component);
  }

  @NonNull
  public static FragmentReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_reading_plan; the cast holds only when the
    // layout id matches this binding type.
    return (FragmentReadingPlanBinding)bind(component, view, R.layout.fragment_reading_plan);
  }
}

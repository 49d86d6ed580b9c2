/*
 * Declares the view handles and the bindable book for the book-progress layout, and offers static
 * inflate and bind entry points that yield its binding through ViewDataBinding. The constructor
 * stores each view passed in by a subclass, which must locate them and implement setBook. getBook
 * only reads back mBook. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one explicitly.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.NLProgressBar;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView estFinishDateLabel;

  @NonNull
  public final LineChart fakeChart;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView lineChartLabel;

  @NonNull
  public final RelativeLayout lineChartLayout;

  @NonNull
  public final TextView minuteLeftLabel;

  @NonNull
  public final NLProgressBar nlProgressView;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final OutlineLinearLayout progressLayout;

  @NonNull
  public final LinearLayout updateButton;

  @Bindable
  protected BookModel mBook;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already cast from the subclass's bindings array.
   */
  protected ItemBookProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estFinishDateLabel, LineChart fakeChart, RelativeLayout introLayout,
      LineChart lineChart, TextView lineChartLabel, RelativeLayout lineChartLayout,
      TextView minuteLeftLabel, NLProgressBar nlProgressView,
      RelativeLayout pageMinuteToggleLayout, TextView pagesLeftLabel,
      OutlineLinearLayout progressLayout, LinearLayout updateButton) {
    // The base constructor runs first, so the final view fields are assigned only after the base
    // binding state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.estFinishDateLabel = estFinishDateLabel;
    this.fakeChart = fakeChart;
    this.introLayout = introLayout;
    this.lineChart = lineChart;
    this.lineChartLabel = lineChartLabel;
    this.lineChartLayout = lineChartLayout;
    this.minuteLeftLabel = minuteLeftLabel;
    this.nlProgressView = nlProgressView;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
    this.progressLayout = progressLayout;
    this.updateButton = updateButton;
  }

  /**
   * Implementations must store the book in mBook and trigger a rebind, since this class only reads
   * the field.
   */
  public abstract void setBook(@Nullable BookModel Book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_book_progress and returns the binding object created
    // for that layout.
    return ViewDataBinding.<ItemBookProgressBinding>inflateInternal(inflater, R.layout.item_book_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout without parent layout parameters and without
    // attaching it anywhere.
    return ViewDataBinding.<ItemBookProgressBinding>inflateInternal(inflater, R.layout.item_book_progress, null, false, component);
  }

  @NonNull
  public static ItemBookProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding for this layout, and the result is cast
    // to this type.
    return (ItemBookProgressBinding)bind(component, view, R.layout.item_book_progress);
  }
}

/*
 * Connects the book-stats fragment layout to its views and to four bindable values: a description
 * state, a stats handler, and pace and speed strings. The static inflate and bind factories each
 * end in ViewDataBinding with the fragment_book_stats layout id, and that call builds the concrete
 * subclass. The constructor keeps direct references to six views. The getters return the protected
 * fields. The abstract setters leave storing a value and refreshing the layout to the subclass.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescState;
import com.valnevel.readmore.book.manage.BookStatsInterface;

public abstract class FragmentBookStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPositionLabel;

  @NonNull
  public final LinearLayout currentlyReadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button rereadButton;

  @NonNull
  public final TextView timeSpentLabel;

  @NonNull
  public final TextView totalPagesField;

  /**
   * Read by getState. The field is only written through the subclass's setState, so it stays null
   * until a state is set.
   */
  @Bindable
  protected BookDescState mState;

  @Bindable
  protected BookStatsInterface mHandler;

  /**
   * The pace and speed values are plain strings, so any formatting must happen before setPace or
   * setSpeed is called.
   */
  @Bindable
  protected String mPace;

  @Bindable
  protected String mSpeed;

  /**
   * The view arguments are views that already exist in the inflated hierarchy. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected FragmentBookStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPositionLabel, LinearLayout currentlyReadingLayout,
      NestedScrollView nestedScrollView, Button rereadButton, TextView timeSpentLabel,
      TextView totalPagesField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPositionLabel = currentPositionLabel;
    this.currentlyReadingLayout = currentlyReadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.rereadButton = rereadButton;
    this.timeSpentLabel = timeSpentLabel;
    this.totalPagesField = totalPagesField;
  }

  /**
   * Each setter is abstract because the subclass must both store the value and schedule the bound
   * expressions to run again.
   */
  public abstract void setState(@Nullable BookDescState state);

  @Nullable
  public BookDescState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable BookStatsInterface handler);

  @Nullable
  public BookStatsInterface getHandler() {
    return mHandler;
  }

  public abstract void setPace(@Nullable String pace);

  @Nullable
  public String getPace() {
    return mPace;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  @NonNull
  public static FragmentBookStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been
    // registered, and null is accepted here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_stats, null, false, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned binding's root view has no
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<FragmentBookStatsBinding>inflateInternal(inflater, R.layout.fragment_book_stats, null, false, component);
  }

  @NonNull
  public static FragmentBookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_stats, root, attachToRoot, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<FragmentBookStatsBinding>inflateInternal(inflater, R.layout.fragment_book_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *      instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBookStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for a view that is already
    // inflated.
    return (FragmentBookStatsBinding)bind(component, view, R.layout.fragment_book_stats);
  }
}

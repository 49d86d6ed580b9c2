/*
 * Holds typed references to the highlight screen's views (search card and field, result list,
 * pagination row with prev and next buttons, progress bar and not-found layout), plus a bindable
 * HighlightInterface handler. Static factories inflate the fragment_highlight layout or bind a
 * view already inflated from it, and the component-less overloads pass DataBindingUtil's default
 * component. setHandler is abstract so the concrete subclass can record the change and request a
 * rebind, while getHandler only returns the stored field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.HighlightInterface;

public abstract class FragmentHighlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout highlightNotFoundLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ConstraintLayout paginationLayout;

  @NonNull
  public final RecyclerView paginationRecycler;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchField;

  /**
   * Null until setHandler runs. While it is null, the subclass ignores taps on the prev and next
   * buttons.
   */
  @Bindable
  protected HighlightInterface mHandler;

  /**
   * The ten views arrive already cast by the subclass. nextButton and prevButton are both
   * ImageView, and paginationRecycler and recyclerView are both RecyclerView, so swapping either
   * pair would compile but wire the wrong views.
   */
  protected FragmentHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout highlightNotFoundLayout, NestedScrollView nestedScrollView, ImageView nextButton,
      ConstraintLayout paginationLayout, RecyclerView paginationRecycler, ImageView prevButton,
      ProgressBar progressBar, RecyclerView recyclerView, CardView searchCard,
      EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightNotFoundLayout = highlightNotFoundLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.paginationLayout = paginationLayout;
    this.paginationRecycler = paginationRecycler;
    this.prevButton = prevButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  /**
   * The subclass stores the handler, sets its dirty bit, notifies property id 25 and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable HighlightInterface handler);

  @Nullable
  public HighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_highlight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fragment_highlight layout id.
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_highlight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, null, false, component);
  }

  public static FragmentHighlightBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view. The cast assumes the view came from
    // fragment_highlight.
    return (FragmentHighlightBinding)bind(component, view, R.layout.fragment_highlight);
  }
}

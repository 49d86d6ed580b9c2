/*
 * Declares typed handles for the views of the fragment_complete_books layout, among them filter
 * chips, pagination controls and two lists, together with one bindable handler. Static factories
 * either inflate that layout or attach to an existing view of it by passing the layout id to
 * ViewDataBinding's inflateInternal or bind, and return a concrete subclass. The handler is stored
 * here but written through the abstract setter, which lets the subclass flag the change and
 * request a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.complete.CompleteBooksInterface;
import com.valnevel.readmore.helper.customView.Chip;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class FragmentCompleteBooksBinding extends ViewDataBinding {
  /**
   * Chip here is the app's own helper class from helper.customView, not the Material chip type,
   * even though chipGroup is a Material ChipGroup.
   */
  @NonNull
  public final Chip bookFormatChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip collectionChip;

  @NonNull
  public final ContainedButton deleteButton;

  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final Chip genreChip;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ConstraintLayout paginationLayout;

  /**
   * Separate from recyclerView. Both fields are RecyclerView instances, so tell them apart by
   * field name, not by type.
   */
  @NonNull
  public final RecyclerView paginationRecycler;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Receiver for the screen's handler calls. It may be null, and it is written only through
   * setHandler.
   */
  @Bindable
  protected CompleteBooksInterface mHandler;

  /**
   * Fourteen views arrive positionally and are fixed in final fields. Several parameters share a
   * type (three Chip, two ImageView, two ConstraintLayout, two RecyclerView), so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected FragmentCompleteBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip bookFormatChip, ChipGroup chipGroup, Chip collectionChip, ContainedButton deleteButton,
      LinearLayout emptyBookLayout, Chip genreChip, ImageView nextButton,
      ConstraintLayout paginationLayout, RecyclerView paginationRecycler,
      ConstraintLayout parentLayout, ImageView prevButton, ProgressBar progressBar,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookFormatChip = bookFormatChip;
    this.chipGroup = chipGroup;
    this.collectionChip = collectionChip;
    this.deleteButton = deleteButton;
    this.emptyBookLayout = emptyBookLayout;
    this.genreChip = genreChip;
    this.nextButton = nextButton;
    this.paginationLayout = paginationLayout;
    this.paginationRecycler = paginationRecycler;
    this.parentLayout = parentLayout;
    this.prevButton = prevButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  /**
   * The subclass stores the handler, flags it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable CompleteBooksInterface handler);

  @Nullable
  public CompleteBooksInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCompleteBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_complete_books. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompleteBooksBinding>inflateInternal(inflater, R.layout.fragment_complete_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentCompleteBooksBinding>inflateInternal(inflater, R.layout.fragment_complete_books, null, false, component);
  }

  public static FragmentCompleteBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_complete_books instead of inflating a new one.
    return (FragmentCompleteBooksBinding)bind(component, view, R.layout.fragment_complete_books);
  }
}

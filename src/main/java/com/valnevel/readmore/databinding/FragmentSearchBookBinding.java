/*
 * Declares the binding type for the fragment_search_book layout, exposing its views and nested
 * bindings to code that fills and reads the book form. Besides plain views such as the title and
 * author EditTexts, the save button and a row of PlainChip fields, four fields are bindings of
 * included layouts, so their inner views are reached through those objects. Three bindable inputs
 * are declared: a SearchBookInterface handler, a BookModel and an Integer dayCode. Their setters
 * are abstract, so storing them and scheduling a rebind is left to the concrete subclass. All
 * static inflate and bind overloads end in ViewDataBinding with R.layout.fragment_search_book.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.PlainChip;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.search.SearchBookInterface;

/**
 * Every view and child-binding field is final and set once by the constructor, so a binding always
 * refers to the same hierarchy.
 */
public abstract class FragmentSearchBookBinding extends ViewDataBinding {
  @NonNull
  public final PlainChip alreadyFinishedChip;

  @NonNull
  public final PlainChip audiobookChip;

  @NonNull
  public final EditText authorLabel;

  /**
   * bookCoverLayout, bookPositionLayout, bookRatingLayout and collectionGenreLayout hold bindings
   * of included layouts, not views; call getRoot() on them to reach their root views.
   */
  @NonNull
  public final LayoutSearchSelectBookCoverBinding bookCoverLayout;

  @NonNull
  public final ItemBookPositionBinding bookPositionLayout;

  @NonNull
  public final ItemBookRatingViewBinding bookRatingLayout;

  @NonNull
  public final ItemCollectionGenreSeriesBinding collectionGenreLayout;

  @NonNull
  public final PlainChip currentlyReadingChip;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final PlainChip durationChip;

  @NonNull
  public final PlainChip ebookChip;

  @NonNull
  public final TextView endDateField;

  @NonNull
  public final PlainChip locationChip;

  @NonNull
  public final PlainChip pageChip;

  @NonNull
  public final PlainChip paperBookChip;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final PlainChip percentChip;

  @NonNull
  public final ContainedButton saveButton;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final PlainChip tbrChip;

  @NonNull
  public final TextView tbrDateLabel;

  @NonNull
  public final TextView tbrField;

  /**
   * titleLabel and authorLabel are EditTexts, so their contents can be typed by the user despite
   * the Label names.
   */
  @NonNull
  public final EditText titleLabel;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * trackingModeLayout is a ChipGroup, the Material container that can hold chips and manage their
   * checked state.
   */
  @NonNull
  public final ChipGroup trackingModeLayout;

  /**
   * handler, book and dayCode are the bindable inputs; each getter returns whatever the subclass
   * setter last stored, null included.
   */
  @Bindable
  protected SearchBookInterface mHandler;

  @Bindable
  protected BookModel mBook;

  /**
   * dayCode is boxed, so it can be null until a value is set.
   */
  @Bindable
  protected Integer mDayCode;

  /**
   * Parameter order must match the subclass's super call exactly, since views of the same type,
   * such as the many PlainChip arguments, could be swapped without a compile error.
   */
  protected FragmentSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlainChip alreadyFinishedChip,
      PlainChip audiobookChip,
      EditText authorLabel,
      LayoutSearchSelectBookCoverBinding bookCoverLayout,
      ItemBookPositionBinding bookPositionLayout,
      ItemBookRatingViewBinding bookRatingLayout,
      ItemCollectionGenreSeriesBinding collectionGenreLayout,
      PlainChip currentlyReadingChip,
      TextView descLabel,
      PlainChip durationChip,
      PlainChip ebookChip,
      TextView endDateField,
      PlainChip locationChip,
      PlainChip pageChip,
      PlainChip paperBookChip,
      LinearLayout parentLayout,
      PlainChip percentChip,
      ContainedButton saveButton,
      TextView targetDateField,
      PlainChip tbrChip,
      TextView tbrDateLabel,
      TextView tbrField,
      EditText titleLabel,
      MaterialToolbar topAppBar,
      ChipGroup trackingModeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyFinishedChip = alreadyFinishedChip;
    this.audiobookChip = audiobookChip;
    this.authorLabel = authorLabel;
    this.bookCoverLayout = bookCoverLayout;
    this.bookPositionLayout = bookPositionLayout;
    this.bookRatingLayout = bookRatingLayout;
    this.collectionGenreLayout = collectionGenreLayout;
    this.currentlyReadingChip = currentlyReadingChip;
    this.descLabel = descLabel;
    this.durationChip = durationChip;
    this.ebookChip = ebookChip;
    this.endDateField = endDateField;
    this.locationChip = locationChip;
    this.pageChip = pageChip;
    this.paperBookChip = paperBookChip;
    this.parentLayout = parentLayout;
    this.percentChip = percentChip;
    this.saveButton = saveButton;
    this.targetDateField = targetDateField;
    this.tbrChip = tbrChip;
    this.tbrDateLabel = tbrDateLabel;
    this.tbrField = tbrField;
    this.titleLabel = titleLabel;
    this.topAppBar = topAppBar;
    this.trackingModeLayout = trackingModeLayout;
  }

  /**
   * Subclasses decide whether setting the handler marks a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable SearchBookInterface Handler);

  @Nullable
  public SearchBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted, so any expression that reads book must tolerate a missing model.
   */
  public abstract void setBook(@Nullable BookModel Book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setDayCode(@Nullable Integer DayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_book and returns the library's binding for
    // it, typed as this class.
    return ViewDataBinding.<FragmentSearchBookBinding>inflateInternal(inflater, R.layout.fragment_search_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBookBinding>inflateInternal(inflater, R.layout.fragment_search_book, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_search_book layout.
   */
  @NonNull
  public static FragmentSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.fragment_search_book to a subclass of this type.
    return (FragmentSearchBookBinding)bind(component, view, R.layout.fragment_search_book);
  }
}

/*
 * Declares the abstract binding for fragment_book_settings. Its constructor fixes ten public view
 * fields, among them text labels, buttons, a LinearLayout and a RecyclerView. It holds three
 * bindable values: a BookDescState, a BookSettingsInterface handler and a collection name. A
 * subclass implements their setters, and the getters return the stored fields. The static inflate
 * and bind overloads pass the fragment_book_settings layout and a binding component to
 * ViewDataBinding. The forms that are not deprecated use DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescState;
import com.valnevel.readmore.book.manage.BookSettingsInterface;

public abstract class FragmentBookSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final TextView genreField;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView highlightsButton;

  @NonNull
  public final LinearLayout moreBooksLayout;

  @NonNull
  public final TextView readingLogsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reminderButton;

  @NonNull
  public final TextView tbrDateLabel;

  @NonNull
  public final TextView tbrField;

  @Bindable
  protected BookDescState mState;

  @Bindable
  protected BookSettingsInterface mHandler;

  /**
   * Kept apart from mState, so the collection name is set on its own rather than read from the
   * book state.
   */
  @Bindable
  protected String mCollectionName;

  /**
   * The views arrive in a set parameter order from the subclass. Each is stored in a final field,
   * so it cannot be swapped later.
   */
  protected FragmentBookSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionLabel, TextView genreField, TextView genreLabel, TextView highlightsButton,
      LinearLayout moreBooksLayout, TextView readingLogsButton, RecyclerView recyclerView,
      TextView reminderButton, TextView tbrDateLabel, TextView tbrField) {
    // The superclass keeps the binding component, the root view and the count of locally tracked
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLabel = collectionLabel;
    this.genreField = genreField;
    this.genreLabel = genreLabel;
    this.highlightsButton = highlightsButton;
    this.moreBooksLayout = moreBooksLayout;
    this.readingLogsButton = readingLogsButton;
    this.recyclerView = recyclerView;
    this.reminderButton = reminderButton;
    this.tbrDateLabel = tbrDateLabel;
    this.tbrField = tbrField;
  }

  public abstract void setState(@Nullable BookDescState state);

  @Nullable
  public BookDescState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable BookSettingsInterface handler);

  @Nullable
  public BookSettingsInterface getHandler() {
    return mHandler;
  }

  /**
   * All three setters are abstract. The subclass decides which dirty bits and rebinds a change
   * causes.
   */
  public abstract void setCollectionName(@Nullable String collectionName);

  @Nullable
  public String getCollectionName() {
    return mCollectionName;
  }

  @NonNull
  public static FragmentBookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookSettingsBinding>inflateInternal(inflater, R.layout.fragment_book_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentBookSettingsBinding>inflateInternal(inflater, R.layout.fragment_book_settings, null, false, component);
  }

  public static FragmentBookSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_book_settings.
    return (FragmentBookSettingsBinding)bind(component, view, R.layout.fragment_book_settings);
  }
}

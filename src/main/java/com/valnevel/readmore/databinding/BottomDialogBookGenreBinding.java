/*
 * Gives typed access to the views of the bottom_dialog_book_genre layout: a done Button, a
 * manageCollectionButton text view, the root linear layout and a recycler view, each held in a
 * final field set once by the constructor. Static inflate and bind factories create instances. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * give the layout id to ViewDataBinding, which builds the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class BottomDialogBookGenreBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView manageCollectionButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by subclasses with views already looked up; the local field count passes to
   * ViewDataBinding unchanged.
   */
  protected BottomDialogBookGenreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, TextView manageCollectionButton,
      LinearLayout parentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.manageCollectionButton = manageCollectionButton;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomDialogBookGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogBookGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogBookGenreBinding>inflateInternal(inflater, R.layout.bottom_dialog_book_genre, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogBookGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogBookGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attachment, so parent layout parameters are
    // not applied.
    return ViewDataBinding.<BottomDialogBookGenreBinding>inflateInternal(inflater, R.layout.bottom_dialog_book_genre, null, false, component);
  }

  public static BottomDialogBookGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogBookGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from bottom_dialog_book_genre can satisfy this cast.
    return (BottomDialogBookGenreBinding)bind(component, view, R.layout.bottom_dialog_book_genre);
  }
}

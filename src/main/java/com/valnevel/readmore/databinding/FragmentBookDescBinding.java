/*
 * Gives typed access to five views of the fragment_book_desc layout, among them two buttons, a
 * ReadMoreTextView description and a RecyclerView. It also holds a BookDescState and a
 * BookDescInterface handler for that layout. Instances come from the static inflate methods, which
 * build the views, or from bind, which wraps a view that already exists. Both return a concrete
 * subclass that implements the two abstract setters, and those setters fill mState and mHandler
 * for the getters to return unchanged.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescInterface;
import com.valnevel.readmore.book.manage.BookDescState;

public abstract class FragmentBookDescBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and declared non-null, so the layout has to
   * provide each of them.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final com.borjabravo.readmoretextview.ReadMoreTextView descriptionLabel;

  @NonNull
  public final LinearLayout moreBooksLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button startReadingButton;

  /**
   * Stays null until setState runs, and getState returns it as stored.
   */
  @Bindable
  protected BookDescState mState;

  /**
   * Stays null until setHandler runs, and getHandler returns it as stored.
   */
  @Bindable
  protected BookDescInterface mHandler;

  /**
   * The views arrive already found in the inflated tree and are stored in the order given;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, ReadMoreTextView descriptionLabel, LinearLayout moreBooksLayout,
      RecyclerView recyclerView, Button startReadingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionLabel = descriptionLabel;
    this.moreBooksLayout = moreBooksLayout;
    this.recyclerView = recyclerView;
    this.startReadingButton = startReadingButton;
  }

  public abstract void setState(@Nullable BookDescState state);

  @Nullable
  public BookDescState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable BookDescInterface handler);

  @Nullable
  public BookDescInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument call made with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_book_desc into root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentBookDescBinding>inflateInternal(inflater, R.layout.fragment_book_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDescBinding>inflateInternal(inflater, R.layout.fragment_book_desc, null, false, component);
  }

  public static FragmentBookDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *             instead.
   */
  @Deprecated
  public static FragmentBookDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_book_desc, since the binding is looked
    // up by that layout id.
    return (FragmentBookDescBinding)bind(component, view, R.layout.fragment_book_desc);
  }
}

/*
 * Connects the fragment_create_progress_reading_plan layout to typed references for its views and
 * to four bindable variables: handler, book, loading flag and day code. The static inflate and
 * bind methods pass the layout resource id to ViewDataBinding, which returns the concrete
 * subclass. That subclass implements the abstract setters. The getters only read back the
 * protected fields those setters store.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * view objects for the life of the binding.
 */
public abstract class FragmentCreateProgressReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button changeTargetDateButton;

  @NonNull
  public final ImageView curlyArrow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialRadioButton nextDayCheck;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final MaterialRadioButton uniformCheck;

  /**
   * Each of the four variables stays null until its setter runs, and its getter returns this field
   * directly.
   */
  @Bindable
  protected CreateReadingPlanInterface mHandler;

  @Bindable
  protected BookModel mBook;

  /**
   * Boxed Boolean, so getLoading can return null; unboxing it without a null check would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Boxed Integer with the same rule: null until setDayCode is called with a value.
   */
  @Bindable
  protected Integer mDayCode;

  protected FragmentCreateProgressReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeTargetDateButton, ImageView curlyArrow,
      NestedScrollView nestedScrollView, MaterialRadioButton nextDayCheck,
      LinearLayout parentLayout, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout startDateLayout, TextView targetDateField, MaterialToolbar topAppBar,
      MaterialRadioButton uniformCheck) {
    // The base class receives the root view and the local field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTargetDateButton = changeTargetDateButton;
    this.curlyArrow = curlyArrow;
    this.nestedScrollView = nestedScrollView;
    this.nextDayCheck = nextDayCheck;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startDateLayout = startDateLayout;
    this.targetDateField = targetDateField;
    this.topAppBar = topAppBar;
    this.uniformCheck = uniformCheck;
  }

  /**
   * Abstract, so setting a variable only reaches the views through the subclass implementation.
   */
  public abstract void setHandler(@Nullable CreateReadingPlanInterface handler);

  @Nullable
  public CreateReadingPlanInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setDayCode(@Nullable Integer dayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  @NonNull
  public static FragmentCreateProgressReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards the caller's parent and attach flag
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProgressReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<FragmentCreateProgressReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_create_progress_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProgressReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProgressReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCreateProgressReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_create_progress_reading_plan, null, false, component);
  }

  @NonNull
  public static FragmentCreateProgressReadingPlanBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProgressReadingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentCreateProgressReadingPlanBinding)bind(component, view, R.layout.fragment_create_progress_reading_plan);
  }
}

/*
 * Describes the screen for building an indexed reading plan. It holds typed references to thirteen
 * views of the fragment_create_reading_plan_index layout and three bindable variables: a plan
 * mode, a handler and a day code. Callers get an instance from inflate or bind and then set the
 * variables. The setters are abstract, so a concrete subclass decides how each change reaches the
 * views, while the getters only return the last value stored, which may be null.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.plan.create.index.CreateReadingPlanIndexInterface;
import com.valnevel.readmore.plan.create.index.IndexedReadingPlanMode;

/**
 * Public view fields are final and assigned once in the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class FragmentCreateReadingPlanIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView apprxButton;

  @NonNull
  public final EditText currPositionField;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final MaterialRadioButton oneChapterRadio;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText progressField;

  @NonNull
  public final TextView readingPlanLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRadioButton sameApprxRadio;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Protected so that the subclass setter can write it directly; getMode reads it back, and it
   * stays null until a mode is set.
   */
  @Bindable
  protected IndexedReadingPlanMode mMode;

  /**
   * Holds the handler that receives user events from the screen; getHandler returns it, and it
   * stays null until one is set.
   */
  @Bindable
  protected CreateReadingPlanIndexInterface mHandler;

  /**
   * Holds the day code; getDayCode returns it, and it stays null until one is set.
   */
  @Bindable
  protected Integer mDayCode;

  /**
   * Views arrive already resolved from the inflated hierarchy, and the count of locally observed
   * fields is passed to ViewDataBinding unchanged.
   */
  protected FragmentCreateReadingPlanIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apprxButton, EditText currPositionField,
      TextView endDateLabel, TextView noteLabel, MaterialRadioButton oneChapterRadio,
      LinearLayout parentLayout, EditText progressField, TextView readingPlanLabel,
      RecyclerView recyclerView, MaterialRadioButton sameApprxRadio, TextView startDateLabel,
      RelativeLayout startDateLayout, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apprxButton = apprxButton;
    this.currPositionField = currPositionField;
    this.endDateLabel = endDateLabel;
    this.noteLabel = noteLabel;
    this.oneChapterRadio = oneChapterRadio;
    this.parentLayout = parentLayout;
    this.progressField = progressField;
    this.readingPlanLabel = readingPlanLabel;
    this.recyclerView = recyclerView;
    this.sameApprxRadio = sameApprxRadio;
    this.startDateLabel = startDateLabel;
    this.startDateLayout = startDateLayout;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the visibility of
   * mode-dependent views follows the new mode.
   */
  public abstract void setMode(@Nullable IndexedReadingPlanMode Mode);

  @Nullable
  public IndexedReadingPlanMode getMode() {
    return mMode;
  }

  public abstract void setHandler(@Nullable CreateReadingPlanIndexInterface Handler);

  @Nullable
  public CreateReadingPlanIndexInterface getHandler() {
    return mHandler;
  }

  public abstract void setDayCode(@Nullable Integer DayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCreateReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shares the layout id with the other overloads, so every entry point produces a binding for the
   * same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReadingPlanIndexBinding>inflateInternal(inflater, R.layout.fragment_create_reading_plan_index, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no container layout
   * parameters and is not attached.
   */
  @NonNull
  public static FragmentCreateReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReadingPlanIndexBinding>inflateInternal(inflater, R.layout.fragment_create_reading_plan_index, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentCreateReadingPlanIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReadingPlanIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_create_reading_plan_index.
    return (FragmentCreateReadingPlanIndexBinding)bind(component, view, R.layout.fragment_create_reading_plan_index);
  }
}

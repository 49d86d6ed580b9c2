/*
 * Declares the typed holder for the review-editing layout. It exposes the close button, done
 * button and review field as final fields, plus one bindable handler. The concrete binding fills
 * the review field and a book name label from the handler and sends both button clicks to it. The
 * static inflate and bind factories pass the layout resource activity_edit_review to the data
 * binding library.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.rate.EditReviewInterface;
import com.valnevel.readmore.helper.ContainedButton;

public abstract class ActivityEditReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final EditText reviewField;

  /**
   * Supplies the review and book name text and receives close and done clicks; while null, clicks
   * do nothing.
   */
  @Bindable
  protected EditReviewInterface mHandler;

  /**
   * Each view argument is stored once and stays the same for the life of the binding.
   */
  protected ActivityEditReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ContainedButton doneButton, EditText reviewField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.reviewField = reviewField;
  }

  /**
   * Implementations store the handler and schedule a rebind that rereads the review and book name.
   */
  public abstract void setHandler(@Nullable EditReviewInterface handler);

  @Nullable
  public EditReviewInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditReviewBinding>inflateInternal(inflater, R.layout.activity_edit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditReviewBinding>inflateInternal(inflater, R.layout.activity_edit_review, null, false, component);
  }

  public static ActivityEditReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_review.
    return (ActivityEditReviewBinding)bind(component, view, R.layout.activity_edit_review);
  }
}

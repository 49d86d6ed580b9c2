/*
 * Declares the binding for a single-author layout, with a cover image and a cover layout. It holds
 * three bindable inputs: the entry model for the author, a handler of type
 * AuthorSpecialMentionInterface, and a nullable Boolean preview flag. A subclass implements each
 * abstract setter to store its value and refresh the views. The static inflate and bind overloads
 * all resolve R.layout.layout_one_author, and the versions without a component pass the default
 * DataBindingComponent.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class LayoutOneAuthorBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final RelativeLayout coverLayout;
  // variables
  @Bindable
  protected BestReadsEntryModel mAuthor;
  /**
   * Handler held for this layout's view events. It is nullable, so an implementation must tolerate
   * its absence.
   */
  @Bindable
  protected AuthorSpecialMentionInterface mHandler;
  /**
   * A boxed Boolean, so there are three possible values: true, false and null, which means unset.
   */
  @Bindable
  protected Boolean mIsPreview;

  protected LayoutOneAuthorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView coverImage, RelativeLayout coverLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverLayout = coverLayout;
  }

  /**
   * Each abstract setter is expected to store the value and schedule a rebind. The matching getter
   * only returns the stored field.
   */
  public abstract void setAuthor(@Nullable BestReadsEntryModel Author);

  @Nullable
  public BestReadsEntryModel getAuthor() {
    return mAuthor;
  }

  /**
   * Replacing the handler only changes the stored field here. How clicks use it is decided by the
   * implementation.
   */
  public abstract void setHandler(@Nullable AuthorSpecialMentionInterface Handler);

  @Nullable
  public AuthorSpecialMentionInterface getHandler() {
    return mHandler;
  }

  /**
   * Accepts null, so code reading the flag must unbox it with care.
   */
  public abstract void setIsPreview(@Nullable Boolean IsPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static LayoutOneAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutOneAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding and casts the result, which holds only when the layout is tied
    // to this binding class.
    return ((LayoutOneAuthorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_one_author, root, attachToRoot, component));
  }
  @NonNull
  public static LayoutOneAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutOneAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied.
    return ((LayoutOneAuthorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_one_author, null, false, component));
  }
  @NonNull
  public static LayoutOneAuthorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutOneAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The view must have been inflated from layout_one_author for the
    // cast to hold.
    return (LayoutOneAuthorBinding)bind(component, view, R.layout.layout_one_author);
  }
}

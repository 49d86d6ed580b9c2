/*
 * Provides typed access to the views of the activity_new_quote layout, plus two bindable
 * variables: a NewQuoteInterface handler and a NewQuoteState. The constructor stores each view it
 * receives in a final field. Subclasses implement the setters for the two variables, and the
 * getters return whatever was last stored. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;
import com.valnevel.readmore.quote.create.NewQuoteState;

public abstract class ActivityNewQuoteBinding extends ViewDataBinding {
  @NonNull

  public final AppBarLayout appbar;

  @NonNull

  public final TextView authorLabel;

  @NonNull

  public final FloatingActionButton doneButton;

  @NonNull

  public final TextView editQuoteButton;

  @NonNull

  public final TextView overlayButton;

  @NonNull

  public final RoundedImageView overlayImage;

  @NonNull

  public final ConstraintLayout quoteBackgroundConstraintLayout;

  @NonNull

  public final RoundedImageView quoteBackgroundImage;

  @NonNull

  public final TextView quoteLabel;

  @NonNull

  public final LinearLayout quoteLayout;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final RelativeLayout rootLayout;

  @NonNull

  public final LinearLayout toolLayout;

  @NonNull

  public final Toolbar toolbar;

  @NonNull

  public final LinearLayout waterMarkLabel;

  /**
   * Written by the subclass's setHandler, and read back unchanged by getHandler. It stays null
   * until a handler is set.
   */
  @Bindable
  protected NewQuoteInterface mHandler;

  /**
   * Written by the subclass's setState, and returned by getState. It stays null until a state is
   * set.
   */
  @Bindable
  protected NewQuoteState mState;

  /**
   * Each view argument is stored in the field of the same name, in the listed order.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityNewQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView authorLabel, FloatingActionButton doneButton,
      TextView editQuoteButton, TextView overlayButton, RoundedImageView overlayImage,
      ConstraintLayout quoteBackgroundConstraintLayout, RoundedImageView quoteBackgroundImage,
      TextView quoteLabel, LinearLayout quoteLayout, RecyclerView recyclerView,
      RelativeLayout rootLayout, LinearLayout toolLayout, Toolbar toolbar,
      LinearLayout waterMarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authorLabel = authorLabel;
    this.doneButton = doneButton;
    this.editQuoteButton = editQuoteButton;
    this.overlayButton = overlayButton;
    this.overlayImage = overlayImage;
    this.quoteBackgroundConstraintLayout = quoteBackgroundConstraintLayout;
    this.quoteBackgroundImage = quoteBackgroundImage;
    this.quoteLabel = quoteLabel;
    this.quoteLayout = quoteLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
    this.waterMarkLabel = waterMarkLabel;
  }

  /**
   * The shown implementation stores the handler, marks it dirty and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable NewQuoteInterface handler);

  @Nullable
  public NewQuoteInterface getHandler() {
    return mHandler;
  }

  /**
   * A null state is accepted. The shown implementation then binds gravity 0 and aspect ratio 0 to
   * the views.
   */
  public abstract void setState(@Nullable NewQuoteState state);

  @Nullable
  public NewQuoteState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is returned
   * unattached.
   */
  @NonNull
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree type.
    return ViewDataBinding.<ActivityNewQuoteBinding>inflateInternal(inflater, R.layout.activity_new_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is never attached to a parent.
    return ViewDataBinding.<ActivityNewQuoteBinding>inflateInternal(inflater, R.layout.activity_new_quote, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by setContentView.
   */
  public static ActivityNewQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, so the cast narrows it to
    // this class.
    return (ActivityNewQuoteBinding)bind(component, view, R.layout.activity_new_quote);
  }
}

/*
 * Gives typed access to the views of R.layout.activity_new_highlight, which include formatting and
 * alignment buttons, text fields, spacers and a footer. It also holds three bindable variables: a
 * Boolean pro flag, a NewHighlightInterface handler and a Highlight model. A subclass resolves the
 * views and passes them to the constructor, and it implements each setter. Each getter returns the
 * protected field its setter writes. The static inflate overloads build a new tree from the
 * layout, and bind wraps an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.create.NewHighlightInterface;
import com.valnevel.readmore.model.Highlight;

public abstract class ActivityNewHighlightBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView boldButton;

  @NonNull
  public final ImageView centerAlignButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final EditText highlightField;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView italicButton;

  @NonNull
  public final ImageView leftAlignButton;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final EditText pageNoField;

  @NonNull
  public final ImageView quoteButton;

  @NonNull
  public final ImageView rightAlignButton;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final TextView selectSectionLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Boolean, so it stays null, which is distinct from false, until setIsPro runs.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected NewHighlightInterface mHandler;

  /**
   * Null until setHighlight runs.
   */
  @Bindable
  protected Highlight mHighlight;

  /**
   * The view arguments come in the same order as the field declarations; a subclass that passes
   * them in a different order would put views in the wrong fields.
   */
  protected ActivityNewHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView boldButton, ImageView centerAlignButton,
      FloatingActionButton fab, RelativeLayout footerLayout, EditText highlightField,
      ImageView highlightImage, ImageView imageButton, ImageView italicButton,
      ImageView leftAlignButton, Space leftSpace, EditText pageNoField, ImageView quoteButton,
      ImageView rightAlignButton, Space rightSpace, TextView selectSectionLabel, Toolbar toolbar) {
    // Must run first, because the base class sets up the binding with the root and field count
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.boldButton = boldButton;
    this.centerAlignButton = centerAlignButton;
    this.fab = fab;
    this.footerLayout = footerLayout;
    this.highlightField = highlightField;
    this.highlightImage = highlightImage;
    this.imageButton = imageButton;
    this.italicButton = italicButton;
    this.leftAlignButton = leftAlignButton;
    this.leftSpace = leftSpace;
    this.pageNoField = pageNoField;
    this.quoteButton = quoteButton;
    this.rightAlignButton = rightAlignButton;
    this.rightSpace = rightSpace;
    this.selectSectionLabel = selectSectionLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store into mIsPro, because getIsPro returns that field.
   */
  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  /**
   * Implementations must store into mHandler for getHandler to return the value.
   */
  public abstract void setHandler(@Nullable NewHighlightInterface handler);

  @Nullable
  public NewHighlightInterface getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store into mHighlight for getHighlight to return the value.
   */
  public abstract void setHighlight(@Nullable Highlight highlight);

  @Nullable
  public Highlight getHighlight() {
    return mHighlight;
  }

  @NonNull
  public static ActivityNewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Passes root and attachToParent through unchanged, with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root, if not null, only supplies layout parameters for the new
    // tree.
    return ViewDataBinding.<ActivityNewHighlightBinding>inflateInternal(inflater, R.layout.activity_new_highlight, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give a detached tree with no parent layout parameters.
    return (ActivityNewHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_highlight, null, false, component);
  }

  @NonNull
  public static ActivityNewHighlightBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_new_highlight instead of
    // inflating a new one.
    return (ActivityNewHighlightBinding)bind(component, view, R.layout.activity_new_highlight);
  }
}

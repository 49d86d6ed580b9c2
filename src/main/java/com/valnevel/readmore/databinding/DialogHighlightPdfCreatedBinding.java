/*
 * Holds direct references to the three views of the dialog_highlight_pdf_created layout and
 * provides the inflate and bind entry points for it. The layout declares no bindable variables, so
 * this class has no setters and wires no behavior, such as clicks on gotItButton.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class DialogHighlightPdfCreatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Only stores the views handed in by a subclass that has already found them in the inflated
   * layout.
   */
  protected DialogHighlightPdfCreatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotItButton, TextView headingLabel, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogHighlightPdfCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlightPdfCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.<DialogHighlightPdfCreatedBinding>inflateInternal(inflater, R.layout.dialog_highlight_pdf_created, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHighlightPdfCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlightPdfCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogHighlightPdfCreatedBinding>inflateInternal(inflater, R.layout.dialog_highlight_pdf_created, null, false, component);
  }

  @NonNull
  public static DialogHighlightPdfCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHighlightPdfCreatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_highlight_pdf_created for the cast to this type to hold.
    return (DialogHighlightPdfCreatedBinding)bind(component, view, R.layout.dialog_highlight_pdf_created);
  }
}

/*
 * Declares the typed view holder for the dialog_google_sign_in layout. It keeps final references
 * to three views and one bindable handler, and its static inflate and bind entry points all end in
 * ViewDataBinding with that layout id. The abstract setHandler is left to a subclass, and that
 * subclass is what routes the sign-in click to the handler.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.importExport.GoogleSignInInterface;

public abstract class DialogGoogleSignInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout signInButton;

  @NonNull
  public final TextView subtextLabel;

  /**
   * The subclass reads this at click time instead of copying it into the listener, so replacing it
   * changes which handler later clicks reach. Null is allowed and makes clicks do nothing.
   */
  @Bindable
  protected GoogleSignInInterface mHandler;

  /**
   * The three views arrive already looked up by the subclass, and _localFieldCount goes straight
   * to the superclass.
   */
  protected DialogGoogleSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, LinearLayout signInButton, TextView subtextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.signInButton = signInButton;
    this.subtextLabel = subtextLabel;
  }

  public abstract void setHandler(@Nullable GoogleSignInInterface handler);

  @Nullable
  public GoogleSignInInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogGoogleSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.<DialogGoogleSignInBinding>inflateInternal(inflater, R.layout.dialog_google_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoogleSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogGoogleSignInBinding>inflateInternal(inflater, R.layout.dialog_google_sign_in, null, false, component);
  }

  @NonNull
  public static DialogGoogleSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of dialog_google_sign_in,
    // and casts the result back to this type.
    return (DialogGoogleSignInBinding)bind(component, view, R.layout.dialog_google_sign_in);
  }
}

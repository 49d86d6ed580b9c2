/*
 * Base binding type for the barcode-scanner layout, exposing its camera PreviewView as a typed
 * field; it declares no handler variable. The inflate overloads create the tree from
 * R.layout.activity_bar_code_scanner, and bind wraps a view already inflated from it. The short
 * forms pass the library's default component to the longer ones.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ActivityBarCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  /**
   * The preview view is handed in already resolved from the inflated tree and is stored once in a
   * final field annotated as non-null.
   */
  protected ActivityBarCodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree, and attachToRoot decides whether the tree
    // is also added to root.
    return ViewDataBinding.<ActivityBarCodeScannerBinding>inflateInternal(inflater, R.layout.activity_bar_code_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBarCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and built without parent
    // layout parameters.
    return ViewDataBinding.<ActivityBarCodeScannerBinding>inflateInternal(inflater, R.layout.activity_bar_code_scanner, null, false, component);
  }

  public static ActivityBarCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBarCodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result of the generic bind is cast
    // to this type.
    return (ActivityBarCodeScannerBinding)bind(component, view, R.layout.activity_bar_code_scanner);
  }
}

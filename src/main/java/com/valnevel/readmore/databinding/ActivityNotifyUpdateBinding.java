/*
 * Typed view holder for the activity_notify_update screen: it exposes the version field, the
 * free-user and pro-user message fields, the send button and the toolbar as final fields. The
 * static factories come in two kinds, and both reach ViewDataBinding keyed by
 * R.layout.activity_notify_update. inflate builds a new view tree, and bind wraps a tree that is
 * already inflated. The concrete subclass finds the views and passes them into the constructor, so
 * callers only ever get a fully populated instance.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;

public abstract class ActivityNotifyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText freeUserMessageField;

  @NonNull
  public final EditText proUserMessageField;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final EditText versionField;

  /**
   * Only subclasses call this, passing views they have already located. _localFieldCount goes
   * straight to ViewDataBinding and sizes its tracking of observed fields; the concrete class
   * passes 0 because this layout observes nothing.
   */
  protected ActivityNotifyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText freeUserMessageField, EditText proUserMessageField, Button sendButton,
      MaterialToolbar topAppBar, EditText versionField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeUserMessageField = freeUserMessageField;
    this.proUserMessageField = proUserMessageField;
    this.sendButton = sendButton;
    this.topAppBar = topAppBar;
    this.versionField = versionField;
  }

  @NonNull
  public static ActivityNotifyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityNotifyUpdateBinding>inflateInternal(inflater, R.layout.activity_notify_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container, so the caller
    // attaches the root itself, for example through setContentView.
    return ViewDataBinding.<ActivityNotifyUpdateBinding>inflateInternal(inflater, R.layout.activity_notify_update, null, false, component);
  }

  public static ActivityNotifyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_notify_update, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (ActivityNotifyUpdateBinding)bind(component, view, R.layout.activity_notify_update);
  }
}

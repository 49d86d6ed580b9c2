/*
 * Abstract binding for layout_day_box that holds four bindable variables: a SelectDayHandler, a
 * day abbreviation string and two Integers, mDay and mDayCode. Subclasses implement the setters,
 * and the getters here return the stored fields. Every inflate and bind overload passes
 * R.layout.layout_day_box to ViewDataBinding, using DataBindingUtil's default component unless the
 * caller gives one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class LayoutDayBoxBinding extends ViewDataBinding {
  @Bindable
  protected com.valnevel.readmore.plan.create.progress.SelectDayHandler mHandler;

  @Bindable
  protected java.lang.String mDayAbbrv;

  /**
   * Boxed Integer, so callers of getDay must allow for null before unboxing; the same holds for
   * mDayCode.
   */
  @Bindable
  protected java.lang.Integer mDay;

  @Bindable
  protected java.lang.Integer mDayCode;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected LayoutDayBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Call the setter rather than writing mHandler, since the subclass setter is where any rebind
   * for the new value would be requested.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.plan.create.progress.SelectDayHandler Handler);

  @Nullable
  public com.valnevel.readmore.plan.create.progress.SelectDayHandler getHandler() {
    return mHandler;
  }

  public abstract void setDayAbbrv(@Nullable java.lang.String DayAbbrv);

  @Nullable
  public java.lang.String getDayAbbrv() {
    return mDayAbbrv;
  }

  public abstract void setDay(@Nullable java.lang.Integer Day);

  @Nullable
  public java.lang.Integer getDay() {
    return mDay;
  }

  public abstract void setDayCode(@Nullable java.lang.Integer DayCode);

  @Nullable
  public java.lang.Integer getDayCode() {
    return mDayCode;
  }

  @NonNull
  public static LayoutDayBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers without a custom component still
    // pass one through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDayBoxBinding>inflateInternal(inflater, R.layout.layout_day_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached; the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutDayBoxBinding>inflateInternal(inflater, R.layout.layout_day_box, null, false, component);
  }

  public static LayoutDayBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding resolves to layout_day_box; the static bind
    // looks the binding up by that layout id.
    return (LayoutDayBoxBinding)bind(component, view, R.layout.layout_day_box);
  }
}

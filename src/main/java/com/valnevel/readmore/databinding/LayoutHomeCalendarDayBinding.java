/*
 * Abstract binding for layout_home_calendar_day that exposes one TextView and one bindable
 * variable, a CalendarDayType. The subclass supplies the view through the constructor and
 * implements setType. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.layout_home_calendar_day and the default component unless one is given.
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

public abstract class LayoutHomeCalendarDayBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final android.widget.TextView calendarDayText;

  /**
   * Null until setType is called with a value, and getType returns it as stored.
   */
  @Bindable
  protected com.valnevel.readmore.helper.CalendarDayType mType;

  protected LayoutHomeCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView calendarDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayText = calendarDayText;
  }

  /**
   * Call this rather than writing mType, because the implementation is where the change would be
   * flagged for rebinding.
   */
  public abstract void setType(@Nullable com.valnevel.readmore.helper.CalendarDayType Type);

  @Nullable
  public com.valnevel.readmore.helper.CalendarDayType getType() {
    return mType;
  }

  @NonNull
  public static LayoutHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCalendarDayBinding>inflateInternal(inflater, R.layout.layout_home_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller attaches the root.
    return ViewDataBinding.<LayoutHomeCalendarDayBinding>inflateInternal(inflater, R.layout.layout_home_calendar_day, null, false, component);
  }

  public static LayoutHomeCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound as layout_home_calendar_day.
    return (LayoutHomeCalendarDayBinding)bind(component, view, R.layout.layout_home_calendar_day);
  }
}

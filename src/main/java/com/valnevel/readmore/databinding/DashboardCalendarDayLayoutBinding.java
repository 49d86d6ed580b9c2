/*
 * Exposes the day text view of the dashboard_calendar_day_layout layout, plus a single bindable
 * type that controls how the day is drawn. Callers pass the type to setType, which the subclass
 * implements; it schedules a pass that sets the text colour and shows or hides the cell's other
 * views. getType only returns the stored value. The static factories all inflate or bind
 * R.layout.dashboard_calendar_day_layout through ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.CalendarDayType;

/**
 * Binder class for auto-generated reference to the corresponding dashboard_calendar_day_layout.xml layout file
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness,RestrictedApi")
public
abstract class DashboardCalendarDayLayoutBinding extends ViewDataBinding {

    /**
     * This is the only view exposed publicly. The subclass keeps the layout's other views private
     * and drives them from the type.
     */
    public final TextView calendarDayText;

    /**
     * Stays null until setType is called. A null reference matches none of the constants, so the
     * subclass treats it differently from CalendarDayType.Null.
     */
    @Bindable
    protected CalendarDayType mType;

    /**
     * Sets the variable
     */
    public abstract void setType(CalendarDayType type);

    /**
     * Gets the variable
     */
    public
    CalendarDayType getType() {
        return mType;
    }

    /**
     * The subclass passes 0 for _localFieldCount because the type is not observed for field
     * changes.
     */
    protected DashboardCalendarDayLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView calendarDayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarDayText = calendarDayText;
    }

    @NotNull
    public static DashboardCalendarDayLayoutBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static DashboardCalendarDayLayoutBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the layout with no parent and leaves it detached.
        return (DashboardCalendarDayLayoutBinding)ViewDataBinding.<DashboardCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.dashboard_calendar_day_layout, null, false, component);
    }

    @NotNull
    public static DashboardCalendarDayLayoutBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static DashboardCalendarDayLayoutBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DashboardCalendarDayLayoutBinding)ViewDataBinding.<DashboardCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.dashboard_calendar_day_layout, root, attachToRoot, component);
    }

    public static DashboardCalendarDayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardCalendarDayLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast to this type only holds if the view came from dashboard_calendar_day_layout.
        return (DashboardCalendarDayLayoutBinding)bind(component, view, R.layout.dashboard_calendar_day_layout);
    }
}

/*
 * Holds direct references to the three views of the reading-session notification layout and to the
 * handler that receives their events, and offers static ways to create the binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource,
 * so the object returned is a subclass that implements setHandler. The subclass in this document
 * wires the switch and a row to that handler. Callers inflate or bind first, then call setHandler
 * so events have somewhere to go.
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
import com.valnevel.readmore.settings.ReadingSessionNotificationInterface;

public abstract class FragmentReadingSessionNotificationBinding extends ViewDataBinding {

	@NonNull
	public final com.google.android.material.materialswitch.MaterialSwitch notificationSwitch;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView styleLabel;

	@NonNull
	public final com.google.android.material.appbar.MaterialToolbar topAppBar;

	/**
	 * The subclass's listener callbacks read this when an event fires, so replacing it redirects
	 * later events without re-attaching listeners; while it is null, events are dropped.
	 */
	@Bindable
	protected ReadingSessionNotificationInterface mHandler;

	/**
	 * The three view arguments are already resolved from the layout by the subclass;
	 * _localFieldCount is the number of observable fields the binding tracks, which the subclass
	 * passes as 0.
	 */
	protected FragmentReadingSessionNotificationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, com.google.android.material.materialswitch.MaterialSwitch notificationSwitch,
			androidx.appcompat.widget.AppCompatTextView styleLabel,
			com.google.android.material.appbar.MaterialToolbar topAppBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.notificationSwitch = notificationSwitch;
		this.styleLabel = styleLabel;
		this.topAppBar = topAppBar;
	}

	public abstract void setHandler(@Nullable ReadingSessionNotificationInterface handler);

	@Nullable
	public ReadingSessionNotificationInterface getHandler() {
		return mHandler;
	}

	@NonNull
	public static FragmentReadingSessionNotificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReadingSessionNotificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentReadingSessionNotificationBinding>inflateInternal(inflater, R.layout.fragment_reading_session_notification, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * to a container itself.
	 */
	@NonNull
	public static FragmentReadingSessionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReadingSessionNotificationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentReadingSessionNotificationBinding>inflateInternal(inflater, R.layout.fragment_reading_session_notification, null, false, component);
	}

	/**
	 * Binds to a view already inflated from this layout instead of inflating a new one; the cast
	 * assumes the view really came from this layout.
	 */
	@NonNull
	public static FragmentReadingSessionNotificationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReadingSessionNotificationBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentReadingSessionNotificationBinding)bind(component, view, R.layout.fragment_reading_session_notification);
	}
}

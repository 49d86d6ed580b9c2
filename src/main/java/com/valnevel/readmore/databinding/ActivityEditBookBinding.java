/*
 * Abstract binding for the edit-book screen layout, holding final references to its app bar,
 * toolbar, cover image, title, author and description fields and floating button, plus one
 * bindable handler. The static inflate and bind factories build an instance from
 * R.layout.activity_edit_book through ViewDataBinding. A subclass such as
 * ActivityEditBookBindingImpl supplies setHandler and the binding work.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.update.EditBookInterface;

public abstract class ActivityEditBookBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final EditText authorField;

	@NonNull
	public final ImageView coverImage;

	@NonNull
	public final EditText descField;

	@NonNull
	public final FloatingActionButton fab;

	@NonNull
	public final EditText titleField;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * Stored by the subclass's setHandler and returned by getHandler. It stays null until a
	 * handler is set, and ActivityEditBookBindingImpl reads it only when a click arrives.
	 */
	@Bindable
	protected EditBookInterface mHandler;

	/**
	 * The view references arrive already resolved and are only stored here. _localFieldCount is
	 * the number of observable fields ViewDataBinding should track, and
	 * ActivityEditBookBindingImpl passes 0.
	 */
	protected ActivityEditBookBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppBarLayout appbar, EditText authorField,
			ImageView coverImage, EditText descField, FloatingActionButton fab,
			EditText titleField, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.authorField = authorField;
		this.coverImage = coverImage;
		this.descField = descField;
		this.fab = fab;
		this.titleField = titleField;
		this.toolbar = toolbar;
	}

	/**
	 * The implementation must store the handler in mHandler and mark the binding dirty so that a
	 * rebind is requested.
	 */
	public abstract void setHandler(@Nullable EditBookInterface handler);

	@Nullable
	public EditBookInterface getHandler() {
		return mHandler;
	}

	/**
	 * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
	 * inflated layout is added to root or only measured against it.
	 */
	@NonNull
	public static ActivityEditBookBinding inflate(
			@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use
	 *             {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
	 */
	@NonNull
	@Deprecated
	public static ActivityEditBookBinding inflate(
			@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
			boolean attachToRoot, @NonNull Object component) {
		return (ActivityEditBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_book, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent: the deprecated overload below passes a null root and false.
	 */
	@NonNull
	public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use
	 *             {@link #inflate(LayoutInflater)} instead.
	 */
	@NonNull
	@Deprecated
	public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull Object component) {
		return (ActivityEditBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_book, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The cast assumes the view came from
	 * activity_edit_book.
	 */
	@NonNull
	public static ActivityEditBookBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use {@link #bind(android.view.View)} instead.
	 */
	@Deprecated
	public static ActivityEditBookBinding bind(@NonNull View view,
			@NonNull Object component) {
		return (ActivityEditBookBinding)bind(component, view, R.layout.activity_edit_book);
	}
}

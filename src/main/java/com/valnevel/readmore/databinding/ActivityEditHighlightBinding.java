/*
 * Abstract binding for the edit-highlight layout. It holds final references to the app bar,
 * toolbar, text, image and alignment buttons, highlight field and image, page-number field,
 * footer, spacers and section label, along with three bindable variables: handler, isPro and
 * highlight. The three setters are abstract and left to a subclass, while each getter only returns
 * its stored field. The static inflate and bind factories build instances from
 * R.layout.activity_edit_highlight through ViewDataBinding.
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
import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.create.NewHighlightInterface;
import com.valnevel.readmore.model.Highlight;

public abstract class ActivityEditHighlightBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final ImageView boldButton;

	@NonNull
	public final ImageView centerAlignButton;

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
	 * Stored by the subclass's setHandler. It is null until set, so code using it has to allow for
	 * that.
	 */
	@Bindable
	protected NewHighlightInterface mHandler;

	/**
	 * This is a boxed Boolean, so it can be null as well as true or false, and unboxing a null
	 * value throws NullPointerException.
	 */
	@Bindable
	protected Boolean mIsPro;

	/**
	 * The Highlight model the layout binds to. It is null until setHighlight is called.
	 */
	@Bindable
	protected Highlight mHighlight;

	/**
	 * Views are assigned by position. Many arguments share the type ImageView, so if a subclass
	 * swaps two of them the code still compiles but wires the wrong buttons.
	 */
	protected ActivityEditHighlightBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppBarLayout appbar, ImageView boldButton,
			ImageView centerAlignButton, RelativeLayout footerLayout,
			EditText highlightField, ImageView highlightImage,
			ImageView imageButton, ImageView italicButton,
			ImageView leftAlignButton, Space leftSpace, EditText pageNoField,
			ImageView quoteButton, ImageView rightAlignButton, Space rightSpace,
			TextView selectSectionLabel, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.boldButton = boldButton;
		this.centerAlignButton = centerAlignButton;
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
	 * The implementation must store the handler in mHandler and request a rebind.
	 */
	public abstract void setHandler(@Nullable NewHighlightInterface handler);

	@Nullable
	public NewHighlightInterface getHandler() {
		return mHandler;
	}

	/**
	 * The implementation stores the value in mIsPro. null is a third state, distinct from false.
	 */
	public abstract void setIsPro(@Nullable Boolean isPro);

	@Nullable
	public Boolean getIsPro() {
		return mIsPro;
	}

	/**
	 * The implementation stores the value in mHighlight and marks the bindings that depend on it
	 * as dirty.
	 */
	public abstract void setHighlight(@Nullable Highlight highlight);

	@Nullable
	public Highlight getHighlight() {
		return mHighlight;
	}

	/**
	 * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
	 * added to root.
	 */
	@NonNull
	public static ActivityEditHighlightBinding inflate(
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
	public static ActivityEditHighlightBinding inflate(
			@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
			boolean attachToRoot, @NonNull Object component) {
		return (ActivityEditHighlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_highlight, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent view: the overload below passes null and false.
	 */
	@NonNull
	public static ActivityEditHighlightBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use
	 *             {@link #inflate(LayoutInflater)} instead.
	 */
	@NonNull
	@Deprecated
	public static ActivityEditHighlightBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull Object component) {
		return (ActivityEditHighlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_highlight, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The cast assumes the view came from
	 * activity_edit_highlight.
	 */
	@NonNull
	public static ActivityEditHighlightBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated use {@link #bind(android.view.View)} instead.
	 */
	@Deprecated
	public static ActivityEditHighlightBinding bind(@NonNull View view,
			@NonNull Object component) {
		return (ActivityEditHighlightBinding)bind(component, view, R.layout.activity_edit_highlight);
	}
}

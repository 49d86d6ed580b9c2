/*
 * Declares the view references and the handler slot for the premium-offer layout, plus static
 * factories that inflate or bind it. Every factory funnels into ViewDataBinding.inflateInternal or
 * bind with the same layout resource and casts the result to this type. The subclass returned
 * supplies setHandler and attaches click listeners that forward to mHandler. The two subclasses in
 * this document map the same eighteen views from different slots and wire different views to the
 * handler, so callers should rely only on the fields declared here.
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
import com.valnevel.readmore.premium.ReadMorePremiumInterface;

public abstract class FragmentReadmoreAdvancedBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView advancedLabel;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView advancedRecyclerView;

	@NonNull
	public final android.widget.TextView allSetLabel;

	@NonNull
	public final com.valnevel.readmore.helper.customView.ContainedButton buyButton;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView closeButton;

	@NonNull
	public final android.widget.TextView developerMessageLabel;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView freeRecyclerView;

	/**
	 * Both subclasses fill this field, but only one attaches a click listener to it; in the other,
	 * tapping the header reaches no handler method through this binding.
	 */
	@NonNull
	public final android.widget.LinearLayout header;

	@NonNull
	public final android.widget.TextView introductoryPriceLabel;

	@NonNull
	public final com.valnevel.readmore.helper.customView.RoundTextView offerLabel;

	@NonNull
	public final android.widget.LinearLayout parentLayout;

	@NonNull
	public final com.valnevel.readmore.helper.customView.RoundLinearLayout premiumLayout;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView premiumRecyclerView;

	@NonNull
	public final android.widget.TextView priceLabel;

	@NonNull
	public final android.widget.LinearLayout priceLayout;

	@NonNull
	public final android.widget.TextView restoreButton;

	@NonNull
	public final androidx.core.widget.NestedScrollView scrollView;

	@NonNull
	public final android.widget.TextView timeLabel;

	/**
	 * The subclasses' click callbacks look this up each time a click arrives, so swapping the
	 * handler takes effect on the next click; while it is null, clicks are dropped.
	 */
	@Bindable
	protected ReadMorePremiumInterface mHandler;

	/**
	 * Each view argument is cast from the subclass's bindings array, whose slot for a given view
	 * differs between the two subclasses; both pass _localFieldCount as 0.
	 */
	protected FragmentReadmoreAdvancedBinding(@Nullable Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, android.widget.TextView advancedLabel,
			androidx.recyclerview.widget.RecyclerView advancedRecyclerView,
			android.widget.TextView allSetLabel,
			com.valnevel.readmore.helper.customView.ContainedButton buyButton,
			androidx.appcompat.widget.AppCompatImageView closeButton,
			android.widget.TextView developerMessageLabel,
			androidx.recyclerview.widget.RecyclerView freeRecyclerView, android.widget.LinearLayout header,
			android.widget.TextView introductoryPriceLabel,
			com.valnevel.readmore.helper.customView.RoundTextView offerLabel, android.widget.LinearLayout parentLayout,
			com.valnevel.readmore.helper.customView.RoundLinearLayout premiumLayout,
			androidx.recyclerview.widget.RecyclerView premiumRecyclerView,
			android.widget.TextView priceLabel, android.widget.LinearLayout priceLayout,
			android.widget.TextView restoreButton, androidx.core.widget.NestedScrollView scrollView,
			android.widget.TextView timeLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.advancedLabel = advancedLabel;
		this.advancedRecyclerView = advancedRecyclerView;
		this.allSetLabel = allSetLabel;
		this.buyButton = buyButton;
		this.closeButton = closeButton;
		this.developerMessageLabel = developerMessageLabel;
		this.freeRecyclerView = freeRecyclerView;
		this.header = header;
		this.introductoryPriceLabel = introductoryPriceLabel;
		this.offerLabel = offerLabel;
		this.parentLayout = parentLayout;
		this.premiumLayout = premiumLayout;
		this.premiumRecyclerView = premiumRecyclerView;
		this.priceLabel = priceLabel;
		this.priceLayout = priceLayout;
		this.restoreButton = restoreButton;
		this.scrollView = scrollView;
		this.timeLabel = timeLabel;
	}

	/**
	 * Both implementations store the handler, mark the handler bit dirty, notify property id 25
	 * and request a rebind.
	 */
	public abstract void setHandler(@Nullable ReadMorePremiumInterface handler);

	@Nullable
	public ReadMorePremiumInterface getHandler() {
		return mHandler;
	}

	/**
	 * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
	 * parameters and the caller adds the view itself.
	 */
	@NonNull
	public static FragmentReadmoreAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReadmoreAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentReadmoreAdvancedBinding>inflateInternal(inflater, R.layout.fragment_readmore_advanced, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the root gets no container layout
	 * parameters until the caller adds it somewhere.
	 */
	@NonNull
	public static FragmentReadmoreAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentReadmoreAdvancedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentReadmoreAdvancedBinding>inflateInternal(inflater, R.layout.fragment_readmore_advanced, null, false, component);
	}

	/**
	 * Binds an already inflated view; the cast assumes the view came from
	 * fragment_readmore_advanced.
	 */
	@NonNull
	public static FragmentReadmoreAdvancedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This overload lets the caller pass an explicit binding component; the non-deprecated forms
	 * pass the default one.
	 */
	@NonNull
	@Deprecated
	public static FragmentReadmoreAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentReadmoreAdvancedBinding)bind(component, view, R.layout.fragment_readmore_advanced);
	}
}

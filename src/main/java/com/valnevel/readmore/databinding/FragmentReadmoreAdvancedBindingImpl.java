/*
 * Binds the premium-offer layout so that four views (close, header, buy and restore) report clicks
 * to mHandler. The constructor maps nineteen views into a bindings array, hands eighteen to the
 * base class, keeps the ConstraintLayout root itself, creates four click callbacks numbered 1 to 4
 * and marks a full rebind. executeBindings attaches the callbacks once, and
 * _internalCallbackOnClick uses the callback number to pick which handler method to call. Setting
 * a new handler only flags bit 0x1, which needs no listener work because the callbacks read
 * mHandler at click time.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentReadmoreAdvancedBindingImpl extends FragmentReadmoreAdvancedBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 5 to 18 are views found by id; slots 0 to 4 (the root, close, header, buy and
		// restore views) are the ones whose tags the constructor clears.
		sViewsWithIds.put(R.id.scrollView, 5);
		sViewsWithIds.put(R.id.parentLayout, 6);
		sViewsWithIds.put(R.id.developerMessageLabel, 7);
		sViewsWithIds.put(R.id.advancedLabel, 8);
		sViewsWithIds.put(R.id.offerLabel, 9);
		sViewsWithIds.put(R.id.allSetLabel, 10);
		sViewsWithIds.put(R.id.priceLayout, 11);
		sViewsWithIds.put(R.id.priceLabel, 12);
		sViewsWithIds.put(R.id.timeLabel, 13);
		sViewsWithIds.put(R.id.introductoryPriceLabel, 14);
		sViewsWithIds.put(R.id.advancedRecyclerView, 15);
		sViewsWithIds.put(R.id.premiumLayout, 16);
		sViewsWithIds.put(R.id.premiumRecyclerView, 17);
		sViewsWithIds.put(R.id.freeRecyclerView, 18);
	}
	/**
	 * Bit 0x2 asks for a full rebind and bit 0x1 marks a handler change; invalidateAll in the
	 * constructor replaces this all-ones start value.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback369;
	@Nullable
	private final android.view.View.OnClickListener mCallback368;
	@Nullable
	private final android.view.View.OnClickListener mCallback367;
	@Nullable
	private final android.view.View.OnClickListener mCallback366;

	public FragmentReadmoreAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 19 slots, indexes 0 to 18, the highest being freeRecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private FragmentReadmoreAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (android.widget.TextView) bindings[10]
			, (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.TextView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[18]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.TextView) bindings[14]
			, (com.valnevel.readmore.helper.customView.RoundTextView) bindings[9]
			, (android.widget.LinearLayout) bindings[6]
			, (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[16]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
			, (android.widget.TextView) bindings[12]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.TextView) bindings[4]
			, (androidx.core.widget.NestedScrollView) bindings[5]
			, (android.widget.TextView) bindings[13]
			);
		// These four views and the root are the ones given listeners; their tags are reset to null
		// once mapping is done.
		this.buyButton.setTag(null);
		this.closeButton.setTag(null);
		this.header.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.restoreButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback369 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
		mCallback368 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
		mCallback367 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
		mCallback366 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites rather than ORs, leaving exactly the full-rebind bit that
				// executeBindings checks.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 25 is accepted, matching notifyPropertyChanged(25) in setHandler; any other id
		// returns false.
		if (25 == variableId) {
			setHandler((com.valnevel.readmore.premium.ReadMorePremiumInterface) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable com.valnevel.readmore.premium.ReadMorePremiumInterface Handler) {
		this.mHandler = Handler;
		synchronized(this) {
			// No listener is re-attached for this bit, since the callbacks fetch mHandler on each
			// click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taken and cleared under the lock, so a change flagged while the bindings run
			// schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;
		if ((dirtyFlags & 0x2L) != 0) {

			// buyButton carries callback id 3, so a tap calls buyPro through case 3 below;
			// attaching happens only when bit 0x2 is set, for example after construction or
			// invalidateAll.
			this.buyButton.setOnClickListener(mCallback368);
			this.closeButton.setOnClickListener(mCallback366);
			this.header.setOnClickListener(mCallback367);
			this.restoreButton.setOnClickListener(mCallback369);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Each case re-reads mHandler into a local, so the null check and the call see the same
		// object; an unknown sourceId matches no case and does nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// handler
				com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;
				// handler != null
				boolean handlerJavaLangObjectNull = false;



				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					handler.onCloseClicked();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// handler
				com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;
				// handler != null
				boolean handlerJavaLangObjectNull = false;



				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					// Reached from a tap on the header view, the only view given callback id 2.
					handler.onSecretButtonClicked();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// handler
				com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;
				// handler != null
				boolean handlerJavaLangObjectNull = false;



				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					handler.buyPro();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// handler != null
				boolean handlerJavaLangObjectNull = false;
				// handler
				com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;



				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					// Restore taps land here; with no handler they are ignored, as in every other
					// case.
					handler.restorePurchase();
				}
				break;
			}
		}
	}
}

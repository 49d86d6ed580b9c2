/*
 * Binds the same premium-offer layout as the other subclass but attaches clicks to only three
 * views (close, buy and restore) and leaves the header without a listener. Its views sit in
 * different slots: the header is located by id at slot 6, and the buy and restore views take slots
 * 2 and 3. _internalCallbackOnClick switches on callback numbers 1 to 3 to choose onCloseClicked,
 * buyPro or restorePurchase, so onSecretButtonClicked is never reached from this binding. Dirty
 * flags work as in the other subclass: 0x2 attaches listeners, and 0x1 only records a new handler.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentReadmoreAdvancedBindingXlargeImpl extends FragmentReadmoreAdvancedBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 4);
		sViewsWithIds.put(R.id.parentLayout, 5);
		// Here the header is mapped by id and gets no listener, unlike the other subclass, where
		// it sits in slot 2 and is clickable.
		sViewsWithIds.put(R.id.header, 6);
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
	 * invalidateAll in the constructor replaces this with 0x2 before any bindings run.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback38;
	@Nullable
	private final android.view.View.OnClickListener mCallback36;
	@Nullable
	private final android.view.View.OnClickListener mCallback37;

	public FragmentReadmoreAdvancedBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Nineteen slots, 0 to 18: the same count as the other subclass, though the slot layout
		// differs.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private FragmentReadmoreAdvancedBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (android.widget.TextView) bindings[10]
			, (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (android.widget.TextView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[18]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.TextView) bindings[14]
			, (com.valnevel.readmore.helper.customView.RoundTextView) bindings[9]
			, (android.widget.LinearLayout) bindings[5]
			, (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[16]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
			, (android.widget.TextView) bindings[12]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.TextView) bindings[3]
			, (androidx.core.widget.NestedScrollView) bindings[4]
			, (android.widget.TextView) bindings[13]
			);
		// Only the root and the three clickable views have their tags cleared; the header is not
		// among them.
		this.buyButton.setTag(null);
		this.closeButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.restoreButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback38 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
		mCallback36 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
		mCallback37 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment drops any pending 0x1 bit and leaves the bit that triggers listener
				// attachment.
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
		// Uses the same variable id 25 that setHandler notifies; any other id returns false.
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
			// Marks only the handler bit; executeBindings attaches nothing for it, and the new
			// handler is picked up on the next click.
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
			// Snapshot and reset under the lock, so a handler change during this run is flagged
			// for a later pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;
		if ((dirtyFlags & 0x2L) != 0) {

			// Attached only when bit 0x2 is set. After construction dirtyFlags is 0x2, so 0x2 &
			// 0x2 = 2 and all three listeners are set; a lone 0x1 gives 0 and skips this.
			this.buyButton.setOnClickListener(mCallback37);
			this.closeButton.setOnClickListener(mCallback36);
			this.restoreButton.setOnClickListener(mCallback38);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Ids outside 1 to 3 match no case and do nothing.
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


					// Buy taps arrive with source id 2 and reach buyPro here.
					handler.buyPro();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// handler != null
				boolean handlerJavaLangObjectNull = false;
				// handler
				com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;



				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {


					// The handler is re-read into a local, so the null check and the call use the
					// same reference; a null handler makes the tap do nothing.
					handler.restorePurchase();
				}
				break;
			}
		}
	}
}

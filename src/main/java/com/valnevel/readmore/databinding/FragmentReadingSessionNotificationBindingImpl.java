/*
 * Wires the reading-session notification layout to its handler: the constructor maps the layout's
 * views, builds one checked-change callback and one click callback, and marks everything dirty.
 * The first executeBindings run attaches the click callback to the RelativeLayout row and the
 * checked callback to the switch. Each callback reads mHandler when it fires and forwards the
 * event to it. mDirtyFlags, guarded by synchronized(this), records what changed: bit 0x2 means a
 * full rebind, bit 0x1 means a new handler.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentReadingSessionNotificationBindingImpl extends FragmentReadingSessionNotificationBinding implements com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener, com.valnevel.readmore.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only slots 3 and 4 are found by id; slots 0 to 2 (the root, the switch and the
		// RelativeLayout row) have no id entry here, and the constructor clears their tags after
		// mapping.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topAppBar, 3);
		sViewsWithIds.put(R.id.styleLabel, 4);
	}
	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
	 * any binding runs.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.RelativeLayout mboundView2;
	// listeners
	@Nullable
	private final android.widget.CompoundButton.OnCheckedChangeListener mCallback359;
	@Nullable
	private final android.view.View.OnClickListener mCallback360;

	public FragmentReadingSessionNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 is the size of the bindings array, slots 0 to 4, matching the highest index used
		// below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentReadingSessionNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.materialswitch.MaterialSwitch) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (com.google.android.material.appbar.MaterialToolbar) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.notificationSwitch.setTag(null);
		setRootTag(root);
		// listeners
		mCallback359 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 1);
		mCallback360 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so a pending 0x1 from setHandler is replaced by the
				// full-rebind bit, the only bit executeBindings acts on.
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
		// 25 is the same id setHandler passes to notifyPropertyChanged; any other id is left unset
		// and reported as false, so the caller can tell the variable was not taken.
		if (25 == variableId) {
			setHandler((com.valnevel.readmore.settings.ReadingSessionNotificationInterface) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable com.valnevel.readmore.settings.ReadingSessionNotificationInterface Handler) {
		this.mHandler = Handler;
		synchronized(this) {
			// Marks only the handler bit; executeBindings does nothing for 0x1 alone, because the
			// callbacks fetch mHandler when they fire instead of capturing it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (localFieldCount is 0), so no field change ever asks
		// for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock, so a setHandler call during this run sets a fresh
			// bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valnevel.readmore.settings.ReadingSessionNotificationInterface handler = mHandler;
		if ((dirtyFlags & 0x2L) != 0) {

			// Runs only on a full rebind. After construction, 0x2 & 0x2 is non-zero and the
			// listeners are attached; a later setHandler alone gives 0x1 & 0x2 = 0 and skips
			// re-attaching.
			this.mboundView2.setOnClickListener(mCallback360);
			// No inverse listener is passed, so the switch's checked state is only reported to the
			// handler and never written back to a bound value.
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, mCallback359, (androidx.databinding.InverseBindingListener)null);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
		// localize variables for thread safety
		// handler
		com.valnevel.readmore.settings.ReadingSessionNotificationInterface handler = mHandler;
		// handler != null
		boolean handlerJavaLangObjectNull = false;



		// The handler is read once into a local, so the null check and the call see the same
		// object; with no handler the toggle is simply ignored.
		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {









			handler.toggleReadingSessionNotification(callbackArg_0, callbackArg_1);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// handler
		com.valnevel.readmore.settings.ReadingSessionNotificationInterface handler = mHandler;
		// handler != null
		boolean handlerJavaLangObjectNull = false;



		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {


			// With no handler set, a tap on the row is ignored.
			handler.onStyleClicked();
		}
	}
}

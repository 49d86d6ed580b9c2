/*
 * Concrete binding for the edit-book layout. A static table gives each id-only view an index in
 * the bindings array that mapBindings fills, and the constructor casts those entries into fields
 * and creates two click listeners with source ids 1 and 2. Dirty bits (0x1 handler, 0x2 full bind)
 * tell executeBindings whether to attach the listeners. Clicks return through
 * _internalCallbackOnClick, which calls the current mHandler.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityEditBookBindingImpl extends ActivityEditBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Indices 3 to 8 belong to views that only need an id. Indices 0 to 2 (root, card, fab)
		// are not listed, and the constructor reads them and clears their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.coverImage, 5);
		sViewsWithIds.put(R.id.titleField, 6);
		sViewsWithIds.put(R.id.authorField, 7);
		sViewsWithIds.put(R.id.descField, 8);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final androidx.cardview.widget.CardView mboundView1;
	// listeners
	private final android.view.View.OnClickListener mCallback205;
	private final android.view.View.OnClickListener mCallback204;

	public ActivityEditBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the size of the bindings array, so indices run from 0 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityEditBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passing 0 local fields means nothing observable is tracked, which matches onFieldChange
		// always returning false.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[3]
			, (android.widget.EditText) bindings[7]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.EditText) bindings[8]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
			, (android.widget.EditText) bindings[6]
			, (androidx.appcompat.widget.Toolbar) bindings[4]
			);
		this.fab.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback205 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
		mCallback204 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
		// Sets bit 0x2 so that the first executeBindings attaches both listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, so any pending bits are replaced: 0x2 is set and
				// 0x1 is cleared.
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
		// Returns false for an id this layout does not declare, so the caller can tell the
		// variable was ignored.
		boolean variableSet = true;
		// 7 is the id of the "handler" variable
		if (7 == variableId) {
			setHandler((com.valnevel.readmore.book.update.EditBookInterface) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setHandler(@Nullable com.valnevel.readmore.book.update.EditBookInterface Handler) {
		this.mHandler = Handler;
		synchronized(this) {
			// executeBindings acts only on 0x2, so this bit alone attaches nothing. The listeners
			// read mHandler at click time, so a new handler takes effect without a rebind.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock, so a concurrent setHandler lands in the
		// next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.valnevel.readmore.book.update.EditBookInterface handler = mHandler;
		// Example: after only setHandler, dirtyFlags is 0x1 and this block is skipped. After
		// invalidateAll it is 0x2 and the listeners are attached.
		if ((dirtyFlags & 0x2L) != 0) {

			this.fab.setOnClickListener(mCallback205);
			this.mboundView1.setOnClickListener(mCallback204);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		switch(sourceId) {
			case 2: {
				boolean handlerJavaLangObjectNull = false;
				com.valnevel.readmore.book.update.EditBookInterface handler = mHandler;



				// mHandler is read at click time, so a click before setHandler, or after a null
				// handler is set, does nothing.
				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onDoneClicked();
				}
				break;
			}
			case 1: {
				boolean handlerJavaLangObjectNull = false;
				com.valnevel.readmore.book.update.EditBookInterface handler = mHandler;



				handlerJavaLangObjectNull = (handler) != (null);
				if (handlerJavaLangObjectNull) {
					handler.onChangePhotoButtonClicked();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): handler
		flag 1 (0x2L): null
	flag mapping end*/
}

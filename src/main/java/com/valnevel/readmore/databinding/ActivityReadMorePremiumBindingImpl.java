/*
 * Implements the premium-offer binding by resolving the layout's views into the base-class fields,
 * wiring the close, buy and restore buttons to click listeners, and forwarding each click to the
 * current handler. The constructor maps the views, clears their tags, creates three listeners with
 * ids 1 to 3, and then calls invalidateAll. That sets flag 0x2, so the first executeBindings
 * attaches the listeners. setHandler only records the handler and marks flag 0x1, because a click
 * reads mHandler when it happens. Replacing or clearing the handler therefore takes effect without
 * re-attaching anything. mDirtyFlags is read and written under synchronized(this) in every method
 * here.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityReadMorePremiumBindingImpl extends ActivityReadMorePremiumBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (root) and slots 1 to 3
        // (close, buy and restore buttons) are not listed, and those four views have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.garlandIcon, 5);
        sViewsWithIds.put(R.id.confettiIcon, 6);
        sViewsWithIds.put(R.id.parentLayout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.offerParentLayout, 9);
        sViewsWithIds.put(R.id.flameIcon, 10);
        sViewsWithIds.put(R.id.offerLayout, 11);
        sViewsWithIds.put(R.id.offerLabel, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.buttonLayout, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityReadMorePremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReadMorePremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.buyButton.setTag(null);
        this.closeButton.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.restoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones initial value and any pending 0x1 mark
                // are replaced by the single listener flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example after setHandler until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setHandler announces through notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.premium.ReadMorePremiumInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.premium.ReadMorePremiumInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so this rebind changes no view. It only makes
            // hasPendingBindings report true until the next pass.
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
            // Snapshots and clears the flags under the lock, so a setter running meanwhile marks a
            // fresh flag for the next pass instead of having its mark lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;
        // Only a full invalidation sets 0x2, so the listeners are attached once and stay attached
        // across later passes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyButton.setOnClickListener(mCallback4);
            this.closeButton.setOnClickListener(mCallback3);
            this.restoreButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor. An unmatched id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;

                // A click that arrives while no handler is set is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClicked();
                }
                break;
            }
            case 2: {
                com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.buyPro();
                }
                break;
            }
            case 3: {
                com.valnevel.readmore.premium.ReadMorePremiumInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.restorePurchase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.null
    flag mapping end*/
}

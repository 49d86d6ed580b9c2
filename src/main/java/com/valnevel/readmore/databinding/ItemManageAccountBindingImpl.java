/*
 * Binds one account row: an Account and a nullable Boolean named isCurrent drive the email,
 * display-name and logged-in labels and whether the tick icon is shown. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * and refreshes only the views whose inputs changed. The constructor finds the views through a
 * six-slot array and then invalidates everything, so the first pass fills all of them.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;

public class ItemManageAccountBindingImpl extends ItemManageAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5 of the bindings array, and slot 0 is the root. The private
        // constructor casts bindings[1] to bindings[5] in this same order, so moving an index here
        // means moving the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailLabel, 1);
        sViewsWithIds.put(R.id.loggedInLabel, 2);
        sViewsWithIds.put(R.id.menuLayout, 3);
        sViewsWithIds.put(R.id.nameLabel, 4);
        sViewsWithIds.put(R.id.tickIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManageAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 6: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemManageAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, yet both masks in executeBindings contain it. With
                // flags 0x4, 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4, so a full invalidation refreshes
                // both the labels and the tick.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.account or BR.isCurrent. A value of the wrong type for either
        // id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (com.valnevel.readmore.BR.account == variableId) {
            setAccount((com.valnevel.readmore.data.preference.Account) variable);
        }
        else if (com.valnevel.readmore.BR.isCurrent == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.valnevel.readmore.data.preference.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 touches only the label block. With flags 0x1, 0x1 & 0x5 = 1 reruns the
            // labels, while 0x1 & 0x6 = 0 leaves the tick alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that account changed, before the rebind runs.
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    public void setIsCurrent(@Nullable java.lang.Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // Bit 0x2 only reaches the tick check (mask 0x6); the labels stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCurrent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // its bit after the clear, which queues another pass instead of losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.data.preference.Account account = mAccount;
        java.lang.String accountEmail = null;
        java.lang.String accountDisplayName = null;
        java.lang.String accountGetLoggedInGetRootGetContext = null;
        java.lang.Boolean isCurrent = mIsCurrent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurrent = false;
        int isCurrentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // When account is null, all three strings stay null and the labels are given null
                // text. getLoggedIn needs a Context, so it uses the root view's Context.
                if (account != null) {
                    // read account.email
                    accountEmail = account.getEmail();
                    // read account.displayName
                    accountDisplayName = account.getDisplayName();
                    // read account.getLoggedIn(context)
                    accountGetLoggedInGetRootGetContext = account.getLoggedIn(getRoot().getContext());
                }
        }
        // safeUnbox turns a null isCurrent into false, so the tick is GONE. GONE also frees the
        // icon's space in the row.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrent)
                androidxDatabindingViewDataBindingSafeUnboxIsCurrent = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent);
                // read isCurrent ? View.VISIBLE : View.GONE
                isCurrentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, accountEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loggedInLabel, accountGetLoggedInGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, accountDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tickIcon.setVisibility(isCurrentViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): isCurrent
        flag 2 (0x4L): null
    flag mapping end*/
}

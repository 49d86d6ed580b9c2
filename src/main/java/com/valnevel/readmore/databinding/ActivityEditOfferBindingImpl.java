/*
 * Binds the edit-offer layout to an Offer and an EditOfferInterface handler. Setting either one,
 * through setVariable or its setter, stores it, marks a dirty bit and requests a rebind.
 * executeBindings then formats the offer's start and end dates into the two date labels, and on
 * the first pass only it attaches four click listeners. Each listener carries a number that comes
 * back through _internalCallbackOnClick, which reads the current handler at click time and routes
 * the number to the matching handler call. The dirty flags are shared state, read and written only
 * while synchronized on this binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityEditOfferBindingImpl extends ActivityEditOfferBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 hold views reached only by id. Slots 1 to 4 hold the views that receive
        // bindings and have their tags cleared in the constructor, and slot 0 is the root, so
        // mapBindings is asked for 16 entries.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.headingField, 6);
        sViewsWithIds.put(R.id.nameField, 7);
        sViewsWithIds.put(R.id.notifHeadingField, 8);
        sViewsWithIds.put(R.id.notifSubtextField, 9);
        sViewsWithIds.put(R.id.offerPercentField, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.spinnerLayout, 12);
        sViewsWithIds.put(R.id.subtextField, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.topAppBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityEditOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // These views get click listeners or text in executeBindings; their tags are cleared once
        // mapping has used them.
        this.endDateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no field in the superclass, so it is held here to receive the fourth click
        // listener.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.notificationImage.setTag(null);
        this.startDateLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // The numbers 1 to 4 are the sourceId values that _internalCallbackOnClick switches on. In
        // executeBindings, 1 goes to startDateLabel, 2 to endDateLabel, 3 to notificationImage and
        // 4 to the slot-4 image view.
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Runs after all four listeners exist, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 rather than all bits, leaving bits 0x1 and 0x2 to their
                // setters. Because the date block tests the mask 0x5 and 0x4 & 0x5 is nonzero, the
                // first pass still fills the date labels, using null dates if no offer has been
                // set.
                mDirtyFlags = 0x4L;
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
        // Matches the id against the BR constants. An unknown id returns false and changes
        // nothing, and a value of the wrong type makes the cast throw ClassCastException.
        if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.modules.offer.update.EditOfferInterface) variable);
        }
        else if (com.valnevel.readmore.BR.offer == variableId) {
            setOffer((com.valnevel.readmore.model.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside both masks tested in executeBindings (0x4 and 0x5), so the rebind
     * updates no view. Clicks read mHandler at click time, so a new handler applies from the next
     * click.
     */
    public void setHandler(@Nullable com.valnevel.readmore.modules.offer.update.EditOfferInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 0x1 lies inside the 0x5 mask, so the next executeBindings recomputes both date labels
     * from this offer. A null offer passes null dates to toDisplayDate.
     */
    public void setOffer(@Nullable com.valnevel.readmore.model.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.offer);
        super.requestRebind();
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit set by a setter during this
            // pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.Offer offer = mOffer;
        java.lang.String offerEndDateDisplay = null;
        java.lang.String offerStartDateDisplay = null;
        java.lang.String offerEndDate = null;
        java.lang.String offerStartDate = null;

        // Mask 0x5 combines the offer bit (0x1) and the initial-pass bit (0x4). For example, after
        // setOffer alone the flags are 0x1, so the dates are recomputed but the listeners are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null offer both date strings stay null and are still passed to
                // toDisplayDate; the formatting depends on getRoot().getContext().
                if (offer != null) {
                    // read offer.endDate
                    offerEndDate = offer.getEndDate();
                    // read offer.startDate
                    offerStartDate = offer.getStartDate();
                }


                // toDisplayDate(context, offer.endDate)
                offerEndDateDisplay = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), offerEndDate);
                // toDisplayDate(context, offer.startDate)
                offerStartDateDisplay = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), offerStartDate);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.endDateLabel.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.notificationImage.setOnClickListener(mCallback3);
            this.startDateLabel.setOnClickListener(mCallback1);
        }
        // Uses the same 0x5 test as the computation above, so the labels are written only in a
        // pass that has just computed the strings.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateLabel, offerEndDateDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateLabel, offerStartDateDisplay);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.modules.offer.update.EditOfferInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is copied into a local before the null check, so the check and the call see the
        // same object; while no handler is set, every click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                // The boolean tells the start-date label (id 1, true) from the end-date label (id
                // 2, false).
                case 1: {
                    handler.onDateClicked(true);
                    break;
                }
                case 2: {
                    handler.onDateClicked(false);
                    break;
                }
                case 3: {
                    handler.onImageClicked();
                    break;
                }
                case 4: {
                    handler.clearNotificationIcon();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Implements the create-offer binding: it formats the offer's dates into two labels and routes
 * clicks to the handler. The constructor places the views in a twenty-slot array, creates
 * listeners numbered 1, 2, 5 and 6, and requests a full rebind. executeBindings reads and clears
 * mDirtyFlags under the lock. Depending on which bits were set, it then attaches the listeners and
 * recomputes the date text with toDisplayDate. Clicks land in _internalCallbackOnClick, which
 * reads mHandler at that moment and calls the method for the source id.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Routes four click listeners through _internalCallbackOnClick by source id.
 */
public class ActivityCreateOfferBindingImpl extends ActivityCreateOfferBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 19 hold views found by id. Slots 0 to 7 hold views that carry text or
        // listeners from this binding. Note that endDateLabel is slot 2, notificationImage slot 5
        // and startDateLabel slot 1, so those public fields sit in the low range.
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nameField, 10);
        sViewsWithIds.put(R.id.headingField, 11);
        sViewsWithIds.put(R.id.subtextField, 12);
        sViewsWithIds.put(R.id.offerPercentField, 13);
        sViewsWithIds.put(R.id.countryCodeLabel, 14);
        sViewsWithIds.put(R.id.exceptionCountryLayout, 15);
        sViewsWithIds.put(R.id.exceptionCountryLabel, 16);
        sViewsWithIds.put(R.id.notifHeadingField, 17);
        sViewsWithIds.put(R.id.notifSubtextField, 18);
        sViewsWithIds.put(R.id.topAppBar, 19);
    }
    /**
     * Bit 0x1 is the offer, 0x2 the handler and 0x4 a full rebind; the constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback244;

    public ActivityCreateOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots, indices 0 to 19, covering the highest index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        this.endDateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.notificationImage.setTag(null);
        this.startDateLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback245 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback244 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; 0x4 lies inside the 0x5 mask, so the next pass
                // runs both the listener block and the date blocks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the offer and id 7 the handler; any other id returns false without changing
        // state.
        if (17 == variableId) {
            setOffer((com.valnevel.readmore.model.Offer) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.modules.offer.create.CreateOfferInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.valnevel.readmore.model.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // 0x1 also lies inside the 0x5 mask, so setting the offer recomputes both date labels
            // but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.modules.offer.create.CreateOfferInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No executeBindings branch tests 0x2; the next click picks up the new handler because
            // dispatch reads mHandler directly.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.Offer offer = mOffer;
        com.valnevel.readmore.modules.offer.create.CreateOfferInterface handler = mHandler;
        java.lang.String handlerEndDateOfferEndDateHandlerStartDate = null;
        java.lang.String handlerStartDateOfferStartDateHandlerStartDate = null;
        java.lang.String offerEndDate = null;
        java.lang.String offerStartDate = null;

        // 0x5 combines the offer bit and the full-rebind bit. For example, flags 0x1 after
        // setOffer give 0x1 & 0x5 = 0x1, so the dates are recomputed, while flags 0x2 after only
        // setHandler give 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null offer both dates stay null and toDisplayDate still runs, so the
                // labels show whatever that function returns for null.
                if (offer != null) {
                    // read offer.endDate
                    offerEndDate = offer.getEndDate();
                    // read offer.startDate
                    offerStartDate = offer.getStartDate();
                }


                // display form of offer.endDate
                handlerEndDateOfferEndDateHandlerStartDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), offerEndDate);
                // display form of offer.startDate
                handlerStartDateOfferStartDateHandlerStartDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), offerStartDate);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.endDateLabel.setOnClickListener(mCallback245);
            this.mboundView6.setOnClickListener(mCallback249);
            this.notificationImage.setOnClickListener(mCallback248);
            this.startDateLabel.setOnClickListener(mCallback244);
        }
        // Uses the same mask as the computation above, so the labels are written exactly when
        // their text was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateLabel, handlerEndDateOfferEndDateHandlerStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateLabel, handlerStartDateOfferStartDateHandlerStartDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.modules.offer.create.CreateOfferInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;
        // handler != null
        boolean handlerJavaLangObjectNull5 = false;
        // handler != null
        boolean handlerJavaLangObjectNull6 = false;
        // handler != null
        boolean handlerJavaLangObjectNull7 = false;



        // The boolean argument separates the date labels: true for the start date, false for the
        // end date.
        switch(sourceId) {
            // Each case checks handler for null, so clicks that come before setHandler, or after
            // the handler is set to null, are ignored.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull7 = (handler) != (null);
                if (handlerJavaLangObjectNull7) {


                    handler.onDateClicked(true);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull6 = (handler) != (null);
                if (handlerJavaLangObjectNull6) {


                    handler.onDateClicked(false);
                }
                break;
            }
            // Ids 3 and 4 are never given to a listener, so the switch covers only the four ids
            // created in the constructor, and any other id does nothing.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onImageClicked();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.clearNotificationIcon();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

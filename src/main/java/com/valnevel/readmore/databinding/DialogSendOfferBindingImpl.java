/*
 * Fills five text views of the send-offer dialog from an Offer. setOffer and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads every Offer field once and formats both dates with
 * DateExtensionKt.toDisplayDate. It then writes the heading, the subtext, the percent-and-dates
 * line and two notification texts. The send button and the switch are only located here; no value
 * is ever written to them.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.model.Offer;

public class DialogSendOfferBindingImpl extends DialogSendOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showNotificationSwitch, 6);
        sViewsWithIds.put(R.id.sendButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogSendOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSendOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are registered, which is why onFieldChange never has anything
        // to react to. The casts rely on the slot order set up by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Switch) bindings[6]
            );
        // Each bound view's tag, used by mapBindings to find it, is cleared once the view is held
        // in a field.
        this.authorLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on that view returns this
        // object. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone refreshes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setOffer or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns this layout has no such variable.
        if (17 == variableId) {
            setOffer((Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable Offer Offer) {
        // The value is stored first, then bit 0x1 is set, then property 17 is announced and a
        // rebind is scheduled. This order means the pass that follows sees the new Offer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setOffer that arrives during
        // the pass then sets a fresh bit and leads to another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorLabelAndroidStringSubtextOfferGetSubtext = null;
        java.lang.String mboundView1AndroidStringHeadingOfferGetHeading = null;
        java.lang.String mboundView3AndroidStringStartDateOfferGetStartDateMAndroidStringEndDateOfferGetEndDate = null;
        java.lang.String mboundView3OfferGetOfferPercentOffFromStartDateToEndDate = null;
        java.lang.String mboundView3AndroidStringEndDateOfferGetEndDate = null;
        java.lang.String mboundView3OfferGetOfferPercentStartDateTo = null;
        java.lang.String mboundView4AndroidStringNotifHeadingOfferGetNotifHeading = null;
        java.lang.String mboundView5AndroidStringNotifSubtextOfferGetNotifSubtext = null;
        // Read once into a local so that the whole pass works on one Offer, even if setOffer runs
        // meanwhile.
        com.valnevel.readmore.model.Offer offer = mOffer;
        java.lang.String offerGetEndDate = null;
        int offerOfferPercent = 0;
        java.lang.String offerGetStartDate = null;

        // Either bit triggers the same work: a new Offer or an invalidate recomputes all five
        // texts. The percent line is built step by step in reused locals whose names do not match
        // what they hold at each step. For example, offerPercent 20 gives "20% Off From " + the
        // start date's display form + " to " + the end date's display form.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Offer the five texts stay null, offerOfferPercent stays 0, and both
                // dates passed to toDisplayDate below are null.
                if (offer != null) {
                    // read Offer.subtext
                    authorLabelAndroidStringSubtextOfferGetSubtext = offer.getSubtext();
                    // read Offer.heading
                    mboundView1AndroidStringHeadingOfferGetHeading = offer.getHeading();
                    // read Offer.startDate
                    offerGetStartDate = offer.getStartDate();
                    // read Offer.endDate
                    offerGetEndDate = offer.getEndDate();
                    // read Offer.notifHeading
                    mboundView4AndroidStringNotifHeadingOfferGetNotifHeading = offer.getNotifHeading();
                    // read Offer.offerPercent
                    offerOfferPercent = offer.getOfferPercent();
                    // read Offer.notifSubtext
                    mboundView5AndroidStringNotifSubtextOfferGetNotifSubtext = offer.getNotifSubtext();
                }


                // read Offer.endDate.toDisplayDate(getRoot().getContext())
                mboundView3AndroidStringEndDateOfferGetEndDate = DateExtensionKt.toDisplayDate(getRoot().getContext(), offerGetEndDate);
                // read Offer.startDate.toDisplayDate(getRoot().getContext())
                mboundView3AndroidStringStartDateOfferGetStartDateMAndroidStringEndDateOfferGetEndDate = DateExtensionKt.toDisplayDate(getRoot().getContext(), offerGetStartDate);
                // read (Offer.offerPercent) + ("% Off From ")
                mboundView3OfferGetOfferPercentOffFromStartDateToEndDate = (offerOfferPercent) + ("% Off From ");
                // read ((Offer.offerPercent) + ("% Off From ")) + (Offer.startDate.toDisplayDate(getRoot().getContext()))
                mboundView3OfferGetOfferPercentStartDateTo = (mboundView3OfferGetOfferPercentOffFromStartDateToEndDate) + (mboundView3AndroidStringStartDateOfferGetStartDateMAndroidStringEndDateOfferGetEndDate);
                // read (((Offer.offerPercent) + ("% Off From ")) + (Offer.startDate.toDisplayDate(getRoot().getContext()))) + (" to ")
                mboundView3AndroidStringStartDateOfferGetStartDateMAndroidStringEndDateOfferGetEndDate = (mboundView3OfferGetOfferPercentStartDateTo) + (" to ");
                // read ((((Offer.offerPercent) + ("% Off From ")) + (Offer.startDate.toDisplayDate(getRoot().getContext()))) + (" to ")) + (Offer.endDate.toDisplayDate(getRoot().getContext()))
                mboundView3OfferGetOfferPercentOffFromStartDateToEndDate = (mboundView3AndroidStringStartDateOfferGetStartDateMAndroidStringEndDateOfferGetEndDate) + (mboundView3AndroidStringEndDateOfferGetEndDate);
        }
        // The views are written only after every string is ready. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, authorLabelAndroidStringSubtextOfferGetSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringHeadingOfferGetHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3OfferGetOfferPercentOffFromStartDateToEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringNotifHeadingOfferGetNotifHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringNotifSubtextOfferGetNotifSubtext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows an offer card as a full-width dialog with a transparent background. The layout's handler
 * is the dialog itself: closing just dismisses, and the main action opens
 * `ReadMorePremiumActivity` and then dismisses.
 */
package com.valnevel.readmore.offer.manage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetOfferBinding
import com.valnevel.readmore.premium.ReadMorePremiumActivity

class OfferDialog(val context: Activity) : Dialog(context), OfferInterface {
    /**
     * The binding is inflated when the dialog is constructed, before `onCreate`, with no parent,
     * so the window size comes from `setLayout`.
     */
    var binding: BottomSheetOfferBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.bottom_sheet_offer,
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        // The window size is set after `setContentView`, so the full width applies to the inflated
        // card.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding.handler = this
    }

    override fun closeOfferCard() {
        dismiss()
    }

    override fun onOfferCardClicked() {
        // The intent is started from the owning `Activity`, so no new-task flag is needed.
        context.startActivity(Intent(context, ReadMorePremiumActivity::class.java))
        dismiss()
    }
}

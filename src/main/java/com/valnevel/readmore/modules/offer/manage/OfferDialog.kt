/*
 * Shows the offer card as a borderless, full-width dialog whose layout calls back into it through
 * data binding. The binding is inflated when the dialog is built, then set as the content in
 * onCreate, with this dialog as its handler. Closing the card only dismisses it. Tapping the card
 * starts ReadMoreAdvancedActivity from the owning activity and then dismisses.
 */
package com.valnevel.readmore.modules.offer.manage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetOfferBinding
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity

class OfferDialog(private val context: Activity): Dialog(context), OfferInterface {

    var binding: BottomSheetOfferBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent so that it can become the dialog's whole content in onCreate.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_offer, null, false)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        this.requestWindowFeature(Window.FEATURE_NO_TITLE)    // hide the titleBar of alertDialog
        val view: View = binding.root
        this.setContentView(view)

        // Full screen width with the height fitted to the card; the transparent background below
        // lets the card's own shape show.
        this.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)

        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        binding.handler = this

    }

    val contextActivity: Activity
        get() = context

    override fun closeOfferCard() {
        dismiss()
    }

    override fun onOfferCardClicked() {
        context.startActivity(Intent(context, ReadMoreAdvancedActivity::class.java))
        dismiss()
    }

}

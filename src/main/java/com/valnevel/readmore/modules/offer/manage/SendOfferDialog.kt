/*
 * Lets a user review an offer and publish it as a notification event. onCreate inflates the
 * layout, resets the notification flag and binds the offer. The switch then sets showNotif to 1 or
 * 0. The send button tags the offer with code 7, pushes its map under a new child of offer_channel
 * in Firebase Realtime Database, and dismisses the dialog.
 */
package com.valnevel.readmore.modules.offer.manage

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import com.google.firebase.database.FirebaseDatabase
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogSendOfferBinding
import com.valnevel.readmore.model.Offer

class SendOfferDialog(val activity: Activity, val offer: Offer): Dialog(activity) {

    private lateinit var binding: DialogSendOfferBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.requestWindowFeature(Window.FEATURE_NO_TITLE)    // hide the titleBar of alertDialog
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_offer, null, false)

        // The flag starts at 0 on every creation, whatever value the offer held before.
        offer.showNotif = 0
        binding.offer = offer

        val view: View = binding.root
        this.setContentView(view)

        this.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)

        this.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        val offerRef = FirebaseDatabase.getInstance().reference.child("offer_channel")

        binding.showNotificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            offer.showNotif = if (isChecked) 1 else 0
        }

        binding.sendButton.setOnClickListener {
            offer.code = 7
            // push() creates a fresh key for each send, so pressing send twice stores two separate
            // entries.
            offerRef.push().setValue(offer.toMap())
            Toast.makeText(activity, "Notification Sent", Toast.LENGTH_SHORT).show()
            dismiss()
        }


    }


}

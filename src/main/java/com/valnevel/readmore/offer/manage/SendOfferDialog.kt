/*
 * Shows a dialog that previews an offer and sends it. Pressing send writes the offer's map under
 * `offer_channel` in Firebase Realtime Database, shows a toast and dismisses. The passed-in
 * `Offer` is changed in place: `showNotif` follows the switch and `code` is set just before the
 * write.
 */
package com.valnevel.readmore.offer.manage

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Switch
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.firebase.database.FirebaseDatabase
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogSendOfferBinding
import com.valnevel.readmore.model.Offer

class SendOfferDialog(val activity: Activity, val offer: Offer) : Dialog(activity) {
    private lateinit var binding: DialogSendOfferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_send_offer,
                null,
                false
            )
        // `showNotif` is reset to 0 on every `onCreate`, whatever value the offer arrived with.
        offer.showNotif = 0
        binding.offer = offer
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        val database = FirebaseDatabase.getInstance()
        val reference = database.reference.child("offer_channel")

        // The views are looked up only after `setContentView`; looking them up earlier would
        // return null.
        findViewById<Switch>(R.id.showNotificationSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                offer.showNotif = if (isChecked) 1 else 0
            }

        findViewById<Button>(R.id.sendButton).setOnClickListener {
            offer.code = 7
            // `push()` makes a new unique key on each click, so every press adds a separate entry
            // and overwrites none.
            reference.push().setValue(offer.toMap())
            Toast.makeText(activity, "Notification Sent", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }
}

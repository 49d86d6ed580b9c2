/*
 * Binds a fixed list of offers into rows that show the name, the heading, the last-notified time
 * and a colored status. The status comes from comparing start-of-day dates: expired first, then
 * scheduled, otherwise running, the same rule ManageOfferViewModel uses to split its lists.
 * Tapping a row stores the offer with setSelectedOffer and opens EditOfferActivity. The notify
 * button stamps lastNotified, writes the offer back under "offers" and opens SendOfferDialog.
 */
package com.valnevel.readmore.modules.offer.manage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemOfferBinding
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.setSelectedOffer
import com.valnevel.readmore.helper.start
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.modules.offer.update.EditOfferActivity
import java.util.Date

class ManageOfferAdapter(val context: Activity, val offers: List<Offer>): RecyclerView.Adapter<ManageOfferAdapter.OfferViewHolder>() {

    val reference = FirebaseDatabase.getInstance().reference.child("offers")

    inner class OfferViewHolder(val binding: ItemOfferBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindTo(offer: Offer) {
            // Inside with(offer), this is the offer, so both click handlers capture and change
            // that same object.
            with(offer) {
                binding.headingLabel.text = name
                binding.subtextLabel.text = heading
                itemView.setOnClickListener {
                    setSelectedOffer(this)
                    context.startActivity(Intent(context, EditOfferActivity::class.java))
                }

                binding.notifyButton.setOnClickListener {
                    // The offer is changed in place before the write, so the saved record and the
                    // dialog both carry the new time, and the write also fires the activity's
                    // listener, which rebuilds the pages.
                    lastNotified = Date().toText()
                    reference.child(id).setValue(this)
                    SendOfferDialog(context, this).show()
                }

                // Both branches set visibility because a recycled holder keeps whatever the
                // previous offer left.
                if (lastNotified.isEmpty()) {
                    binding.lastNotifiedLabel.visibility = View.GONE
                } else {
                    binding.lastNotifiedLabel.visibility = View.VISIBLE
                }

                binding.lastNotifiedLabel.text = "Last Notified: ${lastNotified.toDate().getDisplayDate(context)}"

                // This is reset to visible for the same reason, since only the expired branch
                // hides it.
                binding.notifyLayout.visibility = View.VISIBLE

                // Pick the color for the status circle
                if (endDate.toDate().start() < Date().start()) {
                    // Expired offer, red circle
                    binding.colorCircle.circleColor = ContextCompat.getColor(context, R.color.red)
                    binding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.red))
                    binding.statusLabel.text = "Expired"
                    binding.notifyLayout.visibility = View.GONE
                    // Returning keeps the scheduled and running branches from overwriting the
                    // expired state.
                    return
                }

                // Dates are compared at day start, so an offer that starts today and ends tomorrow
                // is shown as Running rather than scheduled.
                if (startDate.toDate().start() > Date().start()) {
                    // Offer will start sometime in the future
                    val daysLeft = startDate.toDate().subtract(Date())

                    binding.colorCircle.circleColor = ContextCompat.getColor(context, R.color.colorAmber_700)
                    binding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.colorAmber_700))
                    // A value of 1 from subtract gets its own wording, and any other value is
                    // shown as a number.
                    binding.statusLabel.text = if (daysLeft == 1) {
                        "Starting tomorrow"
                    } else {
                        "Starting in $daysLeft days"
                    }
                    return
                }

                // This is reached only when the start day is on or before today and the end day is
                // on or after today.
                val daysLeft = endDate.toDate().subtract(Date())

                binding.colorCircle.circleColor = ContextCompat.getColor(context, R.color.green)
                binding.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.green))
                binding.statusLabel.text = "Running ($daysLeft days left)"


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(binding)
    }

    override fun getItemCount() = offers.size

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bindTo(offers[position])
    }
}

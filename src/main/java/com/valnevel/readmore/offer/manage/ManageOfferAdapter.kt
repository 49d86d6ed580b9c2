/*
 * Renders each Offer as a row with its name, heading, last-notified date and status. Binding
 * compares the offer's start and end dates, each taken at the start of its day, against today.
 * That picks expired (red, notify hidden), scheduled (amber, days until start) or running (green,
 * days left). Tapping a row stores the offer with setSelectedOffer and opens EditOfferActivity;
 * tapping notify stamps lastNotified, writes the whole offer back under its id and opens
 * SendOfferDialog.
 */
package com.valnevel.readmore.offer.manage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.setSelectedOffer
import com.valnevel.readmore.helper.start
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.offer.update.EditOfferActivity
import kotlinx.android.synthetic.main.item_offer.view.*
import java.util.Date

/**
 * An Activity is required because it starts activities and is passed to SendOfferDialog.
 */
class ManageOfferAdapter(val context: Activity, val offers: List<Offer>) : RecyclerView.Adapter<ManageOfferAdapter.OfferViewHolder>() {
    /**
     * The node the activity listens to, so a write from notify fires its onDataChange and rebuilds
     * the tabs.
     */
    val reference = FirebaseDatabase.getInstance().reference.child("offers")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_offer, parent, false))
    }

    inner class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every label, color and visibility is set on each bind, so a recycled row does not keep a
         * previous offer's state.
         */
        fun bindTo(offer: Offer){
            itemView.headingLabel.text = offer.name
            itemView.subtextLabel.text = offer.heading
            itemView.setOnClickListener {
                setSelectedOffer(offer)
                context.startActivity(Intent(context, EditOfferActivity::class.java))
            }
            itemView.notifyButton.setOnClickListener {
                // Changes the Offer held in this adapter's list, then setValue replaces the whole
                // child at its id.
                offer.lastNotified = Date().toText()
                reference.child(offer.id).setValue(offer)
                SendOfferDialog(context, offer).show()
            }
            // The label is hidden while lastNotified is empty.
            if(offer.lastNotified.isEmpty())
                itemView.lastNotifiedLabel.visibility = View.GONE
            else
                itemView.lastNotifiedLabel.visibility = View.VISIBLE
            itemView.lastNotifiedLabel.text = "Last Notified: ${offer.lastNotified.toDate().getDisplayDate(context)}"
            // Reset to visible first, because only the expired branch hides it.
            itemView.notifyLayout.visibility = View.VISIBLE
            // Both dates are cut to the start of the day, so an offer ending today is still
            // running: today's start is not less than itself.
            if(offer.endDate.toDate().start() < Date().start()) {
                itemView.colorCircle.setCircleColor(ContextCompat.getColor(context, R.color.red))
                itemView.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.red))
                itemView.statusLabel.text = "Expired"
                itemView.notifyLayout.visibility = View.GONE
            }
            else if(offer.startDate.toDate().start() > Date().start()){
                // The result of subtract is shown as a day count: 1 reads "Starting tomorrow" and
                // 3 reads "Starting in 3 days".
                val daysLeft = offer.startDate.toDate().subtract(Date())
                itemView.colorCircle.setCircleColor(ContextCompat.getColor(context, R.color.colorAmber_700))
                itemView.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.colorAmber_700))
                itemView.statusLabel.text = "Starting ${if(daysLeft == 1) "tomorrow" else "in $daysLeft days"}"
            }else {
                // Reached when start is on or before today and end is on or after today, both
                // compared by day.
                val daysLeft = offer.endDate.toDate().subtract(Date())
                itemView.colorCircle.setCircleColor(ContextCompat.getColor(context, R.color.green))
                itemView.statusLabel.setTextColor(ContextCompat.getColor(context, R.color.green))
                itemView.statusLabel.text = "Running ($daysLeft days left)"
            }
        }
    }

    override fun getItemCount(): Int {
        return offers.size
    }

    /**
     * The position indexes straight into the list passed at construction, whose size getItemCount
     * reports.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bindTo(offers[position])
    }
}

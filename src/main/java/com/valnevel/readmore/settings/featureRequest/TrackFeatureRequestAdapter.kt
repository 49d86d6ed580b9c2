/*
 * Shows feature requests in a RecyclerView and styles each row from its advancedFlag and
 * progressStatus. It also marks the rows whose upvoters include the email from getEmail. An upvote
 * tap stores that row in processingPosition, redraws it with a spinner and passes the request to
 * the outer handler. No other upvote is accepted until updateVotes arrives with the new upvoters,
 * which clears the lock and redraws the row. Row taps reach onClick only in developer mode.
 */
package com.valnevel.readmore.settings.featureRequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.databinding.ItemFeatureRequestBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.util.getString

class TrackFeatureRequestAdapter(
    private val featureRequests: MutableList<FeatureRequest>,
    val handler: TrackFeatureRequestInterface,
    val onClick: (FeatureRequest) -> Unit
): RecyclerView.Adapter<TrackFeatureRequestAdapter.TrackFeatureRequestViewHolder>() {

    /**
     * Adapter position of the row whose upvote is pending, or -1 when none; while it is set,
     * upvote ignores taps on every row.
     */
    var processingPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackFeatureRequestViewHolder {
        val binding = ItemFeatureRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackFeatureRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackFeatureRequestViewHolder, position: Int) {
        val currentItem = featureRequests[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int {
        return featureRequests.size
    }

    fun updateVotes(featureRequest: FeatureRequest) {
        // Cleared before the lookup, so upvoting unlocks even when no row matches the returned id.
        processingPosition = -1

        val position = featureRequests.indexOfFirst { it.id == featureRequest.id }
        // indexOfFirst gives -1 when no row has this id, and then nothing is redrawn.
        if (position < 0 || position >= featureRequests.size) { return }
        // Only upvoters is taken from the incoming request; its other fields are not applied.
        featureRequests[position].upvoters = featureRequest.upvoters
        // The rebind swaps the spinner back to the label and redraws the arrow from the new votes.
        notifyItemChanged(position)
    }

    inner class TrackFeatureRequestViewHolder(val binding: ItemFeatureRequestBinding): RecyclerView.ViewHolder(binding.root), FeatureRequestItemHandler {
        fun bind(featureRequest: FeatureRequest) {
            // The layout binding reads the request and calls back into this holder, which passes
            // actions on to the adapter.
            binding.featureRequest = featureRequest
            binding.handler = this

            // An advancedFlag of 1 gives indigo; any other value gives green.
            binding.tagLabel.setTintColor(
                ContextCompat.getColor(itemView.context,
                    if (featureRequest.advancedFlag == 1) R.color.indigo_accent_neutral else R.color.green_accent_neutral
                )
            )

            // A progressStatus of 0 hides the tag; 1 shows it as completed in red; any other
            // nonzero value shows it as in progress in green.
            binding.inProgressTag.isVisible(featureRequest.progressStatus != 0)
            binding.inProgressTag.text = if (featureRequest.progressStatus == 1) "\u25cf  ".plus(getString(R.string.completed))
                                            else "\u25cf  ".plus(getString(R.string.text_in_progress))
            binding.inProgressTag.setTextColor(
                ContextCompat.getColor(itemView.context, if (featureRequest.progressStatus == 1) R.color.delete_red else R.color.green_accent_neutral)
            )

            // Hide the upvote area once work on the request has started
            binding.voteLayout.isVisible(featureRequest.progressStatus == 0)

            // Has the user upvoted this already?
            val email = itemView.context.getEmail()

            // Get visibility of progress bar
            if (absoluteAdapterPosition == processingPosition) {
                // Holders are recycled, so both branches set visibility, which keeps the spinner
                // from showing on a reused row.
                binding.upvoteLabel.hide()
                binding.upvoteProgressBar.show()
            } else {
                binding.upvoteLabel.show()
                binding.upvoteProgressBar.hide()
            }

            // The arrow is solid only when upvoters has an exact match for the email, and outline
            // otherwise.
            binding.upvoteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (featureRequest.upvoters.contains(email)) R.drawable.up_arrow_solid
                    else R.drawable.up_arrow_line
                )
            )
        }

        override fun upvote(featureRequest: FeatureRequest) {
            // If a process has started, do not permit further clicks
            if (processingPosition >= 0) return

            processingPosition = absoluteAdapterPosition
            // The redraw shows the spinner right away, before the handler is called.
            notifyItemChanged(processingPosition)
            handler.upvote(featureRequest)
        }

        override fun navUpdateFeatureRequest(featureRequest: FeatureRequest) {
            // The row is read from the list at the holder's current position, not from the
            // argument.
            if (DEVELOPER_MODE) onClick(featureRequests[absoluteAdapterPosition])
        }
    }
}

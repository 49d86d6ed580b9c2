/*
 * Lists saved accounts in a RecyclerView, marks the signed-in one with a tick, and passes a tapped
 * account other than that one to the onClick callback. The signed-in row is found once, by
 * matching email, when the adapter is built. Each bound view holder then compares its own adapter
 * position with that index.
 */
package com.valnevel.readmore.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.data.preference.Account
import com.valnevel.readmore.databinding.ItemSwitchAccountBinding
import com.valnevel.readmore.helper.isVisible

class SwitchAccountAdapter(
    var accounts: List<Account>,
    currentEmail: String,
    var onClick: (Account) -> Unit):
    RecyclerView.Adapter<SwitchAccountAdapter.SwitchAccountViewHolder>() {

    /**
     * Computed only at construction. It is -1 when no account has currentEmail, so no row shows
     * the tick and every row is clickable. Replacing accounts later does not recompute it.
     */
    var currentPosition = accounts.indexOfFirst { it.email == currentEmail }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchAccountViewHolder {
        val binding = ItemSwitchAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwitchAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwitchAccountViewHolder, position: Int) {
        holder.bindTo(accounts[position])
    }

    override fun getItemCount() = accounts.size

    inner class SwitchAccountViewHolder(val binding: ItemSwitchAccountBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTo(account: Account) {
            // update the ui
            binding.tickIcon.isVisible(absoluteAdapterPosition == currentPosition)
            // Shows the email when the nickname is an empty string.
            binding.emailLabel.text = account.nickname.ifEmpty { account.email }

            // set click listener
            itemView.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so the
                // callback gets the account now at that row. Tapping the ticked row does nothing.
                if (absoluteAdapterPosition != currentPosition) onClick(accounts[absoluteAdapterPosition])
            }
        }
    }
}

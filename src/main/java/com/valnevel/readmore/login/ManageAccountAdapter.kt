/*
 * Shows one row per account and marks the row whose id matches the stored current account id. A
 * row click asks the handler to switch accounts, and the row's popup menu asks it to rename or
 * remove. The activity replaces the list as a whole through notifyItemsChanged.
 */
package com.valnevel.readmore.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.Account
import com.valnevel.readmore.data.preference.getAccountId
import com.valnevel.readmore.databinding.ItemManageAccountBinding

class ManageAccountAdapter(val handler: ManageAccountInterface) :
    RecyclerView.Adapter<ManageAccountAdapter.ManageAccountViewHolder>() {

    /**
     * The list starts empty, so getItemCount is 0 until notifyItemsChanged is first called.
     */
    var accounts = emptyList<Account>()

    fun notifyItemsChanged(accounts: List<Account>) {
        this.accounts = accounts
        // Every row is redrawn because the list is replaced whole, with no diffing.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAccountViewHolder {
        return ManageAccountViewHolder(
            ItemManageAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ManageAccountViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    inner class ManageAccountViewHolder(val binding: ItemManageAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(account: Account) {
            binding.account = account
            // This is recomputed from preferences at each bind, so rows reflect the current
            // account after any refresh.
            binding.isCurrent = account.id == itemView.context.getAccountId()
            // Listeners are set again on every bind, so a recycled holder acts on the account it
            // now shows.
            itemView.setOnClickListener { handler.switchAccount(account) }

            binding.menuLayout.setOnClickListener {
                val popupMenu = PopupMenu(itemView.context, binding.menuLayout)
                popupMenu.menuInflater.inflate(R.menu.menu_account_options, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.nicknameItem) {
                        handler.changeNickname(account)
                    } else if (menuItem.itemId == R.id.removeItem) {
                        handler.removeAccount(account)
                    }
                    // True is returned for any item, so the click counts as handled even when it
                    // matches neither id.
                    return@setOnMenuItemClickListener true
                }

                popupMenu.show()
            }
        }
    }


}

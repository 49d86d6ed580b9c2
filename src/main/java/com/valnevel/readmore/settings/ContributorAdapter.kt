/*
 * Feeds contributor credits into a RecyclerView: the list is loaded once when the adapter is
 * built, each row inflates its own item binding, and binding copies a contributor's name and
 * heading into the row's two labels.
 */
package com.valnevel.readmore.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemContributorBinding

class ContributorAdapter(context: Context) : RecyclerView.Adapter<ContributorAdapter.ContributorViewHolder> () {

    /**
     * Loaded at construction, so a locale change needs a new adapter; assigning a new list here
     * does not notify the RecyclerView.
     */
    var contributors: List<Contributor> = Contributor.all(context)

    inner class ContributorViewHolder(val binding: ItemContributorBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTo(contributor: Contributor) {
            binding.nameLabel.text = contributor.name
            binding.headingLabel.text = contributor.language
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContributorViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemContributorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContributorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContributorViewHolder, position: Int) {
        holder.bindTo(contributors[position])
    }

    override fun getItemCount(): Int = contributors.size
}

/*
 * Shows the backgrounds of one category as a two-column grid or a list and reports a tapped
 * background back through a view model shared with the host activity. onViewCreated reads the
 * category argument, gets the view model scoped to PremiumBackgroundActivity, picks a layout
 * manager from isGrid and installs a fresh adapter. The receiver repeats those same steps when the
 * toggle broadcast arrives while it is registered, between onResume and onStop. The adapter loads
 * each image with Picasso and, once it loads, hides the shimmer placeholder, shows the star for
 * premium items and enables the click.
 */
package com.valnevel.readmore.premium

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.tryCatch
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PremiumBackgroundFragment : Fragment() {

    /**
     * Set in onViewCreated; the receiver reads it too, which works because it is registered only
     * in onResume, after the view exists.
     */
    private lateinit var viewModel: PremiumBackgroundViewModel

    var category: String = ""

    // Rebuilds the list when the grid/list layout toggle is broadcast
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // isGrid is read at broadcast time, so whoever sends the toggle must flip the flag
            // before broadcasting.
            if (viewModel.isGrid) {
                requireView().findViewById<RecyclerView>(
                    R.id.recyclerView
                ).layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
            } else {
                requireView().findViewById<RecyclerView>(
                    R.id.recyclerView
                ).layoutManager = LinearLayoutManager(
                    this@PremiumBackgroundFragment.context
                )
            }
            // sortedBy is stable, so the list ends up with free items (premium 0) first and
            // premium items after, each group in descending index; e.g. indices 3 (premium), 5
            // (free), 1 (free) give 5, 1, 3.
            val adapter =
                PremiumBackgroundAdapter(
                    viewModel.quoteBackground
                        .filter {
                            it.category == category
                        }.sortedByDescending {
                            it.index
                        }.sortedBy {
                            it.premium
                        }
                )
            requireView().findViewById<RecyclerView>(
                R.id.recyclerView
            ).adapter = adapter
        }
    }

    companion object {

        /**
         * Despite the key's name, it holds the category string passed to newInstance.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(category: String): PremiumBackgroundFragment {
            val fragment = PremiumBackgroundFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SECTION_NUMBER, category)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_premium_background, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument the category is empty, so only backgrounds whose category is also empty
        // are shown.
        category = arguments?.getString(ARG_SECTION_NUMBER) ?: ""

        // Scoping to the activity returns the same view model instance as the activity, so
        // quoteBackground and isGrid must already be set there; hosting this fragment in any other
        // activity fails the cast.
        viewModel = ViewModelProvider((activity as PremiumBackgroundActivity)).get(PremiumBackgroundViewModel::class.java)

        if (viewModel.isGrid) {
            requireView().findViewById<RecyclerView>(
                R.id.recyclerView
            ).layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        } else {
            requireView().findViewById<RecyclerView>(
                R.id.recyclerView
            ).layoutManager = LinearLayoutManager(
                context
            )
        }
        val adapter =
            PremiumBackgroundAdapter(
                viewModel.quoteBackground
                    .filter {
                        it.category == category
                    }.sortedByDescending {
                        it.index
                    }.sortedBy {
                        it.premium
                    }
            )
        requireView().findViewById<RecyclerView>(
            R.id.recyclerView
        ).adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // Only broadcasts with exactly this action reach the receiver, so the sender must use the
        // same string.
        val intentFilter = IntentFilter("com.valnevel.readmore.toggle_grid")
        context?.registerReceiver(
            broadcastReceiver,
            intentFilter
        )
    }

    override fun onStop() {
        super.onStop()

        tryCatch {
            // unregisterReceiver throws IllegalArgumentException when the receiver isn't
            // registered, and that call is wrapped in tryCatch.
            context?.unregisterReceiver(broadcastReceiver)
        }

    }

    inner class PremiumBackgroundAdapter(val list: List<QuoteImage>) : RecyclerView.Adapter<PremiumBackgroundAdapter.PremiumBackgroundViewHolder>() {

        inner class PremiumBackgroundViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumBackgroundViewHolder {
            return PremiumBackgroundViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.item_premium_background,
                parent,
                false
            ))
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: PremiumBackgroundViewHolder, position: Int) {
            // Holders are recycled, so each bind restarts the placeholder.
            holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).startShimmer()
            // Clears any click left from the item this holder showed before, so a row can't be
            // tapped until its own image has loaded.
            holder.itemView.setOnClickListener(null)

            list[position].apply {

                // Only the value 1 counts as premium; any other value is treated as free.
                val isPremium = this.premium == 1

                Picasso.get()
                    .load(imageUrl)
                    .into(
                        holder.itemView.findViewById<ImageView>(R.id.imageIcon),
                        object : Callback {
                            override fun onSuccess() {
                                holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).visibility = View.GONE
                                holder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).stopShimmer()

                                // The star drawable and its visibility are set on every successful
                                // load because a reused holder may still show the previous item's
                                // state.
                                if (isPremium) {
                                    holder.itemView.findViewById<ImageView>(R.id.starIcon).setImageDrawable(
                                        ContextCompat.getDrawable(
                                            holder.itemView.context,
                                            R.drawable.ic_premium_star
                                        )
                                    )
                                }
                                holder.itemView.findViewById<ImageView>(R.id.starIcon).visibility = if (isPremium) View.VISIBLE else View.GONE

                                holder.itemView.setOnClickListener {
                                    // Posts the bound QuoteImage, captured from apply, to the
                                    // shared LiveData for whatever observes the selection.
                                    viewModel.selectedQuoteLiveDate.value = this@apply
                                }
                            }

                            override fun onError(e: Exception?) {
                                // requireActivity throws once the fragment is detached, which can
                                // happen before a slow load fails, so that error is swallowed; the
                                // shimmer keeps running and the row stays unclickable.
                                try {
                                    Toast.makeText(
                                        this@PremiumBackgroundFragment.requireActivity(),
                                        e?.message ?: "Error",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } catch (ignore: Exception) { }
                            }

                        }
                    )
            }

        }
    }
}

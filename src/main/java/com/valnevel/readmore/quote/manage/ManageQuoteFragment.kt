/*
 * Shows the user's quotes in a scrolling list, with one or two header cells placed in front of
 * them, and passes each item action from the list on to a view model shared through the host
 * activity. onCreate gets the view model, onCreateView inflates the layout and registers this
 * fragment as its handler, and onViewCreated builds the list before it starts observing. Each time
 * the view model emits, the adapter gets the current quote list and an empty-list placeholder is
 * shown or hidden. Every resume asks the view model to refresh, and tapping a quote or the create
 * action opens another activity with a slide animation.
 */
package com.valnevel.readmore.quote.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.databinding.FragmentManageQuoteBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.quote.create.QuoteTextActivity
import com.valnevel.readmore.quote.view.ViewQuoteActivity

class ManageQuoteFragment : Fragment(), ManageQuoteInterface {

    lateinit var binding: FragmentManageQuoteBinding
    lateinit var viewModel: ManageQuoteViewModel
    lateinit var adapter: ManageQuoteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so it outlives this fragment's recreation, and
        // any fragment of the same activity that asks gets this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(ManageQuoteViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageQuoteBinding.inflate(inflater, container, false).apply {
            // Setting the binding's handler lets the layout call this fragment's interface methods
            // directly.
            handler = this@ManageQuoteFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must run first, because the observer uses the lateinit adapter and would
        // throw if the adapter were not yet assigned.
        initRecycler()
        subscribeObserver()
    }

    private fun initRecycler() {
        adapter = ManageQuoteAdapter(this)
        val headerAdapter = ManageQuoteHeaderAdapter()
        // ConcatAdapter lists the header cells before the quote rows, so quote positions start
        // after the one or two header items.
        val concatAdapter = ConcatAdapter(headerAdapter, adapter)
        if(isTablet()){
            // Tablets get two staggered columns, which is why the header adapter supplies two
            // cells there: one to head each column.
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,LinearLayoutManager.VERTICAL)
        } else {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        binding.recyclerView.adapter = concatAdapter
    }

    fun subscribeObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The emitted
        // value is ignored, and the list is read from viewModel.quoteList instead.
        viewModel.observer.observe(viewLifecycleOwner) {
            adapter.notifyDataChanged(viewModel.quoteList)
            binding.quotePlaceholderLayout.isVisible(viewModel.quoteList.isEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, so it also runs after returning from the activities
        // this fragment opens.
        viewModel.refreshProfile()
    }

    /*------------------- Interface implementation ----------------------------*/
    override fun deleteQuoteLocalPath(quote: Quote) {
        viewModel.deleteQuoteLocalPath(quote)
    }

    override fun deleteQuoteUrl(quote: Quote) {
        viewModel.deleteQuoteUrl(quote)
    }

    override fun navCreateGenre() {
        val intent = Intent(requireActivity(), QuoteTextActivity::class.java)
        // The "arg_is_first" extra is set to true whenever the text screen is opened from here.
        intent.putExtra("arg_is_first",true)
        startActivity(intent)
        slideInAnimation(requireActivity())
    }

    override fun onQuoteClicked(quote: Quote, imageView: ImageView, textView: TextView) {
        val intent = Intent(requireActivity(), ViewQuoteActivity::class.java)
        // Only the quote id is passed, and the image and text views received from the adapter are
        // not used.
        intent.putExtra("arg_quote", quote.id)
        startActivity(intent)
        slideInAnimation(requireActivity())
    }

    override fun saveImageFromUrl(quote: Quote) {
        viewModel.saveImageFromUrl(quote)
    }
}

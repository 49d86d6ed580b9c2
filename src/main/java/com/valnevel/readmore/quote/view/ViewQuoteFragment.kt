/*
 * Shows a single quote page inside the pager. It reads the id from the arguments and fetches the
 * quote from the activity-scoped ViewQuoteViewModel. If bookId is non-empty, it is loaded as an
 * image URI; otherwise the quote text and book name are shown.
 */
package com.valnevel.readmore.quote.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.davemorrissey.labs.subscaleview.ImageSource
import com.valnevel.readmore.databinding.FragmentViewQuoteBinding
import com.valnevel.readmore.model.Quote

class ViewQuoteFragment : Fragment() {

    lateinit var binding: FragmentViewQuoteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        bundler: Bundle?
    ): View? {
        binding = FragmentViewQuoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity()).get(ViewQuoteViewModel::class.java)
        // If there are no arguments, the id falls back to 0L.
        val quoteId = arguments?.getLong("quote_id") ?: 0L
        // If the lookup returns null, a default Quote() is rendered instead.
        val quote = viewModel.getQuote(quoteId) ?: Quote()
        // A non-empty bookId is treated as an image URI. The text layout is hidden and the image
        // is loaded into the zoomable view.
        if(quote.bookId.isNotEmpty()){
            binding.parentLayout.visibility = View.GONE
            binding.quoteImage.setImage(ImageSource.uri(quote.bookId))
        } else {
            binding.quoteLabel.text = quote.text
            if(quote.bookName.isNotEmpty()){
                // For example, a bookName of "Dune" is shown as "- Dune", and an empty name clears
                // the label.
                binding.bookLabel.text = "- ${quote.bookName}"
            } else {
                binding.bookLabel.text = ""
            }
        }
    }
}

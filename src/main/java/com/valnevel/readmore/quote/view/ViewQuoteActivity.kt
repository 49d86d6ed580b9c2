/*
 * Shows the saved quotes in a swipeable pager, opening on the quote whose id came in the
 * "arg_quote" extra, and lets the user share or delete the quote on screen. The activity-scoped
 * view model loads the list in the background; the observer copies it into quotes and then
 * attaches a new adapter. Each page fragment receives only a quote id and looks the quote up
 * itself through that same view model. currentQuote follows the selected page and is the quote
 * that share and delete act on.
 */
package com.valnevel.readmore.quote.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.davemorrissey.labs.subscaleview.ImageSource
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Quote
import kotlinx.android.synthetic.main.activity_view_quote.*
import kotlinx.android.synthetic.main.fragment_view_quote.view.*
import java.io.File

class ViewQuoteActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    lateinit var viewModel: ViewQuoteViewModel

    /**
     * The adapter and the page callback both index into this copy, so it is replaced before a new
     * adapter is attached.
     */
    var quotes = arrayListOf<Quote>()
    /**
     * Starts as an empty Quote until the observer or the page callback sets it.
     */
    var currentQuote = Quote()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Lay the content out behind the status bar
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setContentView(R.layout.activity_view_quote)

        setSupportActionBar(toolbar)

        supportActionBar?.setUp("", false)

        // The model is scoped to the activity, so each page fragment that asks through
        // requireActivity() gets this same instance.
        viewModel = ViewModelProvider(this).get(ViewQuoteViewModel::class.java)

        // The pager is a ViewPager2: its page callback hands the selected page on.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = this@ViewQuoteActivity.onPageSelected(position)
        })

        // Runs on every emission, and each emission attaches a fresh adapter, so the pages are
        // rebuilt.
        viewModel.quotesLiveData.observe(this, Observer { quotes ->
            quotes?.let {
                this.quotes = ArrayList(quotes)

                // A missing extra gives 0L. If no quote has the id, indexOfFirst returns -1 and
                // the pager starts at 0. For ids [9, 5, 2] and extra 5 the start index is 1.
                val id = intent?.extras?.getLong("arg_quote") ?: 0L

                var startingIndex = this.quotes.indexOfFirst { s -> s.id == id }

                if (startingIndex < 0) {
                    startingIndex = 0
                }

                viewPager.adapter =  SectionsPagerAdapter()
                viewPager.currentItem = startingIndex


                // With an empty list startingIndex is 0, which fails this check and the size check
                // below, so the activity shows an error toast and closes.
                if (startingIndex < this.quotes.size) {
                    currentQuote = this.quotes[startingIndex]
                } else {
                    if (this.quotes.size > 0) {
                        currentQuote = this.quotes[0]
                    } else {
                        this.showErrorToast()
                        finish()
                    }
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_view_quote, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPageScrollStateChanged(state: Int) {/*ignored*/}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {/*ignored*/}

    /**
     * The ViewPager2 callback above calls this; the bounds check leaves currentQuote unchanged for
     * a position outside the list.
     */
    override fun onPageSelected(position: Int) {

        if (quotes.size > position) {
            currentQuote = quotes[position]
        }
    }

    /**
     * Pages are built from the current quotes list; a fragment's arguments hold only the quote id,
     * and the fragment resolves the quote from that id.
     */
    inner class SectionsPagerAdapter : FragmentStateAdapter(this@ViewQuoteActivity) {

        override fun createFragment(position: Int): Fragment {
            val f = ViewQuoteActivity.ViewQuoteFragment()
            val bundle = Bundle()
            bundle.putLong(
                "quote_id",
                quotes[position].id
            )
            f.arguments = bundle
            return f
        }

        override fun getItemCount(): Int {
            return quotes.size
        }
    }

    class ViewQuoteFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundler: Bundle?
        ): View? {

            return inflater.inflate(R.layout.fragment_view_quote, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val viewModel = ViewModelProvider(requireActivity()).get(ViewQuoteViewModel::class.java)
            val quoteId = arguments?.getLong("quote_id") ?: 0L

            // The lookup runs on the calling thread; a null result falls back to an empty Quote.
            val quote = viewModel.getQuote(quoteId) ?: Quote()

            // A non-empty bookId is loaded as the image location, and the text layout is hidden;
            // otherwise the quote text and book name are shown.
            if (quote.bookId.isNotEmpty()) {

                requireView().parentLayout.visibility = View.GONE
                requireView().quoteImage.setImage(ImageSource.uri(quote.bookId))
            } else {

                requireView().quoteLabel.text = quote.text

                if (quote.bookName.isNotEmpty()) {
                    // For a bookName of "Dune" the label reads "- Dune"; an empty name clears the
                    // label.
                    requireView().bookLabel.text = "- ${quote.bookName}"
                } else {
                    requireView().bookLabel.text = ""
                }
            }
        }
    }

    private fun shareQuote() {
        logEvent("quote_shared")

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // The image branch shares a FileProvider URI for the file at bookId, using authority
        // packageName + ".provider", with empty text. The text branch switches to text/plain; text
        // "Hi" with book "Dune" gives "Hi\n\n- Dune".
        val share = if (currentQuote.bookId.isNotEmpty()) {

            intent.putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(this,
                    "${packageName}.provider", File(currentQuote.bookId))
            )

            ""
        } else {
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            "${currentQuote.text}\n\n- ${currentQuote.bookName}"
        }

        logEvent("quote_shared")
        intent.putExtra(Intent.EXTRA_TEXT,  share)
        startActivity(Intent.createChooser(intent, "Share to"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.shareMenu -> {
                shareQuote()
            }

            R.id.deleteMenu -> {
                logEvent("quote_deleted")
                // Deletes whichever quote the pager last selected, then closes the screen.
                viewModel.deleteQuote(currentQuote)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}

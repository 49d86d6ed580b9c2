/*
 * Shows highlight screenshots full screen in a swipeable pager. navigate passes the list of image
 * paths and the tapped path; onCreate opens the pager on that path's page. SectionsPagerAdapter
 * builds a ViewQuoteFragment for each path. highlightImages is indexed by pager position, and the
 * adapter, share and edit all rely on that. Share sends the current page's file through
 * FileProvider. Edit asks the view model for the highlight that owns the current image and opens
 * the editor for it.
 */
package com.valnevel.readmore.highlight.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.IMAGE_URI_KEY
import com.valnevel.readmore.helper.IMAGE_URI_LIST_KEY
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.util.getFile
import com.valnevel.readmore.highlight.update.EditHighlightActivity

class ViewHighlightActivity : AppCompatActivity() {

	lateinit var viewModel: ViewHighlightViewModel
	/**
	 * Assigned from the intent before the adapter is attached, so getCount and getItem read the
	 * full list.
	 */
	var highlightImages = listOf<String>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Draw the layout behind the status bar
			this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		}
		this.window.statusBarColor = ContextCompat.getColor(this, R.color.black)
		this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
		setContentView(R.layout.activity_view_highlight)
		val toolbar: Toolbar = findViewById(R.id.toolbar)
		setSupportActionBar(toolbar)
		supportActionBar?.setUp("")

		// The image list is required; !! throws if the caller omits it.
		highlightImages = intent.getStringArrayListExtra(IMAGE_URI_LIST_KEY)!!
		// This may be null; then no entry matches and the pager starts at the first page.
		val currentHighlightImage = intent.getStringExtra(IMAGE_URI_KEY)

		viewModel = ViewModelProvider(this).get(ViewHighlightViewModel::class.java)

		// Get the index of the clicked image, so that we can display the correct image in the
		// view pager
		val index = highlightImages.indexOfFirst { it == currentHighlightImage }
		// If the clicked screenshot is found
		val currentIndex = if (index > 0) index else 0

		findViewById<ViewPager>(R.id.viewPager).adapter = SectionsPagerAdapter(supportFragmentManager)
		// indexOfFirst gives -1 for a missing path, which becomes 0. For example, a tapped path at
		// position 3 opens page 3.
		findViewById<ViewPager>(R.id.viewPager).currentItem = currentIndex
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_view_highlight, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// Every branch falls through to the superclass's return value.
			android.R.id.home -> finish()
			R.id.shareMenu -> shareHighlight()
			R.id.editMenu -> {
				// The pager position is the index of the shown image in highlightImages, the same
				// index the adapter used to build that page.
				val position = findViewById<ViewPager>(R.id.viewPager).currentItem
				// Find the highlight that is displayed
				viewModel.getHighlight(highlightImages[position])?.let {
					EditHighlightActivity.start(this, it.createdAt)
				}
			}
		}
		return super.onOptionsItemSelected(item)
	}

	private fun shareHighlight() {
		this.logEvent("highlight_shared")

		// Share the current screenshot
		val shareIntent = Intent()
		shareIntent.action = Intent.ACTION_SEND
		shareIntent.type = "image/*"
		shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		// The authority must match a FileProvider declared by the app, or getUriForFile throws.
		// The read-permission flag lets the chosen app open the content URI.
		val photoURI: Uri = FileProvider.getUriForFile(this, packageName + ".provider", getFile(this, highlightImages[findViewById<ViewPager>(R.id.viewPager).currentItem]))
		shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
		shareIntent.putExtra(Intent.EXTRA_TEXT, "")
		startActivity(Intent.createChooser(shareIntent, "Share to"))
	}

	companion object {
		/**
		 * Sets both extras that onCreate reads. path should be an entry of list to open on its
		 * page.
		 */
		fun navigate(context: Context, list: ArrayList<String>, path: String) {
			context.startActivity(Intent(context, ViewHighlightActivity::class.java)
				.putStringArrayListExtra(IMAGE_URI_LIST_KEY, list)
				.putExtra(IMAGE_URI_KEY, path))
		}
	}

	inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

		/**
		 * FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
		 * path goes in arguments so a recreated fragment can still read it.
		 */
		override fun getItem(position: Int): Fragment {
			return ViewQuoteFragment().apply {
				arguments = Bundle().apply {
					putString(IMAGE_URI_KEY, highlightImages[position])
				}
			}
		}

		override fun getCount() = highlightImages.size
	}

	// Fragment code to display the screenshot
	class ViewQuoteFragment : Fragment() {

		override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundler: Bundle?): View? {
			return inflater.inflate(R.layout.fragment_view_highlight, container, false)
		}

		override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
			super.onViewCreated(view, savedInstanceState)
			// A missing argument falls back to an empty string rather than null.
			val imageUri = arguments?.getString(IMAGE_URI_KEY) ?: ""
			// SubsamplingScaleImageView decodes the image from this URI.
			requireView().findViewById<SubsamplingScaleImageView>(R.id.highlightImage).setImage(ImageSource.uri(imageUri))
		}
	}
}

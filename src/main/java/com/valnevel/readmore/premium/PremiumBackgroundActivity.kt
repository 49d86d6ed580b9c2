/*
 * Shows quote backgrounds from the Firestore "quote_images" collection in tabs, one per distinct
 * category, and returns the chosen image URL to the caller. The PremiumBackgroundViewModel is the
 * shared state: after the query this activity stores the loaded images in quoteBackground, and it
 * observes selectedQuoteLiveDate to react to a chosen image. The options menu flips the view
 * model's isGrid flag, announces the change with a broadcast, and rebuilds itself so the icon
 * matches.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.FailureDialog

class PremiumBackgroundActivity: BaseActivity() {

    /**
     * Assigned in onCreate, and onCreateOptionsMenu reads isGrid from it.
     */
    lateinit var viewModel: PremiumBackgroundViewModel
    private val collection = FirebaseFirestore.getInstance()
        .collection("quote_images")

    private val images = arrayListOf<QuoteImage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_background)

        window.init(this)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.backgrounds))

        viewModel = ViewModelProvider(this).get(PremiumBackgroundViewModel::class.java)
        // The activity is the lifecycle owner, so selections arrive only while it is active, and a
        // null value is ignored.
        viewModel.selectedQuoteLiveDate.observe(this) {
            it?.let {
                // 1 -> Premium
                // 0 -> Free
                if (it.premium == 1 && isProUser() || it.premium == 0) {
                    val intent = Intent()
                    intent.putExtra("arg_quote_bg_url", it.imageUrl)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    FailureDialog(this, getString(R.string.pro_version_required_to_use_this_background), "").show()
                }
            }
        }

        collection.get().addOnCompleteListener {
            if (it.isSuccessful) {
               it.result?.forEach { document ->
                   images.add(QuoteImage(document))
               }
            }
            // This is set even when the query failed, leaving it empty, and it is assigned before
            // the pager adapter is created.
            viewModel.quoteBackground = images

            findViewById<ViewPager>(R.id.viewPager).adapter =
                SectionsPagerAdapter(
                this,
                images.map { it.category }.distinct(),
                    supportFragmentManager
            )

            findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
            findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(
                ContextCompat.getColorStateList(
                applicationContext, R.color.primary_text))
            findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    applicationContext, R.color.primary_text)
            )

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_premium_background, menu)
        val toggleItem = menu?.findItem(R.id.toggleMenu)
        when {
            // The icon names the mode the toggle switches to: the list icon while in grid mode,
            // the grid icon otherwise.
            viewModel.isGrid -> toggleItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_list)
            else -> toggleItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_grid)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishing here sets no result, so the caller receives RESULT_CANCELED.
            android.R.id.home -> finish()
            R.id.toggleMenu -> {
                viewModel.isGrid = !viewModel.isGrid
                // The broadcast carries no extras, so the new mode is available only from
                // viewModel.isGrid.
                val intent = Intent().apply { action = "com.valnevel.readmore.toggle_grid" }
                sendBroadcast(intent)
                // This reruns onCreateOptionsMenu so the toggle icon follows the new isGrid value.
                invalidateOptionsMenu()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}

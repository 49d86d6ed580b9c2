/*
 * Shows a shareable card of the books read toward a monthly or yearly resolution. navigate puts a
 * start date and a month flag into the intent; onCreate reads them, titles the card, sets up the
 * background picker, and asks the view model for books, whose observer fills the cover grid and
 * progress count and binds the state. The background and aspect-ratio callbacks change the
 * backdrop through the url field. The share item first renders the card to a gallery image, stores
 * its path in filePath, and then sends it through a FileProvider chooser; later taps reuse that
 * file and only check the network.
 */
package com.valnevel.readmore.resolution.share

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getCurrentBookmark
import com.valnevel.readmore.databinding.ActivityShareResolutionBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.yyyyMMddHHmmss
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.getBitmapFromView
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.helper.toText
import android.app.Activity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Date
import kotlinx.android.synthetic.main.activity_share_resolution.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import android.media.MediaScannerConnection

class ShareResolutionActivity : BaseActivity(),
    ShareResolutionInterface, OnResolutionBackgroundSelected {

    lateinit var binding: ActivityShareResolutionBinding
    /**
     * Start date as text written by navigate with toText; it is parsed again with toDate each time
     * it is formatted.
     */
    var dateStart = ""
    /**
     * Chooses month-name (MMMM) or year (yyyy) formatting for the title; a missing extra reads as
     * false, so the yearly title is shown.
     */
    var isMonth = true
    lateinit var viewModel: ShareResolutionViewModel
    /**
     * Last backdrop picked in the background list; empty means the bundled
     * bg_view_resolution_books_1 drawable.
     */
    var url = ""
    /**
     * Empty until saveImage writes the card; once set, the share item skips rendering and shares
     * this file.
     */
    var filePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_share_resolution)

        binding.handler = this

        setSupportActionBar(toolbar)
        supportActionBar?.setUp("", false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_black)

        kProgressHud.show()

        // The non-null assertion throws if the extra is absent; navigate always supplies it.
        dateStart = intent.getStringExtra("arg_start_date")!!
        isMonth = intent.getBooleanExtra("arg_is_month", false)

        resolutionLabel.text = if (isMonth)
            getString(R.string.arg_resolution, dateStart.toDate().MMMM())
        else
            getString(R.string.arg_resolution, dateStart.toDate().yyyy())

        val linearLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        resolutionBackgroundRecycler.layoutManager = linearLayoutManager
        resolutionBackgroundRecycler.adapter =
            ResolutionBackgroundAdapter(
                this,
                this,
                getCurrentBookmark()
            )
        executeAfter(200) {
            backgroundImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_view_resolution_books_1
                )
            )
        }

        // loadBooks is called before observe; LiveData hands its current value to a newly active
        // observer, so a result posted early is still received.
        viewModel = ViewModelProvider(this).get(ShareResolutionViewModel::class.java)
        viewModel.loadBooks(dateStart.toDate(), isMonth)
        viewModel.liveData.observe(this, Observer {
            // A null value is ignored and leaves the progress indicator showing.
            it?.let {
                kProgressHud.dismiss()
                recyclerView.layoutManager = GridLayoutManager(this, 3)
                recyclerView.adapter = ShareResolutionAdapter(it.books)
                recyclerView.isNestedScrollingEnabled = false
                // For example, 4 books against a goal of 12 shows "(4/12)".
                resolutionBooksLabel.text = "(${it.books.size}/${it.resolution.goal})"
                // Reaching or passing the goal (12 of 12, or 13 of 12) swaps the title for the
                // completed string.
                if (it.books.size >= it.resolution.goal) {
                    resolutionLabel.text = if (isMonth)
                        getString(
                            R.string.arg_resolution_completed,
                            dateStart.toDate().MMMM()
                        )
                    else
                        getString(
                            R.string.arg_resolution_completed,
                            dateStart.toDate().yyyy()
                        )
                }

                binding.state = it
            }
        })
    }

    /**
     * Stores the flag in the view model state and rebinds so the layout picks it up. It then
     * reloads the current backdrop: the chosen url through the load helper, or the default
     * drawable.
     */
    override fun aspectRatioSelected(flag: Int) {
        viewModel.state.aspectRatio = flag
        binding.state = viewModel.state
        if (url.isNotEmpty())
            backgroundImage.load(url)
        else
            backgroundImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_view_resolution_books_1
                )
            )

    }

    /**
     * An empty url restores the default drawable without showing progress. Otherwise Picasso loads
     * the image, and both callbacks dismiss the progress so a failed load does not leave it on
     * screen.
     */
    override fun onBackgroundSelected(url: String) {
        this.url = url
        if (url.isEmpty())
            backgroundImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.bg_view_resolution_books_1
                )
            )
        else {
            kProgressHud.show()
            Picasso.get().load(url)
                .into(backgroundImage, object : Callback {
                    override fun onSuccess() {
                        kProgressHud.dismiss()
                    }

                    override fun onError(e: Exception?) {
                        kProgressHud.dismiss()
                    }
                })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_share_resolution, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home closes through the overridden finish. Share goes through saveImage when nothing is
     * saved yet, because that path shares on its own after saving. The super result is returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.shareMenu -> {
                if (filePath.isEmpty()) saveImage()
                else {
                    if (!applicationContext.isNetworkAvailable())
                        showNoInternetConnectionDialog()
                    else shareResolution()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Renders the resolution card to a gallery image, then shares it
    fun saveImage() {
        // Nothing happens unless checkForPermissions(true) returns true.
        if (checkForPermissions(true)) {
            kProgressHud.show()
            // The card is drawn on the main thread; writing runs off it, and the progress and
            // toast updates go through uiThread.
            val bitmap = constraintLayout.getBitmapFromView()
            doAsync {
                // The file name carries a yyyyMMddHHmmss timestamp, so each save gets a new name
                // in the "Resolution" folder, and the returned path becomes filePath.
                filePath = this@ShareResolutionActivity.saveImage(
                    bitmap, "Resolution",
                    "Resolution-${Date().yyyyMMddHHmmss()}"
                )
                // Registers the new JPEG with the media store so gallery apps list it; no
                // completion callback is used.
                MediaScannerConnection.scanFile(
                    applicationContext, arrayOf(filePath),
                    arrayOf("image/jpeg"), null
                )
                uiThread {
                    kProgressHud.dismiss()
                    toast(getString(R.string.saved_in_gallery))
                    if (applicationContext.isNetworkAvailable()) {
                        shareResolution()
                    } else showNoInternetConnectionDialog()
                }
            }
        }
    }

    /**
     * Expects filePath to name the saved image. The file is exposed as a content URI under the
     * "<packageName>.provider" authority, and the read-grant flag lets the chosen app open it.
     */
    fun shareResolution() {
        logEvent("resolution_shared")

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"

        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val URI =
            FileProvider.getUriForFile(
                applicationContext,
                "$packageName.provider",
                File(filePath)
            )
        intent.putExtra(Intent.EXTRA_STREAM, URI)
        intent.putExtra(Intent.EXTRA_TEXT, "")

        startActivity(Intent.createChooser(intent, "Share to"))
    }

    /**
     * Uses a custom layout with no title and a transparent window background so the layout's own
     * shape shows. The OK button is looked up after show, once the dialog content exists.
     */
    fun showNoInternetConnectionDialog() {
        val alertDialog = AlertDialog.Builder(this)
            .setView(layoutInflater.inflate(R.layout.dialog_internet_connectivity, null))
            .create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        val buttonOk = alertDialog.findViewById<Button>(R.id.buttonOk)
        buttonOk.setOnClickListener {
            alertDialog.dismiss()
            // When still offline, OK opens a fresh dialog; when online, it shares.
            when {
                !isNetworkAvailable() -> showNoInternetConnectionDialog()
                else -> shareResolution()
            }
        }
    }

    /**
     * When this activity is the last one in its task, RootActivity is started first so closing
     * does not leave the app. The slide transition is applied after super.finish.
     */
    override fun finish() {
        if (isTaskRoot)
            startActivity(Intent(this, RootActivity::class.java))
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        /**
         * The date is written with toText and read back with toDate in onCreate, so both helpers
         * must keep a matching format.
         */
        fun navigate(activity: Activity, isMonth: Boolean, date: Date) {
            val intent = Intent(activity, ShareResolutionActivity::class.java)
            intent.putExtra("arg_start_date", date.toText())
            intent.putExtra("arg_is_month", isMonth)
            activity.startActivity(intent)
        }
    }
}

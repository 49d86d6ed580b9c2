/*
 * Shows one month's reading resolution: its goal, the books counted toward it, and themed artwork.
 * It also has controls to move between months, edit the goal, share it, switch between list and
 * grid, change theme, font and rating display, and crop a custom background. onCreate picks the
 * month from the intent and subscribes to the view model. Each onResume calls refresh, which shows
 * the spinner, restyles the screen through refreshView and asks the view model to load books. The
 * LiveData observer then hides the spinner and rebuilds the list. Toggle handlers write a
 * preference first and then call refreshView, so the screen always reflects the stored settings.
 */
package com.valnevel.readmore.resolution.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.data.preference.GeneralPreference
import com.valnevel.readmore.data.preference.getResolutionFont
import com.valnevel.readmore.data.preference.getResolutionListFlag
import com.valnevel.readmore.data.preference.getResolutionRating
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.data.preference.getResolutionThemeDate
import com.valnevel.readmore.data.preference.setResolutionTheme
import com.valnevel.readmore.data.preference.showMonthlyResolutionCustomizationSpotlight
import com.valnevel.readmore.data.preference.setShowMonthlyResolutionCustomizationSpotlight
import com.valnevel.readmore.data.preference.toggleResolutionFont
import com.valnevel.readmore.data.preference.toggleResolutionListFlag
import com.valnevel.readmore.data.preference.toggleResolutionRating
import com.valnevel.readmore.data.preference.toggleResolutionTheme
import com.valnevel.readmore.databinding.ActivityMonthlyResolutionBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.black
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.logs.handler.ResolutionHandler
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.share.ShareResolutionActivity
import com.squareup.picasso.Picasso
import java.util.Date

/**
 * Acts as the layout's data-binding handler and as the resolution callback target for dialogs.
 */
class MonthlyResolutionActivity: BaseActivity(), ResolutionHandler, MonthlyResolutionInterface {

    lateinit var binding: ActivityMonthlyResolutionBinding

    lateinit var viewModel: MonthlyResolutionViewModel

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. An
     * empty URI, from a cancelled crop or a missing result, leaves the background and theme
     * unchanged. A non-empty one is shown at once, stored, and makes CUSTOM the active theme.
     */
    private val launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val result = CropImage.getActivityResult(activityResult.data)
        val uri = result?.uri?.toString() ?: ""
        if (uri.isNotEmpty()) {
            Picasso.get().load(uri)
                .error(R.drawable.bg_library)
                .into(binding.libraryIcon)
            GeneralPreference(this).setCustomResolutionBackground(uri)
            setResolutionTheme(this, ResolutionTheme.CUSTOM)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        black(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_resolution)
        binding.handler = this

        viewModel = ViewModelProvider(this).get(MonthlyResolutionViewModel::class.java)
        // A missing extra and an unparseable extra both fall back to the first day of the current
        // month. A parsed date is snapped to its own month start, so any day in March becomes
        // March 1.
        viewModel.startDate = intent.getStringExtra("arg_start_date")
            ?.let { it.toDateOrNull()?.monthStart() ?: Date().monthStart() } ?: Date().monthStart()

        subscribeObserver()

        // System back goes through the same callback that onCloseClicked invokes.
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
    }

    private fun subscribeObserver() {
        // A null emission is ignored and leaves the spinner showing until a real state arrives.
        viewModel.liveData.observe(this, Observer { state ->
            state ?: return@Observer

            // Share and update buttons appear only once at least one book is counted for the
            // month.
            binding.buttonLayout.isVisible(viewModel.state.books.isNotEmpty())
            binding.recyclerView.visibility = View.VISIBLE
            binding.progressBar.hide()

            val theme = getResolutionThemeDate(viewModel.startDate)

            // List mode uses one column; grid mode uses 5 columns on tablets and 4 elsewhere.
            binding.recyclerView.layoutManager = if(getResolutionListFlag()) LinearLayoutManager(this) else GridLayoutManager(this, if (isTablet()) 5 else 4)
            binding.recyclerView.adapter = MonthlyResolutionAdapter(this, theme, state.resolution.goal, state.books)
            binding.recyclerView.isNestedScrollingEnabled = false

            // Shows progress as books over goal, for example "(3/10)" for three books against a
            // goal of ten.
            binding.resolutionBooksLabel.text = "(${state.books.size}/${state.resolution.goal})"

            // Runs on every emission, but returns early once the spotlight's completion callback
            // has cleared the preference.
            checkForSpotlight()
        })
    }

    private fun checkForSpotlight() {
        if (!showMonthlyResolutionCustomizationSpotlight()) return
        // Waits 500 ms before showing the spotlight.
        executeAfter(500) {
            showRectangleSpotlight(binding.optionLayout, getString(R.string.customize), getString(R.string.info_resolution_customization_new)) {
                setShowMonthlyResolutionCustomizationSpotlight()
            }
        }
    }

    /**
     * Reloading here means returning from the share screen or the cropper shows current data and
     * settings.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        updateTextIcon(getResolutionFont())
        updateRatingIcon()
    }

    /**
     * The spinner stays up and the list stays hidden until the observer receives the loaded state.
     */
    private fun refresh() {
        binding.progressBar.show()
        binding.recyclerView.visibility = View.GONE

        binding.resolutionLabel.text = " ${viewModel.startDate.MMMM()}"

        refreshView()

        viewModel.loadBooks()
    }

    /**
     * Restyles the screen from preferences alone, without reloading books. It is therefore cheap
     * enough to call after every toggle.
     */
    private fun refreshView() {
        binding.theme = getResolutionTheme()
        // binding.theme holds the selected theme value, while this object supplies the colours and
        // drawables resolved for the displayed month.
        val theme = getResolutionThemeDate(viewModel.startDate)

        binding.listImageIcon.setImageDrawable(if(getResolutionListFlag()) ContextCompat.getDrawable(this, R.drawable.icon_list) else ContextCompat.getDrawable(this,
            R.drawable.icon_grid)
        )
        binding.themeImage.setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))
        binding.parentLayout.background = ColorDrawable(ContextCompat.getColor(this, theme.backgroundColor))

        binding.shareButton.setTextColor(ContextCompat.getColor(this, theme.buttonColor))
        binding.updateButton.setTextColor(ContextCompat.getColor(this, theme.buttonColor))

        binding.shareButton.setColorTint(ContextCompat.getColor(this, theme.secondaryColor))
        binding.updateButton.setColorTint(ContextCompat.getColor(this, theme.primaryColor))

        binding.headerBackground.setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))

        binding.resolutionLabel.setTextColor(ContextCompat.getColor(this, theme.primaryColor))
        binding.resolutionBooksLabel.setTextColor(ContextCompat.getColor(this, theme.primaryColor))

        binding.leafIcon.setImageDrawable(ContextCompat.getDrawable(this, theme.leafIcon))

        binding.rightIcon.backgroundTintList = ContextCompat.getColorStateList(this, theme.primaryColor)
        binding.leftIcon.backgroundTintList = ContextCompat.getColorStateList(this, theme.primaryColor)

        // Arrow icons are tinted white only under FLOWER and use the text colour for every other
        // theme.
        if (binding.theme == ResolutionTheme.FLOWER) {
            binding.rightIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
            binding.leftIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
        } else {
            binding.rightIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.text_color)
            binding.leftIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.text_color)
        }

        if (binding.theme == ResolutionTheme.CUSTOM) {
            val backgroundImage = GeneralPreference(this).getCustomResolutionBackground()
            // When no custom image has been stored yet, the theme's own background is used. A
            // stored URI that fails to load falls back to bg_library.
            if (backgroundImage.isEmpty()) {
                binding.libraryIcon.setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))
            } else {
                Picasso.get().load(backgroundImage)
                    .error(R.drawable.bg_library)
                    .into(binding.libraryIcon)
            }
        } else {
            binding.libraryIcon.setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))
        }

        binding.recyclerView.layoutManager = if(getResolutionListFlag()) LinearLayoutManager(this) else GridLayoutManager(this, if (isTablet()) 5 else 4)
        // The adapter is rebuilt from the last loaded state, so list, font and rating toggles
        // apply without a new load.
        binding.recyclerView.adapter = MonthlyResolutionAdapter(this, theme, viewModel.state.resolution.goal, viewModel.state.books)
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun onEditClicked() {
        val str = getString(R.string.arg_monthly_resolution, viewModel.startDate.MMMM())
        // The dialog opens with the current goal. Confirming saves the new count and then
        // refreshes, which reloads the books.
        NewResolutionDialog(this, str, viewModel.state.resolution.goal) { resolutionBooks ->
            viewModel.createResolution(resolutionBooks)
            refresh()
        }.show()
    }

    override fun onShareClicked() {
        ShareResolutionActivity.navigate(this, true, viewModel.startDate.monthStart())
    }

    /**
     * Called through ResolutionHandler; it saves and reloads without the spinner and restyling
     * that refresh does.
     */
    override fun createResolution(books: Int, id: String) {
        viewModel.createResolution(books)
        viewModel.loadBooks()
    }

    override fun finish() {
        // When this is the only activity in the task, RootActivity is started first so leaving
        // this screen does not close the app.
        if (isTaskRoot) startActivity(Intent(this, RootActivity::class.java))
        super.finish()
        slideOutAnimation()
    }

    override fun nextMonth() {
        // Months are compared by their start-date text, so forward navigation stops at the current
        // month. If the displayed month is March and today is in March, nothing happens.
        if (viewModel.startDate.monthStart().toText() == Date().monthStart().toText()) return
        viewModel.startDate = viewModel.startDate.addMonth(1)
        refresh()
    }

    override fun prevMonth() {
        // Backward navigation has no lower bound.
        viewModel.startDate = viewModel.startDate.addMonth(-1)
        refresh()
    }

    override fun toggleList() {
        toggleResolutionListFlag()
        val anim = AnimationUtils.loadAnimation(this, R.anim.bounce)
        binding.listButton.startAnimation(anim)
        // The rating button's visibility depends on the list flag, so it must be updated after the
        // flag flips.
        updateRatingIcon()
        refreshView()
    }

    override fun toggleTheme() {
        toggleResolutionTheme()
        val anim = AnimationUtils.loadAnimation(this, R.anim.bounce)
        binding.themeButton.startAnimation(anim)
        refreshView()
    }

    override fun toggleFont() {
        // The toggle returns the new font value, which picks the icon without reading the
        // preference again.
        val font = toggleResolutionFont()
        updateTextIcon(font)
        refreshView()
    }

    override fun toggleRating() {
        toggleResolutionRating()
        updateRatingIcon()
        refreshView()
    }

    private fun updateTextIcon(font: Int) {
        // Value 1 shows the solid black icon, 2 the solid white one, and any other value the
        // default text icon.
        when(font) {
            1 -> binding.textIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.text_solid_black))
            2 -> binding.textIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.text_solid_white))
            else -> binding.textIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_text))
        }
    }

    private fun updateRatingIcon() {
        // The rating control is offered only in grid mode.
        binding.ratingButton.isVisible(!getResolutionListFlag())

        // Gold tint marks ratings as enabled and white marks them as disabled.
        if (getResolutionRating()) {
            binding.ratingIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.pure_gold)
        } else {
            binding.ratingIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
        }
    }

    override fun addCustomImage() {
        val intent = Intent(this, CropImageActivity::class.java)
        // The cropper is started with the gallery flag set and its options passed in a bundle
        // under these keys.
        intent.putExtra("INCLUDE_GALLERY", true)

        val options = CropImageOptions()
        val bundle = Bundle()

        // Requests output 1080 pixels wide with the crop frame locked to a 9:16 portrait ratio,
        // resized to fit.
        options.outputRequestWidth = 1080
        options.outputRequestHeight = 0
        options.aspectRatioX = 9
        options.aspectRatioY = 16
        options.fixAspectRatio = true
        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT

        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

        // The result comes back to the launchOptions callback.
        launchOptions.launch(intent)
    }

    companion object {
        fun navigate(activity: Activity, date: Date) {
            val intent = Intent(activity, MonthlyResolutionActivity::class.java)
            // The date is sent as month-start text, which onCreate parses back with toDateOrNull.
            intent.putExtra("arg_start_date", date.monthStart().toText())
            activity.startActivity(intent)
            activity.slideInAnimation()
        }
    }
}

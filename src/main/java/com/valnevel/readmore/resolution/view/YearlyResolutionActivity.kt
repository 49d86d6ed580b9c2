/*
 * Shows one calendar year's reading goal and the books logged toward it, styled by theme, layout,
 * font and rating settings kept in preferences. onCreate reads the start date from the intent,
 * moves it to the start of its year and starts observing the view model. Each onResume calls
 * refresh, which shows the spinner, restyles the screen through refreshView and asks the view
 * model to load books. The observer then hides the spinner and rebuilds the list. Each toggle
 * flips a preference and calls refreshView again, so the list is rebuilt with the new setting.
 */
package com.valnevel.readmore.resolution.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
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
import com.valnevel.readmore.data.preference.setShowYearlyResolutionCustomizationSpotlight
import com.valnevel.readmore.data.preference.showYearlyResolutionCustomizationSpotlight
import com.valnevel.readmore.data.preference.toggleResolutionFont
import com.valnevel.readmore.data.preference.toggleResolutionListFlag
import com.valnevel.readmore.data.preference.toggleResolutionRating
import com.valnevel.readmore.data.preference.toggleResolutionTheme
import com.valnevel.readmore.databinding.ActivityYearlyResolutionBinding
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.black
import com.valnevel.readmore.helper.dpToPixel
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.logs.handler.ResolutionHandler
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.share.ShareResolutionActivity
import com.squareup.picasso.Picasso
import java.util.Date

class YearlyResolutionActivity : BaseActivity(), ResolutionHandler, YearlyResolutionInterface {

    /**
     * Registered as a property so the launcher exists before the activity starts. Its result is
     * the crop screen opened by addCustomImage.
     */
    private val launchOptions = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val cropped = CropImage.getActivityResult(result.data)
        // orEmpty turns a missing result or a missing uri into "", so a cancelled crop fails the
        // single emptiness check and the theme stays as it was.
        val uri = cropped?.uri?.toString().orEmpty()
        if (uri.isNotEmpty()) {
            Picasso.get()
                .load(uri)
                .into(binding.libraryIcon)

            // The uri is saved before the theme becomes CUSTOM, so the CUSTOM branch of
            // refreshView finds a stored image the next time it runs.
            GeneralPreference(this).customResolutionBackground = uri
            setResolutionTheme(ResolutionTheme.CUSTOM)
        }
    }

    lateinit var viewModel: YearlyResolutionViewModel
    lateinit var binding: ActivityYearlyResolutionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.black(this)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_yearly_resolution)
        // The layout calls back into this activity through handler, which is how the close, edit,
        // share, year and toggle overrides below are reached.
        binding.handler = this


        // startDate is reassigned below on every onCreate. A year reached with nextYear or
        // prevYear therefore falls back to the intent's year when the activity is recreated.
        viewModel = ViewModelProvider(this)[YearlyResolutionViewModel::class.java]
        // A missing or unparseable extra falls back to today, so the screen opens on the current
        // year.
        val startDate = intent.getStringExtra(ARG_START_DATE)
            ?.toDateOrNull() ?: Date()
        viewModel.startDate = startDate.yearStart()


        // Back presses go to homeBackPressedCallback, the same callback onCloseClicked invokes.
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        subscribeObserver()
    }

    private fun subscribeObserver() {
        viewModel.liveData.observe(this) {
            // The spinner is hidden on every emission. On a null value the list stays hidden,
            // because refresh set it to GONE.
            binding.progressBar.hide()

            if (it != null) {
                // The bottom bar is shown only when the view model's state holds at least one
                // book.
                binding.bottomLayout.isVisible(viewModel.state.books.isNotEmpty())

                binding.recyclerView.visibility = View.VISIBLE
                // The list flag gives one column. Otherwise a grid is used, with 6 columns on
                // tablets and 4 elsewhere.
                binding.recyclerView.layoutManager =
                    if (getResolutionListFlag()) LinearLayoutManager(this)
                    else GridLayoutManager(this, if (isTablet) 6 else 4)
                // The adapter's theme data is looked up for the current month, not for the year on
                // screen.
                binding.recyclerView.adapter = YearResolutionAdapter(
                    this,
                    getResolutionThemeDate(Date().monthStart()),
                    it.resolution.goal,
                    it.books
                )
                binding.recyclerView.isNestedScrollingEnabled = false

                // For example, 3 books against a goal of 12 shows "(3/12)".
                binding.resolutionBooksLabel.text = "(${it.books.size}/${it.resolution.goal})"

                checkForSpotlight()
            }
        }

    }

    private fun checkForSpotlight() {
        // Once the spotlight preference is off, this returns at once. Because it is checked on
        // every load, the spotlight can show on any load until then.
        if (!showYearlyResolutionCustomizationSpotlight())
            return

        // The spotlight appears after a 500 ms delay. The preference is only set from the callback
        // passed to showSpotlight.
        executeAfter(500) {
            showSpotlight(
                binding.optionLayout,
                getString(R.string.customize),
                getString(R.string.info_resolution_customization),
                dpToPixel(48)
            ) {
                setShowYearlyResolutionCustomizationSpotlight()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume means goal or book changes made on other screens appear on
        // return.
        refresh()
        updateTextIcon(getResolutionFont())
        updateRatingIcon()
    }

    private fun refresh() {
        binding.progressBar.show()
        // The list stays hidden until the observer gets a non-null value.
        binding.recyclerView.visibility = View.GONE

        binding.resolutionLabel.text = " ${viewModel.startDate.yyyy()}"
        // refreshView builds an adapter from the state already held. That adapter is replaced when
        // loadBooks makes liveData emit.
        refreshView()
        viewModel.loadBooks()
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    /**
     * Opens the crop screen with a fixed 9:16 aspect ratio, an output width of 1080, an output
     * height of 0 and RESIZE_FIT. The options travel in a Bundle under the extra keys used here.
     */
    override fun addCustomImage() {
        val intent = Intent(this, CropImageActivity::class.java)
        intent.putExtra("INCLUDE_GALLERY", true)

        val options = CropImageOptions()
        val bundle = Bundle()

        options.outputRequestWidth = 1080
        options.outputRequestHeight = 0
        options.aspectRatioX = 9
        options.aspectRatioY = 16
        options.fixAspectRatio = true
        options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_FIT

        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

        launchOptions.launch(intent)
    }

    override fun onEditClicked() {
        // The dialog is filled with the current goal. Its callback converts the entered value with
        // toInt and creates the resolution.
        val title = getString(R.string.arg_yearly_resolution, viewModel.startDate.yyyy())
        NewResolutionDialog(
            this,
            title,
            viewModel.state.resolution.goal
        ) { goal ->
            val resolutionGoal = goal.toInt()
            viewModel.createResolution(resolutionGoal)

            // The label and adapter are updated straight away from the new goal and the books
            // already loaded; no reload is made here.
            binding.resolutionBooksLabel.text = "(${viewModel.state.books.size}/$resolutionGoal)"
            binding.recyclerView.adapter = YearResolutionAdapter(
                this,
                getResolutionThemeDate(Date().monthStart()),
                viewModel.state.resolution.goal,
                viewModel.state.books
            )
        }.show()
    }

    override fun onShareClicked() {
        // Shares the year shown on screen, passing its year start.
        ShareResolutionActivity.navigate(this, false, viewModel.startDate.yearStart())
    }

    override fun createResolution(books: Int, id: String) {
        // Unlike onEditClicked, this path reloads books after creating the resolution.
        viewModel.createResolution(books)
        viewModel.loadBooks()
    }

    override fun finish() {
        // When this is the only activity in its task, RootActivity is started first, so finishing
        // does not leave the app without a screen.
        if (this.isTaskRoot) {
            startActivity(Intent(this, RootActivity::class.java))

        }
        super.finish()

        // Called after super.finish so the slide-out transition applies to this closing activity.
        slideOutAnimation()
    }

    override fun nextYear() {
        // Compares the formatted year starts. On the current year nothing happens, so future years
        // cannot be reached. prevYear has no lower limit.
        if (viewModel.startDate.yearStart().toText() == Date().yearStart().toText()) {
            return
        }

        viewModel.startDate = viewModel.startDate.addYear(1)
        refresh()
    }

    override fun prevYear() {
        viewModel.startDate = viewModel.startDate.addYear(-1)
        refresh()
    }

    private fun refreshView() {
        // binding.theme comes from getResolutionTheme, while the colours and images below come
        // from the theme data for the current month.
        binding.theme = getResolutionTheme()
        val theme = getResolutionThemeDate(Date().monthStart())

        binding.listImageIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (getResolutionListFlag()) R.drawable.icon_list
                else R.drawable.icon_grid
            )
        )

        binding.themeImage.setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))
        binding.parentLayout.background = ColorDrawable(ContextCompat.getColor(this, theme.backgroundColor))

        // Both buttons share buttonColor for text. Share is tinted with the secondary colour and
        // update with the primary colour.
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

        // FLOWER gets white arrow icons; every other theme uses text_color.
        if (binding.theme == ResolutionTheme.FLOWER) {
            binding.rightIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
            binding.leftIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.white)

        } else {
            binding.rightIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.text_color)
            binding.leftIcon.imageTintList = ContextCompat.getColorStateList(this, R.color.text_color)
        }

        // CUSTOM shows the saved uri through Picasso. If nothing is saved, it falls back to the
        // theme's own background image.
        if (binding.theme == ResolutionTheme.CUSTOM) {
            val custom = GeneralPreference(this).customResolutionBackground
            if (custom.isEmpty()) {
                binding.libraryIcon
                    .setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))

            } else {
                Picasso.get()
                    .load(custom)
                    .into(binding.libraryIcon)
            }

        } else {
            binding.libraryIcon
                .setImageDrawable(ContextCompat.getDrawable(this, theme.backgroundImage))
        }

        // This repeats the observer's layout choice, so a list or grid toggle takes effect without
        // reloading books.
        binding.recyclerView.layoutManager =
            if (getResolutionListFlag()) LinearLayoutManager(this)
            else GridLayoutManager(this, if (isTablet) 6 else 4)
        binding.recyclerView.adapter = YearResolutionAdapter(
            this,
            getResolutionThemeDate(Date().monthStart()),
            viewModel.state.resolution.goal,
            viewModel.state.books
        )
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun toggleRating() {
        toggleResolutionRating()
        updateRatingIcon()
        // refreshView rebuilds the adapter, so the list is redrawn with the new rating preference.
        refreshView()
    }

    private fun updateRatingIcon() {
        // The rating button is hidden in list mode. In grid mode its icon is gold while rating is
        // on and white while it is off.
        binding.ratingButton.isVisible(!getResolutionListFlag())

        if (getResolutionRating()) {
            binding.ratingIcon
                .imageTintList = ContextCompat.getColorStateList(this, R.color.pure_gold)
        } else {
            binding.ratingIcon
                .imageTintList = ContextCompat.getColorStateList(this, R.color.white)
        }
    }

    override fun toggleList() {
        toggleResolutionListFlag()

        // The bounce animation only gives visual feedback on the tapped button; the preference has
        // already changed.
        val bounceInterpolator = AnimationUtils.loadAnimation(this, R.anim.bounce)
        binding.listButton.startAnimation(bounceInterpolator)

        updateRatingIcon()
        refreshView()
    }

    override fun toggleTheme() {
        toggleResolutionTheme()

        val bounceInterpolator = AnimationUtils.loadAnimation(this, R.anim.bounce)
        binding.themeButton.startAnimation(bounceInterpolator)

        refreshView()
    }

    override fun toggleFont() {
        // toggleResolutionFont returns the new font value. That value picks the icon without
        // reading the preference again.
        val font = toggleResolutionFont()
        updateTextIcon(font)
        refreshView()
    }

    fun updateTextIcon(font: Int) {
        // Values 1 and 2 each have their own icon; any other value shows the default text icon.
        when (font) {
            1 -> binding.textIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.text_solid_black))
            2 -> binding.textIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.text_solid_white))
            else -> binding.textIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_text))
        }
    }

    companion object {
        private const val ARG_START_DATE = "arg_start_date"

        fun navigate(activity: Activity, date: Date) {
            activity.startActivity(
                Intent(activity, YearlyResolutionActivity::class.java).apply {
                    // The date is moved to its year start and written with toText. onCreate reads
                    // it back with toDateOrNull.
                    putExtra(ARG_START_DATE, date.yearStart().toText())
                }
            )

            // Called after startActivity so the slide-in transition applies to the new screen.
            activity.slideInAnimation()
        }
    }
}

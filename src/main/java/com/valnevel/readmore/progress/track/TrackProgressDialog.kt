/*
 * A dialog where the user logs reading progress for one book: pages, intro pages, location,
 * percent or audiobook position, plus minutes read and a date. Entered values go into a
 * TrackProgressViewModel taken from the activity's ViewModelProvider, and the bound layout calls
 * back into the dialog through the TrackProgressInterface handlers. Text-change handlers store
 * parsed values and estimate minutes read from the book's progress-to-minute ratios. Submit copies
 * the remaining fields into the view model and validates them; on success the update runs on the
 * IO dispatcher, then the dialog dismisses and calls onProgressUpdated. Audiobook positions are
 * shown either as the current position or as time left, following a stored preference.
 */
package com.valnevel.readmore.progress.track

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAudioBookProgressMode
import com.valnevel.readmore.data.preference.setAudioBookProgressMode
import com.valnevel.readmore.databinding.DialogTrackProgressBinding
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getHourFromMinute
import com.valnevel.readmore.helper.getMinuteFromMinute
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.progress.IntroProgressState
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A sessionMinutes of -1 (the default) means the minutes-read field starts empty; only a positive
 * value prefills it.
 */
class TrackProgressDialog(val activity: BaseActivity, val book: BookModel, val sessionMinutes: Int = -1, val onProgressUpdated: () -> Unit) : Dialog(activity), TrackProgressInterface {
    private lateinit var binding: DialogTrackProgressBinding
    private lateinit var viewModel: TrackProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_track_progress, null, false)
        // The view model is scoped to the activity, so every dialog opened from the same activity
        // shares one instance; isFinished, currentDate and book are reset here so one dialog's
        // values do not carry into the next.
        viewModel = ViewModelProvider(activity)[TrackProgressViewModel::class.java].apply {
            isFinished = false
            currentDate = Date()
            book = this@TrackProgressDialog.book
        }

        binding.apply {
            setHandler(this@TrackProgressDialog)
            setBook(this@TrackProgressDialog.book)
            setContentView(root)
        }

        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Preference value 0 labels the audiobook field as current position, and any other value
        // labels it as time left.
        binding.currentPositionAudioBookLabel.text = activity.getString(if (getAudioBookProgressMode(activity) == 0) R.string.current_position else R.string.time_left)

        if(sessionMinutes > 0) {
            viewModel.sessionMinutes = sessionMinutes
            binding.minuteReadField.setText(sessionMinutes.toString())
        }

        binding.dateLabel.setText(Date().getDisplayDate(activity))

        refreshView()
    }

    private fun refreshView() {
        // Intro tracking applies only in page mode. It is enabled while intro pages remain (for
        // example 5 of 12 read), the main position has not started (currPosition is 0 or less) and
        // nonLinearFlag is 0; otherwise it is disabled.
        viewModel.introProgressState = when{
            book.readingMode() != ReadingMode.PAGE -> IntroProgressState.NOT_APPLICABLE
            book.totalIntroPages > 0 && book.totalIntroPages > book.currIntroPage &&
                    book.currPosition <= 0 && book.nonLinearFlag == 0 -> IntroProgressState.ENABLED
            else -> IntroProgressState.DISABLED
        }

        binding.introProgressState = viewModel.introProgressState

        // In time-left mode the hint is the remainder. For example, a total of 600 and a current
        // position of 150 give 450, which goes to the hour and minute helpers.
        binding.hourField.hint = (if(getAudioBookProgressMode(context) == 0) {
            getHourFromMinute(book.currentAudioBookPosition)
        } else {
            getHourFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition)
        }).toString()

        binding.minuteField.hint = (if(getAudioBookProgressMode(context) == 0) {
            getMinuteFromMinute(book.currentAudioBookPosition)
        } else {
            getMinuteFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition)
        }).toString()

        // Passes null as the second argument of bindBook.
        binding.bookCover.bindBook(book, null)
    }

    override fun dateLabelClicked() {
        // Selectable days run from ten years back up to today; DateValidatorPointBackward.now()
        // also disables any future day.
        val constrainBuilder = CalendarConstraints.Builder()
            .setStart(Date().addYear(-10).end().toMillis())
            .setEnd(Date().end().toMillis())
            .setValidator(DateValidatorPointBackward.now())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(Date().toUTCMillis())
            .setCalendarConstraints(constrainBuilder.build())
            .setTextInputFormat(getSimpleDateFormat(activity))
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        datePicker.show(activity.supportFragmentManager, "material_date_picker")

        datePicker.addOnPositiveButtonClickListener{
            val date = it.convertUTCToLocal()
            viewModel.currentDate = date
            binding.dateLabel.setText(date.getDisplayDate(activity))
        }

        hideSoftKeyboard(activity)
    }

    override fun toggleFinishedCheck() {
        // While intro tracking is enabled, the first tap marks only the intro as complete: it
        // fills the intro field with the total intro pages and locks it. Later taps see COMPLETED
        // and toggle the whole book.
        if(viewModel.introProgressState == IntroProgressState.ENABLED) {
            viewModel.introProgressState = IntroProgressState.COMPLETED
            binding.introProgressState = viewModel.introProgressState

            viewModel.currIntroPosition = book.totalIntroPages
            binding.currIntroField.setText(book.totalIntroPages.toString())
            binding.currIntroField.isEnabled = false
        } else {
            viewModel.isFinished = !viewModel.isFinished
            binding.finishCheck.setImageDrawable(ContextCompat.getDrawable(context, if(viewModel.isFinished) R.drawable.square_check_indigo else R.drawable.square_uncheck_indigo))
            // Checking prefills the field of the current mode with its end value: the total
            // location, 100 percent, or the total pages. Unchecking leaves the fields as they are.
            if (viewModel.isFinished) {
                when(book.readingMode()) {
                    ReadingMode.LOCATION -> binding.locationField.setText(book.totalLocation.toString())
                    ReadingMode.AUDIOBOOK -> {
                        val progressMode = getAudioBookProgressMode(activity)

                        // In current-position mode the end of the book is its full length; in
                        // time-left mode it is zero hours and zero minutes.
                        binding.hourField.setText(if(progressMode == 0) getHourFromMinute(book.totalAudioBookPosition).toString() else 0.toString())
                        binding.minuteField.setText(if(progressMode == 0) getMinuteFromMinute(book.totalAudioBookPosition).toString() else 0.toString())
                    }
                    ReadingMode.PERCENT -> binding.percentField.setText(100.toString())
                    else -> binding.pagesReadField.setText(book.totalPages.toString())
                }
            }
        }
    }

    override fun showAudioBookToggle() {
        val menu = PopupMenu(activity, binding.currentPositionAudioBookLabel)
        menu.menuInflater.inflate(R.menu.menu_audio_book_progress_mode, menu.menu)
        // The chosen mode is saved as 0 for the default item and as 1 for any other item.
        menu.setOnMenuItemClickListener {
            if(it.itemId == R.id.defaultItem) {
                setAudioBookProgressMode(activity, 0)
                binding.currentPositionAudioBookLabel.text = activity.getString(R.string.current_position)
            } else {
                setAudioBookProgressMode(activity, 1)
                binding.currentPositionAudioBookLabel.text = activity.getString(R.string.time_left)
            }

            // The hints are recomputed the same way as in refreshView so they match the new mode;
            // text the user has already typed is left unchanged.
            binding.hourField.hint = (if(getAudioBookProgressMode(context) == 0) {
                getHourFromMinute(book.currentAudioBookPosition)
            } else {
                getHourFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition)
            }).toString()

            binding.minuteField.hint = (if(getAudioBookProgressMode(context) == 0) {
                getMinuteFromMinute(book.currentAudioBookPosition)
            } else {
                getMinuteFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition)
            }).toString()

            true
        }

        menu.show()
    }

    override fun submitButtonClicked() {
        // An empty or non-numeric minutes-read field counts as 0.
        viewModel.currMinutes = binding.minuteReadField.text.toString().toIntOrZero()
        // An empty hour field falls back to the hour shown in its hint, while an empty minute
        // field counts as zero, or takes its hint too when both fields are empty.
        viewModel.currAudioBookHour = binding.hourField.text.toString().toIntOrNull() ?: binding.hourField.hint.toString().toIntOrZero()
        viewModel.currAudioBookMinute = if (binding.hourField.text.toString().toIntOrNull() == null && binding.minuteField.text.toString().toIntOrNull() == null)
            binding.minuteField.hint.toString().toIntOrZero()
        else
            binding.minuteField.text.toString().toIntOrZero()

        // On a failed validation the error is shown as a toast and the dialog stays open so the
        // user can correct the input.
        val response = viewModel.validateFields()

        if(!response.isSuccess) {
            activity.toast(response.errorMessage)
            return
        }

        updateProgress()
    }

    private fun updateProgress() {
        // Hides the keyboard before the dialog window goes away.
        hideKeyboard(activity, binding.closeButton)
        // viewModel.updateProgress() runs on the IO dispatcher, while dismissing and the callback
        // are switched back to Main because they touch the UI.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Blocks the IO thread for 50 ms before the update.
            Thread.sleep(50)
            viewModel.updateProgress()
            activity.lifecycleScope.launch(Dispatchers.Main) {
                dismiss()
                onProgressUpdated()
            }
        }
    }

    override fun closeButtonClicked() {
        // Closes without writing anything; the values already entered stay in the shared view
        // model until the next onCreate resets it.
        hideKeyboard(activity, binding.closeButton)
        dismiss()
    }

    override fun onPageChanged(text: CharSequence) {
        // Minutes are estimated from the change against the book's stored position, not from the
        // absolute value typed.
        viewModel.currPosition = text.toString().toIntOrZero()
        if(viewModel.introProgressState == IntroProgressState.COMPLETED) {
            // Once the intro is completed, intro pages read count as well. For example, moving
            // from page 40 to 55 with the intro going from 5 to 12 gives 15 + 7 = 22 pages.
            updateMinutes(book.pageEq, book.minuteEq, (viewModel.currPosition - book.currPosition + viewModel.currIntroPosition - book.currIntroPage).toFloat())
        } else
            updateMinutes(book.pageEq, book.minuteEq, (viewModel.currPosition - book.currPosition).toFloat())
    }

    override fun onIntroPageChanged(text: CharSequence) {
        viewModel.currIntroPosition = text.toString().toIntOrZero()
        updateMinutes(book.pageEq, book.minuteEq, (viewModel.currIntroPosition - book.currIntroPage).toFloat())
    }

    override fun onLocChanged(text: CharSequence) {
        viewModel.currLocation = text.toString().toIntOrZero()
        // Locations are converted with the same pageEq ratio as pages.
        updateMinutes(book.pageEq, book.minuteEq, (viewModel.currLocation - book.currLocation).toFloat())
    }

    override fun onPercentChanged(text: CharSequence) {
        viewModel.currPercent = text.toString().toFloatOrZero()
        // Percent progress uses the book's percentMEq ratio instead of pageEq.
        updateMinutes(book.percentMEq, book.minuteEq, viewModel.currPercent - book.currPercent)
    }

    // Estimates the minutes read from the progress made; not applied during a reading session
    private fun updateMinutes(progressEq: Float, minuteEq: Float, progress: Float) {
        // The estimate is skipped unless both ratios and the progress are positive, so moving
        // backwards or leaving the field empty keeps the minutes the user entered.
        if (!(progressEq > 0 && minuteEq > 0 && progress > 0) || activity is ReadingSessionActivity) return
        // Minutes are minuteEq per progressEq, scaled by the progress and rounded. For example,
        // pageEq 10, minuteEq 15 and 22 pages give 15 / 10 × 22 = 33.
        binding.minuteReadField.setText((minuteEq / progressEq * progress).roundToInt().toString())
    }
}

/*
 * Shows one book's to-be-read details and lets the user set, change or clear the month it is
 * planned for. onCreate inflates the binding and obtains the ToBeReadViewModel before handing
 * control to BaseBookActivity. The chip groups, toolbar and app bar this class supplies to
 * BaseBookActivity are all read through that binding. Tapping the TBR label opens the month picker
 * directly when no date is set, or otherwise a popup offering to change or clear it. Each accepted
 * change is written to viewModel.book, saved with insertOrUpdate, and shown by reassigning
 * binding.state.
 */
package com.valnevel.readmore.book.tbr

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.ChipGroup
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookActivity
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.ActivityToBeReadBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.toText
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import java.util.Date

class ToBeReadActivity: BaseBookActivity(), ToBeReadInterface {


    /* Variables
     ***********************************************************************************************/

    private lateinit var binding: ActivityToBeReadBinding
    override lateinit var viewModel: ToBeReadViewModel
    /**
     * These getters read the binding on every access, so they throw until onCreate has assigned
     * it.
     */
    override val genreChipGroup: ChipGroup get() = binding.genreChipGroup
    override val collectionChipGroup: ChipGroup get() = binding.collectionChipGroup
    override val toolbar: CollapsingToolbarLayout get() = binding.toolbarLayout
    override val appBar: AppBarLayout get() = binding.appBar


    /* Activity Life-cycle
    ***********************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding and viewModel are assigned before super.onCreate, so both lateinit members are
        // already initialized if the base class reads them during its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_be_read)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(findViewById(R.id.toolbar))

        viewModel = ViewModelProvider(this)[ToBeReadViewModel::class.java]
        binding.handler = this

        // The sync button is hidden whenever isProUser returns false.
        binding.syncButton.isGone(!isProUser())

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Title and cover are set again on every resume, so they match viewModel.book as it stands
        // each time the screen returns.
        supportActionBar?.setUp(viewModel.book.title)

        findViewById<ImageView>(R.id.coverImage).loadBookCover(viewModel.book)
    }


    /* Interface
     ***********************************************************************************************/

    override fun onTBRClicked() {
        // An empty tbrDate means no month is set, so the picker opens straight away instead of the
        // options popup.
        if (viewModel.book.tbrDate.isNotEmpty()) {
            binding.tbrDateLabel.let {
                PopupMenu(this, it).apply {
                    menuInflater.inflate(R.menu.menu_tbr_options, menu)
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.changeDateMenu -> {
                                showMonthCalendar()
                            }
                            else -> {
                                // Any item other than changeDateMenu clears the date; the book is
                                // saved, and reassigning state makes the layout rebind to the view
                                // model.
                                viewModel.book.tbrDate = ""
                                viewModel.insertOrUpdate(viewModel.book)
                                binding.state = viewModel
                            }
                        }
                        // Returning true marks every popup click as handled.
                        true
                    }
                }.show()
            }

        } else {
            showMonthCalendar()
        }
    }

    private fun showMonthCalendar() {
        // The picker opens on the current month and year and accepts years from the current one up
        // to twenty years ahead.
        val c = Calendar.getInstance()

        MonthPickerDialog.Builder(this,
            { selectedMonth, selectedYear ->
                log("selectedMonth: $selectedMonth, selectedYear: $selectedYear")

                // The chosen month is stored as its first day, and selectedMonth is passed
                // unchanged to Calendar.MONTH, which counts from zero.
                val newCalendar = Calendar.getInstance()
                with(newCalendar) {
                    set(Calendar.YEAR, selectedYear)
                    set(Calendar.MONTH, selectedMonth)
                    set(Calendar.DAY_OF_MONTH, 1)
                }

                // Both sides are compared as their toText strings against the start of the current
                // month; for example, choosing the month before the current one shows the toast
                // and leaves tbrDate and the saved book unchanged.
                if (newCalendar.time.toText().compareTo(Date().monthStart().toText()) < 0) {
                    toast(this, getString(R.string.choose_a_future_date))
                } else {

                    viewModel.book.tbrDate = newCalendar.time.toText()
                    viewModel.insertOrUpdate(viewModel.book)
                    binding.state = viewModel
                }

            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH)
        )
            .setActivatedMonth(c.get(Calendar.MONTH))
            .setMinYear(c.get(Calendar.YEAR))
            .setActivatedYear(c.get(Calendar.YEAR))
            .setMaxYear(c.get(Calendar.YEAR) + 20)
            .setTitle(getString(R.string.select_deadline_month))
            .build()
            .show()
    }

    /**
     * Reassigning state makes the layout re-read every bound value from the view model.
     */
    override fun refreshActivity() {
        binding.state = viewModel
    }

}

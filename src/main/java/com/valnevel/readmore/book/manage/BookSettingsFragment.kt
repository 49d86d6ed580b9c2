/*
 * Shows and edits the settings of one book held in a ManageBookViewModel that is shared with the
 * host activity. Each BookSettingsInterface handler opens a dialog, popup menu, month picker or
 * activity. Dialog callbacks write the change into viewModel.state.book, persist it with
 * insertOrUpdate and reassign binding.state so the layout redraws. The bookLiveData observer also
 * refreshes the collection and genre text, while one reusable collection bottom dialog reports
 * selections back through onCollectionSelected.
 */
package com.valnevel.readmore.book.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookNoteDialog
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.equivalent.MinuteEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.collection.dialog.BookCollectionBottomDialog
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.FragmentBookSettingsBinding
import com.valnevel.readmore.genre.BookGenreBottomDialog
import com.valnevel.readmore.helper.clearCache
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getCollectionText
import com.valnevel.readmore.helper.getGenreCode
import com.valnevel.readmore.helper.getGenreText
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.EquivalentModel
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.settings.reminder.manage.ReminderListActivity
import com.whiteelephant.monthpicker.MonthPickerDialog

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

class BookSettingsFragment : Fragment(), BookSettingsInterface {

    /**
     * Assigned only in onCreateView, so any handler or observer that runs before the view is
     * inflated would throw on this lateinit property.
     */
    lateinit var binding : FragmentBookSettingsBinding

    /**
     * Built once in onCreate with this fragment as its listener and reused by both collection
     * handlers, so a newly created collection can be pushed into a dialog that is already open.
     */
    private lateinit var bookCollectionBottomDialog : BookCollectionBottomDialog

    lateinit var viewModel : ManageBookViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the book state here is the same
        // instance the host activity works with.
        viewModel = ViewModelProvider(requireActivity()).get(ManageBookViewModel::class.java)
        // Observed with the fragment's own lifecycle, so values arrive only once it is started,
        // after onCreateView has set binding; the emitted value is ignored and everything is read
        // from viewModel.state.
        viewModel.bookLiveData.observe(this,{
            binding.state = viewModel.state
            // update collection field with latest collection
            binding.collectionName = getCollectionText(viewModel.state.book.collectionIdGroup, viewModel.collections)
            // update genre field with latest genre
            binding.genreField.text = getGenreText(viewModel.state.book.genreIdGroup, viewModel.genres)
        })
        bookCollectionBottomDialog = BookCollectionBottomDialog(requireActivity(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentBookSettingsBinding.inflate(inflater, container, false)
        // Gives the layout a reference to this fragment so its click bindings can reach the
        // interface methods below.
        binding.handler = this
        binding.state = viewModel.state
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebinds on every return to the screen so edits made in other activities, such as reading
        // logs or highlights, are shown.
        binding.state = viewModel.state
    }

    override fun onNoteClicked() {
        // The dialog starts from the current note and hands back the edited text, which replaces
        // the note before the book is saved.
        BookNoteDialog(requireActivity(), viewModel.state.book.note){
            viewModel.state.book.note = it
            viewModel.insertOrUpdate(viewModel.state.book)
            binding.state = viewModel.state
        }.show()
    }

    override fun onPageEqSettingsClicked() {
        // The four conversion fields of the book are copied into an EquivalentModel as the
        // dialog's starting values; whatever book the dialog returns is what gets persisted.
        PageEquivalentDialog(requireActivity(),
            viewModel.state.book, 
            EquivalentModel(viewModel.state.book.minuteEq, viewModel.state.book.percentMEq, viewModel.state.book.percentPEq, viewModel.state.book.pageEq)){
            viewModel.insertOrUpdate(it)
            binding.state = viewModel.state
        }.show()
    }

    override fun onMinuteEqSettingsClicked() {
        // Same flow as the page dialog, starting from the same four values.
        MinuteEquivalentDialog(requireActivity(),
            viewModel.state.book,
            EquivalentModel(viewModel.state.book.minuteEq, viewModel.state.book.percentMEq, viewModel.state.book.percentPEq, viewModel.state.book.pageEq)){
            viewModel.insertOrUpdate(it)
            binding.state = viewModel.state
        }.show()
    }

    override fun onPercentEqSettingsClicked() {
        // show percent equivalent dialog
        PercentEquivalentDialog(requireActivity(),
            viewModel.state.book,
            EquivalentModel(viewModel.state.book.minuteEq, viewModel.state.book.percentMEq, viewModel.state.book.percentPEq, viewModel.state.book.pageEq)){
            viewModel.insertOrUpdate(it)
            binding.state = viewModel.state
        }.show()
    }

    override fun onReadingLogsClicked() {
        // Only the book id is passed; the reads screen works from that id.
        startActivity(Intent(requireActivity(), BookDailyReadsActivity::class.java)
            .apply { 
                // This extra key has to match the one BookDailyReadsActivity reads.
                putExtra("arg_book_id", viewModel.state.book.id)
            })
    }

    override fun onTBRClicked() {
        // An empty tbrDate means no to-be-read month is set, so the picker opens directly;
        // otherwise the user first chooses between changing and removing it.
        if (viewModel.state.book.tbrDate.isNotEmpty()){
            // show options to change the tbr month or remove tbr
            PopupMenu(requireActivity(), binding.tbrDateLabel).apply {
                menuInflater.inflate(R.menu.menu_tbr_options, menu)
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.changeDateMenu){
                        // change the tbr date
                        showMonthCalendar()
                    }else{
                        // remove tbr
                        viewModel.state.book.tbrDate = ""
                        viewModel.insertOrUpdate(viewModel.state.book)
                        binding.state = viewModel.state
                    }
                    // Returning true marks the menu click as handled for both items.
                    true
                }
                show()
            }
        }else{
            // no tbr date set yet
            showMonthCalendar()
        }
    }

    private fun showMonthCalendar(){
        // Today's year and month set the picker's starting month and its lowest year.
        val today = Calendar.getInstance()
        MonthPickerDialog.Builder(
            requireActivity(),
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                log("selectedMonth: $selectedMonth, selectedYear: $selectedYear")
                // A fresh Calendar is pinned to day 1 of the chosen month, so the stored value is
                // always a first-of-month date.
                val calendar = Calendar.getInstance()
                calendar.apply {
                    set(YEAR, selectedYear)
                    set(MONTH, selectedMonth)
                    set(DAY_OF_MONTH, 1)
                }
                // The check compares the text of that date with the text of the current month's
                // start; if it sorts earlier, only a toast is shown and nothing is saved.
                if (calendar.time.toText() < Date().monthStart().toText()){
                    requireActivity().toast(getString(R.string.choose_a_future_date))
                }else {
                    // save the tbr month and refresh the UI
                    viewModel.state.book.tbrDate = calendar.time.toText()
                    viewModel.insertOrUpdate(viewModel.state.book)
                    binding.state = viewModel.state
                }
            }, today.get(YEAR), today.get(MONTH)
        )
            .setActivatedMonth(today.get(MONTH))
            .setMinYear(today.get(Calendar.YEAR))
            .setActivatedYear(today.get(Calendar.YEAR))
            .setMaxYear(today.get(Calendar.YEAR) + 20)
            .setTitle(getString(R.string.select_deadline_month))
            .build()
            .show()
    }

    override fun onReadingRemindersClicked() {
        startActivity(Intent(requireActivity(), ReminderListActivity::class.java))
    }

    override fun onQuitClicked() {
        // Sets readStatus to 3, saves, broadcasts a UI refresh and reloads the book in the host;
        // the cast needs ManageBookActivity as the host, otherwise it throws ClassCastException.
        viewModel.state.book.readStatus = 3
        viewModel.insertOrUpdate(viewModel.state.book)
        logEvent(requireActivity(), "quit_selected")
        requireActivity().sendUpdateUiBroadcast()
        (requireActivity() as ManageBookActivity).loadBook(viewModel.state.book.id)
    }

    override fun onDeleteBookClicked() {
        // The dialog's callback value is passed on to delete; the book's cache is cleared, other
        // screens are told to refresh, and the activity closes because the book no longer exists.
        DeleteBookDialog(requireActivity()) {
            viewModel.delete(viewModel.state.book, it)
            viewModel.state.book.clearCache()
            requireActivity().sendUpdateUiBroadcast()
            requireActivity().finish()
        }.show()
    }

    override fun onGenreClicked() {
        // The stored genre group is turned into a list to preselect entries, and the returned
        // selection is encoded back with getGenreCode before saving.
        BookGenreBottomDialog(requireActivity(),
            viewModel.state.book.genreIdGroup.toGenreList(),
            viewModel.genres){
            // save the genre list
            viewModel.state.book.genreIdGroup = getGenreCode(it)
            viewModel.insertOrUpdate(viewModel.state.book)
            binding.state = viewModel.state
        }.show()
    }

    override fun onBookCollectionClicked() {
        viewModel.collections.let { collections ->
            // show bottom dialog
            bookCollectionBottomDialog.apply {
                // The dialog is shown first and then filled with all collections, with the book's
                // current group marking what is already selected.
                show()
                updateItems(collections, viewModel.state.book.collectionIdGroup)
            }
        }
    }

    override fun onHighlightClicked() {
        // start ManageHighlightActivity for the current book
        startActivity(Intent(requireActivity(), ManageHighlightActivity::class.java)
            .apply {
                putExtra("arg_book_name", viewModel.state.book.title)
                putExtra("arg_book_id", viewModel.state.book.id)
                putExtra("arg_cover_pic_url", viewModel.state.book.coverPicUrl)
                putExtra("arg_author", viewModel.state.book.author)
            })
    }

    override fun onNewCollectionClicked() {
        viewModel.collections.let { collections ->
            if (!requireActivity().isProUser() && collections.size >= 3){
                // show upper limit info dialog
                BuyProDialog(requireActivity(), getString(R.string.info_collection_upper_limit)).show()
            }else{
                // show new collection dialog
                NewBookCollectionDialog(requireActivity()){ collectionName ->
                    // create new collection
                    val collection = BookCollection()
                    // Only the name is set; every other field keeps its BookCollection default.
                    collection.name = collectionName
                    viewModel.insertCollection(collection)
                    // refresh the collection list in the bottom dialog so it includes the collection that was just created
                    tryCatch {
                        // The list is read again from the view model after the insert and pushed
                        // into the bottom dialog; any exception from this refresh is caught by
                        // tryCatch.
                        bookCollectionBottomDialog.updateItems(viewModel.collections, viewModel.state.book.collectionIdGroup)
                    }
                }.show()
            }
        }
    }

    override fun onCollectionSelected(collections: List<BookCollection>) {
        // An empty selection clears both the stored collection group and the shown name.
        if (collections.isNotEmpty()){
            // The selected collections' ids are encoded into a single group value, and the shown
            // name is then rebuilt from that group.
            viewModel.state.book.collectionIdGroup = getCollectionCode(collections.map { it.id })
            binding.collectionName = getCollectionText(viewModel.state.book.collectionIdGroup, viewModel.collections)
        }else{
            // remove the collection name text
            binding.collectionName = ""
            // clear the book's collections
            viewModel.state.book.collectionIdGroup = ""
        }
        // Saved in both branches; only collectionName is rebound here, not the whole state.
        viewModel.insertOrUpdate(viewModel.state.book)
    }
}

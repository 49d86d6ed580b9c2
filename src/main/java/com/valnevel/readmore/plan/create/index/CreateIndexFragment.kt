/*
 * Lets the user build a book's chapter index by typing rows into a list or by photographing an
 * index page for the view model to scan. A capture is written to a temp file, decoded to a bitmap
 * and passed to viewModel.getIndexContent. The chapter observer then resets the scan controls and
 * rebuilds the list. initRecycler removes blank rows from viewModel.indexList, appends one blank
 * entry row and gives the list to a new adapter. On done, the entered chapters are checked against
 * the book's length, saved together with highlight disconnection on IO, and then the fragment
 * navigates.
 */
package com.valnevel.readmore.plan.create.index

import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentCreateIndexBinding
import com.valnevel.readmore.helper.CAMERA_PERMISSION
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.getBitmapFromUri
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.plan.ReadingPlanViewModel
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateIndexFragment : Fragment(), CreateIndexInterface, MenuProvider {
    
    lateinit var binding: FragmentCreateIndexBinding
    
    /**
     * Scoped to the activity, so it shares the selected book with the other reading-plan screens;
     * it supplies the book id, title, length and existing index.
     */
    lateinit var parentViewModel: ReadingPlanViewModel
    
    /**
     * Scoped to the fragment, so the editable chapter list and highlights survive recreation of
     * the view.
     */
    lateinit var viewModel: CreateIndexViewModel
    
    lateinit var adapter: CreateChapterAdapter
    
    /**
     * Content URI of the temp file the camera writes to; it is set just before the capture starts
     * and read back in the result callback.
     */
    var uri: Uri? = null
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. The callback ignores the success flag and tries to decode the file; a
     * null bitmap shows an error toast.
     */
    private val mGetContent =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            val bitmap = getBitmapFromUri(requireContext(), uri)
            if (bitmap != null) {
                // Switches to the in-progress state; the chapter observer restores the label, icon
                // and spinner when a result arrives.
                binding.scanLabel.text = getString(R.string.scanning)
                binding.scanIcon.hide()
                binding.scanProgress.show()
                binding.hintLayout.hide()
                viewModel.getIndexContent(bitmap)
            } else
                requireContext().showErrorToast()
        }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentViewModel = ViewModelProvider(requireActivity()).get(ReadingPlanViewModel::class.java)
        viewModel = ViewModelProvider(this).get(CreateIndexViewModel::class.java)
        // Runs after parentViewModel is fetched, so the index view model knows the book before
        // anything is loaded or saved.
        viewModel.bookId = parentViewModel.book.id
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateIndexBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu is tied to the view lifecycle and shown only while resumed, so it is removed
        // when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        
        subscribeObserver()
        viewModel.initialiseIndex()
        
        binding.bookLabel.text = parentViewModel.book.title
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        
        // Builds the list immediately from whatever indexList already holds; the observer rebuilds
        // it when loaded or scanned chapters arrive.
        initRecycler()
    }
    
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.doneItem -> onDoneClicked()
        }
        // Returns true for every item, so unhandled ids are also reported as consumed.
        return true
    }
    
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }
    
    fun subscribeObserver() {
        viewModel.chapterObserver().observe(viewLifecycleOwner) { res ->
            log("chapterObserver()")
            binding.scanLabel.text = getString(R.string.scan_index)
            binding.scanIcon.show()
            binding.scanProgress.hide()
            // Shows the dialog only when the result has no chapters and carries a message; a
            // result that has chapters and a message just rebuilds the list.
            if (res.chapters.isEmpty() && res.errorMessage.isNotEmpty()) {
                FailureDialog(requireActivity(), "Error!!", res.errorMessage).show()
            } else {
                initRecycler()
            }
        }
    }
    
    private fun initRecycler() {
        // Drops blank rows (empty text, page -1) so repeated rebuilds never stack trailing blanks;
        // for example, [Intro/1, ''/-1] becomes [Intro/1] before one new blank is appended.
        viewModel.indexList.removeAll { it.text.isEmpty() && it.page == -1 }
        if (viewModel.indexList.isEmpty()) {
            binding.hintLayout.isVisible(true)
        } else {
            binding.hintLayout.isVisible(false)
        }
        
        // Trailing blank row for entering a new chapter
        viewModel.indexList.add(viewModel.indexList.size, BookSection("", -1))
        // A new adapter is created on each rebuild, so anything the previous one tracked, such as
        // deletedSectionsWithHighlights, is dropped with it.
        adapter = CreateChapterAdapter(requireActivity(), viewModel.indexList, viewModel.highlights)
        binding.recyclerView.adapter = adapter
    }
    
    private fun onDoneClicked() {
        // Rows with empty text, including the trailing blank row, are never saved.
        val insertChaptersList = adapter.chapterList.filter { it.text.isNotEmpty() }
        val deleteHighlights = adapter.deletedSectionsWithHighlights
        // A page of zero or below counts as missing, for example a named chapter still left at -1.
        val emptyPagesChapters = insertChaptersList.filter { it.page <= 0 }
        // Only the first chapter past the book's length is reported.
        val chapterExceedingTotalPage = insertChaptersList
            .firstOrNull { it.page > parentViewModel.book.totalPositionValue() }
        
        // The checks run in order: over-length, then missing pages, then nothing entered. Saving
        // happens only when all three pass.
        if (chapterExceedingTotalPage != null) {
            
            // Formats the book's length in the units of its reading mode; in percent mode the
            // limit is always shown as 100%.
            val totalPageText = when (parentViewModel.book.readingMode()) {
                ReadingMode.AUDIOBOOK -> parentViewModel.book.totalPositionText(requireContext())
                ReadingMode.LOCATION -> "${parentViewModel.book.totalPositionText(requireContext())} ${getString(R.string.loc)}"
                ReadingMode.PERCENT -> "100%"
                else -> "${getString(R.string.page_no)} ${parentViewModel.book.totalPositionText(requireContext())}"
            }
            
            val err = getString(
                R.string.arg_chapter_position_is_exceeding_book_length,
                "${chapterExceedingTotalPage.text} (${chapterExceedingTotalPage.page})",
                totalPageText,
            )
            
            FailureDialog(requireActivity(), getString(R.string.text_error), err).show()
        } else if (emptyPagesChapters.isNotEmpty()) {
            adapter.alertEmptyPages()
        } else if (insertChaptersList.isEmpty()) {
            requireContext().toast(getString(R.string.add_chapters))
        } else {
            // The insert and the highlight disconnection run one after the other on IO; navigation
            // is posted back to the main dispatcher for UI work.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.insertChapters(insertChaptersList)
                viewModel.disconnectHighlights(deleteHighlights)
         
                launch(Dispatchers.Main) {
                    // If the shared plan had no index yet, moves forward to the index screen;
                    // otherwise pops back to the previous screen.
                    if (parentViewModel.indexList.isEmpty())
                        findNavController().navigate(R.id.action_nav_create_index_to_nav_index)
                    else
                        findNavController().popBackStack()
                }
            }
        }
    }
    
    override fun addEmptyChapter() {
        // The hint is hidden because a row is about to be added.
        binding.hintLayout.hide()
        adapter.addEmptyItem()
    }
    
    override fun onScanTextClicked() {
        // Without permission, this call only requests it, and no scan starts; a later tap starts
        // the scan once permission is granted.
        if (!requireContext().hasPermissions(*CAMERA_PERMISSION)) {
            // Request camera permissions
            ActivityCompat.requestPermissions(
                requireActivity(), CAMERA_PERMISSION,
                101
            )
        } else {
            // Each scan gets a new, uniquely named file in the app-specific external pictures
            // directory.
            val file = File.createTempFile(
                "readmore_index_cache", ".jpg",
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            // The authority must match the FileProvider declared for the app, or this call throws.
            uri = FileProvider.getUriForFile(
                requireContext(),
                "com.valnevel.readmore.provider", file
            )
            mGetContent.launch(uri)
        }
    }
}

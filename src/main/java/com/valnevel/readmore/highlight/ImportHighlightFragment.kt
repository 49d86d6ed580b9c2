/*
 * Lets the user pick an HTML file with the system document picker, reads it into one string and
 * passes it to ImportHighlightViewModel.parseFile along with the RootViewModel's current book. The
 * picker result reaches readFileContent through safResult. That method swaps the empty layout for
 * a progress bar, then shows a failure dialog or a non-cancelable success dialog from the parse
 * callback. Both view models come from the activity's ViewModelProvider, so other screens in the
 * same activity share them. The fragment also sets its top app bar as the action bar and pops the
 * back stack on the home item.
 */
package com.valnevel.readmore.highlight

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentImportHighlightBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.modules.home.RootViewModel
import java.io.BufferedReader
import java.io.InputStreamReader

class ImportHighlightFragment : Fragment(), MenuProvider, ImportHighlightInterface {

    /**
     * Registered in a property initializer, before the fragment is created. A cancelled pick or a
     * null result Intent returns silently, while an Intent without a Uri shows an error toast.
     */
    private val safResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) return@registerForActivityResult
            result.data?.data?.let { uri ->
                readFileContent(uri)
            } ?: requireActivity().showErrorToast()
        }
    lateinit var binding: FragmentImportHighlightBinding
    lateinit var viewModel: ImportHighlightViewModel
    lateinit var parentViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity())[ImportHighlightViewModel::class.java]
        parentViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImportHighlightBinding.inflate(inflater, container, false)
        // Gives the layout's data binding this fragment as its click handler.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to viewLifecycleOwner at RESUMED, so the provider is active only while the view is
        // resumed and goes away with the view.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Returns true for every item, so any item that reaches this provider counts as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            else -> {}
        }
        return true
    }

    override fun onImportKindleHighlightsClicked() {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and the
        // type narrows it to text/html.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "text/html"
        }

        safResult.launch(intent)
    }

    private fun readFileContent(uri: Uri) {
        hide(binding.emptyLayout)
        show(binding.progressBar)

        try {
            // The whole file is read on the calling thread, and use closes the stream afterwards.
            // readLine drops line terminators, so "\n" is appended back after each line.
            requireActivity().contentResolver.openInputStream(uri).use { inputStream ->
                val reader = BufferedReader(InputStreamReader(inputStream))
                val content = StringBuilder()
                var line: String?

                while (reader.readLine().also { line = it } != null) {
                    content.append(line).append("\n")
                }

                // Parsing runs asynchronously. The callback comes back on the main thread and may
                // arrive after the fragment is detached, so isAdded is checked before any view or
                // dialog is touched.
                viewModel.parseFile(content.toString(), parentViewModel.currentBook) { isSuccessful ->
                    if (!isAdded) return@parseFile
                    hide(binding.progressBar)

                    // False means the file had no recognised headings or notes, so the empty
                    // layout returns along with the failure dialog.
                    if (!isSuccessful) {
                        show(binding.emptyLayout)
                        FailureDialog(requireActivity(),
                            getString(R.string.something_went_wrong),
                            getString(R.string.make_sure_the_html_file_is_from_kindle)).show()
                    } else {
                        // Not cancelable, so the dialog closes only through its button, which
                        // leaves this screen and opens ManageHighlightActivity for the current
                        // book's id.
                        SuccessDialogWithAction(requireActivity(),
                            getString(R.string.done) + "!!",
                            getString(R.string.highlights_uploaded),
                            buttonClicked = {
                                findNavController().popBackStack()
                                ManageHighlightActivity.navigate(requireActivity(),
                                    parentViewModel.currentBook.id)
                            }).apply { setCancelable(false) }.show()

                    }
                }
            }
        } catch (e: Exception) {
            // Covers failures in opening or reading the file and in starting the parse; the dialog
            // shows the exception message, or empty text if there is none.
            e.printStackTrace()
            FailureDialog(requireActivity(), getString(R.string.something_went_wrong), e.message ?: "").show()
        }
    }
}

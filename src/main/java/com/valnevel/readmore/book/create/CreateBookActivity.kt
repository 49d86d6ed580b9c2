/*
 * Lets the user enter a book by hand (title, author, description and an optional cropped cover)
 * and save it as to-read, currently reading or finished. Each of the three status handlers first
 * calls validateFields, which builds a Book only when title and author are non-blank. It then
 * shows a dialog whose callback sets readStatus, inserts the book through the view model, opens
 * ManageBookActivity with the book's id and finishes. The cover path lives in url, which
 * onActivityResult sets after a crop and validateFields copies into the book, so a crop must
 * finish before a status button is pressed for its cover to be kept.
 */
package com.valnevel.readmore.book.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.book.dialog.AddReadLaterDialog
import com.valnevel.readmore.book.dialog.AlreadyFinishedBookDialog
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.databinding.ActivityCreateBookBinding
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.getRandomString
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.saveBookCoverToInternalStorage
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.Book
import com.squareup.picasso.Picasso

class CreateBookActivity : BaseActivity(), CreateBookInterface {
    lateinit var viewModel: CreateBookViewModel
    lateinit var binding: ActivityCreateBookBinding

    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_book)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp(getString(R.string.new_book))
        // Routes the layout's click bindings to this activity's CreateBookInterface methods.
        binding.handler = this
        viewModel = ViewModelProvider(this).get(CreateBookViewModel::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes the screen, and super's result is still returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onChangePhotoButtonClicked() {
        // The cropper is only launched when checkForPermissions(true) returns true; otherwise the
        // click does nothing.
        if (checkForPermissions(true)) {
            try {
                // The crop box is locked to a 2:3 ratio, and the minimum 256x384 is itself 2:3;
                // the result arrives in onActivityResult.
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setMinCropResultSize(256, 384)
                    .setAspectRatio(2, 3)
                    .start(this)
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorToast()
            }
        }
    }

    override fun onReadLaterButtonClicked() {
        validateFields()?.let { book ->
            AddReadLaterDialog(this, book, viewModel.getGenres()) { _ ->
                // read status 0: to read
                book.readStatus = 0
                // The dialog's callback argument is ignored, and the validated instance is the one
                // saved with status 0.
                viewModel.insertBook(book)
                toast(getString(R.string.arg_added_to_read_later_reading_list, book.title))

                // start manage activity
                startActivity(Intent(this, ManageBookActivity::class.java).putExtra("arg_book_id", book.id))
                finish()
                sendUpdateUiBroadcast()
            }.show()
        }
    }

    override fun onStartReadingButtonClicked() {
        // first validate the entered fields
        validateFields()?.let { validBook ->
            AddCurrentBookDialog(this, validBook, viewModel.getGenres()) { book ->
                // read status 1: reading
                book.readStatus = 1
                book.currPosition = 0
                // Unlike the other two handlers, this saves the book handed back by the dialog
                // rather than validBook.
                viewModel.insertBook(book)
                invalidateOptionsMenu()
                toast(getString(R.string.arg_added_to_currently_reading_list, book.title))

                // start manage activity
                startActivity(Intent(this, ManageBookActivity::class.java).putExtra("arg_book_id", book.id))
                finish()
                sendUpdateUiBroadcast()
            }.show()
        }
    }

    /**
     * Before saving, startDate is copied from endDate, so the finished book starts and ends on the
     * same date.
     */
    override fun onAlreadyFinished() {
        // first validate the entered fields
        validateFields()?.let { book ->
            AlreadyFinishedBookDialog(this, book, viewModel.getGenres()) { _ ->
                book.startDate = book.endDate
                // read status 2: finished
                book.readStatus = 2

                // insert the book
                viewModel.insertBook(book)

                // show a toast
                toast(getString(R.string.arg_added_to_finished_reading_list, book.title))
                // Among these three handlers, only this path records an analytics event.
                logEvent("already_finished_selected")

                // update the ui
                sendUpdateUiBroadcast()

                // start manage activity
                startActivity(Intent(this, ManageBookActivity::class.java).putExtra("arg_book_id", book.id))
                finish()
            }.show()
        }
    }

    /**
     * Marks each blank required field with an error and returns null unless both are non-blank
     * after trimming. For example, a title of "  " gives an error and null, so no dialog opens.
     * The description may be empty.
     */
    private fun validateFields(): Book? {
        if (findViewById<EditText>(R.id.titleField).text.toString().trim().isEmpty()) findViewById<EditText>(R.id.titleField).error = getString(R.string.enter_book_title)
        if (findViewById<EditText>(R.id.authorField).text.toString().trim().isEmpty()) findViewById<EditText>(R.id.authorField).error = getString(R.string.enter_author_name)

        // The floating menu collapses on every attempt, whether or not validation passes.
        findViewById<FloatingActionsMenu>(R.id.fabMenu).collapse()

        if (findViewById<EditText>(R.id.titleField).text.toString().trim().isNotEmpty() && findViewById<EditText>(R.id.authorField).text.toString().trim().isNotEmpty()) {
            val book = Book()
            book.title = findViewById<EditText>(R.id.titleField).text.toString().trim()
            book.author = findViewById<EditText>(R.id.authorField).text.toString().trim()
            book.desc = findViewById<EditText>(R.id.descField).text.toString().trim()
            // The id is set here so it can be passed as "arg_book_id" to ManageBookActivity right
            // after the insert.
            book.id = getRandomString()
            // The same local path serves as both thumbnail and full cover; it is empty when no
            // crop was made.
            book.coverPicThumbUrl = url
            book.coverPicUrl = url

            return book
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: crop image request
        if (requestCode == 203) {
            // The crop result is read before resultCode is checked.
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                url = "file://${applicationContext.saveBookCoverToInternalStorage(resultUri)}"
                // On any other result code url keeps its earlier value, so a cancelled second crop
                // leaves the first cover in place.
                Picasso.get().load(url).into(findViewById<ImageView>(R.id.coverImage))
            } else if (resultCode == 204) {
                // 204: crop error
                showErrorToast()
            }
        }
    }
}

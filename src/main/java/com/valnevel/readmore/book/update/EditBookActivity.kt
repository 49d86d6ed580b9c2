/*
 * Edits a book's title, author, description and cover, with the book arriving as a parcelable
 * extra. Tapping the cover button starts a 2:3 crop. The cropped result is saved to internal
 * storage, and its file URI is kept in url and previewed. On done, the fields are validated and
 * copied into the book, which is saved through EditBookViewModel. The cover upload runs only when
 * a new image was cropped. The edited book is returned as the activity result.
 */
package com.valnevel.readmore.book.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.databinding.ActivityEditBookBinding
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.saveBookCoverToInternalStorage
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.toViewModel
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_edit_book.*

class EditBookActivity : BaseActivity(), EditBookInterface {
    lateinit var binding: ActivityEditBookBinding
    lateinit var viewModel: EditBookViewModel
    // Stays empty until a crop succeeds, so an empty value means the existing cover is kept and no
    // upload happens.
    var url = ""
    var book = Book()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_book)
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.edit_book), true)

        // The non-null assertion throws if the starting intent lacks the "arg_book" extra.
        book = intent.getParcelableExtra<Book>("arg_book")!!
        binding.handler = this
        viewModel = ViewModelProvider(this).get(EditBookViewModel::class.java)

        coverImage.loadBookCover(book.toViewModel())
        titleField.setText(book.title)
        authorField.setText(book.author)
        descField.setText(book.desc)
    }

    override fun onChangePhotoButtonClicked() {
        if (checkForPermissions(true)) {
            try {
                // The 2:3 ratio matches the minimum result size of 256 by 384, so small crops are
                // refused rather than stretched.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setAspectRatio(2, 3)
                        .setMinCropResultSize(256, 384)
                        .start(this)
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorToast()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // validateFields must run first because it copies the edited fields and new cover URI into
    // book. Only then do updateBook and uploadBookCover see the changes.
    override fun onDoneClicked() {
        if (validateFields()) {
            viewModel.updateBook(book)
            if (url.isNotEmpty()) {
                viewModel.uploadBookCover(book)
            }

            val data = Intent()
            data.putExtra("arg_book", book)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    // Both emptiness checks run independently, so a blank title and a blank author show both
    // errors at once. The book is modified only when both are present.
    private fun validateFields(): Boolean {
        if (titleField.text.toString().trim().isEmpty()) {
            titleField.error = getString(R.string.enter_book_title)
        }
        if (authorField.text.toString().trim().isEmpty()) {
            authorField.error = getString(R.string.enter_author_name)
        }

        if (titleField.text.toString().trim().isNotEmpty() && authorField.text.toString().trim().isNotEmpty()) {
            book.title = titleField.text.toString().trim()
            book.author = authorField.text.toString().trim()
            book.desc = descField.text.toString().trim()
            if (url.isNotEmpty()) {
                book.coverPicUrl = url
                // With a new local cover, the thumbnail points at the same full-size file.
                book.coverPicThumbUrl = book.coverPicUrl
            }
            return true
        } else return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: crop image request
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    url = "file://${saveBookCoverToInternalStorage(applicationContext, result.uri)}"
                    Picasso.get().load(url).into(coverImage)
                }
                // 204: cropping failed
                204 -> showErrorToast()
            }
        }
    }
}

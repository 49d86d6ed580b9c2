/*
 * Edits a book description passed in by extras and returns the trimmed text as an activity result.
 * Done and close both end through the inherited back callback, which is also registered for system
 * back. Only Done sets a result here, with RESULT_OK.
 */
package com.valnevel.readmore.book.desc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityEditDescBinding
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class EditDescActivity : BaseActivity(), EditDescInterface {

    override var bookName = ""
    override var bookDesc = ""

    lateinit var binding: ActivityEditDescBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_desc)
        bookName = intent.getStringExtra("arg_book_name") ?: ""
        bookDesc = intent.getStringExtra("arg_book_desc") ?: ""
        binding.handler = this

        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
    }

    override fun onDoneClicked() {
        hideSoftKeyboard(this)
        val intent = Intent()
        // Trims the field, so "  Good read \n" comes back as "Good read". The key matches the one
        // read in onCreate.
        intent.putExtra("arg_book_desc", binding.descField.text.toString().trim())
        // Set before the callback runs, so the result is already in place however the callback
        // closes the screen.
        setResult(Activity.RESULT_OK, intent)
        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }
}

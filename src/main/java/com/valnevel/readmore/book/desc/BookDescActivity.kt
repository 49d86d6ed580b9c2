/*
 * Shows a book's name and description taken from launch extras, with a close action that finishes
 * the screen. navigate writes the same two keys that onCreate reads, and missing extras become
 * empty strings. The activity is the layout's handler for both the values and the close click.
 */
package com.valnevel.readmore.book.desc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityBookDescBinding
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class BookDescActivity : BaseActivity(), BookDescInterface {

    override var bookName = ""
    override var bookDesc = ""

    lateinit var binding: ActivityBookDescBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_desc)
        // Filled before the handler is assigned, so the layout binds the intent values. These are
        // plain properties, so later changes send no update to the views.
        bookName = intent.getStringExtra("arg_book_name") ?: ""
        bookDesc = intent.getStringExtra("arg_book_desc") ?: ""
        binding.handler = this
    }

    override fun onCloseClicked() {
        finish()
        slideOutAnimation(this)
    }

    companion object {
        fun navigate(context: Context, bookName: String, desc: String) {
            val intent = Intent(context, BookDescActivity::class.java)
            intent.putExtra("arg_book_name", bookName)
            intent.putExtra("arg_book_desc", desc)
            context.startActivity(intent)
        }
    }
}

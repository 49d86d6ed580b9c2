/*
 * Shows the deleted-books screen by inflating its layout when the activity is created.
 */
package com.valnevel.readmore.book.deleted

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valnevel.readmore.R

class DeletedBooksActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deleted_books)
    }
}

/*
 * Application-scoped view model that keeps the application context and a book repository built
 * from it.
 */
package com.valnevel.readmore.collection.essentials

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.repo.BookRepo

class LibraryEssentialsViewModel(context: Application) : AndroidViewModel(context) {
    val context = context
    val bookRepo = BookRepo(context)
}

/*
 * Loads one year's best-reads categories, renumbers their positions and signals when loading is
 * done, and passes category edits and removals to the repositories. initState reads on the IO
 * dispatcher, stores the sorted list in categories, then posts true to liveData on the main
 * thread, so observers should read categories only after that signal. update and remove call the
 * repositories on the caller's thread.
 */
package com.valnevel.readmore.bestreads.category

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BestReadsCategoryRepo
import com.valnevel.readmore.data.repo.BestReadsEntryRepo
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.model.bestreads.BestReadsCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageBestReadCategoryViewModel(val context: Application): AndroidViewModel(context) {
    /**
     * This must be set before initState, since it chooses which year's categories are loaded.
     */
    var year: Int = 0
    private val categoryRepo = BestReadsCategoryRepo(context)
    private val bestReadsEntryRepo = BestReadsEntryRepo(context)
    private val state = MutableLiveData<Boolean>()
    val liveData: LiveData<Boolean> get() = state
    var categories: List<BestReadsCategory> = emptyList()

    fun initState() {
        viewModelScope.launch(Dispatchers.IO) {
            categories = categoryRepo.getAll(year).sortedBy { it.position }

            // Renumber positions so they are consecutive, starting at 1
            categories.forEachIndexed { i, category ->
                val newIndex = i + 1
                // For stored positions 3, 5 and 9, the loop writes 1, 2 and 3; rows already at
                // their index are not written back.
                if (category.position != newIndex) {
                    category.position = newIndex
                    categoryRepo.update(category)
                    log("Updated")
                }
            }

            // The value of state is set from the main dispatcher rather than from inside the IO
            // coroutine.
            launch(Dispatchers.Main) {
                state.value = true
            }
        }
    }

    fun update(category: BestReadsCategory) {
        categoryRepo.update(category)
    }

    fun remove(category: BestReadsCategory) {
        // Entries are looked up by the category's createdAt and deleted before the category, so
        // none remain for a removed category.
        val entries = bestReadsEntryRepo.getByCategory(category.createdAt)
        entries.forEach {
            bestReadsEntryRepo.delete(it)
        }
        categoryRepo.delete(category)
    }
}

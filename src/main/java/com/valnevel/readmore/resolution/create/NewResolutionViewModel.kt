/*
 * Builds a ReadingGoal from the given id and book count and stores it through
 * ReadingGoalRepo.insert, which stamps it and pushes it to Firestore.
 */
package com.valnevel.readmore.resolution.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.repo.ReadingGoalRepo

class NewResolutionViewModel(application: Application) : AndroidViewModel(application) {

    private val readingGoalRepo = ReadingGoalRepo(application)

    fun createResolution(books: Int, id: String) {
        val readingGoal = ReadingGoal().apply {
            this.id = id
            goal = books
        }
        readingGoalRepo.insert(readingGoal)
    }

}

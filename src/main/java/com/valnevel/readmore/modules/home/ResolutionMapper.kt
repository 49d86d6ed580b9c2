/*
 * Copies each field of a ReadingGoal onto a ResolutionModel: toViewModel fills a new model, while
 * map fills the given one and returns it.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.modules.home.models.ResolutionModel

fun ReadingGoal.toViewModel() = map(ResolutionModel())

fun ReadingGoal.map(viewModel: ResolutionModel) = viewModel.apply {
    id = this@map.id
    goal = this@map.goal
    createdAt = this@map.createdAt
    updatedAt = this@map.updatedAt
    phoneId = this@map.phoneId
    completedOn = this@map.completedOn
    syncFlag = this@map.syncFlag
}

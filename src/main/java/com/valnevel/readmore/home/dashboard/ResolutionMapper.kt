/*
 * Copies a ReadingGoal's seven stored fields into a ResolutionModel and returns it; toViewModel
 * fills a new instance, leaving booksRead at 0.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.model.ReadingGoal

fun ReadingGoal.toViewModel() = map(ResolutionModel())

fun ReadingGoal.map(viewModel: ResolutionModel): ResolutionModel {
    viewModel.id =  this.id
    viewModel.goal = this.goal
    viewModel.createdAt = this.createdAt
    viewModel.updatedAt = this.updatedAt
    viewModel.phoneId = this.phoneId
    viewModel.completedOn = this.completedOn
    viewModel.syncFlag = this.syncFlag
    return viewModel
}

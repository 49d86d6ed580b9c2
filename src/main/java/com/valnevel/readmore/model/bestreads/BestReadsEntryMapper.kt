/*
 * Copies the listed fields of a BestReadsEntry onto a BestReadsEntryModel. toViewModel fills a new
 * model, and map fills and returns the one passed in. Neither function sets the model's book
 * field.
 */
package com.valnevel.readmore.model.bestreads

import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

fun BestReadsEntry.toViewModel(): BestReadsEntryModel = map(BestReadsEntryModel())

fun BestReadsEntry.map(model: BestReadsEntryModel): BestReadsEntryModel {
    model.id = id
    model.bookId = bookId
    model.bookName = bookName
    model.status = status
    model.syncFlag = syncFlag
    model.createdAt = createdAt
    model.updatedAt = updatedAt
    model.phoneId = phoneId
    model.deleteFlag = deleteFlag
    model.year = year
    model.categoryId = categoryId
    model.highlight = highlight
    return model
}

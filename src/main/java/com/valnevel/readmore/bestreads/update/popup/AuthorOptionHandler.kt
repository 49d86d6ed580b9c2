/*
 * Callbacks for the two author-entry actions; each receives the targeted entry.
 */
package com.valnevel.readmore.bestreads.update.popup

import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

interface AuthorOptionHandler {
    fun onRemoveClicked(author: BestReadsEntryModel)
    fun onUploadImageClicked(author: BestReadsEntryModel)
}

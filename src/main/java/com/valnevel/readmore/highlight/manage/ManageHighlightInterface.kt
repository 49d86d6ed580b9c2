package com.valnevel.readmore.highlight.manage

import com.valnevel.readmore.model.HighlightModel

/**
 * Callbacks from the manage-highlights screen for updating a section's highlights, deleting,
 * editing, downloading a highlight's image, and starting a new highlight.
 */
interface ManageHighlightInterface {
    fun updateHighlights(highlights: List<HighlightModel>, bookId: Long, sectionId: Long)
    fun deleteHighlight(highlight: HighlightModel)
    fun editHighlight(highlight: HighlightModel)
    fun downloadHighlightImage(highlight: HighlightModel)
    fun onNewHighlightClicked()
}

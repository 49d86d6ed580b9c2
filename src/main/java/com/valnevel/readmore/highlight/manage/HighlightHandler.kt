/*
 * Actions a highlight list can delegate to its host: edit, share, delete or download an image of
 * one highlight, plus a batch update.
 */
package com.valnevel.readmore.highlight.manage

import com.valnevel.readmore.model.HighlightModel

interface HighlightHandler {

    fun editHighlight(highlight: HighlightModel)

    fun shareHighlight(highlight: HighlightModel)

    fun deleteHighlight(highlight: HighlightModel)

    fun downloadHighlightImage(highlight: HighlightModel)

    fun updateHighlights(list: List<HighlightModel>, id: String, sectionTimestamp: String)
}

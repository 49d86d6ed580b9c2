/*
 * Pairs a section name with the highlights grouped under it.
 */
package com.valnevel.readmore.highlight.manage

import com.valnevel.readmore.model.HighlightModel

data class HighlightSortModel(val section: String, val list: ArrayList<HighlightModel>)

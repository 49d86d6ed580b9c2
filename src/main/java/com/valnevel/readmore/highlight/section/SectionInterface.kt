/*
 * Callbacks through which the section sheet hands add, edit, update, delete, selection and reorder
 * actions to its host; onSectionSelected accepts null.
 */
package com.valnevel.readmore.highlight.section

import com.valnevel.readmore.model.BookSection

interface SectionInterface {

    fun onNewSectionClicked()

    fun onEditSectionClicked(section: BookSection)

    fun updateSection(section: BookSection)

    fun onDeleteSectionClicked(section: BookSection)

    fun onSectionSelected(section: BookSection?)

    fun rearrangeHighlights()
}

/*
 * Declares callbacks for start-date clicks, current-position text changes, closing, and the
 * approximation and one-chapter options, on top of those inherited from SelectDayHandler.
 */
package com.valnevel.readmore.plan.create.index

import com.valnevel.readmore.plan.create.progress.SelectDayHandler

interface CreateReadingPlanIndexInterface: SelectDayHandler  {
    fun startDateClicked()
    fun onCurrentPositionChanged(text: CharSequence)
    fun onCloseClicked()
    fun onSameApprxRadioChecked(isChecked: Boolean)
    fun onApprxClicked()
    fun onOneChapterRadioChecked(isChecked: Boolean)
}

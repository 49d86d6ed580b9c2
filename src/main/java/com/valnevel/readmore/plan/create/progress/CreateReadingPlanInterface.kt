/*
 * Handler for the create-plan screen, adding date, radio, purchase and close actions to
 * SelectDayHandler.
 */
package com.valnevel.readmore.plan.create.progress

import android.widget.CompoundButton

interface CreateReadingPlanInterface : SelectDayHandler {
    fun startDateClicked()
    fun targetDateClicked()
    fun onChangeTargetDateClicked()

    fun toggleRadio(radioBtn: CompoundButton, checked: Boolean)

    fun purchasePro()
    fun onCloseClicked()
}

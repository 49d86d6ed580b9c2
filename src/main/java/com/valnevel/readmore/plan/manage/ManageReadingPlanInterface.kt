/*
 * Callback contract the fragment implements to hide the reading plan hint card.
 */
package com.valnevel.readmore.plan.manage

interface ManageReadingPlanInterface {
    fun onInfoGotItClicked()
}

package com.valnevel.readmore.settings.reminder.dialog

/**
 * Done-button callback; CustomRepeatDaysDialog implements it and sets itself as the layout
 * binding's handler.
 */
interface CustomRepeatDaysInterface {
    fun onDoneClicked()
}

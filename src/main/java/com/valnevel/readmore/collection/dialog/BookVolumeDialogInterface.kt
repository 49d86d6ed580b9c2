/*
 * Click contract the volume dialog's layout calls when done is pressed.
 */
package com.valnevel.readmore.collection.dialog

interface BookVolumeDialogInterface {

    fun onDoneClicked()

}

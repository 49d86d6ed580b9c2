/*
 * Actions EditProfileActivity implements for the photo button, the save button and About Me text
 * changes.
 */
package com.valnevel.readmore.profile.update

interface EditProfileInterface {
    fun onChangePhotoButtonClicked()
    fun onFabClicked()
    fun onAboutMeTextChanged(text: CharSequence)
}

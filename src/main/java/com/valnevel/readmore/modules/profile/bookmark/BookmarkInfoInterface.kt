package com.valnevel.readmore.modules.profile.bookmark

/**
 * Callback the dialog layout uses to close the dialog.
 */
interface BookmarkInfoInterface {

    fun dismissDialog()
}

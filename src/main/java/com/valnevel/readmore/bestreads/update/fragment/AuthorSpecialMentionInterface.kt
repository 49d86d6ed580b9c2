/*
 * Actions the author special-mention layout calls: open the author picker, open options for an
 * author by list index, start an image upload.
 */
package com.valnevel.readmore.bestreads.update.fragment

import com.valnevel.readmore.bestreads.update.BestReadsOptionHandler
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

interface AuthorSpecialMentionInterface: BestReadsOptionHandler {
    fun showSelectAuthorBottomSheet()
    fun onAuthorClicked(index: Int)
    fun onUploadImageClicked(author: BestReadsEntryModel)
}

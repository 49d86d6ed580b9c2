/*
 * Declares the callbacks for the best-reads intro screen's four buttons.
 */
package com.valnevel.readmore.bestreads.intro

interface BestReadsInfoInterface {
    fun onDemoButtonClicked()
    fun onShowPreviewClicked()
    fun onAssignBestReadClicked()
    fun onDownloadAllClicked()
}

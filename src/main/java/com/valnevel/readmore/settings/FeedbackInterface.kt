package com.valnevel.readmore.settings

/**
 * Click handlers of the feedback screen's three buttons.
 */
interface FeedbackInterface {
    fun onFaqClicked()
    fun onFeedbackClicked()
    fun onReportIssueClicked()
}

/*
 * Lists the callbacks that update-progress layouts invoke through data binding. The last four have
 * empty default bodies, so an implementer overrides only those its layout uses.
 */
package com.valnevel.readmore.book.dialog

interface UpdateBookProgressHandler {
    fun dateLabelClicked()
    fun closeButtonClicked()
    fun deleteButtonClicked()
    fun submitButtonClicked()
    fun onPercentChanged(text: CharSequence)
    fun onPageChanged(text: CharSequence)
    fun onSyncClicked()

    // DialogUpdateProgressBinding (progress.update.UpdateProgressDialog) calls these.
    fun onCloseButtonClicked() {}
    fun onSubmitButtonClicked() {}
    fun onDeleteButtonClicked() {}
    fun onLocChanged(text: CharSequence) {}
}

/*
 * Two actions a dialog layout binds to: contacting and dismissing.
 */
package com.valnevel.readmore.login

interface FacebookIssueInterface {

    fun contact()

    fun dismissDialog()

}

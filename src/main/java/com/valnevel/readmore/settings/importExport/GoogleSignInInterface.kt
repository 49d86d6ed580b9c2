/*
 * Callback for the sign-in sheet's button click.
 */
package com.valnevel.readmore.settings.importExport

interface GoogleSignInInterface {
    fun onGoogleSignInClicked()
}

/*
 * Request code for the permission flow and the About Me length limit used by the profile editor.
 */
package com.valnevel.readmore.profile.update

const val REQUEST_ALL_PERMISSIONS = 101
const val ABOUT_ME_CHARACTER_LIMIT = 80

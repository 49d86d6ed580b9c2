/*
 * Gives the console screen access to the Application context; it holds no other state.
 */
package com.valnevel.readmore.home.devConsole

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class DevConsoleViewModel(val context: Application) : AndroidViewModel(context) {

}

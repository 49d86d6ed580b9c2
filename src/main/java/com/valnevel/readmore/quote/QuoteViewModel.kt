/*
 * An AndroidViewModel for quotes that keeps its Application as context and adds nothing more.
 */
package com.valnevel.readmore.quote

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class QuoteViewModel(val context: Application): AndroidViewModel(context) {

}

/*
 * Gives the widget list a new ReadingSessionWidgetDataProvider for each factory request, using the
 * service itself as its context.
 */
package com.valnevel.readmore.widget

import android.content.Intent
import android.widget.RemoteViewsService

import com.valnevel.readmore.helper.log

class ReadingSessionWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        log("onGetViewFactory()")
        return ReadingSessionWidgetDataProvider(this, application, intent)
    }
}

/*
 * Passes the callback whatever list the shared Ref.ObjectRef holds at the moment of the call, not
 * the list it held when the ref was created.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.model.BookCollection
import kotlin.jvm.internal.Ref

internal fun getCollectionsAsyncCallback(
    callback: (List<BookCollection>) -> Unit,
    collections: Ref.ObjectRef<List<BookCollection>>
) {
    callback(collections.element)
}

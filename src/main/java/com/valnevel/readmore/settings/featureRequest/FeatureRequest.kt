/*
 * Holds one feature request; its id defaults to a new random string, and upvoters, being declared
 * outside the constructor, is left out of equals, hashCode, copy and the map.
 */
package com.valnevel.readmore.settings.featureRequest

import com.valnevel.readmore.helper.getRandomString

data class FeatureRequest(
    val id: String = getRandomString(),
    var title: String = "",
    var desc: String = "",
    var advancedFlag: Int = 0,
    var progressStatus: Int = 0,
) {
    // List of emails of users who upvoted
    var upvoters: List<String> = listOf()

    fun createMap(): Map<String, Any> {
        return hashMapOf(
            "id" to id,
            "title" to title,
            "desc" to desc,
            "advancedFlag" to advancedFlag,
            "progressStatus" to progressStatus,
        )
    }
}

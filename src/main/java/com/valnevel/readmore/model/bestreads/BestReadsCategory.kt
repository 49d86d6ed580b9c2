/*
 * Holds one best-reads category for a year and converts it to a string-keyed map or to a single
 * "@~*"-joined string. getCompressedData writes the fields in a fixed order that the string
 * constructor reads back by index. createMap keys each field by its property name. The companion's
 * default builds a year's starter set, and isPro changes only each entry's backgroundId. Unless a
 * constructor overwrites them, createdAt and updatedAt come from the current time and phoneId
 * comes from deviceId.
 */
package com.valnevel.readmore.model.bestreads

import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toTimestamp

import java.util.Date
import java.util.HashMap

class BestReadsCategory() {

    var year: Int = 0
    var id: Long = 0
    var name: String = ""
    var backgroundId: Int = 0
    var position: Int = 0
    var categoryType: Int = 0
    var syncFlag: Int = 0
    var deleteFlag: Int = 0

    /**
     * Both timestamps are evaluated at construction. The title constructor replaces createdAt but
     * keeps this updatedAt.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var phoneId: String = deviceId


    /**
     * Expects at least ten "@~*"-separated fields in the order written by getCompressedData. Fewer
     * fields throw IndexOutOfBoundsException. year is the eleventh field; an older string without
     * it leaves year 0.
     */
    constructor(data: String) : this() {
        val contents = data.split("@~*")

        // String fields are copied as they stand. A name containing "@~*" would therefore shift
        // every later index.
        id = contents[0].toLongOrZero()
        name = contents[1]
        backgroundId = contents[2].toIntOrZero()
        categoryType = contents[3].toIntOrZero()
        position = contents[4].toIntOrZero()
        createdAt = contents[5]
        updatedAt = contents[6]
        phoneId = contents[7]
        syncFlag = contents[8].toIntOrZero()
        deleteFlag = contents[9].toIntOrZero()
        if (contents.size > 10)
            year = contents[10].toIntOrZero()
    }

    /**
     * id, the flags, updatedAt and phoneId keep their defaults, and title becomes name.
     */
    constructor(year: Int, title: String, createdAt: String, position: Int, categoryType: Int, backgroundId: Int) : this() {
        this.year = year
        this.name = title
        this.createdAt = createdAt
        this.position = position
        this.categoryType = categoryType
        this.backgroundId = backgroundId
    }

    /**
     * Keys match the property names, so unlike the compressed string, order carries no meaning
     * here.
     */
    fun createMap(): Map<String, Any> {
        val bestReadCategoryMap = HashMap<String, Any>()
        bestReadCategoryMap["id"] = id
        bestReadCategoryMap["name"] = name
        bestReadCategoryMap["backgroundId"] = backgroundId
        bestReadCategoryMap["categoryType"] = categoryType
        bestReadCategoryMap["position"] = position
        bestReadCategoryMap["year"] = year
        bestReadCategoryMap["createdAt"] = createdAt
        bestReadCategoryMap["updatedAt"] = updatedAt
        bestReadCategoryMap["phoneId"] = phoneId
        bestReadCategoryMap["deleteFlag"] = deleteFlag
        bestReadCategoryMap["syncFlag"] = syncFlag
        return bestReadCategoryMap
    }

    /**
     * Values are joined via toString. For example, id 5 and name "Novels" start "5@~*Novels@~*",
     * and the result holds eleven fields.
     */
    fun getCompressedData(): String {
        // The field order must match the parsing constructor. year comes last, so older strings
        // without it still parse.
        return listOf(id, name, backgroundId, categoryType, position, createdAt, updatedAt, phoneId, syncFlag, deleteFlag, year).joinToString(separator = "@~*")
    }

    companion object {
        /**
         * Positions run 0 to 12, and each createdAt is 1000 ms later than the previous one, with
         * offsets from 0 to 12000 ms.
         */
        fun default(year: Int, isPro: Boolean): List<BestReadsCategory> {
            // Every slot is filled, so filterNotNull drops nothing and only turns the nullable
            // array into a List.
            return arrayOfNulls<BestReadsCategory>(13).apply {
                // Titles come in pairs with categoryType 0 then 1. The last three entries use
                // categoryType 2, 3 and 4.
                this[0] = BestReadsCategory(year,"Fiction of the Year", Date().toTimestamp(), 0, 0, if (isPro) 20 else 29)
                this[1] = BestReadsCategory(year,"Fiction of the Year", Date(Date().toMillis() + 1000).toTimestamp(), 1, 1, if (isPro) 43 else 49)
                this[2] = BestReadsCategory(year,"Non-Fiction of the Year", Date(Date().toMillis() + 2000).toTimestamp(), 2, 0, if (isPro) 17 else 46)
                this[3] = BestReadsCategory(year,"Non-Fiction of the Year", Date(Date().toMillis() + 3000).toTimestamp(), 3, 1, if (isPro) 11 else 9)
                this[4] = BestReadsCategory(year,"Biography/Autobiography of the Year", Date(Date().toMillis() + 4000).toTimestamp(), 4, 0, if (isPro) 18 else 42)
                this[5] = BestReadsCategory(year,"Biography/Autobiography of the Year", Date(Date().toMillis() + 5000).toTimestamp(), 5, 1, if (isPro) 30 else 7)
                this[6] = BestReadsCategory(year,"Most Important Book of the Year", Date(Date().toMillis() + 6000).toTimestamp(), 6, 0, if (isPro) 21 else 30)
                this[7] = BestReadsCategory(year,"Most Important Book of the Year", Date(Date().toMillis() + 7000).toTimestamp(), 7, 1, if (isPro) 35 else 56)
                this[8] = BestReadsCategory(year,"Best Book of the Year (overall)", Date(Date().toMillis() + 8000).toTimestamp(), 8, 0, if (isPro) 24 else 47)
                this[9] = BestReadsCategory(year,"Best Book of the Year (overall)", Date(Date().toMillis() + 9000).toTimestamp(), 9, 1, if (isPro) 3 else 50)
                this[10] = BestReadsCategory(year,"Author of the Year", Date(Date().toMillis() + 10000).toTimestamp(), 10, 2, if (isPro) 25 else 35)
                this[11] = BestReadsCategory(year,"Author of the Year", Date(Date().toMillis() + 11000).toTimestamp(), 11, 3, if (isPro) 33 else 4)
                this[12] = BestReadsCategory(year,"Quote of the Year", Date(Date().toMillis() + 12000).toTimestamp(), 12, 4, if (isPro) 14 else 1)
            }.filterNotNull()
        }
    }
}

/*
 * Contract for storing and reading per-key section selections and the list of keys that hold one.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.repositories

import com.velmevo.oneapps.cueappsdk.data.mysection.models.MySectionStorage

interface MySectionRepository {

    /**
     * In the default implementation, a null selection removes the key from getAllMySections.
     */
    fun setMySection(key: String, selection: String?, communityIdentifier: String?, pushSegment: String? = null)

    fun getMySection(key: String?): String?

    fun getFormattedMySection(key: String?): String?

    fun getMySectionStorage(key: String?): MySectionStorage?

    fun getAllMySections(): List<String>

    fun hasSetSection(key: String?): Boolean
}

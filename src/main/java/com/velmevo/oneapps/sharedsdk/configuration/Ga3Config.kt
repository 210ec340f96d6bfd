/*
 * Maps data layer keys to GA3 custom dimension indices for the Luxembourg brands.
 */
package com.velmevo.oneapps.sharedsdk.configuration

/**
 * mappingSpec maps a data layer key to the index of the GA3 custom dimension that carries it.
 */
sealed class Ga3Config {
    /**
     * The indices are held as strings, not numbers.
     */
    abstract val mappingSpec: Map<String, String>
}

/**
 * All four brand objects share this one map, so an edit here changes them all; pagetype, for
 * example, goes to dimension "2".
 */
private val luxembourgMappingSpec = mapOf(
    "brandcode" to "1",
    "pagetype" to "2",
    "articleid" to "3",
    "loginstatus" to "4",
    "subscriptionstatus" to "5",
    "identityaccountid" to "6",
    "sessionid" to "7"
)

object WortGa3Config : Ga3Config() {
    override val mappingSpec = luxembourgMappingSpec
}

object VirguleGa3Config : Ga3Config() {
    override val mappingSpec = luxembourgMappingSpec
}

object ContactoGa3Config : Ga3Config() {
    override val mappingSpec = luxembourgMappingSpec
}

object LuxTimesGa3Config : Ga3Config() {
    override val mappingSpec = luxembourgMappingSpec
}

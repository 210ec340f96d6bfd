/*
 * Holds the inputs for one preroll request, which PrerollService turns into an ad request URL.
 */
package be.velmevo.kaching.preroll

import be.velmevo.kaching.advertisement.CustomParameterValue

data class PrerollContext(
    val adUnit: String?,
    val articleUrl: String?,
    val mediaId: String,
    val isLive: Boolean,
    val pianoRnd: String?,
    val pageUuid: String?,
    val customParameters: Map<String, CustomParameterValue?>
) {
}

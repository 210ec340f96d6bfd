/*
 * Declares a refreshable correlator, with a factory that seeds the value before handing the helper
 * out.
 */
package be.velmevo.core.managers.ad

import ads.AdManagerCorrelatorHelperImpl

interface AdManagerCorrelatorHelper {
    val correlator: String

    fun refreshCorrelator()

    companion object {
        fun create(): AdManagerCorrelatorHelper = AdManagerCorrelatorHelperImpl().apply {
            correlatorValue = AdManagerCorrelatorHelperImpl.createCorrelator()
        }
    }
}

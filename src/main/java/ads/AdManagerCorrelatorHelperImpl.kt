/*
 * Keeps one correlator string that ad requests read through correlator. refreshCorrelator swaps in
 * a fresh random value, and it must run before the first read.
 */
package ads

import be.velmevo.core.managers.ad.AdManagerCorrelatorHelper
import kotlin.random.Random

/**
 * Holds the correlator the ad requests of one batch share; a refresh draws a new one.
 */
internal class AdManagerCorrelatorHelperImpl : AdManagerCorrelatorHelper {
    /**
     * lateinit, so reading correlator before any refreshCorrelator call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var correlatorValue: String

    override val correlator: String
        get() = correlatorValue

    override fun refreshCorrelator() {
        correlatorValue = createCorrelator()
    }

    /**
     * The upper bound is exclusive, so values run from 1 to Long.MAX_VALUE - 1, written as decimal
     * text of up to 19 digits.
     */
    companion object {
        /**
         * A random positive number, as the ad server takes for a page view's correlator.
         */
        fun createCorrelator(): String = Random.nextLong(1, Long.MAX_VALUE).toString()
    }
}

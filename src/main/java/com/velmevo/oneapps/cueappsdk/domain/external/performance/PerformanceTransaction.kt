/*
 * Handle returned by startChildTransaction; callers end the timing with finish.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.performance

interface PerformanceTransaction {
    fun finish()
}

/*
 * Abstracts performance tracing, creating child transactions and tags under a named parent.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.performance

interface PerformanceTrackerService {
    fun startChildTransaction(name: String, parent: String): PerformanceTransaction
    fun setTag(key: String, value: String, parent: String)
}

/*
 * Wraps one analytics delegate so it can be stored as an LRU cache value.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.analytics

import be.velmevo.core.agnomedia.video.analytics.AgnoPlayerAnalyticsDelegate

internal data class AgnoAnalyticsHolder(val analyticsDelegate: AgnoPlayerAnalyticsDelegate)

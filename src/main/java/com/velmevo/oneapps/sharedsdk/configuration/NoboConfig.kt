/*
 * Gives each brand's NOBO publisher id as a one-entry map for the platform.
 */
package com.velmevo.oneapps.sharedsdk.configuration

import com.velmevo.oneapps.sharedsdk.partners.configPublisherId

/**
 * The NOBO publisher settings of a brand, handed to the platform as a map.
 */
sealed class NoboConfig(val publisherId: String) {
    fun toMap(): Map<String, String> = mapOf(configPublisherId to publisherId)
}

object LimnlConfig : NoboConfig("limnl")

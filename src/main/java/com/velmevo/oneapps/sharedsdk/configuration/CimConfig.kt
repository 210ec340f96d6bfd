/*
 * Describes each brand's CIM settings through a sealed class with one object per brand, turned
 * into a string map for the platform.
 */
package com.velmevo.oneapps.sharedsdk.configuration

import com.velmevo.oneapps.sharedsdk.partners.configAppIdentifierKey
import com.velmevo.oneapps.sharedsdk.partners.configCollectorHost
import com.velmevo.oneapps.sharedsdk.partners.configSectionKey

/**
 * The CIM audience measurement settings of a brand, handed to the platform as a map.
 */
sealed class CimConfig(
    val appIdentifier: String,
    val collectorHost: String,
    val section: String
) {
    /**
     * The keys are the shared partners constants, and the values are the constructor arguments.
     */
    fun toMap(): Map<String, String> = mapOf(
        configAppIdentifierKey to appIdentifier,
        configCollectorHost to collectorHost,
        configSectionKey to section
    )
}

/**
 * The brand objects share one collector host and differ only in app identifier and section.
 */
object GvaCimConfig : CimConfig("gva-app", "https://cim.example", "gva")

object HbvlCimConfig : CimConfig("hbvl-app", "https://cim.example", "hbvl")

object NboCimConfig : CimConfig("nbo-app", "https://cim.example", "nbo")

object DsoCimConfig : CimConfig("dso-app", "https://cim.example", "dso")

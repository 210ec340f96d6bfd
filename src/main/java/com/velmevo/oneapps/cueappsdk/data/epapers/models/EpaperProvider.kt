/*
 * Names the e-paper providers, with None as an explicit option.
 */
package com.velmevo.oneapps.cueappsdk.data.epapers.models

enum class EpaperProvider {
    MinolixV2,
    Visiolink,
    None
}

/*
 * Internal keys that BrandInfo properties return so that other classes can pick group-wide
 * configuration.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models

internal enum class BrandGroup {
    dev,
    mhaa,
    mhlu,
    mhnr,
    mhbe,
    mhli,
    mhnl,
    mhie
}

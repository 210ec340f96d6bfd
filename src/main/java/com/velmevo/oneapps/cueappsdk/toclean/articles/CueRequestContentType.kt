/*
 * Names the fixed content requests and maps each to the path that getContentByType loads: the root
 * for Home and a brand-configured path for MostRecent.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo

enum class CueRequestContentType(internal val rawValue: String) {
    Home("home"),
    MostRecent("most-recent"),
    ;

    internal fun urlPath(brandInfo: BrandInfo): String {
        return when (this) {
            Home -> "/"
            MostRecent -> brandInfo.mostRecentUrlPath
        }
    }
}

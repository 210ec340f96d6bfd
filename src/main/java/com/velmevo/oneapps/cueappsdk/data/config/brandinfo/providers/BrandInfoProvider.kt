/*
 * Exposes one mutable BrandInfo that implementations hold and callers may replace later.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo

interface BrandInfoProvider {
    var brandInfo: BrandInfo
}

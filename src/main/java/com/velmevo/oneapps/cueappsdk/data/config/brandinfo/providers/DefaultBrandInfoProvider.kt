/*
 * Builds the app's BrandInfo from the injected Brand and the AppInfo environment, and Koin's
 * @Single registration keeps one shared instance.
 */
package com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class DefaultBrandInfoProvider(
    @Provided brand: Brand,
    @Provided appInfo: AppInfo,
) : BrandInfoProvider {
    /**
     * Computed once when the provider is constructed; assigning a new value replaces it and does
     * not rebuild it from brand.
     */
    override var brandInfo: BrandInfo = brand.toBrandInfo(appInfo.environment)
}

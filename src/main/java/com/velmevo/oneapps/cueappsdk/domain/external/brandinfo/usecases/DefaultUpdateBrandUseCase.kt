/*
 * Applies a brand by turning it into brand info for the app's environment. It stores that info in
 * the brand info provider, then replaces the provider's style factory with one built from the same
 * info. Each call overwrites both.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases

import com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase
import com.velmevo.oneapps.core.usecases.ResolveStyleUseCase
import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider
import com.velmevo.oneapps.cueappsdk.styling.DefaultStyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleFactoryProvider
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultUpdateBrandUseCase(
    @param:Provided private val appInfo: AppInfo,
    private val brandInfoProvider: BrandInfoProvider,
    private val styleFactoryProvider: StyleFactoryProvider,
    private val resolveStyleUseCase: ResolveStyleUseCase,
    private val mergeJsonObjectsUseCase: MergeJsonObjectsUseCase,
) : UpdateBrandUseCase {

    override fun execute(brand: Brand) {
        // The environment comes from the injected AppInfo, so the stored info is built for that
        // environment.
        val info = brand.toBrandInfo(appInfo.environment)
        brandInfoProvider.brandInfo = info
        // It uses the same info object stored just above, so styles are built from the brand info
        // that readers of the provider see.
        styleFactoryProvider.styleFactory = DefaultStyleFactory(
            info,
            resolveStyleUseCase,
            mergeJsonObjectsUseCase,
        )
    }
}

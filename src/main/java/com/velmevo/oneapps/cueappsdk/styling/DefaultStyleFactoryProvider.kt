/*
 * Supplies a single style factory built from the current brand info.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase
import com.velmevo.oneapps.core.usecases.ResolveStyleUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Single

@Single
class DefaultStyleFactoryProvider(
    getBrandInfoUseCase: GetBrandInfoUseCase,
    resolveStyleUseCase: ResolveStyleUseCase,
    mergeJsonObjectsUseCase: MergeJsonObjectsUseCase
) : StyleFactoryProvider {
    /**
     * Built once when the provider is created, which is when the brand info use case runs. Because
     * it is a var, it can later be replaced by another factory.
     */
    override var styleFactory: StyleFactory = DefaultStyleFactory(
        getBrandInfoUseCase.execute(),
        resolveStyleUseCase,
        mergeJsonObjectsUseCase
    )
}

/*
 * Declares as Koin metadata that DefaultStyleFactoryProvider is bound to StyleFactoryProvider and
 * takes three dependencies: GetBrandInfoUseCase, plus ResolveStyleUseCase and
 * MergeJsonObjectsUseCase, the last two coming from a core usecases package outside cueappsdk.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.styling.StyleFactoryProvider"],
    value = "com.velmevo.oneapps.cueappsdk.styling.DefaultStyleFactoryProvider",
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "resolveStyleUseCase:com.velmevo.oneapps.core.usecases.ResolveStyleUseCase",
        "mergeJsonObjectsUseCase:com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase",
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkStylingDefaultStyleFactoryProvider

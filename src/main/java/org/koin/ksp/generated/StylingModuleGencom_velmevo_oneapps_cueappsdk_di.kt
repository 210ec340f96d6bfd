/*
 * Builds the Koin module for StylingModule with one single definition,
 * DefaultStyleFactoryProvider. It is built once on first request, then shared, and also answers
 * StyleFactoryProvider lookups.
 */
package org.koin.ksp.generated

import com.velmevo.oneapps.cueappsdk.di.StylingModule
import com.velmevo.oneapps.cueappsdk.styling.DefaultStyleFactoryProvider
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val StylingModule.module: Module
	get() = com_velmevo_oneapps_cueappsdk_di_StylingModule

val com_velmevo_oneapps_cueappsdk_di_StylingModule: Module
	get() = module(createdAtStart = false) {
			// Its three arguments are resolved by type, in constructor order, when the singleton
			// is first created; Koin throws if any of them has no definition.
			single<com.velmevo.oneapps.cueappsdk.styling.DefaultStyleFactoryProvider> { _ ->
				DefaultStyleFactoryProvider(get(com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase::class),
                    			get(com.velmevo.oneapps.core.usecases.ResolveStyleUseCase::class),get(com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase::class))
			 }.bind(com.velmevo.oneapps.cueappsdk.styling.StyleFactoryProvider::class)
	}

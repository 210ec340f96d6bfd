/*
 * Builds the Koin module for CoreModule with two factory definitions, a JSON-object merger and a
 * style resolver that takes that merger from the container, so every request creates fresh
 * instances.
 */
package org.koin.ksp.generated

import com.velmevo.oneapps.core.usecases.DefaultResolveStyleUseCase
import com.velmevo.oneapps.cueappsdk.di.CoreModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val CoreModule.module: Module
	get() = com_velmevo_oneapps_cueappsdk_di_CoreModule

/**
 * Each read runs module again and returns a new Module object rather than a cached one.
 */
val com_velmevo_oneapps_cueappsdk_di_CoreModule: Module
	get() = module(createdAtStart = false) {
			factory<com.velmevo.oneapps.core.usecases.DefaultMergeJsonObjectsUseCase> { _ -> com.velmevo.oneapps.core.usecases.DefaultMergeJsonObjectsUseCase() }.bind(com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase::class)
			
			// Its argument is found by the MergeJsonObjectsUseCase type, which the bind on the
			// previous definition supplies.
			factory<com.velmevo.oneapps.core.usecases.DefaultResolveStyleUseCase> { _ ->
				DefaultResolveStyleUseCase(get(com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase::class))
			 }.bind(com.velmevo.oneapps.core.usecases.ResolveStyleUseCase::class)
			
	}

/*
 * Builds a Koin module that exposes the given Brand and AppInfo as singletons.
 */
package com.velmevo.oneapps.cueappsdk.di

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import org.koin.core.module.Module
import org.koin.dsl.module

public fun bootstrapModule(
    brand: Brand,
    appInfo: AppInfo,
): Module = module {
    single<Brand> { brand }
    single<AppInfo> { appInfo }
}

/*
 * Looks up the home and more view models in Koin's root scope on every property read, rather than
 * keeping references.
 */
package com.velmevo.oneapps.cueappsdk.ui

import com.velmevo.oneapps.cueappsdk.ui.features.home.HomeViewModel
import com.velmevo.oneapps.cueappsdk.ui.features.more.MoreViewModel
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

/**
 * Reading scopeRegistry requires opting in to Koin's internal API.
 */
@OptIn(KoinInternalApi::class)
class ViewModelsContainer(
    private val koin: Koin
) {

    val home: HomeViewModel
        get() = koin.scopeRegistry.rootScope.get(HomeViewModel::class)

    val more: MoreViewModel
        get() = koin.scopeRegistry.rootScope.get(MoreViewModel::class)

}

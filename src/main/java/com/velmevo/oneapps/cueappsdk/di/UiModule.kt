/*
 * Koin module gathering annotated components from the SDK's ui package.
 */
package com.velmevo.oneapps.cueappsdk.di

import org.koin.core.annotation.ComponentScan

@ComponentScan("com.velmevo.oneapps.cueappsdk.ui")
@org.koin.core.annotation.Module
class UiModule

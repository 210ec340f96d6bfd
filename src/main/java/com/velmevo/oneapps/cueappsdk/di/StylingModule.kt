/*
 * Koin module gathering annotated components from the SDK's styling package.
 */
package com.velmevo.oneapps.cueappsdk.di

import org.koin.core.annotation.ComponentScan

@ComponentScan("com.velmevo.oneapps.cueappsdk.styling")
@org.koin.core.annotation.Module
class StylingModule

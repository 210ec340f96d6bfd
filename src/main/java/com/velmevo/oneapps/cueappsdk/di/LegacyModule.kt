/*
 * Koin module gathering annotated components from the SDK's toclean package.
 */
package com.velmevo.oneapps.cueappsdk.di

import org.koin.core.annotation.ComponentScan

@ComponentScan("com.velmevo.oneapps.cueappsdk.toclean")
@org.koin.core.annotation.Module
class LegacyModule

/*
 * Koin module gathering annotated components under com.velmevo.oneapps.core.
 */
package com.velmevo.oneapps.cueappsdk.di

import org.koin.core.annotation.ComponentScan

@ComponentScan("com.velmevo.oneapps.core")
@org.koin.core.annotation.Module
class CoreModule

/*
 * Koin module gathering annotated components from the SDK's domain package.
 */
package com.velmevo.oneapps.cueappsdk.di

import org.koin.core.annotation.ComponentScan

@ComponentScan("com.velmevo.oneapps.cueappsdk.domain")
@org.koin.core.annotation.Module
public class DomainModule

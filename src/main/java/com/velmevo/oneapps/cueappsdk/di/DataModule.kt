/*
 * Koin module gathering annotated components from the SDK's data package.
 */
package com.velmevo.oneapps.cueappsdk.di

import org.koin.core.annotation.ComponentScan

@ComponentScan("com.velmevo.oneapps.cueappsdk.data")
@org.koin.core.annotation.Module
public class DataModule

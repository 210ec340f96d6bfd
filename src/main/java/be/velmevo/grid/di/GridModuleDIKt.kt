/*
 * Extension property on KoinApplication whose getter builds a new, empty Koin module on each read.
 */
package be.velmevo.grid.di

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val KoinApplication.gridModuleDI: Module
    get() = module {
    }

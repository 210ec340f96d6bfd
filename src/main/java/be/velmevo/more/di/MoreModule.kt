/*
 * Adds a KoinApplication property whose getter builds a new module that is not created at start,
 * from the shared declaration block, on every read.
 */
package be.velmevo.more.di

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import moredi.MoreModuleDeclarations

val KoinApplication.moreModuleDI: Module
    get() = module(
        createdAtStart = false,
        moduleDeclaration = MoreModuleDeclarations.moreModuleDeclaration,
    )

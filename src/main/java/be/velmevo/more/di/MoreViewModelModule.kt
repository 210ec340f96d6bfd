/*
 * Builds a Koin module that is not created at start, from the shared view-model declaration block.
 */
package be.velmevo.more.di

import org.koin.dsl.module
import moredi.MoreModuleDeclarations

val moreViewModelModule = module(
    createdAtStart = false,
    moduleDeclaration = MoreModuleDeclarations.viewModelModuleDeclaration,
)

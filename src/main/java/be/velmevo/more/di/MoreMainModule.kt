/*
 * Builds a Koin module that is not created at start, from the shared main declaration block.
 */
package be.velmevo.more.di

import org.koin.dsl.module
import moredi.MoreModuleDeclarations

val moreMainModule = module(
    createdAtStart = false,
    moduleDeclaration = MoreModuleDeclarations.mainModuleDeclaration,
)

/*
 * Koin module built from the shared third-party declarations.
 */
package be.velmevo.core.di

import org.koin.dsl.module

import modules.ModuleDeclarations

val thirdPartiesModule = module(
    moduleDeclaration = ModuleDeclarations.thirdParties
)

/*
 * Koin module built from the shared main declarations.
 */
package be.velmevo.core.di

import org.koin.dsl.module

import modules.ModuleDeclarations

val mainModule = module(
    moduleDeclaration = ModuleDeclarations.main,
)

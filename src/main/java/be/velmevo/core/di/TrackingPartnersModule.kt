/*
 * Koin module built from the shared tracking-partner declarations.
 */
package be.velmevo.core.di

import org.koin.dsl.module

import modules.ModuleDeclarations

val trackingPartnersModule = module(
    moduleDeclaration = ModuleDeclarations.trackingPartners
)

/*
 * Exposes, as an extension property on a KoinApplication, a Koin module that is built anew from
 * JbModules' declaration on each read.
 */
package be.velmevo.oneapps.journeybuilder.di

import modules.JbModules
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

public val KoinApplication.jbModuleDI: Module
    get() = module(moduleDeclaration = JbModules.jbModuleDeclaration)

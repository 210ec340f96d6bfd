/*
 * Builds a Koin module from JbModules' network module declaration once, when this file's class
 * loads.
 */
package be.velmevo.oneapps.journeybuilder.di

import modules.JbModules
import org.koin.core.module.Module
import org.koin.dsl.module

public val jbNetworkModule: Module = module(moduleDeclaration = JbModules.jbNetworkModuleDeclaration)

/*
 * Wraps the article detail view model declarations in one Koin module, built once.
 */
package be.velmevo.articledetail.di

import org.koin.core.module.Module
import org.koin.dsl.module
import modules.ArticleDetailModuleDeclarations

val viewModelModule: Module = module(moduleDeclaration = ArticleDetailModuleDeclarations.viewModelModule)

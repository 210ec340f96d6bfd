/*
 * Wraps the article detail main declarations in a single Koin module built once.
 */
package be.velmevo.articledetail.di

import org.koin.core.module.Module
import org.koin.dsl.module
import modules.ArticleDetailMainModuleDeclarations

val mainModule: Module = module(moduleDeclaration = ArticleDetailMainModuleDeclarations.mainModule)

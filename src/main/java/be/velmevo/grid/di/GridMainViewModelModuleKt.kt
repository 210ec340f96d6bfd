/*
 * A Koin module with no definitions, so loading it adds nothing.
 */
package be.velmevo.grid.di

import org.koin.dsl.module

val gridMainViewModelModule = module {
}

/*
 * Builds the Koin module by running AppModule's registrations on it.
 */
package app.di

import org.koin.dsl.module

val AppModules = module(
    moduleDeclaration = AppModule()
)

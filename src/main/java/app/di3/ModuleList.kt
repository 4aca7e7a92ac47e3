/*
 * Holds the shared list of Koin modules, starting with AppModules.
 */
package app.di3

import app.di.AppModules
import org.koin.core.module.Module

object ModuleList {
    val modules = ArrayList<Module>().apply {
        add(AppModules)
    }
}

/*
 * Koin definition that builds the AppSettingManager singleton from the Context that is resolved by
 * type, with no qualifier, from the calling scope.
 */
package app.di

import android.content.Context
import app.settings.AppSettingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CacheDefinition : (Scope, ParametersHolder) -> AppSettingManager {
    override fun invoke(scope: Scope, params: ParametersHolder): AppSettingManager {
        return AppSettingManager(scope.get(Context::class, null))
    }
}

/*
 * Decides whether the app is dark from the stored user choice, a context-derived default and the
 * system night flag, all gated by a brand and remote-config check. isDarkMode answers once, while
 * isDarkModeStream recomputes whenever the stored choice changes or systemConfigurationChanged
 * pushes a new system value. Callers must call that hook for system theme changes to reach the
 * stream.
 */
package be.velmevo.core.data.repositories.darkmode

import android.content.Context
import android.content.res.Configuration

import be.velmevo.core.data.datasources.darkmode.DarkModeDataSource
import be.velmevo.core.data.models.darkmode.DarkModeType
import be.velmevo.core.data.models.darkmode.getDefault
import be.velmevo.core.domain.services.remoteconfig.CueRemoteConfig

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models.RemoteConfigFlag

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

@Singleton
class DefaultDarkModeRepository @Inject constructor(
    brandInfo: Lazy<BrandInfo>,
    remoteConfig: CueRemoteConfig,
    private val darkModeDataSource: DarkModeDataSource,
) : DarkModeRepository {

    /**
     * Computed once on first use, so later remote-config changes are not picked up; when false
     * every query yields false.
     */
    val hasDarkModeCapabilities by lazy {
        brandInfo.get().hasDarkModeCapabilities && !remoteConfig.getBoolean(RemoteConfigFlag.DARK_MODE_DISABLED)
    }

    /**
     * Starts at null, and the combine lambda ignores its value: it only triggers a recompute of
     * the system check.
     */
    private val systemSettingStream = MutableStateFlow<Boolean?>(null)

    override fun isDarkMode(context: Context?): Boolean {
        if (!hasDarkModeCapabilities) return false

        return DarkModeType.fromValueOr(
            darkModeDataSource.getDarkMode(),
            context?.let { DarkModeType.getDefault(it) } ?: DarkModeType.fallback,
        ).run {
            when (this) {
                DarkModeType.Light -> false
                DarkModeType.Dark -> true
                DarkModeType.System -> isSystemInDarkMode(context)
            }
        }
    }

    override fun isDarkModeStream(context: Context?): Flow<Boolean> {
        if (!hasDarkModeCapabilities) return flowOf(false)

        val darkModeDefault = context?.let { DarkModeType.getDefault(it) }

        return darkModeDataSource
            .getDarkModeFlow()
            .combine(systemSettingStream) { darkModePreference, _ ->
                when ((darkModePreference ?: darkModeDefault?.value)) {
                    DarkModeType.Dark.value -> true
                    DarkModeType.Light.value -> false
                    else -> isSystemInDarkMode(context)
                }
            }
    }

    override fun systemConfigurationChanged(context: Context?) {
        systemSettingStream.value = isSystemInDarkMode(context)
    }

    private fun isSystemInDarkMode(context: Context?): Boolean {
        // Keeps only the night bits of uiMode; a null context gives null flags and so false.
        val flags = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        return flags == Configuration.UI_MODE_NIGHT_YES
    }
}

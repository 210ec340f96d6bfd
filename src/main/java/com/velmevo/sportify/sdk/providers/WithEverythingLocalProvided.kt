/*
 * Wraps composable content in a fixed nest of providers, so everything inside sees the given
 * config, handlers, cache id, translations, sub theme and dimension scope. Database setup is
 * outermost and the dimension scope innermost, and the content runs only at the centre.
 */
package com.velmevo.sportify.sdk.providers

import androidx.compose.runtime.Composable
import com.velmevo.sportify.ui.local.CacheId
import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.events.SportifyAnalyticsHandler
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.ui.shared.scope.SportComponentDimensionScope

@Composable
internal fun WithEverythingLocalProvided(
    baseConfig: SportifyBaseConfig,
    cacheId: CacheId?,
    analyticsHandler: SportifyAnalyticsHandler,
    actionHandler: SportifyActionHandler,
    dimensionScope: SportComponentDimensionScope,
    content: @Composable () -> Unit
) =
    DatabaseInitProvider {
        LocalBaseConfigProvider(baseConfig) {
            LocalAnalyticsHandlerProvider(analyticsHandler) {
                LocalActionHandlerProvider(actionHandler) {
                    // A null cacheId falls back to CacheId.default, so the content always gets
                    // one.
                    LocalCacheIdProvider(cacheId ?: CacheId.default) {
                        // The translation language comes from baseConfig rather than a separate
                        // argument.
                        TranslationsLocalProvider(baseConfig.lang) {
                            // No sub theme passed, so the provider's default applies
                            ChameleonSubThemeProvider {
                                SportComponentDimensionScopeProvider(
                                    dimensionScope
                                ) {
                                    content.invoke()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

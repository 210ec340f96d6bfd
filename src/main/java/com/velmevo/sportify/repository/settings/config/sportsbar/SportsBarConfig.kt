/*
 * Serializable settings for the sports bar: the base config's environment and language, plus a
 * plain brand string.
 */
package com.velmevo.sportify.repository.settings.config.sportsbar

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.Serializable

@Serializable
data class SportsBarConfig(
    override val environment: SportifyEnvironment,
    override val lang: SportifyLanguage,
    val brand: String,
) : SportifyBaseConfig

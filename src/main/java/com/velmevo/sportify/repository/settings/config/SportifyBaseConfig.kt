/*
 * Describes the environment and language a config exposes; the companion's default object fills
 * both from each type's own default, giving callers a fallback instance.
 */
package com.velmevo.sportify.repository.settings.config

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage

interface SportifyBaseConfig {
    val environment: SportifyEnvironment
    val lang: SportifyLanguage

    companion object {
        val default = object : SportifyBaseConfig {
            override val environment: SportifyEnvironment = SportifyEnvironment.default
            override val lang: SportifyLanguage = SportifyLanguage.default
        }
    }
}

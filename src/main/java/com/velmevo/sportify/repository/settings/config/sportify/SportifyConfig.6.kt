package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.Serializable

/**
 * The interface's encoding and decoding go through SportifyConfigSerializer rather than default
 * sealed handling, so a new subtype has to be handled there as well.
 */
@Serializable(SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    /**
     * Declared in the body rather than the constructor, variant can never be passed in; each
     * subtype always reports its own value.
     */
    @Serializable
    data class Jerseys(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,

        val eventId: String,
        val brand: String,
    ) : SportifyConfig {
        // Fixed per subtype; optional when decoding, written only when it differs from this value.
        override val variant: SportifyVariant = SportifyVariant.Jerseys
    }

    @Serializable
    data class Lineup(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,

        val eventId: String,
    ) : SportifyConfig {
        // Fixed per subtype; optional when decoding, written only when it differs from this value.
        override val variant: SportifyVariant = SportifyVariant.Lineup
    }
}

package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding of every subtype go through SportifyConfigSerializer instead of the
 * default sealed-class handling.
 */
@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    val variant: SportifyVariant

    @Serializable
    data class StageParticipants(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
    ) : SportifyConfig {
        /**
         * Fixed in the body, so it cannot mismatch the subtype and stays out of equals, hashCode
         * and copy.
         */
        override val variant = SportifyVariant.StageParticipants
    }

    @Serializable
    data class Substitutes(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
    ) : SportifyConfig {
        override val variant = SportifyVariant.Substitutes
    }
}

package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.Serializable

/**
 * Subtypes are encoded and decoded through SportifyConfigSerializer rather than the default
 * sealed-interface handling.
 */
@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {
    
    val variant: SportifyVariant
    val environment: SportifyEnvironment
    val lang: SportifyLanguage

    @Serializable
    data class LiveScore(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        /**
         * The variant is fixed by the class, not passed in, so a LiveScore config can never report
         * another variant.
         */
        override val variant: SportifyVariant = SportifyVariant.LiveScore
    }

    @Serializable
    data class LiveStage(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        /**
         * The variant is fixed to LiveStage by the class rather than a constructor argument.
         */
        override val variant: SportifyVariant = SportifyVariant.LiveStage
    }
}

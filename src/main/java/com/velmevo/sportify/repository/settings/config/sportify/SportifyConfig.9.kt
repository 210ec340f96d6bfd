package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    companion object {
        /**
         * Returns the custom SportifyConfigSerializer, so callers that ask the interface for its
         * serializer use that one instead of a generated polymorphic one.
         */
        fun serializer(): KSerializer<SportifyConfig> = SportifyConfigSerializer
    }

    @Serializable
    data class MatchStatistics(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        /**
         * Fixed per subclass rather than passed in, so a config can never carry another variant.
         */
        override val variant: SportifyVariant = SportifyVariant.MatchStatistics
    }

    /**
     * Marks the configs that carry a sport.
     */
    sealed interface SportDependant {
        val sport: Sport
    }

    @Serializable
    data class StageInformation(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
        @SerialName("sportId")
        override val sport: Sport,
    ) : SportifyConfig, SportDependant {
        override val variant: SportifyVariant = SportifyVariant.StageInformation
    }
}

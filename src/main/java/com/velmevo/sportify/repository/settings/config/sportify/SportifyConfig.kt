package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    /**
     * Common interface for configs that have a sport associated with them.
     */
    sealed interface SportDependant {
        val sport: Sport
    }

    /**
     * Every config carries a variant; Coaches pins it to SportifyVariant.Coaches rather than
     * taking it as a constructor argument.
     */
    val variant: SportifyVariant

    @Serializable
    data class Coaches(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        // Fixed variant; serialized as an optional field but not part of equality or copy.
        override val variant: SportifyVariant = SportifyVariant.Coaches
    }


    /**
     * Exposes the same custom serializer named in the annotation, so callers of
     * SportifyConfig.serializer() encode and decode through SportifyConfigSerializer.
     */
    companion object {
        fun serializer(): KSerializer<SportifyConfig> = SportifyConfigSerializer
    }

    interface Cycling : SportifyConfig, SportDependant {
        val raceId: Int?
        override val sport: Sport
    }
}

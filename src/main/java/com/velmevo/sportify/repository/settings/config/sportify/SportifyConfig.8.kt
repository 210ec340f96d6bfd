package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {
    val variant: SportifyVariant

    sealed interface SportDependant {
        val sport: Sport
    }

    @Serializable
    data class MatchInformation(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
        @SerialName("sportId")
        override val sport: Sport
    ) : SportifyConfig, SportDependant {
        /**
         * Fixed per subclass rather than taken as a constructor argument, so a MatchInformation
         * can never carry another variant.
         */
        override val variant: SportifyVariant = SportifyVariant.MatchInformation
    }

}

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

    /**
     * Configurations that use a [Sport] property
     */
    sealed interface SportDependant {
        val sport: Sport
    }

    /**
     * In serialized form, the sport is stored under the "sportId" key rather than "sport".
     */
    @Serializable
    data class Tickaroo(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
        @SerialName("sportId") override val sport: Sport,
        val brand: String
    ) : SportifyConfig, SportifyConfig.SportDependant {
        /**
         * Set in the class body rather than the constructor, so every Tickaroo config always
         * reports the Tickaroo variant.
         */
        override val variant = SportifyVariant.Tickaroo
    }

}

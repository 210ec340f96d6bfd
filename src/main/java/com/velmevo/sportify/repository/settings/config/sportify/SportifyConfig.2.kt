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
     * Each implementing class sets its own sport, not the caller.
     */
    sealed interface SportDependant {

        val sport: Sport
    }

    sealed interface Cycling : SportifyConfig, SportDependant {

        /**
         * Fields with defaults may be left out of the input when decoding; only environment and
         * lang are required.
         */
        @Serializable
        data class Calendar(
            override val environment: SportifyEnvironment,
            override val lang: SportifyLanguage,
            override val raceId: Int? = null,
            val curatedListId: Int? = null,
            val showByMonths: Boolean = false,
        ) : Cycling {

            // Fixed per type; serialized but not part of equals/copy
            @SerialName("sportId")
            override val sport: Sport = Sport.Cycling

            /**
             * Like sport, fixed per type, so two Calendar instances never differ here.
             */
            override val variant: SportifyVariant = SportifyVariant.Calendar
        }

    }

}

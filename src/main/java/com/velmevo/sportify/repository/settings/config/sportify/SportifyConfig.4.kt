package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through SportifyConfigSerializer instead of the default sealed-class
 * serializer.
 */
@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    sealed interface SportDependant {
        val sport: Sport
    }

    sealed interface Football : SportifyConfig, SportDependant {

        /**
         * Fields with defaults may be absent from the input; matchDay is read from the "matchday"
         * key.
         */
        @Serializable
        data class Calendar(
            override val environment: SportifyEnvironment,
            override val lang: SportifyLanguage,
            override val leagueId: Int,
            override val phaseId: Int? = null,
            override val showPhaseName: Boolean = false,
            val showByDates: Boolean = false,
            @SerialName("matchday") val matchDay: Int? = null,
        ) : Football {

            /**
             * Fixed by the class rather than passed in; in the serialized form it appears under
             * the key "sportId".
             */
            @SerialName("sportId")
            override val sport: Sport = Sport.Football
            override val variant: SportifyVariant = SportifyVariant.Calendar
        }
    }
}

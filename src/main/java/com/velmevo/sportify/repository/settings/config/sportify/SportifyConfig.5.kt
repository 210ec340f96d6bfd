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
    sealed interface Football : SportifyConfig, SportDependant {
        /**
         * Shows the ranking for a football league
         * @param[leagueId] the identifier of the league
         * @param[phaseId] the identifier of a phase in the league
         * @param[showPhaseName] show the name of the phase
         * */
        @Serializable
        data class Ranking(
            override val environment: SportifyEnvironment,
            override val lang: SportifyLanguage,
            override val leagueId: Int,
            override val phaseId: Int? = null,
            override val showPhaseName: Boolean = false,
        ) : Football {
            // Fixed for this config, serialized but not part of equals/copy
            @SerialName("sportId")
            override val sport: Sport = Sport.Football
            /**
             * Like sport, variant is fixed for this class and sits outside the constructor, so it
             * is left out of equals, hashCode and copy.
             */
            override val variant: SportifyVariant = SportifyVariant.Ranking
        }
    }

    /**
     * Configs tied to one sport implement this to expose it.
     */
    interface SportDependant {
        val sport: Sport
    }

    companion object {
        /**
         * Returns the same serializer object named in the annotation on the interface, so both
         * routes encode configs the same way.
         */
        fun serializer(): KSerializer<SportifyConfig> = SportifyConfigSerializer
    }
}

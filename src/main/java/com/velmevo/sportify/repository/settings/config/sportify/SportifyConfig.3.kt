package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An interface gets no generated serializer, so SportifyConfigSerializer is named here to encode
 * and decode SportifyConfig values.
 */
@Serializable(with = SportifyConfigSerializer::class)
interface SportifyConfig : SportifyBaseConfig {

    interface SportDependant {
        val sport: Sport
    }

    interface Cycling : SportifyConfig, SportDependant {

        @Serializable
        data class Ranking(
            override val environment: SportifyEnvironment,
            override val lang: SportifyLanguage,
            override val raceId: Int? = null,
            val stageId: Int? = null,
            val withRankingTypes: Boolean = false,
            val resultType: Int? = null,
            val showStageRanking: Boolean = false
        ) : Cycling {
            // Serialized under the "sportId" key
            @SerialName("sportId")
            override val sport: Sport = Sport.Cycling

            /**
             * This is set in the body rather than the constructor, so every Ranking reports the
             * Ranking variant and callers cannot pass a different one.
             */
            override val variant: SportifyVariant = SportifyVariant.Ranking
        }
    }

    interface Football : SportifyConfig, SportDependant {
        val leagueId: Int
        override val sport: Sport
        val showPhaseName: Boolean
        val phaseId: Int?
    }
}

/*
 * Models the widget configurations as a closed set of serializable data classes. Each one carries
 * an environment and a language, plus a variant that its subtype fixes. The sealed root is encoded
 * through SportifyConfigSerializer, and every subtype also gets its own generated serializer.
 * Configs tied to a sport implement SportDependant: the Cycling and Football branches fix the
 * sport in the class body, while MatchInformation, StageInformation and Tickaroo take it as a
 * constructor argument. Because the variant and any fixed sport sit outside the constructors,
 * copy() keeps them and equality ignores them.
 */
package com.velmevo.sportify.repository.settings.config.sportify

import com.velmevo.sportify.domain.model.Sport
import com.velmevo.sportify.domain.model.SportifyEnvironment
import com.velmevo.sportify.domain.model.SportifyLanguage
import com.velmevo.sportify.domain.model.SportifyVariant
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sealed hierarchy makes when expressions over SportifyConfig exhaustive, so adding a subtype
 * forces each such expression to handle it. Encoding and decoding of the root type go through
 * SportifyConfigSerializer rather than the default polymorphic serializer.
 */
@Serializable(with = SportifyConfigSerializer::class)
sealed interface SportifyConfig : SportifyBaseConfig {

    /**
     * Common interface for configs that have a sport associated with them.
     */
    sealed interface SportDependant {
        /**
         * Lets callers read the sport from any sport-bound config without knowing its concrete
         * type. Implementations either fix it in the class body or take it from the constructor.
         */
        val sport: Sport
    }

    /**
     * Declared here without override, so it does not come from SportifyBaseConfig. Every subtype
     * assigns it a constant in its body, so callers never choose it.
     */
    val variant: SportifyVariant
    override val environment: SportifyEnvironment
    override val lang: SportifyLanguage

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
     * Cycling configs are keyed by an optional race id, which defaults to null in both subtypes.
     */
    sealed interface Cycling : SportifyConfig, SportDependant {
        val raceId: Int?
        override val sport: Sport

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
             * This is the same variant value as Football.Calendar, so the variant alone does not
             * tell the two calendars apart; only the sport differs.
             */
            override val variant: SportifyVariant = SportifyVariant.Calendar
        }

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

            override val variant: SportifyVariant = SportifyVariant.Ranking
        }
    }

    sealed interface Football : SportifyConfig, SportDependant {
        /**
         * Unlike the Cycling race id, leagueId is non-null and has no default in either subtype,
         * so decoding fails when the field is absent.
         */
        val leagueId: Int
        override val sport: Sport
        val showPhaseName: Boolean
        /**
         * Optional in both subtypes and null by default, just as showPhaseName defaults to false.
         */
        val phaseId: Int?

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

            // Uses the same sportId key as the constructor-supplied sport of MatchInformation,
            // StageInformation and Tickaroo.
            @SerialName("sportId")
            override val sport: Sport = Sport.Football
            override val variant: SportifyVariant = SportifyVariant.Calendar
        }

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
            override val variant: SportifyVariant = SportifyVariant.Ranking
        }
    }

    /**
     * Needs both an event id and a brand; neither has a default, so both must be present when
     * decoding.
     */
    @Serializable
    data class Jerseys(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,

        val eventId: String,
        val brand: String,
    ) : SportifyConfig {
        // Fixed per subtype; optional when decoding, written only when it differs from this value.
        override val variant: SportifyVariant = SportifyVariant.Jerseys
    }

    @Serializable
    data class Lineup(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,

        val eventId: String,
    ) : SportifyConfig {
        // Fixed per subtype; optional when decoding, written only when it differs from this value.
        override val variant: SportifyVariant = SportifyVariant.Lineup
    }

    @Serializable
    data class LiveScore(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        /**
         * As in the other event-based configs, instances with the same environment and language
         * differ only by eventId, since the variant is constant.
         */
        override val variant: SportifyVariant = SportifyVariant.LiveScore
    }

    @Serializable
    data class LiveStage(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        override val variant: SportifyVariant = SportifyVariant.LiveStage
    }

    /**
     * Here sport is a constructor property with no default. It is required when decoding, counts
     * in equals and can be changed through copy(), unlike the fixed sport of the Cycling and
     * Football configs.
     */
    @Serializable
    data class MatchInformation(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
        @SerialName("sportId")
        override val sport: Sport
    ) : SportifyConfig, SportDependant {
        override val variant: SportifyVariant = SportifyVariant.MatchInformation
    }

    @Serializable
    data class MatchStatistics(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        override val variant: SportifyVariant = SportifyVariant.MatchStatistics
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

    @Serializable
    data class StageParticipants(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
    ) : SportifyConfig {
        /**
         * The property type is inferred from the initializer rather than written out, as in
         * Substitutes and Tickaroo.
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

    /**
     * Requires a sport and a brand alongside the event id. It names SportDependant by its
     * qualified path, which resolves to the same nested interface the other subtypes use.
     */
    @Serializable
    data class Tickaroo(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String,
        @SerialName("sportId") override val sport: Sport,
        val brand: String
    ) : SportifyConfig, SportifyConfig.SportDependant {
        override val variant = SportifyVariant.Tickaroo
    }

    /**
     * Another event-only config: equality and copy() depend solely on environment, lang and
     * eventId.
     */
    @Serializable
    data class Timeline(
        override val environment: SportifyEnvironment,
        override val lang: SportifyLanguage,
        val eventId: String
    ) : SportifyConfig {
        // Fixed variant; serialized, but not part of copy/equals/hashCode/toString.
        override val variant: SportifyVariant = SportifyVariant.Timeline
    }
}

/*
 * Enumerates the content variants, each serialized under the same string it carries as its API
 * identifier, so the serialized name and apiId never differ for an entry.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SportifyVariant(val apiId: String) {
    /**
     * A new variant needs both the SerialName and the apiId argument, kept identical to match the
     * existing entries.
     */
    @SerialName("calendar") Calendar("calendar"),
    @SerialName("ranking") Ranking("ranking"),
    @SerialName("lineup") Lineup("lineup"),
    @SerialName("substitutes") Substitutes("substitutes"),
    @SerialName("coaches") Coaches("coaches"),
    @SerialName("live-score") LiveScore("live-score"),
    @SerialName("match-information") MatchInformation("match-information"),
    @SerialName("match-statistics") MatchStatistics("match-statistics"),
    @SerialName("timeline") Timeline("timeline"),
    @SerialName("tickaroo") Tickaroo("tickaroo"),
    @SerialName("stage-participants") StageParticipants("stage-participants"),
    @SerialName("live-stage") LiveStage("live-stage"),
    @SerialName("stage-information") StageInformation("stage-information"),
    @SerialName("jerseys") Jerseys("jerseys"),
}

/*
 * Turns stored response types into a String and back for Room, one pair per type, all through the
 * shared jsonSerializer. Each from function runs when a value is written and its to partner when
 * it is read, so both must keep the same serializer settings or saved rows stop decoding. No
 * function accepts or returns null, and a failed decode throws out of the read instead of giving a
 * default. Room matches converters by parameter and return type, not by name.
 */
package com.velmevo.sportify.data.database

import androidx.room.TypeConverter
import com.velmevo.sportify.domain.model.RacingLiveInfoResponse
import com.velmevo.sportify.domain.model.TeamsForEventResponse
import com.velmevo.sportify.domain.model.actions.MatchActionsResponse
import com.velmevo.sportify.domain.model.bench.MatchSubstitutesResponse
import com.velmevo.sportify.domain.model.coaches.MatchCoachesResponse
import com.velmevo.sportify.domain.model.injuries.MatchInjuriesResponse
import com.velmevo.sportify.domain.model.jerseys.JerseysResponse
import com.velmevo.sportify.domain.model.lineUp.MatchLineUpResponse
import com.velmevo.sportify.domain.model.matchInfo.MatchInfoResponse
import com.velmevo.sportify.domain.model.matchcoverage.MatchCoverageResponse
import com.velmevo.sportify.domain.model.matchlive.MatchLiveResponse
import com.velmevo.sportify.domain.model.raceCoverage.RaceCoverageResponse
import com.velmevo.sportify.domain.model.raceInfo.RacingStageInfoResponse
import com.velmevo.sportify.domain.model.sportsbar.SportsBarEventResponse
import com.velmevo.sportify.domain.model.tickaroo.TickarooResponse
import com.velmevo.sportify.domain.model.topstats.MatchStatisticsResponse
import com.velmevo.sportify.repository.settings.config.jsonSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class Converters {

    @OptIn(ExperimentalSerializationApi::class)
    @TypeConverter
    fun fromEventsList(value: List<SportsBarEventResponse>): String =
        jsonSerializer.encodeToString(value)

    /**
     * Inverse of fromEventsList; SportsBarDao_Impl calls both directly for the events column.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @TypeConverter
    fun toEventsList(value: String): List<SportsBarEventResponse> =
        jsonSerializer.decodeFromString(value)

    /**
     * SportsBarDao_Impl does not call this pair or any below it; each serves whatever stored
     * column has its response type.
     */
    @TypeConverter
    fun fromTopStatsResponse(value: MatchStatisticsResponse): String = jsonSerializer.encodeToString(value)

    /**
     * decodeFromString takes its type argument from the declared return type, so changing a return
     * type changes what is parsed.
     */
    @TypeConverter
    fun toTopStatsResponse(value: String): MatchStatisticsResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromBenchResponse(value: MatchSubstitutesResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toBenchResponse(value: String): MatchSubstitutesResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromCoachResponse(value: MatchCoachesResponse): String = jsonSerializer.encodeToString(value)

    /**
     * The names differ from fromCoachResponse, which is harmless because Room pairs them by
     * MatchCoachesResponse.
     */
    @TypeConverter
    fun toCoachesResponse(value: String): MatchCoachesResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromInjuriesResponse(value: MatchInjuriesResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toInjuriesResponse(value: String): MatchInjuriesResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromMatchActionsResponse(value: MatchActionsResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toMatchActionsResponse(value: String): MatchActionsResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromMatchLineUpResponse(value: MatchLineUpResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toMatchLineUpResponse(value: String): MatchLineUpResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromMatchLiveResponse(value: MatchLiveResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toMatchLiveResponse(value: String): MatchLiveResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromMatchInfoResponse(value: MatchInfoResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toMatchInfoResponse(value: String): MatchInfoResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromMatchCoverageResponse(value: MatchCoverageResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toMatchCoverageResponse(value: String): MatchCoverageResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromTickarooResponse(value: TickarooResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toTickarooResponse(value: String): TickarooResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromJerseysResponse(value: JerseysResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toJerseysResponse(value: String): JerseysResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromRaceCoverageResponse(value: RaceCoverageResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toRaceCoverageResponse(value: String): RaceCoverageResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromRacingStageResponse(value: RacingStageInfoResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toRacingStageResponse(value: String): RacingStageInfoResponse =
        jsonSerializer.decodeFromString(value)

    @TypeConverter
    fun fromRacingTeamsResponse(value: TeamsForEventResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toRacingTeamsResponse(value: String): TeamsForEventResponse =
        jsonSerializer.decodeFromString(value)

    /**
     * A column can be both written and read only while its type has both directions, so a new
     * stored type needs a from and a to function here.
     */
    @TypeConverter
    fun fromRacingLiveInfoResponse(value: RacingLiveInfoResponse): String = jsonSerializer.encodeToString(value)

    @TypeConverter
    fun toRacingLiveInfoResponse(value: String): RacingLiveInfoResponse =
        jsonSerializer.decodeFromString(value)
}

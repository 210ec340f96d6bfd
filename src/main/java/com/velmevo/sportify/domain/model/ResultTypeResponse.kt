/*
 * Lists the result categories a response can carry, each tied to a fixed integer code.
 */
package com.velmevo.sportify.domain.model

import kotlinx.serialization.Serializable

/**
 * The serializer encodes each entry by its type code, so the numbers, not the entry names, appear
 * in serialized data.
 */
@Serializable(with = ResultTypeResponseSerializer::class)
enum class ResultTypeResponse(val type: Int) {
    Unknown(0),
    StageResult(1),
    Ranking(2),
    Result(3),
    Belgian(4),
    MountainPrize(5),
    Mountain(6),
    YouthDay(7),
    Youth(8),
    TeamsDay(9),
    Teams(10),
    PointsFinalSprint(11),
    Points(12),
    PointsIntermediateSprint(13),
    PointsDay(14),
    Participants(15),
    MountainDay(16),
    BelgianDay(17),
}

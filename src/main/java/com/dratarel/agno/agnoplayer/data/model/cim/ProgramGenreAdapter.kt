/*
 * Moshi adapter that writes a ProgramGenre as its bare integer and reads one back from that
 * integer.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

class ProgramGenreAdapter {
    @ToJson
    fun toJson(genre: ProgramGenre): Int = genre.value

    @FromJson
    fun fromJson(value: Int): ProgramGenre {
        // Any value outside 1–6, e.g. 0 or 7, throws JsonDataException, which fails the
        // surrounding parse instead of yielding null.
        return when (value) {
            1 -> ProgramGenre.LiveProgram()
            2 -> ProgramGenre.Film()
            3 -> ProgramGenre.Series()
            4 -> ProgramGenre.Program()
            5 -> ProgramGenre.Music()
            6 -> ProgramGenre.Trailer()
            else -> throw JsonDataException("Unknown ProgramGenre value: $value")
        }
    }
}

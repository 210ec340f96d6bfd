/*
 * Fixed set of program genres, each subclass carrying the integer sent as the CIM genre;
 * parcelable so it can travel in bundles.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ProgramGenre(
    val value: Int,
) : Parcelable {
    @Parcelize
    class LiveProgram : ProgramGenre(1)
    @Parcelize
    class Film : ProgramGenre(2)
    @Parcelize
    class Series : ProgramGenre(3)
    @Parcelize
    class Program : ProgramGenre(4)
    @Parcelize
    class Music : ProgramGenre(5)
    @Parcelize
    class Trailer : ProgramGenre(6)
}

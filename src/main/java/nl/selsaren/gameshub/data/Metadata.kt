/*
 * Holds optional identifiers for a puzzle, game and user; every field may be null.
 */
package nl.selsaren.gameshub.data

public data class Metadata internal constructor(
    public val puzzleId: String?,
    public val puzzleDate: String?,
    public val gameType: String?,
    public val gameName: String?,
    public val gameId: String?,
    public val userId: String?,
)

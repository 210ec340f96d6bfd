/*
 * Closed set of result kinds, each wrapping one value: points, a Long millisecond time, attempts,
 * a solution or a rank.
 */
package nl.selsaren.gameshub.data

public sealed class GameResultData {
  public data class Points(val points: Int) : GameResultData()
  public data class Milliseconds(val milliseconds: Long) : GameResultData()
  public data class Attempts(val attempts: Int) : GameResultData()
  public data class Solution(val solution: String) : GameResultData()
  public data class Rank(val rank: String) : GameResultData()
}

/*
 * Pairs each teaser aspect ratio with a string value and a float quotient.
 */
package be.velmevo.repository.entities.grid

enum class TeaserRatio(
    val value: String
) {
    ONE_ONE("H,1:1"),
    THREE_TWO("H,3:2"),
    FOUR_THREE("H,4:3"),
    SIXTEEN_NINE("H,16:9");

    /**
     * The quotient is truncated to three decimals, so 16/9 = 1.7777… gives 1.777.
     */
    fun toFloat(): Float {
        return when (this) {
            ONE_ONE -> 1f
            THREE_TWO -> 1.5f
            FOUR_THREE -> 1.333f
            SIXTEEN_NINE -> 1.777f
        }
    }
}

/*
 * The three theme choices that an outgoing theme message can carry.
 */
package nl.selsaren.gameshub.data

public enum class Theme {
    Default,
    Light,
    Dark,
}

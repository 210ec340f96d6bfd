/*
 * Naming styles, each storing its separator string in rawValue.
 */
package be.velmevo.chameleon

enum class Transform(val rawValue: String) {
    KEBAB("-"),
    SNAKE("_"),
    DOTS(".")
}

/*
 * Two window size buckets; LocalWindowSizeClass falls back to NORMAL.
 */
package be.velmevo.chameleon

enum class WindowSizeClass {
    NORMAL,
    LARGE,
}

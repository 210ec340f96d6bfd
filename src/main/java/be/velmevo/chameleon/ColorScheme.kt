package be.velmevo.chameleon

/**
 * Sets styling to light or dark mode.
 */
enum class ColorScheme(val description: String) {
    /**
     * The description holds the lowercase name of each mode.
     */
    LIGHT("light"),
    DARK("dark"),
}

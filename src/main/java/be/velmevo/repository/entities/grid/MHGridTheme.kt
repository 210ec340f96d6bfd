/*
 * Repository-side grid themes, with map turning a possibly null Apollo GridTheme into one of these
 * constants.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.type.GridTheme

enum class MHGridTheme {
    DEFAULT,
    BREAKING,
    THEME_A,
    THEME_B,
    THEME_C,
    MINI_LIGHT,
    MINI_MEDIUM,
    MINI_DARK,
    MINI_VIDEO,
    AD_THEME_A,
    AD_THEME_B;

    companion object {
        /**
         * Null and UNKNOWN__, which Apollo uses for unrecognised enum values, both fall back to
         * DEFAULT; each other listed case maps to the constant of the same name.
         */
        fun map(apolloGridTheme: GridTheme?): MHGridTheme {
            return when (apolloGridTheme) {
                null,
                GridTheme.DEFAULT,
                GridTheme.UNKNOWN__ -> DEFAULT
                GridTheme.BREAKING -> BREAKING
                GridTheme.THEME_A -> THEME_A
                GridTheme.THEME_B -> THEME_B
                GridTheme.THEME_C -> THEME_C
                GridTheme.MINI_LIGHT -> MINI_LIGHT
                GridTheme.MINI_MEDIUM -> MINI_MEDIUM
                GridTheme.MINI_DARK -> MINI_DARK
                GridTheme.MINI_VIDEO -> MINI_VIDEO
                GridTheme.AD_THEME_A -> AD_THEME_A
            }
        }
    }
}

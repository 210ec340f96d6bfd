/*
 * Builds the repository's teaser style, a divider flag plus an optional theme, from the many
 * generated style types of the grid query and its fragments. Every map overload reads the same
 * gridTeaserStyles path. A null style object, null nested styles or a null hasDivider all yield
 * showDivider false. The theme is whatever MHGridTheme.map returns for a possibly null theme
 * value. The overloads for GridQuery.Styles3 and GridSliderItem.Styles read no theme and leave it
 * null.
 */
package be.velmevo.repository.entities.grid

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.fragment.GridCarouselItem
import be.velmevo.apollo.fragment.GridSliderItem
import be.velmevo.apollo.fragment.GridTeaserExternalItem
import be.velmevo.apollo.fragment.GridTeaserItem

/**
 * The defaults describe a style with no divider and no theme.
 */
data class GridTeaserStyle(
    val showDivider: Boolean = false,
    val theme: MHGridTheme? = null
) {
    companion object {
        /**
         * For example, styles whose gridTeaserStyles is null give showDivider false and the theme
         * MHGridTheme.map(null).
         */
        fun map(styles: GridQuery.Styles6?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        /**
         * This overload sets no theme, so theme stays null whatever the source holds.
         */
        fun map(styles: GridQuery.Styles3?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false
        )

        fun map(styles: GridQuery.Styles2?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridTeaserItem.Styles?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridQuery.Styles4?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridQuery.Styles5?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridQuery.Styles1?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridQuery.Styles?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        /**
         * As with Styles3, no theme is read here, so theme stays null.
         */
        fun map(styles: GridSliderItem.Styles?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false
        )

        fun map(styles: GridCarouselItem.Styles?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridQuery.Styles7?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridTeaserExternalItem.Styles?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )

        fun map(styles: GridQuery.Styles8?) = GridTeaserStyle(
            showDivider = styles?.gridTeaserStyles?.hasDivider ?: false,
            theme = MHGridTheme.map(styles?.gridTeaserStyles?.theme)
        )
    }
}

/*
 * Bundles a repository error, dark-mode flag and refresh callback for display.
 */
package be.velmevo.core.ui.error

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError

data class ErrorData(
    val error: RepositoryError,
    val isDarkMode: Boolean,
    val onRefresh: () -> Unit,
)

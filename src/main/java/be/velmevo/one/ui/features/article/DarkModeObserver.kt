/*
 * Collects the dark mode stream and calls fetchArticle(false) on each emission, suspending until
 * the stream ends or the caller is cancelled.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import com.velmevo.oneapps.core.coreAppContext

internal suspend fun observeDarkMode(
    darkModeRepository: DarkModeRepository,
    viewModel: ArticleDetailViewModel,
) {
    darkModeRepository.isDarkModeStream(coreAppContext)
        .collect {
            viewModel.fetchArticle(false)
        }
}

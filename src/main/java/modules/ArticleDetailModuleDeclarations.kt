/*
 * The pager view model gets its path as a parameter and forwards it through parametersOf to the
 * paging-source factory definition, which ties every source to that grid. The PagedList.Config
 * factory sets the page shape. The two other view models take nine injected arguments each; the
 * one in fifth place is the main dispatcher, picked by qualifier.
 */
package modules

import androidx.paging.PagedList
import be.velmevo.articledetail.ui.ArticleDetailPagerViewModel
import be.velmevo.articledetail.ui.ImageViewerViewModel
import be.velmevo.articledetail.ui.paging.ARTICLE_DETAILS_PAGER_PREFETCH_DISTANCE
import be.velmevo.articledetail.ui.paging.ArticleDetailGridPagingSourceFactory
import be.velmevo.articledetail.ui.paging.ArticleDetailPagerPagingSource
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModel
import be.velmevo.repository.di.DispatcherQualifier
import be.velmevo.repository.interactors.Params
import be.velmevo.repository.utils.brand
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ModuleDeclaration

/**
 * The Koin declarations of the older article screens (be.velmevo.articledetail.di): the pager's
 * paging over the grid the article was opened from, and the screens' view models. The
 * interactors, managers and dispatchers come from the repository's and the core's modules.
 */
object ArticleDetailModuleDeclarations {

    /**
     * The pager pages through the grid of the given path, one article per page, loading one
     * article ahead.
     */
    val articleDetailModule: ModuleDeclaration = {
        factory { (path: String) ->
            ArticleDetailGridPagingSourceFactory {
                // The lambda builds a fresh source on every call, always starting at FIRST_PAGE of
                // the path captured from the definition's parameter.
                ArticleDetailPagerPagingSource(get(), Params(brand = brand, path = path, page = FIRST_PAGE))
            }
        }
        factory {
            // With placeholders off, the list holds only articles already loaded, so its size
            // grows as pages arrive.
            PagedList.Config.Builder()
                .setPageSize(1)
                .setPrefetchDistance(ARTICLE_DETAILS_PAGER_PREFETCH_DISTANCE)
                .setEnablePlaceholders(false)
                .build()
        }
    }

    val viewModelModule: ModuleDeclaration = {
        viewModel {
            ArticleDetailViewModel(
                get(), get(), get(), get(), get(DispatcherQualifier.mainDispatcher), get(), get(), get(), get()
            )
        }
        viewModel {
            ImageViewerViewModel(
                get(), get(), get(), get(), get(DispatcherQualifier.mainDispatcher), get(), get(), get(), get()
            )
        }
        viewModel { (path: String) ->
            ArticleDetailPagerViewModel(get { parametersOf(path) }, get(), get())
        }
    }

    /**
     * Kept as text because Params takes the page as a string.
     */
    private const val FIRST_PAGE = "1"
}

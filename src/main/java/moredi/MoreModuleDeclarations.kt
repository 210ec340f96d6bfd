/*
 * Each declaration is loaded as its own module. The search source is a factory, so it reads the
 * brand from the current remote config each time it is resolved, and a later config change reaches
 * the next search screen.
 */
package moredi

import androidx.paging.PagedList
import be.velmevo.more.ui.MoreViewModel
import be.velmevo.more.ui.search.SearchViewModel
import be.velmevo.more.ui.search.recycler.SearchPagingSourceFactory
import be.velmevo.repository.interactors.Search
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/**
 * The Koin declarations of the older More and search screens: the paging of the search results
 * (main), the search source for the brand of the remote config (more) and the two view models.
 * The app core's modules provide the search interactor, remote config, tracker and user
 * persistence.
 */
object MoreModuleDeclarations {

    /**
     * Twenty search results make up each page load.
     */
    private const val SEARCH_PAGE_SIZE = 20

    val mainModuleDeclaration: ModuleDeclaration = {
        factory {
            // With placeholders off, the list counts only the results already loaded.
            PagedList.Config.Builder()
                .setPageSize(SEARCH_PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build()
        }
    }

    val moreModuleDeclaration: ModuleDeclaration = {
        factory {
            // The starting params hold an empty query and no end cursor.
            SearchPagingSourceFactory(
                get<Search>(),
                Search.Params(brand = get<GetRemoteConfig>().currentConfig.brand, query = "", endCursor = null),
            )
        }
    }

    val viewModelModuleDeclaration: ModuleDeclaration = {
        viewModel { MoreViewModel(get(), get()) }
        viewModel { SearchViewModel(get(), get(), get(), get()) }
    }
}

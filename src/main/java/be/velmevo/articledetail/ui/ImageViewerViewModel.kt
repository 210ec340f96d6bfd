/*
 * View model for the image viewer screen. It passes all its dependencies straight to
 * BaseArticleDetailViewModel, with getFilteredArticle and authenticationManager swapped to fit
 * that constructor's order. It adds screen state: a show or hide flag for the info container,
 * exposed read-only, a freely writable index stream, and the current position.
 */
package be.velmevo.articledetail.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelAnalyticsDelegate
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelJourneyBuilderDelegate
import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelPromotionDelegate
import be.velmevo.articledetail.ui.viewmodel.BaseArticleDetailViewModel
import be.velmevo.core.OpenForTesting
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.managers.regions.RegionsManager
import be.velmevo.repository.interactors.GetFilteredArticle
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.managers.authentication.AuthenticationManager
import kotlinx.coroutines.CoroutineDispatcher

@OpenForTesting
@StabilityInferred(parameters = 0)
open class ImageViewerViewModel(
    getRemoteConfig: GetRemoteConfig,
    authenticationManager: AuthenticationManager,
    getFilteredArticle: GetFilteredArticle,
    consentManager: ConsentManager,
    mainDispatcher: CoroutineDispatcher,
    regionsManager: RegionsManager,
    promotionDelegate: ArticleDetailViewModelPromotionDelegate,
    analyticsDelegate: ArticleDetailViewModelAnalyticsDelegate,
    jbPlaceholdersDelegate: ArticleDetailViewModelJourneyBuilderDelegate

) : BaseArticleDetailViewModel(
    getRemoteConfig,
    getFilteredArticle,
    authenticationManager,
    consentManager,
    mainDispatcher,
    regionsManager,
    promotionDelegate,
    analyticsDelegate,
    jbPlaceholdersDelegate
) {
    /**
     * Stays unset until the first toggle, so observers receive nothing before then.
     */
    private val mutableInfoContainerVisibility = MutableLiveData<Boolean>()
    val infoContainerVisibilityLiveData: LiveData<Boolean> get() = mutableInfoContainerVisibility
    /**
     * Exposed as MutableLiveData, so any holder can push an index into it directly, unlike the
     * visibility flag.
     */
    val indexChangeLiveData = MutableLiveData<Int>()
    open fun toggleInfoContainer() {
        // An unset value counts as visible, so the first call sets false and later calls
        // alternate. Assigning value must happen on the main thread.
        mutableInfoContainerVisibility.value =
            !(mutableInfoContainerVisibility.value ?: true)
    }

    /**
     * Null until a caller assigns it, because nothing in this class writes it.
     */
    var currentPosition: Int? = null
}

/*
 * Fetches an article in two successive requests, publishes each valid result as LiveData, and ties
 * article-view tracking to the screen's resume and pause calls. loadArticleContent first sends a
 * variant of the parameters with shouldHandlePreRendered on and the limitation respected, then the
 * caller's own parameters, and runs onFinishedLoadingArticleData after each. The flags
 * articleViewPending, articleViewTrackedThisLoad and isResumed are shared between loading,
 * onArticleResume and onArticlePause, so a view is tracked at once if the screen is resumed, or
 * later on resume if it is not. Each pass also emits an ad-preload event with consent-filtered
 * cells and the matched region. Promotion, analytics and journey-builder calls go to the injected
 * delegates.
 */
package be.velmevo.articledetail.ui.viewmodel

import android.app.Activity
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.managers.consent.Vendor
import be.velmevo.core.managers.regions.RegionsManager
import be.velmevo.core.utils.Event
import be.velmevo.repository.entities.article.ArticleEntity
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.jbCells
import be.velmevo.repository.entities.article.jbSceneDataLayer
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.interactors.ArticleByExternalId
import be.velmevo.repository.interactors.GetFilteredArticle
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.None
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.managers.authentication.AuthenticationManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseArticleDetailViewModel(
    private val getRemoteConfig: GetRemoteConfig,
    private val filteredArticle: GetFilteredArticle,
    private val authenticationManager: AuthenticationManager,
    private val consentManager: ConsentManager,
    private val mainDispatcher: CoroutineDispatcher,
    private val regionsManager: RegionsManager,
    private val promotionDelegate: ArticleDetailViewModelPromotionDelegate,
    private val analyticsDelegate: ArticleDetailViewModelAnalyticsDelegate,
    private val journeyBuilderDelegate: ArticleDetailViewModelJourneyBuilderDelegate
) : BaseViewModel(),
    ArticleDetailViewModelPromotionDelegate by promotionDelegate,
    ArticleDetailViewModelAnalyticsDelegate by analyticsDelegate,
    ArticleDetailViewModelJourneyBuilderDelegate by journeyBuilderDelegate {

    /**
     * Tracking copy of the last valid article, with its cells replaced by jbCells; the displayed
     * entity lives separately in mutableArticleEntity.
     */
    private var article: ArticleEntity? = null
    private var urlParams: String? = null
    /**
     * True while a view still has to be tracked once data is loaded and the screen is resumed.
     */
    private var articleViewPending: Boolean = false
    /**
     * Reset at the start of each load so a view tracked by the first pass stops the second pass
     * from re-arming articleViewPending.
     */
    private var articleViewTrackedThisLoad: Boolean = false
    private var isResumed: Boolean = false
    var articleSavedState: Parcelable? = null
    private var wasLoggedIn: Boolean = false

    private val mutableArticleEntity = MutableLiveData<ArticleEntity>()
    private val articleEntityLiveData: LiveData<ArticleEntity> = mutableArticleEntity

    private val mutablePreLoadAds = MutableLiveData<Event<CellsAndRegion>>()
    val preLoadAds: LiveData<Event<CellsAndRegion>> = mutablePreLoadAds

    private val mutableScrollToTop = MutableLiveData<Event<None>>()
    val scrollToTop: LiveData<Event<None>> = mutableScrollToTop

    internal val shouldLoadAds: Boolean get() = isResumed
    val cellsLiveData: LiveData<List<Cell>> = articleEntityLiveData.map { it.cells }

    val articleTitle: String? get() = mutableArticleEntity.value?.title
    val articleUrl: String? get() = mutableArticleEntity.value?.articleUrl
    val remoteConfigData: RemoteConfig get() = getRemoteConfig.getCurrentConfig()
    /**
     * True when the login state differs from the one captured by saveArticleSaveState, or when no
     * state was saved; for example, logged out at save and logged in now gives true.
     */
    val shouldRefreshArticleContent: Boolean get() = wasLoggedIn != authenticationManager.isLoggedIn || articleSavedState == null

    fun clearError() = handleFailure(null)

    fun loadArticleContent(webcmsId: String, fetchFromNetwork: Boolean = false, uuid: String? = null) {
        clearError()

        if (fetchFromNetwork) {
            articleViewPending = true
        }

        val uri = Uri.parse(webcmsId)
        // Only the first path segment is used as the identifier; "/123/slug" gives "123", and an
        // input with no path segments reports a generic error.
        val parsedUrl = uri.pathSegments.firstOrNull()

        if (!parsedUrl.isNullOrEmpty()) {

            val accountId = authenticationManager.getAccountId()
            // A uuid switches the lookup to the uuid provider, which also receives the parsed
            // segment.
            val articleByExternalId = if (uuid != null) {
                ArticleByExternalId.ArticleByUuidProvider(uuid, parsedUrl)
            } else {
                ArticleByExternalId.ArticleByCmsIdProvider(parsedUrl)
            }

            val params = GetFilteredArticle.Params(
                product = "standaard.be",
                accountId = accountId,
                externalIdProvider = articleByExternalId,
                shouldIgnoreLimitation = fetchFromNetwork,
                shouldHandlePreRendered = false,
                isLoggedIn = authenticationManager.isLoggedIn,
                isWalletEnabled = authenticationManager.isLoginEnabled,
                isPreview = false
            )

            // The first request differs only by respecting the limitation and handling
            // pre-rendered content; the caller's fetchFromNetwork applies to the second request
            // alone.
            val cachedParams = params.copy(
                shouldIgnoreLimitation = false,
                shouldHandlePreRendered = true,
                isPreview = false
            )

            viewModelScope.launch {
                articleViewTrackedThisLoad = false
                // The two requests run one after another in a single coroutine, and every valid
                // result replaces the displayed entity. onFinishedLoadingArticleData runs after
                // each, even after a failure, so the loaded state and the preload event can be
                // emitted twice.
                for (requestParams in listOf(cachedParams, params)) {
                    executeUseCase(requestParams, filteredArticle).consume({ failure ->
                        handleFailure(failure)
                    }, { result ->
                        if (result is GetFilteredArticle.Result.ValidArticleResult) {
                            // Must come before onFinishedLoadingArticleData, which reads article
                            // for the id, data layer and tracking.
                            setArticleTrackingReference(result.article)
                            mutableArticleEntity.value =
                                result.article.withExtraCellsIfNeeded(matchArticleToRegion(result.article))
                        }
                    })
                    onFinishedLoadingArticleData(fetchFromNetwork)
                }
            }
        } else {
            handleFailure(MHError.GenericError())
        }
    }

    fun onArticleResume(urlParams: String?) {
        this.urlParams = urlParams
        isResumed = true

        // Tracks a view left pending by a load that finished while paused; it waits while the
        // state is still Loading.
        if (articleViewPending && article != null && stateData.value !is Result.State.Loading) {
            trackArticleView(urlParams)
            articleViewPending = false
        }
    }

    fun onLoginClicked(activity: Activity) {
        viewModelScope.launch {
            authenticationManager.login(activity)
        }
    }

    fun onRegisterClicked(activity: Activity) {
        viewModelScope.launch {
            authenticationManager.register(activity)
        }
    }

    fun refreshUserData(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            authenticationManager.refreshUserData(forceRefresh)
        }
    }

    fun saveArticleSaveState(incomingSaveState: Parcelable?) {
        articleSavedState = incomingSaveState
        wasLoggedIn = authenticationManager.isLoggedIn
    }

    fun clearSavedArticleState() {
        articleSavedState = null
    }

    fun onArticlePause() {
        isResumed = false
        // With no saved state, the next resume counts as a new view.
        if (articleSavedState == null) articleViewPending = true
    }

    private fun filterArticleCellsByConsentState(cells: List<Cell>): List<Cell> {
        // Without Google vendor consent, cells flagged requiresVendorConsent are dropped; with
        // consent, an unchanged copy is returned.
        val hasVendorConsentGiven = consentManager.hasVendorConsentGiven(Vendor.GOOGLE.vendorId)
        return cells.toMutableList().apply {
            removeAll { cell -> !hasVendorConsentGiven && cell.requiresVendorConsent }
        }
    }

    // The region is the last path part of the first page section tree that mentions "regio".
    private fun matchArticleToRegion(entity: ArticleEntity): Region? {
        val pageSectionTrees = entity.dataLayer["pagesectiontrees"] as? List<*>
        val regionTree = pageSectionTrees?.firstOrNull { it is String && it.contains("regio") } as? String
        // For example, the tree "a/regio/b" yields "b", which is then looked up by name.
        return regionTree?.split("/")?.lastOrNull()?.let { regionsManager.findByName(it) }
    }

    private suspend fun onFinishedLoadingArticleData(shouldScrollToTop: Boolean) {
        // Empty id when no valid article has loaded yet.
        setWebcmsId(article?.webcmsId ?: "")

        val dataLayer = article?.dataLayer?.toMutableMap() ?: emptyMap()
        val jbSceneDataLayer = article?.jbSceneDataLayer(jbPlaceholders) ?: emptyMap()
        // On duplicate keys, the journey-builder values override the article data layer.
        setDataLayer(dataLayer + jbSceneDataLayer)

        // If the screen is not resumed, the view stays pending for onArticleResume; if this load
        // already tracked a view, a later pass leaves the flags unchanged.
        if (articleViewPending && article != null && isResumed) {
            trackArticleView(urlParams)
            articleViewPending = false
            articleViewTrackedThisLoad = true
        } else if (!articleViewTrackedThisLoad) {
            articleViewPending = true
        }

        handleState(Result.State.Loaded)

        if (shouldScrollToTop) {
            mutableScrollToTop.value = Event(None())
        }

        // The event uses the displayed entity, whose cells are the original ones rather than
        // jbCells, and nothing is emitted before a valid article exists.
        withContext(mainDispatcher) {
            val entity = articleEntityLiveData.value ?: return@withContext
            mutablePreLoadAds.value = Event(
                CellsAndRegion(
                    filterArticleCellsByConsentState(entity.cells),
                    matchArticleToRegion(entity)
                )
            )
        }
    }

    private fun setArticleTrackingReference(entity: ArticleEntity?) {
        // A null entity clears the tracking reference.
        article = entity?.copy(cells = entity.jbCells)
    }
}

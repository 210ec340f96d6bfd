package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.core.OpenForTesting
import be.velmevo.core.managers.consent.ConsentManager
import be.velmevo.core.managers.regions.RegionsManager
import be.velmevo.repository.interactors.GetFilteredArticle
import be.velmevo.repository.interactors.remoteconfig.GetRemoteConfig
import be.velmevo.repository.managers.authentication.AuthenticationManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Open for tests only; the parent constructor gets the filtered article interactor as filteredArticle.
 */
@OpenForTesting
open class ArticleDetailViewModel(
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
    getRemoteConfig = getRemoteConfig,
    filteredArticle = getFilteredArticle,
    authenticationManager = authenticationManager,
    consentManager = consentManager,
    mainDispatcher = mainDispatcher,
    regionsManager = regionsManager,
    promotionDelegate = promotionDelegate,
    analyticsDelegate = analyticsDelegate,
    journeyBuilderDelegate = jbPlaceholdersDelegate
)

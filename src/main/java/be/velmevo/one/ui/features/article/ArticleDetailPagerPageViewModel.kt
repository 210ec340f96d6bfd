/*
 * Decides what a pager page shows when it stands in for an interstitial: it asks the Kaching SDK
 * for an ad and publishes a display ad, an article id or an error. The host calls setData first,
 * then loadAdIfNeeded, which builds an AdRequest from the interstitials config, default parameters
 * and dark-mode state. Loading states are collected in a coroutine held in adRequestJob, and the
 * outcome goes into a StateFlow that observers read as LiveData.
 */
package be.velmevo.one.ui.features.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.advertising.GetDefaultKachingParametersUseCase
import be.velmevo.kaching.Kaching
import be.velmevo.kaching.advertisement.AdvertisementHandler
import be.velmevo.kaching.advertisement.AdvertisementLoadingState
import be.velmevo.kaching.advertisement.LoadedAdvertisementInfo
import be.velmevo.kaching.advertisement.models.AdRequest
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.interstitials.usecases.GetArticlePagerInterstitialsConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArticleDetailPagerPageViewModel @Inject constructor(
  val getArticlePagerInterstitialsConfigUseCase: GetArticlePagerInterstitialsConfigUseCase,
  val getDefaultKachingParametersUseCase: GetDefaultKachingParametersUseCase,
  val darkModeRepository: DarkModeRepository,
) : ViewModel() {

  /**
   * These fields stay null until setData runs, and loadAdIfNeeded does nothing while type is null.
   */
  private var type: ArticleDetailPagerType? = null
  private var originAdUnit: String? = null
  private var adCorrelator: String? = null
  private var adIndex: Int? = null
  /**
   * Holds the single active collection of loading states; it is replaced on each new request and
   * cleared once a final state arrives.
   */
  private var adRequestJob: Job? = null

  private val kachingAdResultStream = MutableStateFlow<AdResult?>(null)
  /**
   * Starts as null, meaning no result yet; a page that is not an interstitial never gets another
   * value.
   */
  val kachingAdResultLiveData = kachingAdResultStream.asLiveData()

  fun setData(type: ArticleDetailPagerType, originAdUnit: String?, adCorrelator: String?, adIndex: Int?) {
    this.type = type
    this.originAdUnit = originAdUnit
    this.adCorrelator = adCorrelator
    this.adIndex = adIndex
  }

  fun loadAdIfNeeded() {
    if (type == ArticleDetailPagerType.INTERSTITIAL && originAdUnit != null) {
      val config = getArticlePagerInterstitialsConfigUseCase.execute()
      val kachingParameters = getDefaultKachingParametersUseCase.execute()

      // adIndex falls back to 0 when it was not given, and dark mode is read at request time.
      val kachingRequestResult = Kaching.requestAd(
        AdRequest(
          placementGroup = config.placementGroup,
          adUnit = originAdUnit!!,
          index = adIndex ?: 0,
          prefix = config.prefix,
          contentUrl = null,
          customParameters = kachingParameters,
          correlator = adCorrelator,
          isDarkMode = darkModeRepository.isDarkMode(coreAppContext),
        )
      )
      // A request that could not be created is reported as Error at once, and no collection
      // starts.
      val kachingAdRequest = kachingRequestResult.getOrNull()
      if (kachingAdRequest == null) {
        kachingAdResultStream.value = AdResult.Error
        return
      }
      // Cancelling the previous job first leaves only the newest request writing to the stream.
      adRequestJob?.cancel()
      adRequestJob = viewModelScope.launch {
        kachingAdRequest.state
          .collect {
            when (it) {
              is AdvertisementLoadingState.AwaitingParentWidth,
              is AdvertisementLoadingState.Initialised,
              is AdvertisementLoadingState.Requested -> {
                // do nothing
              }
              is AdvertisementLoadingState.Received -> {
                when (val type = it.type) {
                  is LoadedAdvertisementInfo.NativeHandledByApp -> {
                    // An app-handled native ad is treated as an article link, so its config must
                    // carry an articleId.
                    val articleId = type.config["articleId"]
                    if (articleId == null) {
                      kachingAdResultStream.value = AdResult.Error
                      // keep collecting, the request job stays active
                      return@collect
                    } else {
                      kachingAdResultStream.value = AdResult.Article(articleId)
                    }
                  }
                  else -> {
                    kachingAdResultStream.value = AdResult.DisplayAd(kachingAdRequest)
                  }
                }
                // Cancelling from inside its own collector stops collection once a final result is
                // published.
                adRequestJob?.cancel()
                adRequestJob = null
              }
              is AdvertisementLoadingState.Failed -> {
                kachingAdResultStream.value = AdResult.Error
                adRequestJob?.cancel()
                adRequestJob = null
              }
            }
          }
      }
    }
  }

  sealed class AdResult {
    data class DisplayAd(val advertisementHandler: AdvertisementHandler): AdResult()
    data class Article(val articleId: String): AdResult()
    data object Error : AdResult()
  }
}

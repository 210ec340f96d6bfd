package com.dratarel.agno.agnoplayer.player.exoplayer

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratarel.agno.agnoplayer.content.ContentLoader
import com.dratarel.agno.agnoplayer.data.model.BrandData
import com.dratarel.agno.agnoplayer.data.model.BrandInputData
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationData
import com.dratarel.agno.agnoplayer.data.model.recommendations.RecommendationResponseList
import com.dratarel.agno.agnoplayer.data.network.DataResource
import com.dratarel.agno.agnoplayer.data.provider.DefaultSourceProviderFactory
import com.dratarel.agno.agnoplayer.data.repository.MediaRepository
import com.dratarel.agno.agnoplayer.data.repository.RecommendationRepository
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerSettings
import com.dratarel.agno.agnoplayer.player.AgoPlayerKoinComponent
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.dratarel.agno.agnoplayer.util.DisposingViewModel
import com.dratarel.agno.agnoplayer.util.applySchedulers
import com.dratarel.agno.agnoplayer.util.getBasePlayerConfigURL
import com.dratarel.agno.agnoplayer.util.toLiveData
import com.dratarel.agno.agnoplayer.util.remotemedia.toStreamingProtocol
import com.gemius.sdk.stream.Player
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.koin.core.component.get
import org.koin.core.component.inject
import java.util.Locale
import java.util.concurrent.TimeUnit

class AgnoExoMediaPlayerViewModel : DisposingViewModel(), AgoPlayerKoinComponent {


    /**
     * Encapsulates all core settings.
     */
    var agnoMediaPlayerSettings: AgnoMediaPlayerSettings = AgnoMediaPlayerSettings()

    /**
     * This variable will hold the current ads tag as a string
     */
    var currentAdsTag: String? = null

    /**
     * This variable will hold the current player item
     */
    var currentPlayerItem: PlayerItem? = null
        set(value) {
            field = value
            // The callback runs on every assignment, including assigning null or the same item
            // again.
            afterCurrentPlayerSet?.invoke()
        }

    var cimPlayer: Player? = null

    var afterCurrentPlayerSet: (() -> Unit)? = null

    /**
     * Injected repo
     */
    private val mediaRepository: MediaRepository by inject()

    /**
     * Injected repo
     */
    private val recommendationRepository: RecommendationRepository by inject()

    /**
     * The connection to the player service, which applies the playback speed.
     */
    private val serviceConnection: AgnoServiceConnection by inject()

    /**
     * The player's stored choices; the expanded view keeps the selected playback speed here.
     */
    private val playerPreferences: SharedPreferences by lazy {
        get<Context>().getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Current recommendations, set by fetchRecommendations().
     */
    var currentRecommendations = MutableLiveData<RecommendationResponseList?>(null)

    /**
     * Flag to prevent duplicate fetches
     */
    var isFetchingRecommendationsNow = false

    var liveMediaAssetLiveData = MutableLiveData<DataResource<PlayerItem>>()


    /**
     * Ticks every 60 seconds starting at 0 after the first minute, never at subscription. The
     * stream is only active while the LiveData has an observer, and the tick value counts from
     * zero again per subscription.
     */
    val liveMediaDataTimer: LiveData<Long> = Observable.interval(
        60L, TimeUnit.SECONDS
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .toLiveData()

    var environment: Environment = Environment.PROD

    /**
     * Fetches the Media Asset and Contract Source details and notifies the subscriber.
     */
    fun reloadLiveMediaAsset(
            brandId: String,
            brandType: String?,
            platform: String?,
            mediaId: String
    ) {
        // Missing platform defaults to "android".
        val platformName = platform ?: "android"
        // The elvis binds before lowercase, so a supplied brandType is passed through as given and
        // only the fallback is lowercased to "live".
        val brandTypeName = brandType ?: "LIVE".lowercase(Locale.ROOT)
        disposable += mediaRepository
                .getBrandData(
                        baseUrl = environment.getBasePlayerConfigURL(),
                        brandInputData = BrandInputData(
                                brand = brandId,
                                platform = platformName,
                                type = brandTypeName
                        )
                )
                .doOnError {
                    Log.w(
                        AgnoExoMediaPlayerViewModel::class.simpleName,
                        "Error getBrandData", it
                    )
                }
                .subscribe({
                    // The second request reports into the same LiveData, so observers see a single
                    // Success or Error per reload.
                    getMediaAssetFromServer(it, mediaId, liveMediaAssetLiveData)
                }, {
                    // Results are assigned with value, which needs the main thread; this relies on
                    // getBrandData delivering there, since no scheduler is applied in this chain.
                    liveMediaAssetLiveData.value = DataResource.Error(null, it.message, it)
                })
    }


    /**
     * Fetches the contract related details and set it on [PlayerItem] object.
     */
    private fun getMediaAssetFromServer(
            brandData: BrandData,
            mediaId: String,
            playerItemLiveData: MutableLiveData<DataResource<PlayerItem>>
    ) {
        // A brand without sourceDetails cannot build a provider, so this is reported as an error
        // instead of letting the non-null assertions below throw.
        if (brandData.sourceDetails == null) {
            val exception = IllegalStateException("Invalid data from server")
            playerItemLiveData.value = DataResource.Error(null, exception.message, exception)
            return
        }

        // Creates the provider which will provide the details of the asset.
        val sourceProvider = DefaultSourceProviderFactory().createFromProvider(brandData.sourceDetails!!.provider)

        // Then we'll send the networking call to retrieve the asset source url and
        // other details corresponding to the media id from the provider.
        disposable += (
                sourceProvider.createMediaData(
                        brandData.sourceDetails!!,
                        mediaId,
                        brandData.streamingProtocol.toStreamingProtocol(),
                        brandData,
                        environment
                )
        ).applySchedulers()
                .doOnError {
                    Log.w(
                        AgnoExoMediaPlayerViewModel::class.simpleName,
                        "Error createMediaData", it
                    )
                }
                .subscribe({
                    // Posting a fresh DataResource on each reload lets the 60 second timer drive
                    // periodic refreshes of live media.
                    playerItemLiveData.value = DataResource.Success(
                            PlayerItem.init(
                                    brand = brandData,
                                    mediaData = it,
                                    mediaId = mediaId)
                            , "Media fetched successfully")
                }, {
                    playerItemLiveData.value = DataResource.Error(null, it.message, it)
                })
    }

    /**
     * Puts playback back to normal speed: the stored speed choice is dropped, so the expanded view
     * shows 1x again, and the service is told to play at 1x.
     */
    fun resetPlaybackSpeed() {
        playerPreferences.edit().remove("selected_playback_speed").apply()
        serviceConnection.setSpeed(1f)
    }

    /**
     * Fetches the player settings for [mediaIdString] (the brand's player config and the media
     * asset, built into a [PlayerItem]) under the brand of the current item, keeping its ad tag.
     * Emits Loading, then Success or Error, and ends.
     */
    fun fetchPlayerSettings(mediaIdString: String?): Flow<DataResource<PlayerItem>> = flow<DataResource<PlayerItem>> {
        emit(DataResource.Loading(null, "Fetching player settings"))
        val brandId = currentPlayerItem?.brandName
        val advertTag = currentPlayerItem?.vastUrl
        val playerItem = if (mediaIdString != null && brandId != null) {
            ContentLoader(environment).getPlayerItem(
                brandId = brandId,
                type = null,
                videoSource = mediaIdString,
                playAd = !advertTag.isNullOrEmpty(),
                advertTag = advertTag
            )
        } else {
            null
        }
        if (playerItem != null) {
            emit(DataResource.Success(playerItem, "Media Asset Fetched successfully"))
        } else {
            val exception = IllegalStateException("No player settings for media $mediaIdString")
            emit(DataResource.Error(null, exception.message, exception))
        }
    }.catch {
        emit(DataResource.Error(null, it.message, it))
    }

    /**
     * Fetches recommendations.
     * Prevents duplicate fetches with a flag.
     *
     * @param recommendationData The parameters to send with the recommendation POST request
     */
    fun fetchRecommendations(recommendationData: RecommendationData) {
        // Prevent duplicate fetches
        if (isFetchingRecommendationsNow) {
            Log.d(
                AgnoExoMediaPlayerViewModel::class.simpleName,
                "Already fetching recommendations, skipping new request"
            )
            return
        }

        // Set before subscribing so a second call made before the first response arrives is
        // rejected. The flag is a plain field, so the guard relies on calls coming from one
        // thread.
        isFetchingRecommendationsNow = true
        // The when is exhaustive over Environment, so adding an environment value fails
        // compilation here until a URL is chosen.
        val baseUrl = when (environment) {
            Environment.PROD -> "https://api.example/api/v3/recommendations"
            Environment.ACC -> "https://preview-api.example/api/v3/recommendations"
        }

        // Errors from the repository are logged twice, once in doOnError and once in the
        // subscriber.
        disposable += (
                recommendationRepository
                        .fetchRecommendations(
                                url = baseUrl,
                                request = recommendationData
                        )
                        .doOnError {
                            Log.w(
                                AgnoExoMediaPlayerViewModel::class.simpleName,
                                "Error fetching recommendations", it
                            )
                            // Resetting here and again in the error callback is redundant but
                            // harmless; either path clears the flag so a failed fetch never blocks
                            // later requests.
                            isFetchingRecommendationsNow = false
                        }
        ).applySchedulers()
                .subscribe({
                    Log.d(
                        AgnoExoMediaPlayerViewModel::class.simpleName,
                        "Recommendations fetched: ${it.lists?.size ?: 0} lists"
                    )
                    // Only the first list is kept; a response with null or empty lists publishes
                    // null, same as the error path.
                    currentRecommendations.value = it.lists?.firstOrNull ()
                    isFetchingRecommendationsNow = false
                }, {
                    // On error, clear recommendations
                    currentRecommendations.value = null
                    Log.w(
                        AgnoExoMediaPlayerViewModel::class.simpleName,
                        "Error fetching recommendations", it
                    )
                    isFetchingRecommendationsNow = false
                })
    }


}

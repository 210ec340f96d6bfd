/*
 * Shows an asset's thumbnail and plays its preview video in an embedded ExoPlayer view.
 * loadBrandAndAsset starts two independent OkHttp requests: one for the brand's teaser
 * configuration and one for the asset's preview data. Each response is parsed with Moshi on the
 * network callback thread and stored in a field, and then checkConfigAndAsset is posted to the
 * main thread. That check proceeds only once both fields are set: it autostarts playback when the
 * config enables it and then invokes the caller's callback. The player is released on detach and
 * rebuilt on reattach.
 */
package com.dratarel.agno.agnoplayer.player.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.dratarel.agno.agnoplayer.R
import com.dratarel.agno.agnoplayer.data.model.media.PreviewMediaData
import com.dratarel.agno.agnoplayer.data.model.media.PreviewResponse
import com.dratarel.agno.agnoplayer.data.model.media.TeaserConfig
import com.dratarel.agno.agnoplayer.databinding.LayoutAgnoPlayTeaserBinding
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.util.imageutil.DefaultImageLoader
import com.dratarel.agno.agnoplayer.util.imageutil.ImageLoader
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * View that shows the thumbnail of an asset and plays its preview teaser video.
 */
class AgnoPlayTeaserView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is lazy because it binds to child views that exist only after loadLayout has inflated
     * the layout into this view.
     */
    private val layoutBinding: LayoutAgnoPlayTeaserBinding by lazy {
        LayoutAgnoPlayTeaserBinding.bind(this)
    }

    private val imageLoader: ImageLoader = DefaultImageLoader(context)

    /**
     * Only the connect timeout is set; the read and write timeouts keep OkHttp's defaults.
     */
    private val okHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .build()

    private val moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

    /**
     * Written from OkHttp callback threads and read on the main thread in checkConfigAndAsset.
     * Both this and previewMediaData must be non-null before autostart or onAssetLoad can happen.
     */
    private var teaserConfig: TeaserConfig? = null
    /**
     * Created at construction so the player view has a player right after inflation. Detach sets
     * it to null, and onAttachedToWindow checks for null to decide whether to rebuild it.
     */
    private var exoPlayer: Player? = ExoPlayer.Builder(context).build()
    private var previewMediaData: PreviewMediaData? = null
    /**
     * Holds the callback from the most recent loadAsset call; a new call replaces any earlier
     * callback.
     */
    private var onAssetLoad: (() -> Unit)? = null

    init {
        loadLayout(context)
    }

    private fun loadLayout(context: Context) {
        inflate(context, R.layout.layout_agno_play_teaser, this)
        layoutBinding.playerView.player = exoPlayer
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach the player built at construction is kept; a new one is built only
        // after a detach has released the old one.
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(context).build()
            layoutBinding.playerView.player = exoPlayer
            // Restarts the preview only if the player view is visible, which play() arranges;
            // play() itself returns early until a preview URL has loaded.
            if (layoutBinding.playerView.visibility == VISIBLE) {
                play()
            }
        }
    }

    override fun onDetachedFromWindow() {
        layoutBinding.playerView.player = null
        exoPlayer?.release()
        exoPlayer = null
        super.onDetachedFromWindow()
    }

    /**
     * Loads the teaser config of the brand and the preview asset; onAssetLoad runs once both are loaded.
     */
    fun loadBrandAndAsset(
        brand: String,
        assetId: String,
        lifecycleOwner: LifecycleOwner,
        environment: Environment? = Environment.PROD,
        onAssetLoad: () -> Unit
    ) {
        loadBrand(brand, environment)
        loadAsset(assetId, lifecycleOwner, onAssetLoad)
    }

    /**
     * Environment.ACC selects the preview host, while PROD, any other value and null use the
     * production host. The brand becomes the JSON file name under that path.
     */
    private fun loadBrand(brand: String, environment: Environment?) {
        val domain =
            if (environment == Environment.ACC) {
                "https://player-preview.teaser-host.example/static/configuration/teaser-config"
            } else {
                "https://player.teaser-host.example/static/configuration/teaser-config"
            }
        val request =
            Request.Builder()
                .url("$domain/$brand.json")
                .build()
        FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
            // A failed or unsuccessful config request leaves teaserConfig null.
            // checkConfigAndAsset then never gets past its guard, so neither autostart nor
            // onAssetLoad happens.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val json = response.body?.string() ?: return
                    teaserConfig = moshi.adapter(TeaserConfig::class.java).fromJson(json)
                    // The check is posted to the main looper because it may start the player and
                    // touch views.
                    Handler(Looper.getMainLooper()).post {
                        checkConfigAndAsset()
                    }
                }
            }
        })
    }

    fun loadAsset(assetId: String, lifecycleOwner: LifecycleOwner, onAssetLoad: () -> Unit) {
        // Stored before the request is sent, so the callback is already in place when either
        // response triggers the check.
        this.onAssetLoad = onAssetLoad
        val request =
            Request.Builder()
                .url("https://content.media-host.example/playlist/preview/$assetId")
                .build()
        FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val json = response.body?.string() ?: return
                    val previewResponse =
                        moshi.adapter(PreviewResponse::class.java).fromJson(json)
                    // Only the first item is used. A missing or empty list stops here with no
                    // check and no thumbnail.
                    val mediaData = previewResponse?.items?.firstOrNull() ?: return
                    previewMediaData = mediaData
                    Handler(Looper.getMainLooper()).post {
                        checkConfigAndAsset()
                        // The thumbnail is loaded from the main-thread post because it observes
                        // LiveData.
                        loadThumb(mediaData.poster, lifecycleOwner)
                    }
                }
            }
        })
    }

    private fun checkConfigAndAsset() {
        // Both responses post this check, in either order. For example, if the asset arrives first
        // while the config is still null, this returns; the later config response then finds both
        // set and proceeds.
        if (teaserConfig == null || previewMediaData == null) {
            return
        }
        // Autostarts only when the flag is true; a false or null flag skips playback, but
        // onAssetLoad still runs.
        if (teaserConfig != null && teaserConfig?.autostartEnabled == true) {
            play()
        }

        onAssetLoad?.let { it() }
    }

    /**
     * Start the player
     */
    fun play() {
        // Does nothing until the asset has loaded with a preview video URL.
        val url = previewMediaData?.previewvideo?.url ?: return
        // Making the view visible here is what lets onAttachedToWindow resume playback after a
        // reattach.
        layoutBinding.playerView.visibility = VISIBLE
        val source = MediaItem.fromUri(Uri.parse(url))
        exoPlayer?.setMediaItem(source)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
    }

    internal fun onPause() {
        layoutBinding.playerView.onPause()
    }

    internal fun onResume() {
        layoutBinding.playerView.onResume()
    }

    internal fun loadThumb(thumbnailUrl: String?, lifecycleOwner: LifecycleOwner) {
        if (thumbnailUrl != null) {
            val liveThumbnailImageLoadLiveData = imageLoader.loadImage(thumbnailUrl)
            liveThumbnailImageLoadLiveData.observe(
                lifecycleOwner,
            ) { drawable ->
                liveThumbnailImageLoadLiveData.removeObservers(
                    lifecycleOwner
                )
                // A null drawable falls back to the same missing-thumbnail image that is used when
                // no URL is given.
                val placeHolder =
                    drawable
                        ?: ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left)

                layoutBinding.thumbnail.setImageDrawable(placeHolder)
            }
        } else {
            val placeHolder =
                ContextCompat.getDrawable(context, R.drawable.missing_thumbnail_left)
            layoutBinding.thumbnail.setImageDrawable(placeHolder)
        }
    }
}

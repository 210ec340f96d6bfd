/*
 * Gathers extension helpers for Rx scheduling and LiveData bridging, mime-type lookup, source-type
 * mapping, time formatting, package info and configuration URLs. Source.mimeType and
 * asLocationData both classify through asSourceTypeEnum, and mimeType falls back to
 * Uri.getMimeType for types it does not know. getBasePlayerConfigURL builds on
 * getBaseConfigurationURL, which routes its result through onPlayerHost, so the host override
 * reaches both URLs.
 */
package com.dratarel.agno.agnoplayer.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MediatorLiveData
import com.dratarel.agno.agnoplayer.data.model.media.LocationData
import com.dratarel.agno.agnoplayer.data.model.media.ProgressiveLocation
import com.dratarel.agno.agnoplayer.data.model.media.Source
import com.dratarel.agno.agnoplayer.player.Environment
import com.dratarel.agno.agnoplayer.player.SourceType
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Work runs on the io scheduler and results arrive on the Android main thread; compose keeps the
 * call chainable.
 */
fun <T : Any> Single<T>.applySchedulers() = compose { single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }


/**
 * Resolves the mime type via the content resolver for content uris, otherwise from the file extension.
 */
@Suppress("DEPRECATION")
fun Uri.getMimeType(context: Context): String? {
    return if (scheme == "content") {
        context.contentResolver.getType(this)
    } else {

        when (Util.inferContentType(Uri.parse("file:///." + MimeTypeMap.getFileExtensionFromUrl(toString())))) {
            C.TYPE_DASH             -> "application/dash+xml"
            C.TYPE_SS               -> "application/vnd.ms-sstr+xml"
            C.TYPE_HLS              -> "application/x-mpegURL"
            // TYPE_OTHER, RTSP and any other value look up the lowercased extension in
            // MimeTypeMap, which returns null when the extension is unknown.
            C.TYPE_OTHER, C.TYPE_RTSP ->
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(toString())
                    .lowercase(Locale.getDefault()))
            else                    ->
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(toString())
                    .lowercase(Locale.getDefault()))
        }
    }
}

/**
 * A Single emits at most once, so this LiveData gets no more than one value.
 */
fun <T : Any> Single<T>.toLiveData(): LiveData<T> = toFlowable().toLiveData()

/**
 * LATEST keeps only the newest item when the LiveData side cannot keep up.
 */
fun <T : Any> Observable<T>.toLiveData(): LiveData<T> = toFlowable((BackpressureStrategy.LATEST)).toLiveData()

/**
 * Gets the first value delivered to this observer, which may be one the LiveData already holds,
 * and then detaches.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(
        owner,
        object : androidx.lifecycle.Observer<T> {
            override fun onChanged(t: T) {
                // Removes only this observer, before the callback runs; the owner's other
                // observers stay.
                removeObserver(this)
                observer(t)
            }
        },
    )
}

/**
 * Emits the first value, then only values that differ from the previous one by name.
 */
fun <X : EqualsByName<X>> distinctUntilChangedByName(
    source: LiveData<X>
): LiveData<X> {
    val outputLiveData = MediatorLiveData<X>()
    outputLiveData.addSource(source, object : androidx.lifecycle.Observer<X> {
        var mFirstTime = true

        // The first value always passes. After that, a null is dropped, and a non-null value
        // passes only when there is no previous value or when it neither equals nor equalsByName
        // the previous one. For example, a new object with the same name as the current one is
        // dropped.
        override fun onChanged(currentValue: X) {
            val previousValue = outputLiveData.value
            if (mFirstTime
                || previousValue == null && currentValue != null
                || previousValue != null && previousValue != currentValue
                && currentValue != null && !previousValue.equalsByName(currentValue)
            ) {
                mFirstTime = false
                outputLiveData.value = currentValue
            }
        }
    })
    return outputLiveData
}

fun <X : EqualsByName<X>> LiveData<X>.distinctByNameUntilChanged() = distinctUntilChangedByName(this)


/**
 * Format the time in seconds as 00:00 or 00:00:00 when it goes over 1 hour
 */
fun Long.toFormattedTime(): String {
    // Zero and negative inputs both render as "00:00".
    if (this <= 0) return "00:00"
    val hh = TimeUnit.SECONDS.toHours(this)
    // Example: 3725 gives hh=1 and rem=125, then mm=2 and rem=5, so "01:02:05". An input of 125
    // has no hours and gives "02:05". Hours are not capped, so 90000 gives "25:00:00".
    var rem = if (this >= 3600) {
        this - TimeUnit.HOURS.toSeconds(hh)
    } else {
        this
    }

    val mm: Long
    if (rem >= 60) {
        mm = TimeUnit.SECONDS.toMinutes(rem)
        rem -= TimeUnit.MINUTES.toSeconds(mm)
    } else {
        mm = 0
    }
    val ss = TimeUnit.SECONDS.toSeconds(rem)
    return if (TimeUnit.SECONDS.toHours(this) <= 0) {
        String.format("%02d:%02d", mm, ss)
    } else {
        String.format("%02d:%02d:%02d", hh, mm, ss)
    }
}

fun Source.mimeType(context: Context): String? {
    // type holds a mime string. Only the four known types map to a fixed mime type; anything else
    // is inferred from src.
    return when (type.asSourceTypeEnum()) {
        SourceType.HLS -> MimeTypes.APPLICATION_M3U8
        SourceType.DASH -> MimeTypes.APPLICATION_MPD
        SourceType.MP4 -> MimeTypes.VIDEO_MP4
        SourceType.MP3 -> MimeTypes.AUDIO_MPEG
        else -> {
            val uri = Uri.parse(src)
            uri.getMimeType(context)
        }
    }
}

@Suppress("DEPRECATION")
fun String.asSourceTypeEnum(): SourceType {
    // Matching is exact and case-sensitive against these strings; anything else becomes UNKNOWN.
    return when (this) {
        MimeTypes.APPLICATION_M3U8 -> SourceType.HLS
        MimeTypes.APPLICATION_MPD -> SourceType.DASH
        MimeTypes.VIDEO_MP4 -> SourceType.MP4
        "audio/mp3" -> SourceType.MP3
        else -> SourceType.UNKNOWN
    }
}

fun Source.asLocationData(): LocationData {
    return when (type.asSourceTypeEnum()) {
        // Adaptive streams go in the adaptive list, and progressive files are wrapped in a single
        // ProgressiveLocation. UNKNOWN yields a default LocationData.
        SourceType.HLS, SourceType.DASH -> LocationData(adaptive = listOf(this))
        SourceType.MP4, SourceType.MP3 -> LocationData(progressive = listOf(ProgressiveLocation(sources = listOf(this))))
        SourceType.UNKNOWN -> LocationData()
    }
}

@Suppress("DEPRECATION")
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * From API 33 (TIRAMISU) the flags go through PackageInfoFlags as a long; older releases
         * use the int overload.
         */
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    else
        getPackageInfo(packageName, flags)

/**
 * The path is appended after onPlayerHost has already replaced the host.
 */
fun Environment.getBasePlayerConfigURL() = "${getBaseConfigurationURL()}/player-config"

fun Environment.getBaseConfigurationURL() = when (this) {
    Environment.PROD -> "https://player.vendor.example/static/configuration"
    Environment.ACC -> "https://player-preview.vendor.example/static/configuration"
}.onPlayerHost()

/**
 * A run or test points the player's configuration host and CDN resolver at this machine with the
 * system property [PLAYER_HOST_PROPERTY] (e.g. "http://127.0.0.1:8091"); the URL's path stays.
 * Without the property the URL is used as given.
 */
internal fun String.onPlayerHost(): String {
    // A blank property counts as absent.
    val playerHost = System.getProperty(PLAYER_HOST_PROPERTY)?.takeIf { it.isNotBlank() } ?: return this
    // Trimming the trailing slash avoids a double slash before rawPath; the original scheme, host,
    // query and fragment are discarded.
    return playerHost.trimEnd('/') + URI(this).rawPath
}

const val PLAYER_HOST_PROPERTY = "agnoplayer.host"

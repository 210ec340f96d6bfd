package com.velmevo.oneapps.cueappsdk

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.AppInfo
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.DeviceType
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import java.io.File
import java.lang.reflect.Proxy
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/**
 * An app-side service that does nothing: every call answers the empty value of its return type
 * (false, 0, "", an empty collection, or null), unless [answers] names the method.
 */
inline fun <reified T : Any> inert(answers: Map<String, Any?> = emptyMap()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when {
            method.name in answers -> answers[method.name]
            method.name == "equals" -> proxy === args?.firstOrNull()
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "toString" -> "inert ${T::class.java.simpleName}"
            else -> when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Float.TYPE -> 1f
                java.lang.Double.TYPE -> 0.0
                String::class.java -> ""
                List::class.java -> emptyList<Any>()
                Map::class.java -> emptyMap<Any, Any>()
                Set::class.java -> emptySet<Any>()
                StateFlow::class.java -> MutableStateFlow(null)
                Flow::class.java -> emptyFlow<Any>()
                else -> null
            }
        }
    } as T

/**
 * Starts the content SDK the way the app does (SharedBootstrap.create with the Android container)
 * for one brand, runs [block] with it, and stops Koin again.
 */
fun <R> withSdk(
    brand: Brand = Brand.Hbvl,
    assets: Map<String, String> = emptyMap(),
    block: (SharedBootstrap) -> R,
): R {
    val sdk = SharedBootstrap.create(
        context = if (assets.isEmpty()) RuntimeEnvironment.getApplication() else contextWithAssets(assets),
        brand = brand,
        appInfo = AppInfo("1.0", "1", Environment.Prod, DeviceType.Android),
        platformServicesContainer = AndroidPlatformServicesContainer(
            loggingService = inert(),
            authenticationService = inert(),
            remoteConfigService = inert(),
            consentService = inert(),
            glitrValuesService = inert(),
            pushNotificationsService = inert(),
            secureStorageService = inert(),
            screenInformationService = inert(),
            themingService = inert(),
            navigationService = inert(),
            trackingService = inert(),
            componentItemToViewItemMapper = inert(),
            cheatCodeService = inert(),
            appearanceService = inert(),
            performanceTrackerService = inert(),
            subscriptionsService = inert(),
            podcastPlayerService = inert(mapOf("getPlayerStateStream" to MutableStateFlow(PodcastPlayerState.Idle))),
            deviceInfoService = inert(),
        ),
    )
    return try {
        block(sdk)
    } finally {
        stopKoin()
    }
}

/**
 * The application context, but reading its assets from a package made of [files] (path under
 * assets/ to content): the brand style files the SDK loads are not in the tree.
 */
fun contextWithAssets(files: Map<String, String>): Context {
    val apk = File.createTempFile("assets", ".apk").apply { deleteOnExit() }
    ZipOutputStream(apk.outputStream()).use { zip ->
        files.forEach { (path, text) ->
            zip.putNextEntry(ZipEntry("assets/$path"))
            zip.write(text.toByteArray())
            zip.closeEntry()
        }
    }
    val assetManager = AssetManager::class.java.getDeclaredConstructor().newInstance()
    AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assetManager, apk.path)
    return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getAssets(): AssetManager = assetManager
        override fun getApplicationContext(): Context = this
    }
}

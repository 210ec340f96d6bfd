/*
 * Builds the Koin module that supplies the app's shared networking, JSON parsing, repositories,
 * API clients and player service connection. Koin resolves each get() by type, so the Context
 * feeds the OkHttpClient and the service connection; the client and Moshi feed one Retrofit; and
 * that Retrofit produces every API interface the repositories consume. Declarations marked single
 * are created once, on first request, and reused. The player view model is a factory, so each
 * request gets a new instance. Declaration order does not matter because Koin resolves lazily.
 */
package com.dratarel.agno.agnoplayer.di

import android.content.ComponentName
import android.content.Context
import com.dratarel.agno.agnoplayer.data.model.AudioSourceDetails
import com.dratarel.agno.agnoplayer.data.model.CustomLiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.CustomSourceDetails
import com.dratarel.agno.agnoplayer.data.model.LiveSourceDetails
import com.dratarel.agno.agnoplayer.data.model.PodcastFeatureAdapter
import com.dratarel.agno.agnoplayer.data.model.PodcastResumeStrategyAdapter
import com.dratarel.agno.agnoplayer.data.model.PodcastTextSourceAdapter
import com.dratarel.agno.agnoplayer.data.model.SourceDetails
import com.dratarel.agno.agnoplayer.data.model.TTSSourceDetails
import com.dratarel.agno.agnoplayer.data.model.VodSourceDetails
import com.dratarel.agno.agnoplayer.data.network.AgnoPlayerApi
import com.dratarel.agno.agnoplayer.data.network.BotTalkApi
import com.dratarel.agno.agnoplayer.data.network.DataPluginApi
import com.dratarel.agno.agnoplayer.data.network.JetStreamApi
import com.dratarel.agno.agnoplayer.data.network.NEPApi
import com.dratarel.agno.agnoplayer.data.network.RecommendationApi
import com.dratarel.agno.agnoplayer.data.repository.AgnoMediaRepository
import com.dratarel.agno.agnoplayer.data.repository.AgnoplayDataPluginRepository
import com.dratarel.agno.agnoplayer.data.repository.BotTalkMediaRepository
import com.dratarel.agno.agnoplayer.data.repository.JetStreamS1MediaRepository
import com.dratarel.agno.agnoplayer.data.repository.MediaRepository
import com.dratarel.agno.agnoplayer.data.repository.NEPMediaRepository
import com.dratarel.agno.agnoplayer.data.repository.RecommendationRepository
import com.dratarel.agno.agnoplayer.player.exoplayer.AgnoExoMediaPlayerViewModel
import com.dratarel.agno.agnoplayer.player.mediasource.DefaultMediaSourceResolver
import com.dratarel.agno.agnoplayer.player.mediasource.MediaSourceResolver
import com.dratarel.agno.agnoplayer.service.AgnoPlayerMediaService
import com.dratarel.agno.agnoplayer.service.AgnoServiceConnection
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Upper bound for the HTTP disk cache: 1024 * 1024 * 10 = 10,485,760 bytes, widened to Long where
 * the Cache is built.
 */
private const val CACHE_SIZE_BYTES = 1024 * 1024 * 10 // 10MB

/**
 * Each single below holds one instance for the life of the Koin container, so every repository
 * shares the same client, cache and Moshi.
 */
val appModule = module {

    // Provide OkHttpClient
    single { provideOkHttpClient(get()) }

    // Provide AgnoServiceConnection
    single { provideAgnoServiceConnection(get()) }

    // Provide MediaRepository
    single { MediaRepository(get()) }

    // Provide Agno Recommendation Repository
    single { RecommendationRepository(get()) }

    // Provide AgnoMediaRepository
    single { AgnoMediaRepository(get()) }

    // Provide NEPMediaRepository
    single { NEPMediaRepository(get()) }

    // Provide JetStreamS1MediaRepository, built from whatever single of its constructor's type
    // Koin holds.
    single { JetStreamS1MediaRepository(get()) }

    // Provide MediaSourceResolver
    single<MediaSourceResolver> { DefaultMediaSourceResolver() }

    // Provide BotTalkMediaRepository
    single { BotTalkMediaRepository(get()) }

    // Provide data plugin repository
    single { AgnoplayDataPluginRepository(get()) }

    // Provide Moshi for JSON serialization
    single {
        // Picks the concrete SourceDetails subclass from the JSON field stream_source_type, so a
        // label of "LIVE" yields LiveSourceDetails. When writing, it emits the matching label. A
        // label not registered here makes Moshi throw while parsing, because no fallback adapter
        // is set.
        val sourceDetailsAdapterFactory = PolymorphicJsonAdapterFactory.of(SourceDetails::class.java, "stream_source_type")
            .withSubtype(VodSourceDetails::class.java, "VOD")
            .withSubtype(AudioSourceDetails::class.java, "AUDIO")
            .withSubtype(LiveSourceDetails::class.java, "LIVE")
            .withSubtype(TTSSourceDetails::class.java, "TEXT_TO_SPEECH")
            .withSubtype(CustomSourceDetails::class.java, "CUSTOM")
            .withSubtype(CustomLiveSourceDetails::class.java, "CUSTOM_LIVE")
        // Custom adapters added to the builder are consulted before Moshi's built-in ones, so
        // these override default handling for their types.
        Moshi.Builder()
            .add(sourceDetailsAdapterFactory)
            .add(PodcastFeatureAdapter())
            .add(PodcastResumeStrategyAdapter())
            .add(PodcastTextSourceAdapter())
            .build()
    }

    // Provide Retrofit
    single {
        // Uses the Moshi single above, so the polymorphic SourceDetails handling and the podcast
        // adapters apply to every Retrofit response body.
        val moshiConverterFactory = MoshiConverterFactory.create(get())
        // Rx calls made through this Retrofit subscribe on the IO scheduler. The base URL ends in
        // a slash, which Retrofit requires so that relative endpoint paths resolve beneath it.
        Retrofit.Builder()
            .client(get())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(moshiConverterFactory)
            .baseUrl("https://player.mediaplayer.example/static/api/v1/")
            .build()
    }

    // Provide API services
    single { provideAgnoPlayerApi(get()) }
    // Each API below comes from the same Retrofit, so all of them share one base URL, client,
    // cache and converter.
    single { provideNEPApi(get()) }
    single { provideJetStreamApi(get()) }
    single { provideBotTalkApi(get()) }
    single { provideDataPluginApi(get()) }
    single { provideRecommendationApi(get()) }

    // Provide ViewModels
    factory { AgnoExoMediaPlayerViewModel() }
}

/**
 * Takes the Context resolved by Koin and builds the single shared OkHttpClient.
 */
private fun provideOkHttpClient(context: Context): OkHttpClient {
    val okHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(30, TimeUnit.SECONDS)
        // The cache lives in the app cache directory, which the system may clear, so cached
        // responses can disappear at any time.
        cache(Cache(context.cacheDir, CACHE_SIZE_BYTES.toLong()))
        // As a network interceptor, CacheInterceptor only sees responses that come from the
        // network. Responses served straight from the disk cache bypass it.
        addNetworkInterceptor(CacheInterceptor())
    }
    return okHttpClient.build()
}

/**
 * Retrofit generates an implementation of the interface whose endpoints are resolved against the
 * shared base URL.
 */
private fun provideAgnoPlayerApi(retrofit: Retrofit): AgnoPlayerApi =
    retrofit.create(AgnoPlayerApi::class.java)

private fun provideNEPApi(retrofit: Retrofit): NEPApi =
    retrofit.create(NEPApi::class.java)

private fun provideJetStreamApi(retrofit: Retrofit): JetStreamApi =
    retrofit.create(JetStreamApi::class.java)

private fun provideBotTalkApi(retrofit: Retrofit): BotTalkApi =
    retrofit.create(BotTalkApi::class.java)

private fun provideDataPluginApi(retrofit: Retrofit): DataPluginApi =
    retrofit.create(DataPluginApi::class.java)

private fun provideRecommendationApi(retrofit: Retrofit): RecommendationApi =
    retrofit.create(RecommendationApi::class.java)

/**
 * Points the connection at AgnoPlayerMediaService inside this app's package, obtained through
 * getInstance rather than a constructor.
 */
private fun provideAgnoServiceConnection(context: Context): AgnoServiceConnection =
    AgnoServiceConnection.getInstance(
            context,
            ComponentName(context, AgnoPlayerMediaService::class.java)
    )

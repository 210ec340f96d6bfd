/*
 * Fetches the remote config through the BasicNetworkSource hooks and parses it with a lazily built
 * Moshi adapter. On success it saves the config both to Persistence and to the in-memory
 * latestConfig. Readers use getLatest, which tries memory, then the persisted JSON, then a default
 * RemoteConfig(); parsing the persisted JSON also fills memory. One adapter writes the JSON for
 * storage and parses both network and stored JSON, so stored data round-trips. The variant label
 * passes straight through to Persistence.
 */
package be.velmevo.repository.sources

import be.velmevo.repository.api.RemoteConfigApi
import be.velmevo.repository.entities.remoteConfig.RemoteConfig
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import okhttp3.Response
import java.io.IOException
import timber.log.Timber

class RemoteConfigSource(private val remoteConfigApi: RemoteConfigApi,
                         private val persistence: be.velmevo.repository.sources.Persistence) : BasicNetworkSource<RemoteConfig>() {

    /**
     * A null body gives a null source and a RemoteConfigError failure. Malformed JSON raises
     * JsonEncodingException, which is an IOException, and wrong types raise JsonDataException.
     * Both are logged and become RemoteConfigError, while any other exception propagates.
     */
    override fun success(response: Response): Result<RemoteConfig, MHError> {
        var result: Result<RemoteConfig, MHError>
        var remoteConfig: RemoteConfig?
        val source = response.body?.source()
        try {
            remoteConfig =  source?.let { parserLazy.fromJson(it) }
            if (remoteConfig != null) {
                saveConfig(remoteConfig)
                result = Result.Success(remoteConfig)
            } else {
                result = Result.Failure(MHError.RemoteConfigError)
            }
        } catch (io: IOException) {
            Timber.e(io, "NonFatal:RemoteConfigSource: IOException while parsing remote config: source $source")
            result = Result.Failure(MHError.RemoteConfigError)
        } catch (jdE: JsonDataException) {
            Timber.e(jdE, "NonFatal:Unable to parse remote config from network")
            result = Result.Failure(MHError.RemoteConfigError)
        }
        return result
    }

    /**
     * Disk is written before memory, so the stored JSON matches what getLatest returns next.
     */
    fun saveConfig(remoteConfig: RemoteConfig) {
        persistence.updateRemoteConfig(remoteConfig, parserLazy)
        latestConfig = remoteConfig
    }

    fun setRemoteConfigVariantLabel(incomingVariant: String) {
        persistence.remoteConfigVariant = incomingVariant
    }

    fun getRemoteConfigVariantLabel() = persistence.remoteConfigVariant

    private var latestConfig: RemoteConfig? = null

    /**
     * Setting this bypasses Persistence: the value is not saved, and null makes the next getLatest
     * reread the stored JSON.
     */
    var remoteConfigObject: RemoteConfig?
        get() = latestConfig
        set(value) {
            latestConfig = value
        }

    /**
     * After a process start with JSON stored, the first call parses and caches it, and later calls
     * return the cache. With nothing stored, each call builds a new RemoteConfig() without caching
     * it.
     */
    fun getLatest() = latestConfig ?: getRemoteConfigFromPersistence() ?: RemoteConfig()

    fun hasCachedData() = latestConfig != null || getRemoteConfigFromPersistence() != null

    /**
     * Null and empty stored strings both give null. A parse that yields null also sets
     * latestConfig to null. Parse errors are logged and return null.
     */
    fun getRemoteConfigFromPersistence(): RemoteConfig? {
        return try {
            persistence.getRemoteConfig(Persistence.DSO_APP_CONFIG)
                    .let { if (it.isNullOrEmpty()) null else it }
                    ?.let { parseConfig(it).also { parsed -> latestConfig = parsed } }
        } catch (ioE: IOException) {
            Timber.e(ioE, "NonFatal:RemoteConfigSource: IOException from persistence for key ${Persistence.DSO_APP_CONFIG}")
            null
        } catch (IOOBE: IndexOutOfBoundsException) {
            Timber.e(IOOBE, "NonFatal:RemoteConfigSource: IndexOutOfBoundsException from persistence for key ${Persistence.DSO_APP_CONFIG}")
            null
        } catch (jdE: JsonDataException) {
            Timber.e(jdE, "NonFatal:RemoteConfigSource: Unable to parse remote config from persistence")
            Result.Failure(MHError.RemoteConfigError)
            null
        }
    }

    @Throws(IOException::class)
    override fun networkCall(url: String): Response = remoteConfigApi.getRemoteConfig()

    override fun failure(mhError: MHError): Result<RemoteConfig, MHError> {
        Timber.e("NonFatal:RemoteConfigSource: failure while requesting RemoteConfig: error: $mhError")
        return Result.Failure(mhError)
    }


    fun parseConfig(configString: String): RemoteConfig? {
        return parserLazy.fromJson(configString)
    }

    private val moshi: Moshi by lazy { Moshi.Builder().build() }
    private val parserLazy: JsonAdapter<RemoteConfig> by lazy { moshi.adapter(RemoteConfig::class.java) }

}

/*
 * Reads a bundled JSON asset that maps flag keys to booleans into memory during init, on the IO
 * dispatcher, and answers lookups from that map. Before init, or after a failed read, the map
 * stays empty and every lookup returns null.
 */
package be.velmevo.core.featureswitch.repository.asset

import android.content.Context
import be.velmevo.core.featureswitch.repository.FSRepository
import be.velmevo.core.featureswitch.repository.FSRepositoryType
import be.velmevo.repository.featureswitch.KnownFlag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FSAssetRepository(
    private val context: Context,
) : FSRepository {

    private val jsonAdapter: JsonAdapter<Map<String, Boolean>> = Moshi.Builder()
        .add(KotlinJsonAdapterFactory()) // Support for Kotlin data classes
        .build()
        .adapter(Map::class.java) as JsonAdapter<Map<String, Boolean>>

    /**
     * Replaced whole on a successful load and otherwise left as it was, so it is empty until then.
     */
    private var flags = mapOf<String, Boolean>()

    override val type: FSRepositoryType = FSRepositoryType.Asset

    override suspend fun init() {
        withContext(Dispatchers.IO) {
            loadAssetFlags()
        }
    }

    override fun isEnabled(knownFlag: KnownFlag): Boolean? {
        return flags[knownFlag.key]
    }

    private fun loadAssetFlags() {
        // runCatching swallows a missing file or malformed JSON, so a failure leaves the previous
        // map untouched instead of crashing init.
        runCatching {
            context.resources.assets
                .open("feature_switch.json")
                .bufferedReader()
                .use { reader ->
                    flags = jsonAdapter.fromJson(reader.readText()).orEmpty()
                }
        }
    }
}

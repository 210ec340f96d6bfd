/*
 * Stores each section selection in PreferencesService as a JSON-encoded MySectionStorage. The
 * entry's key is MY_SECTION_PREFIX plus an identifier made from the section key. A comma-separated
 * index under MY_SECTIONS_KEY lists the keys that hold a selection, and setMySection updates the
 * entry and the index together. Serialization errors turn into null, so a failed encode clears the
 * section and a failed decode reads as no stored object.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.repositories

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.mysection.models.MySectionStorage
import com.velmevo.oneapps.cueappsdk.domain.external.storage.services.PreferencesService
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.koin.core.annotation.Provided
import org.koin.core.annotation.Single

@Single
internal class DefaultMySectionRepository(
    @Provided private val preferencesService: PreferencesService,
    private val addTrailingSlashUseCase: AddTrailingSlashUseCase,
    private val createUrlIdentifierUseCase: CreateInternalUrlIdentifierUseCase,
    private val parseToWebContentUrlUseCase: ParseToWebContentUrlUseCase,
) : MySectionRepository {

    companion object {
        private const val MY_SECTIONS_KEY = "my_sections"

        private const val MY_SECTION_PREFIX = "my_section_preference_"
        private const val SEPARATOR = ","
    }

    private val json: Json = Json.CueAppSDK

    /**
     * Both helpers turn any serialization exception into null, so callers treat data that cannot
     * be encoded, or is corrupt, as absent.
     */
    private inline fun <reified T> Json.encodeToStringSafe(value: T): String? = try {
        encodeToString(value)
    } catch (e: Exception) {
        null
    }

    private inline fun <reified T> Json.decodeFromStringSafe(string: String): T? = try {
        decodeFromString<T>(string)
    } catch (e: Exception) {
        null
    }

    override fun setMySection(
        key: String,
        selection: String?,
        communityIdentifier: String?,
        pushSegment: String?,
    ) {
        val keyIdentifier = createUrlIdentifierUseCase.execute(key)
        val parsedKey = parseToWebContentUrlUseCase.execute(key)
        // A mismatch is only logged. The parsed form still goes into href and the index, while the
        // entry is keyed by the raw key's identifier.
        if (key != parsedKey) {
            logError(
                message = "key does not have the correct format, we expect a webcontent url here.",
                details = mapOf(
                    "receivedValue" to key,
                    "expectedValue" to parsedKey,
                ),
            )
        }
        val storage = selection?.let {
            MySectionStorage(
                id = keyIdentifier,
                href = parsedKey,
                selected = it,
                selectedCommunityIdentifier = communityIdentifier,
                pushSegment = pushSegment,
            )
        }
        // A null selection or a failed encode leaves encoded null, and that drops the key from the
        // index below.
        val encoded = storage?.let { s -> json.encodeToStringSafe(s) }

        // Example: with index "a,b", selecting c gives "a,b,c", and a null selection for b gives
        // "a,c". The minus removes only the first match, which is enough because distinct keeps
        // entries unique.
        val all = if (encoded == null) {
            getAllMySections() - parsedKey
        } else {
            getAllMySections() + parsedKey
        }
        preferencesService.setValue("$MY_SECTION_PREFIX$keyIdentifier", encoded)
        val joinToString = all.distinct().joinToString(SEPARATOR)
        preferencesService.setValue(MY_SECTIONS_KEY, joinToString)
    }

    /**
     * Returns the decoded object's selected field when the stored value decodes; otherwise it
     * returns the raw stored string.
     */
    override fun getMySection(key: String?): String? = getMySectionStorage(key)?.selected ?: key?.let {
        preferencesService.getValue("$MY_SECTION_PREFIX${createUrlIdentifierUseCase.execute(it)}")
    }

    override fun getFormattedMySection(key: String?): String? = getMySection(key)?.let { addTrailingSlashUseCase.execute(it) }

    override fun getMySectionStorage(key: String?): MySectionStorage? =
        key?.let { preferencesService.getValue("$MY_SECTION_PREFIX${createUrlIdentifierUseCase.execute(it)}") }
            ?.let { value -> json.decodeFromStringSafe<MySectionStorage>(value) }

    /**
     * The empty check matters because splitting an empty string gives one empty entry, not an
     * empty list.
     */
    override fun getAllMySections(): List<String> =
        preferencesService.getValue(MY_SECTIONS_KEY)?.nullIfEmpty()?.split(SEPARATOR) ?: emptyList()

    /**
     * The query and each indexed key both go through addTrailingSlashUseCase, so they are compared
     * in the same form. A null key gives false.
     */
    override fun hasSetSection(key: String?): Boolean =
        key?.let { addTrailingSlashUseCase.execute(it) }
            ?.let { parsedKey -> getAllMySections().map { addTrailingSlashUseCase.execute(it) }.contains(parsedKey) }
            ?: false
}

/*
 * Builds a JSON object string with one entry per identifier returned by the my-section repository.
 * When stored details exist for an identifier, the entry maps their href to their selected flag.
 * Otherwise the key is the identifier run twice through the URL parser, and the value is what
 * getMySection returns. If two identifiers give the same key, the later entry replaces the earlier
 * one.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetMySectionCookieUseCase constructor(
    private val mySectionRepository: MySectionRepository,
    private val parseUrlUseCase: ParseToWebContentUrlUseCase
) : GetMySectionCookieUseCase {
    override fun execute(): String {
        val all = mySectionRepository.getAllMySections()
        return buildJsonObject {
            all.forEach { identifier ->
                val storage = mySectionRepository.getMySectionStorage(identifier)
                if (storage != null) {
                    put(storage.href, JsonPrimitive(storage.selected))
                } else {
                    put(
                        parseUrlUseCase.execute(parseUrlUseCase.execute(identifier)),
                        JsonPrimitive(mySectionRepository.getMySection(identifier))
                    )
                }
            }
        }.toString()
    }
}

/*
 * Turns cookie names and values into the tail of a Cookie header, in map order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import org.koin.core.annotation.Factory

/**
 * Writes each entry with a value as "name=value", each preceded by "; ", so the result can be
 * appended to an existing Cookie header as it is. Entries without a value are left out.
 */
@Factory
internal class DefaultParseMapToCookieStringUseCase : ParseMapToCookieStringUseCase {
    /**
     * Each entry carries its own leading "; ", so an empty or all-null map gives "" and {a=1,
     * b=null, c=2} gives "; a=1; c=2".
     */
    override fun execute(data: Map<String, String?>): String =
        data.entries
            .filter { it.value != null }
            .joinToString(separator = "") { "; ${it.key}=${it.value}" }
}

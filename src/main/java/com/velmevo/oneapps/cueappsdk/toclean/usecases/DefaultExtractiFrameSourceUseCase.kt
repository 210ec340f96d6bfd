/*
 * Returns the value of the first src="..." attribute found in an HTML string, or null when there
 * is none.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import org.koin.core.annotation.Factory

@Factory
internal class DefaultExtractiFrameSourceUseCase : ExtractiFrameSourceUseCase {

    override fun execute(html: String): String? {
        val regex = """src="([^"]*)"""".toRegex()
        val matchResult = regex.find(html)
        // Group 1 is the text between the quotes, which may be empty.
        return matchResult?.groups?.get(1)?.value
    }
}

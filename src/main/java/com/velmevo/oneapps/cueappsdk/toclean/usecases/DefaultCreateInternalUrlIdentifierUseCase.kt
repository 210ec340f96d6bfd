package com.velmevo.oneapps.cueappsdk.toclean.usecases

import io.ktor.http.Url
import org.koin.core.annotation.Factory

@Factory
internal class DefaultCreateInternalUrlIdentifierUseCase : CreateInternalUrlIdentifierUseCase {

    /**
     * Create an internal url identifier for a given identifier.
     * That will be one of the following:
     * <base-url>/412874937/the-category-your-performance-requires-a-fundamental-shift-in-habit/835278375/
     * /412874937/the-category-your-performance-requires-a-fundamental-shift-in-habit/
     * /sport/25866215/
     * /sport/
     */
    override fun execute(id: String): String {
        val preAndPostFix = "[-a-zA-Z\\d@:%._+~#=]{1,256}\\."
        val postAndSuffix = "[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&//=]*)"
        val regex = "$preAndPostFix$postAndSuffix".toRegex()
        val isUrl = regex.containsMatchIn(id)
        var url = if (isUrl) {// url => url path
            Url(id).encodedPath.let {
                it.takeIf {
                    it.endsWith("/")
                } ?: "$it/"
            }
        } else if (id.endsWith("/")) { // id => /412874937/the-category-your-performance-requires-a-fundamental-shift-in-habit/
            id
        } else {// id => 412874937/835278375
            "$id/"
        }
        // Only plain identifiers get a leading slash
        if (!isUrl && !url.startsWith("/")) {
            url = "/$url"
        }
        // Removes the "/api/cook" path prefix so API paths and plain paths give the same
        // identifier.
        return url.removePrefix("/api/cook")
    }
}

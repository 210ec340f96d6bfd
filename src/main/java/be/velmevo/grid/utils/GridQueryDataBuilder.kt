package be.velmevo.grid.utils

import android.net.Uri
import be.velmevo.core.extensions.isUuid
import be.velmevo.repository.entities.grid.GridQueryType
import java.util.Locale

class GridQueryDataBuilder {

    /**
     * Turns a short path into an API path for the given type. Paths whose first segment is "page",
     * "news" or "api" are returned as they are. Examples: Section "abc" gives "/news/section/abc",
     * and Tag "sports" gives "/tag/sports" (the joined path starts with a slash).
     */
    fun buildGridQueryData(type: GridQueryType, path: String): String {
        var resolvedPath = path
        val uri = Uri.parse(resolvedPath)
        val pathSegments = uri.pathSegments
        val firstPathSegment = pathSegments.getOrNull(0)
        // Paths that already start with a known API prefix are returned unchanged
        if (firstPathSegment != "page"
            && firstPathSegment != "news"
            && firstPathSegment != "api"
            && firstPathSegment?.startsWith("/") != true
        ) {
            return when {
                type == GridQueryType.Section -> {
                    val subPath = Uri.parse(path).path
                    joinEncodedPaths(PATH_PREFIX_SECTION_BY_GUID, subPath)
                }
                type == GridQueryType.Channel -> {
                    // Only the last segment is kept, so "x/abc" gives "/page/channel/abc".
                    val subPath = Uri.parse(path).lastPathSegment
                    joinEncodedPaths(PATH_PREFIX_CHANNEL_BY_GUID, subPath)
                }
                type == GridQueryType.ExtraPage -> {
                    val uri = Uri.parse(resolvedPath)
                    val builder = Uri.Builder()
                    // Segments equal to the lowercased type name are dropped so that name is not
                    // repeated after the prefix. For example, "extrapage/foo" gives
                    // "/page/extrapage/foo".
                    uri.pathSegments
                        .filter { !(it == type.toString().lowercase(Locale.getDefault())) }
                        .forEach {
                            builder.appendPath(it)
                        }
                    val subPath = builder.build()?.path.toString()
                    joinEncodedPaths(
                        PATH_PREFIX_EXTRA_PAGE,
                        if (subPath.startsWith("/")) subPath.replaceFirst("/", "") else subPath
                    )
                }
                type == GridQueryType.Tag -> {
                    val uri = Uri.parse(resolvedPath)
                    val subPath: String? = uri.lastPathSegment
                    // A UUID last segment is looked up by guid under "news/tags". Any other last
                    // segment is looked up by name under "tag".
                    if (subPath != null && subPath.isUuid())
                        joinEncodedPaths(PATH_PREFIX_TAG_BY_GUID, subPath)
                    else
                        joinEncodedPaths(PATH_PREFIX_TAG_BY_NAME, subPath)
                }
                else -> {
                    // Other types keep the path unchanged.
                    resolvedPath
                }
            }
        }
        return resolvedPath
    }

    companion object {

        const val PATH_PREFIX_SECTION_BY_GUID = "news/section"
        const val PATH_PREFIX_CHANNEL_BY_GUID = "page/channel"
        const val PATH_PREFIX_EXTRA_PAGE = "page/extrapage"
        const val PATH_PREFIX_TAG_BY_GUID = "news/tags"
        const val PATH_PREFIX_TAG_BY_NAME = "tag"

        /**
         * Both parts are appended as already encoded, so they are not escaped again.
         */
        private fun joinEncodedPaths(first: String?, last: String?): String {
            val uri = Uri.Builder()
                .appendEncodedPath(first)
                .appendEncodedPath(last)
                .build()
            return uri.toString()
        }
    }
}

// A stand-in for the media player's configuration host (player.vendor.example/static/configuration)
// and its CDN resolver (api.streamvendor.example/<env>/cdn-resolver), which can't be reached here. A
// small HTTP server on 127.0.0.1 that answers each GET from the data files under stubs/data/agno, in
// the JSON shapes the player parses:
//   /static/configuration/mapping.json           the brands' player types, configuration/mapping.json
//   /static/configuration/player-config/<brand>/android/<type>-legacy.json
//                                                a brand's player config, configuration/player-config/...
//   /<env>/cdn-resolver?mediaId=<id>&brand=<b>   the media data of a media id of that brand, media/<id>.json
//   /files/<name>                                a media file, files/<name> (silence.mp3, black.mp4, written
//                                                by stubs/standins/agno/make_files.py)
// and 404 for anything else. "{{baseUrl}}" in a data file stands for the server's own base URL.
// Point the player at it with the system property agnoplayer.host set to baseUrl.
package standins.agno

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AgnoPlayerHost(private val dataDir: File = DEFAULT_DATA_DIR) : Closeable {
    private var server: HttpServer? = null

    /** The base URL to give as agnoplayer.host, e.g. "http://127.0.0.1:8091". */
    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"

    /** Starts serving on the given port of 127.0.0.1 (0 picks a free one) and returns [baseUrl]. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            exchange.use {
                val path = it.requestURI.rawPath
                val file = if (it.requestMethod == "GET") answer(path, parseQuery(it.requestURI.rawQuery)) else null
                val body = when {
                    file == null -> "Not Found".toByteArray()
                    file.extension == "json" -> file.readText().replace("{{baseUrl}}", baseUrl).toByteArray()
                    else -> file.readBytes()
                }
                it.responseHeaders.add("Content-Type", file?.let { f -> CONTENT_TYPES[f.extension] } ?: "text/plain")
                it.sendResponseHeaders(if (file != null) 200 else 404, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
        this.server = server
        return baseUrl
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    /** The data file for a request, or null when the data holds nothing for it. */
    private fun answer(path: String, query: Map<String, String>): File? = when {
        path.startsWith(CONFIGURATION_PATH) -> dataFile("configuration/${path.removePrefix(CONFIGURATION_PATH)}")
        path.endsWith(RESOLVER_PATH) -> query["mediaId"]?.let { dataFile("media/$it.json") }
            ?.takeIf { Json.parseToJsonElement(it.readText()).jsonObject["account"]?.jsonPrimitive?.content == query["brand"] }
        path.startsWith(FILES_PATH) -> dataFile("files/${path.removePrefix(FILES_PATH)}")
        else -> null
    }

    /** A data file, or null when there is none under the data folder with that name. */
    private fun dataFile(name: String): File? =
        File(dataDir, name).takeIf { it.isFile && it.canonicalPath.startsWith(dataDir.canonicalPath + File.separator) }

    private fun parseQuery(rawQuery: String?): Map<String, String> =
        rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }.orEmpty()

    companion object {
        /** The data folder, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_DIR = File("stubs/data/agno")

        private const val CONFIGURATION_PATH = "/static/configuration/"
        private const val RESOLVER_PATH = "/cdn-resolver"
        private const val FILES_PATH = "/files/"
        private val CONTENT_TYPES = mapOf("json" to "application/json", "mp3" to "audio/mpeg", "mp4" to "video/mp4")
    }
}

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

import com.sun.net.httpserver.HttpExchange
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standins.StandInServer

class AgnoPlayerHost(private val dataDir: File = DEFAULT_DATA_DIR) : StandInServer() {
    override fun handle(exchange: HttpExchange) {
        val file = if (exchange.requestMethod == "GET") answer(exchange.requestURI.rawPath, parseQuery(exchange.requestURI.rawQuery)) else null
        val body = if (file?.extension == "json") file.readText().replace("{{baseUrl}}", baseUrl).toByteArray() else file?.readBytes()
        respond(exchange, body, file?.let { CONTENT_TYPES[it.extension] } ?: "text/plain")
    }

    /** The data file for a request, or null when the data holds nothing for it. */
    private fun answer(path: String, query: Map<String, String>): File? = when {
        path.startsWith(CONFIGURATION_PATH) -> dataFile("configuration/${path.removePrefix(CONFIGURATION_PATH)}")
        path.endsWith(RESOLVER_PATH) -> query["mediaId"]?.let { dataFile("media/$it.json") }
            ?.takeIf { Json.parseToJsonElement(it.readText()).jsonObject["account"]?.jsonPrimitive?.content == query["brand"] }
        path.startsWith(FILES_PATH) -> dataFile("files/${path.removePrefix(FILES_PATH)}")
        else -> null
    }

    private fun dataFile(name: String): File? = fileUnder(dataDir, name)

    companion object {
        /** The data folder, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_DIR = File("stubs/data/agno")

        private const val CONFIGURATION_PATH = "/static/configuration/"
        private const val RESOLVER_PATH = "/cdn-resolver"
        private const val FILES_PATH = "/files/"
        private val CONTENT_TYPES = mapOf("json" to "application/json", "mp3" to "audio/mpeg", "mp4" to "video/mp4")
    }
}

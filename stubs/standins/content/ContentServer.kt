// A stand-in for the content API (the BrandInfo URLs <baseUrl>/api/cook, /api and /api/epaper), which
// can't be reached here. A small HTTP server on 127.0.0.1 that keeps pages, articles, the menu,
// podcast episodes, e-paper editions and the files articles link to in the data files under
// stubs/data/content and answers each GET from them, in the JSON shapes the content SDK parses:
//   /api/cook/ and /api/cook/<path>/      the home page and section pages, pages/home.json, pages/<path>.json
//   /api/cook/.esi/app-menu/              the menu, menu.json
//   /api/cook/<search path>?q=<query>     search: the teasers of the pages whose title or intro holds the query
//   /api/cook/.../<id>, /article<id>.ece an article by its id, articles/<id>.json
//   /api/podcast-episode/<id>             a podcast episode with its series, podcast-episodes/<id>.json
//   /api/epaper/v1/editions/              the e-paper editions, epaper/editions.json
//   /api/epaper/v1/publications/?edition= the issues of an edition, epaper/publications/<edition>.json
//   /api/family-announcements/<type>      the family announcements of a type, family-announcements/<type>.json
//   /api/weather?latitude=&longitude=     the weather, weather.json
//   /api/puzzles/<path>                   a puzzle page ({"html": ...}) by its path, puzzles/<path>.json
//   /subscription/subscribe/<cookie id>   the shopfront's offers (Zephr outcomes), subscription/subscribe.json
//   /pay-or-ok/widget/                    the pay-or-OK widget page (HTML), pay-or-ok/widget.html
//   /comments/<id>                        an article's comments embed page, comments/<id>.html
//   /files/<name>                         an image or attachment an article links to, files/<name>
//   /api/v1/<brand>/account/<id>/consent[/<purpose>]  the account-consent API (accountConsent.baseUrl): an
//                                         account's consents, account-consent.json, with the PATCHed changes;
//   /api/v1/<brand>/purpose/<purpose>/copy           and a purpose's copy
//   POST /api/email-verification          accepted ({}) for a signed-in reader (an auth0_app_id_token cookie)
// and 404 for anything else. "{{baseUrl}}" in a data file stands for the server's own base URL.
// Point the app at it with the system property content.baseUrl set to baseUrl.
package standins.content

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.URLConnection
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standins.StandInServer

class ContentServer(private val dataDir: File = DEFAULT_DATA_DIR) : StandInServer() {
    private val consentChanges = java.util.concurrent.ConcurrentHashMap<String, String>()

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val file = if (exchange.requestMethod == "GET") servedFile(path) else null
        val json = when (exchange.requestMethod) {
            "GET" -> if (file == null) answer(path, parseQuery(exchange.requestURI.rawQuery)) else null
            "POST" -> if (path == EMAIL_VERIFICATION_PATH && exchange.requestHeaders["Cookie"].orEmpty().any { c -> Regex("auth0_app_id_token=[^;\\s]").containsMatchIn(c) }) "{}" else null
            "PATCH" -> accountConsent(path, Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
            else -> null
        }
        val contentType = when {
            file != null -> URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            json?.startsWith("<") == true -> "text/html"
            else -> "application/json"
        }
        respond(exchange, file?.readBytes() ?: json?.replace("{{baseUrl}}", baseUrl)?.toByteArray(), contentType)
    }

    /** The JSON for a request, or null when the data holds nothing for it. */
    private fun answer(path: String, query: Map<String, String>): String? = when {
        path == COOK_PATH || path.startsWith("$COOK_PATH/") -> cook(path.removePrefix(COOK_PATH).trim('/'), query)
        path.startsWith(PODCAST_EPISODE_PATH) -> dataFile("podcast-episodes/${path.removePrefix(PODCAST_EPISODE_PATH).trim('/')}.json")
        path.trimEnd('/') == "$EPAPER_PATH/v1/editions" -> dataFile("epaper/editions.json")
        path.trimEnd('/') == "$EPAPER_PATH/v1/publications" -> query["edition"]?.let { dataFile("epaper/publications/$it.json") }
        path.startsWith(FAMILY_ANNOUNCEMENTS_PATH) -> dataFile("family-announcements/${path.removePrefix(FAMILY_ANNOUNCEMENTS_PATH).trim('/')}.json")
        path == WEATHER_PATH -> dataFile("weather.json")
        path.startsWith(PUZZLES_PATH) -> dataFile("puzzles/${path.removePrefix(PUZZLES_PATH).split('/').filter { it.isNotEmpty() }.joinToString("/")}.json")
        path.startsWith(SUBSCRIBE_PATH) -> dataFile("subscription/subscribe.json")
        path.trimEnd('/') == PAY_OR_OK_WIDGET_PATH -> dataFile("pay-or-ok/widget.html")
        path.startsWith(ACCOUNT_CONSENT_PATH) -> accountConsent(path)
        else -> null
    }

    /** A file as it is, for the pages that link to it: a comments embed page, an image or an attachment. */
    private fun servedFile(path: String): File? = when {
        path.startsWith(COMMENTS_PATH) -> fileUnder(dataDir, "comments/${path.removePrefix(COMMENTS_PATH).trim('/')}.html")
        path.startsWith(FILES_PATH) -> fileUnder(dataDir, "files/${path.removePrefix(FILES_PATH)}")
        else -> null
    }

    private fun cook(path: String, query: Map<String, String>): String? {
        query["q"]?.let { return search(it, path) }
        if (path == MENU_PATH) return dataFile("menu.json")
        return dataFile("pages/${path.ifEmpty { "home" }}.json")
            ?: dataFile("articles/${path.substringAfterLast('/').removePrefix("article").removeSuffix(".ece").removeSuffix(".html")}.json")
    }

    /**
     * The account-consent API: an account's consents (or one purpose's), a purpose's copy, or with a
     * [patch] ({"isAccepted": ...}) the change of one purpose's consent, kept for later answers.
     */
    private fun accountConsent(path: String, patch: JsonObject? = null): String? {
        val (brand, kind, id, part, purpose) = (path.removePrefix(ACCOUNT_CONSENT_PATH).split('/').map { URLDecoder.decode(it, "UTF-8") } + List(5) { "" })
        val data = dataFile("account-consent.json")?.let { Json.parseToJsonElement(it).jsonObject[brand]?.jsonObject } ?: return null
        if (kind == "purpose" && part == "copy") return data["purposes"]?.jsonObject?.get(id)?.toString()
        val consents = data["accounts"]?.jsonObject?.get(id)?.jsonArray?.takeIf { kind == "account" && part == "consent" } ?: return null
        val changed = consents.map { c -> consentChanges["$id/${c.jsonObject.text("id")}"]?.let { JsonObject(c.jsonObject + ("status" to JsonPrimitive(it))) } ?: c }
        if (purpose.isEmpty()) return JsonArray(changed).toString().takeIf { patch == null }
        val consent = changed.firstOrNull { it.jsonObject.text("id") == purpose } ?: return null
        patch ?: return consent.toString()
        consentChanges["$id/$purpose"] = if (patch["isAccepted"]?.jsonPrimitive?.contentOrNull == "true") "Accepted" else "Declined"
        return buildJsonObject { put("success", true) }.toString()
    }

    /** A search page of every teaser in the pages (once each) whose title or intro holds the query. */
    private fun search(query: String, path: String): String {
        val teasers = File(dataDir, "pages").walk().filter { it.isFile && it.extension == "json" }.sorted()
            .flatMap { teasersIn(Json.parseToJsonElement(it.readText())) }
            .distinctBy { it["id"] }
            .filter { teaser -> listOfNotNull(teaser.text("title"), teaser.introText()).any { it.contains(query, ignoreCase = true) } }
            .toList()
        return buildJsonObject {
            putJsonObject("data") {
                putJsonObject("resolution") {
                    putJsonObject("section") {
                        put("name", "Search")
                        put("href", "/$path?q=$query")
                        put("resultCount", teasers.size.toString())
                        put("pageSize", SEARCH_PAGE_SIZE.toString())
                    }
                }
                put("results", buildJsonArray { teasers.take(SEARCH_PAGE_SIZE).forEach { add(it) } })
            }
        }.toString()
    }

    /** The teasers (objects with a "__typename" and a "title") anywhere in a page. */
    private fun teasersIn(element: JsonElement): Sequence<JsonObject> = when (element) {
        is JsonObject -> (if (element.containsKey("__typename") && element.containsKey("title")) sequenceOf(element) else emptySequence()) +
            element.values.asSequence().flatMap { teasersIn(it) }
        is JsonArray -> element.asSequence().flatMap { teasersIn(it) }
        else -> emptySequence()
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.introText(): String? =
        (this["teaserIntro"] as? JsonArray)?.firstOrNull()?.jsonObject?.get("fields")?.jsonArray
            ?.firstOrNull()?.jsonObject?.get("value")?.jsonPrimitive?.contentOrNull

    /** A data file's text, or null when there is none under the data folder with that name. */
    private fun dataFile(name: String): String? = fileUnder(dataDir, name)?.readText()

    companion object {
        /** The data folder, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_DIR = File("stubs/data/content")

        private const val COOK_PATH = "/api/cook"
        private const val MENU_PATH = ".esi/app-menu"
        private const val PODCAST_EPISODE_PATH = "/api/podcast-episode/"
        private const val EPAPER_PATH = "/api/epaper"
        private const val FAMILY_ANNOUNCEMENTS_PATH = "/api/family-announcements/"
        private const val WEATHER_PATH = "/api/weather"
        private const val PUZZLES_PATH = "/api/puzzles/"
        private const val SUBSCRIBE_PATH = "/subscription/subscribe/"
        private const val PAY_OR_OK_WIDGET_PATH = "/pay-or-ok/widget"
        private const val COMMENTS_PATH = "/comments/"
        private const val FILES_PATH = "/files/"
        private const val SEARCH_PAGE_SIZE = 20
        private const val ACCOUNT_CONSENT_PATH = "/api/v1/"
        private const val EMAIL_VERIFICATION_PATH = "/api/email-verification"
    }
}

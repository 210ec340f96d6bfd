// A stand-in for the sports API (SportifyEnvironment's base URL, <host>/api), which can't be reached
// here. A small HTTP server on 127.0.0.1 that answers each GET with the data file of the same path
// under stubs/data/sportify ("/api/v1/matches/2001/live" reads api/v1/matches/2001/live.json,
// "/api/v1/sportsbar/events" reads api/v1/sportsbar/events.json); the query is ignored, and a path
// without a file gets a 404. [requests] records the paths asked for.
// Point the app at it with the system property sportify.baseUrl set to baseUrl.
package standins.sportify

import com.sun.net.httpserver.HttpExchange
import java.io.File
import standins.StandInServer

class SportsServer(private val dataDir: File = DEFAULT_DATA_DIR) : StandInServer() {
    val requests = mutableListOf<String>()

    /** The base URL to give as sportify.baseUrl, e.g. "http://127.0.0.1:8091/api". */
    override val baseUrl: String
        get() = "http://$host/api"

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        synchronized(requests) { requests += path }
        val file = if (exchange.requestMethod == "GET") fileUnder(dataDir, "$path.json") else null
        respond(exchange, file?.readBytes())
    }

    companion object {
        /** The data folder, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_DIR = File("stubs/data/sportify")
    }
}

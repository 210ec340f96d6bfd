// A stand-in for the sports API (SportifyEnvironment's base URL, <host>/api), which can't be reached
// here. A small HTTP server on 127.0.0.1 that answers each GET with the data file of the same path
// under stubs/data/sportify ("/api/v1/matches/2001/live" reads api/v1/matches/2001/live.json,
// "/api/v1/sportsbar/events" reads api/v1/sportsbar/events.json); the query is ignored, and a path
// without a file gets a 404. [requests] records the paths asked for.
// Point the app at it with the system property sportify.baseUrl set to baseUrl.
package standins.sportify

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class SportsServer(private val dataDir: File = DEFAULT_DATA_DIR) : Closeable {
    private var server: HttpServer? = null

    val requests = mutableListOf<String>()

    /** The base URL to give as sportify.baseUrl, e.g. "http://127.0.0.1:8091/api". */
    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}/api"

    /** Starts serving on the given port of 127.0.0.1 (0 picks a free one) and returns [baseUrl]. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            exchange.use {
                val path = it.requestURI.path
                synchronized(requests) { requests += path }
                val file = File(dataDir, "$path.json")
                val found = it.requestMethod == "GET" && file.isFile &&
                    file.canonicalPath.startsWith(dataDir.canonicalPath + File.separator)
                val body = if (found) file.readBytes() else "Not Found".toByteArray()
                it.responseHeaders.add("Content-Type", if (found) "application/json" else "text/plain")
                it.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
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

    companion object {
        /** The data folder, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_DIR = File("stubs/data/sportify")
    }
}

// A stand-in for Kaching's config host (api.config-host.example), the server that no registry
// serves and this machine can't reach. It answers GET /v1/app/{brandCode}/cfg.json on 127.0.0.1
// with the data file's JSON (the same file for every brand code) and 404 for anything else.
// Point Kaching at it with the system property kaching.configHost set to baseUrl.
package standins.kaching

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class KachingConfigHost(private val dataFile: File = DEFAULT_DATA_FILE) : Closeable {
    private var server: HttpServer? = null

    /** The base URL to give as kaching.configHost, e.g. "http://127.0.0.1:8089". */
    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"

    /** Starts serving on the given port of 127.0.0.1 (0 picks a free one) and returns [baseUrl]. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            exchange.use {
                val found = it.requestMethod == "GET" && CONFIG_PATH.matches(it.requestURI.rawPath) && dataFile.isFile
                val body = if (found) dataFile.readBytes() else "Not Found".toByteArray()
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
        /** The data file, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_FILE = File("stubs/data/kaching/cfg.json")

        private val CONFIG_PATH = Regex("^/v1/app/[^/]+/cfg\\.json$")
    }
}

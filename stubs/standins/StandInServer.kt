// What the stand-in servers under stubs/standins share: a server on a port of 127.0.0.1 that hands
// each request to [handle], its base URL and close, writing an answer, the lookup of a data file
// under a folder and the parsing of a query. Each server says at its top what it stands in for.
package standins

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

abstract class StandInServer : Closeable {
    private var server: HttpServer? = null

    /** 127.0.0.1 and the port it serves on, e.g. "127.0.0.1:8090". */
    protected val host: String
        get() = "127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"

    /** The base URL to point the app at, e.g. "http://127.0.0.1:8090". */
    open val baseUrl: String
        get() = "http://$host"

    /** Starts serving on the given port of 127.0.0.1 (0 picks a free one) and returns [baseUrl]. */
    open fun start(port: Int = 0): String {
        val server = create(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        this.server = server
        return baseUrl
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    protected open fun create(address: InetSocketAddress): HttpServer = HttpServer.create(address, 0)

    /** Answers one request. */
    protected abstract fun handle(exchange: HttpExchange)

    /** Answers 200 with the body, or 404 "Not Found" when there is none. */
    protected fun respond(exchange: HttpExchange, body: ByteArray?, type: String = "application/json") =
        if (body != null) respond(exchange, 200, body, type) else respond(exchange, 404, "Not Found".toByteArray(), "text/plain")

    protected fun respond(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** The file with that name under the folder, or null when there is none under it. */
    protected fun fileUnder(dir: File, name: String): File? =
        File(dir, name).takeIf { it.isFile && it.canonicalPath.startsWith(dir.canonicalPath + File.separator) }

    protected fun parseQuery(rawQuery: String?): Map<String, String> =
        rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }.orEmpty()
}

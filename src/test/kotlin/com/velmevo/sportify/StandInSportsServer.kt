package com.velmevo.sportify

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A stand-in for the sports API: answers each GET on 127.0.0.1 with the data file of the same path
 * under the test resources' sportify/ folder ("/api/v1/matches/2001/live" reads
 * sportify/api/v1/matches/2001/live.json); the query is ignored, and a path without a file gets a
 * 404. [requests] records the paths asked for.
 */
class StandInSportsServer : AutoCloseable {

    val requests = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) { requests += path }
            val body = StandInSportsServer::class.java.classLoader.getResource("sportify$path.json")?.readBytes()
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        start()
    }

    /** The base URL to give as the sportify.baseUrl setting. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api"

    override fun close() = server.stop(0)
}

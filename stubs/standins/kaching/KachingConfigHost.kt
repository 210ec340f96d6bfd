// A stand-in for Kaching's config host (api.config-host.example), the server that no registry
// serves and this machine can't reach. It answers GET /v1/app/{brandCode}/cfg.json on 127.0.0.1
// with the data file's JSON (the same file for every brand code) and 404 for anything else.
// Point Kaching at it with the system property kaching.configHost set to baseUrl.
package standins.kaching

import com.sun.net.httpserver.HttpExchange
import java.io.File
import standins.StandInServer

class KachingConfigHost(private val dataFile: File = DEFAULT_DATA_FILE) : StandInServer() {
    override fun handle(exchange: HttpExchange) {
        val found = exchange.requestMethod == "GET" && CONFIG_PATH.matches(exchange.requestURI.rawPath) && dataFile.isFile
        respond(exchange, if (found) dataFile.readBytes() else null)
    }

    companion object {
        /** The data file, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_FILE = File("stubs/data/kaching/cfg.json")

        private val CONFIG_PATH = Regex("^/v1/app/[^/]+/cfg\\.json$")
    }
}

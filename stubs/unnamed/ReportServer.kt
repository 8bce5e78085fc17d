// Stand-in for the app's report server (POST /api/report), which cannot be had here: a JDK HttpServer on loopback.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Gives each new oaid of a JSON body a new businessId and a known one the same again:
 * {"code":200,"msg":"success","data":{"businessId":"..."}}; a body without an oaid gets code 400.
 */
class ReportServer {
    private var server: HttpServer? = null
    private val ids = ConcurrentHashMap<String, String>()
    /** Requests answered so far. */
    @Volatile
    var requestCount = 0
        private set

    /** Starts on 127.0.0.1 at a free port and returns the port. */
    fun start(): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/api/report") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        requestCount++
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val oaid = if (exchange.requestMethod == "POST") OAID.find(body)?.groupValues?.get(1) else null
        val (status, json) = if (oaid.isNullOrEmpty()) {
            400 to """{"code":400,"msg":"oaid missing","data":null}"""
        } else {
            val id = ids.getOrPut(oaid) { UUID.randomUUID().toString() }
            200 to """{"code":200,"msg":"success","data":{"businessId":"$id"}}"""
        }
        val bytes = json.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        val OAID = Regex("\"oaid\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"")
    }
}

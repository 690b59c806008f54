/*
 * Stand-in for the Adbrix collector and config servers (collector.example, cdn.example): an
 * ad-attribution service that cannot be had here. A small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) that accepts what the SDK sends and answers as plainly as lets its code
 * run. The SDK reaches it through its one server setting, the system property
 * "adbrix.server.url" (see com.igaworks.adbrix.internal.requests.BaseRequest.serverUrl).
 *
 * What it does:
 * - GET  /prod/sdk.config/{appKey}/config.json   the app's remote config: "{}" unless set with setConfig
 * - POST /api/v1/dfn/ids                          gives each device (its identity.adid) one dfn id
 * - POST /api/v6/event/bulk/{appKey}              keeps each bulk request ("common" + "evts"), in arrival order
 * - POST /api/v6/deferred-deeplink2/{appKey}      answers the deep link held for the app once, else organic
 * Request bodies come gzip-compressed and Base64-encoded (or as plain JSON); both are read.
 */
package stubs.adbrix

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

class AdbrixStandIn {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val configs = ConcurrentHashMap<String, String>()
    private val heldDeepLinks = ConcurrentHashMap<String, String>()
    private val dfnIds = ConcurrentHashMap<String, String>()

    /** Every request as "METHOD path", in arrival order. */
    val requests = CopyOnWriteArrayList<String>()

    /** The bulk requests received, each the whole body ("common" and "evts"). */
    val bulkRequests = CopyOnWriteArrayList<JSONObject>()

    /** Starts on a free port of 127.0.0.1 and returns its base URL. */
    fun start(): String {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return "http://127.0.0.1:${server.address.port}"
    }

    fun shutdown() = server.stop(0)

    fun setConfig(appKey: String, configJson: String) {
        configs[appKey] = configJson
    }

    /** Holds a deferred deep link for the app's next install (answered once). */
    fun holdDeferredDeepLink(appKey: String, deepLink: String) {
        heldDeepLinks[appKey] = deepLink
    }

    /** "group:event_name" of each event of one bulk request, in its order. */
    fun eventNames(bulk: JSONObject): List<String> {
        val evts = bulk.optJSONArray("evts") ?: JSONArray()
        return (0 until evts.length()).map { evts.getJSONObject(it).let { e -> e.optString("group") + ":" + e.optString("event_name") } }
    }

    /** "group:event_name" of every event received, across bulk requests, in arrival order. */
    fun allEventNames(): List<String> = bulkRequests.flatMap { eventNames(it) }

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        requests += "$method $path"
        val segments = path.trim('/').split('/')
        val (code, body) = when {
            method == "GET" && path.startsWith("/prod/sdk.config/") && path.endsWith("/config.json") ->
                json(configs[segments[2]] ?: "{}")
            method == "POST" && path == "/api/v1/dfn/ids" -> {
                val adid = body(exchange)?.optJSONObject("identity")?.optString("adid").orEmpty()
                if (adid.isEmpty()) json("""{"result":-1}""", 400)
                else json(JSONObject().put("result", 0).put("data", JSONObject().put("dfn_id", dfnIds.getOrPut(adid) { UUID.randomUUID().toString() })).toString())
            }
            method == "POST" && path.startsWith("/api/v6/event/bulk/") -> {
                val bulk = body(exchange)
                if (bulk?.optJSONArray("evts") == null) json("""{"result":-1}""", 400)
                else {
                    bulkRequests += bulk
                    json("""{"result":0}""")
                }
            }
            method == "POST" && path.startsWith("/api/v6/deferred-deeplink2/") -> {
                val link = heldDeepLinks.remove(segments[3])
                if (link == null) json("""{"result":1}""")
                else json(JSONObject().put("result", 0).put("deeplink", link).toString())
            }
            else -> json("""{"result":-1}""", 404)
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun json(body: String, code: Int = 200) = code to body

    /** Only POST requests carry a body (a GET is answered without reading one). */
    private fun body(exchange: HttpExchange): JSONObject? {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8).trim()
        if (text.isEmpty()) return null
        val plain = if (text.startsWith("{")) text
        else GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(text))).readBytes().toString(Charsets.UTF_8)
        return JSONObject(plain)
    }
}

// Stand-in for the public price service, for runs and tests on this machine: a small HTTP server on
// loopback that answers the simple-price call (GET /simple/price?ids=a,b&vs_currencies=usd) for
// the ids and currencies asked, from the price file beside it (lines of id.currency=price).
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Properties

class PriceStandIn(priceFile: File = File("stubs/prices.properties")) {

    private val prices = Properties().apply { priceFile.reader().use { load(it) } }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL that the app's price service takes. */
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/simple/price") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
            }
            val currencies = query["vs_currencies"].orEmpty().split(",").filter { it.isNotEmpty() }
            val body = query["ids"].orEmpty().split(",").mapNotNull { id ->
                val quotes = currencies.mapNotNull { currency ->
                    prices.getProperty("$id.$currency")?.let { "\"$currency\":$it" }
                }
                if (quotes.isEmpty()) null else "\"$id\":{${quotes.joinToString(",")}}"
            }.joinToString(",", "{", "}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }
}

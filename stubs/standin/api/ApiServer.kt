// Stand-in for the app's HTTP API server, which can't be had: a small working replacement that
// listens on loopback, keeps its state in memory and answers the paths the app's Retrofit services
// declare, in the app's envelope {"code", "msg", "data"}. Tests and the start command run it.
package standin.api

import com.dordalor.android.api.user.UserInfoRich
import com.dordalor.android.config.HostResp
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.config.ServiceInfoResp
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import platform.core.lib.api.json.JsonHelper

class ApiServer {
    private val gson = JsonHelper.gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Session id to user id. */
    val sessions = ConcurrentHashMap<String, Long>()

    /** Each user's home layout; a user with none gets [defaultLayout]. */
    val layouts = ConcurrentHashMap<Long, Map<String, Any?>>()

    var defaultLayout: Map<String, Any?> = mapOf(
        "header" to mapOf("items" to listOf(
            mapOf("title" to "语音", "link" to "/voiceMatch"),
            mapOf("title" to "视频", "link" to "/videoMatch"))),
        "chatTop" to mapOf("items" to listOf(
            mapOf("iconUrl" to null, "title" to "通知", "titleColor" to "#333333", "type" to "notice", "action" to "/notice"),
            mapOf("iconUrl" to null, "title" to "谁喜欢我", "titleColor" to "#333333", "type" to "wholikeme", "action" to "/relation"))),
        "banner" to mapOf("items" to emptyList<Any>()),
        "me" to mapOf("menus" to listOf(mapOf("route" to "/settings")))
    )

    /** Each user's chats set on top of the chat list, by chat id. */
    val topChats = ConcurrentHashMap<Long, MutableSet<Long>>()

    /** The users whose accounts asked to be destructed. */
    val destructRequests: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Each user's call prices, by "video" and "voice". */
    val callPrices = ConcurrentHashMap<Long, MutableMap<String, Int>>()

    /** Each user's remarks on other users, by the other user's id. */
    val remarks = ConcurrentHashMap<Long, MutableMap<Long, String>>()

    /** The users' details, by user id. */
    val users = ConcurrentHashMap<Long, UserInfoRich>()

    /** Handlers by path: form parameters and the session's user id in, the envelope's data out. */
    private val routes = mapOf<String, (Map<String, String>, Long) -> Any?>(
        "profile/titan/layout" to { _, uid -> mapOf("layout" to (layouts[uid] ?: defaultLayout)) },
        "chat/top/set" to { p, uid -> topChats.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(p.getValue("chat_id").toLong()); null },
        "chat/top/cancel" to { p, uid -> topChats[uid]?.remove(p.getValue("chat_id").toLong()); null },
        "account/titan/destruct" to { _, uid -> destructRequests.add(uid); null },
        "account/titan/video_price" to { p, uid -> callPrices.getOrPut(uid) { ConcurrentHashMap() }["video"] = p.getValue("price").toInt(); null },
        "account/titan/voice_price" to { p, uid -> callPrices.getOrPut(uid) { ConcurrentHashMap() }["voice"] = p.getValue("price").toInt(); null },
        "user/titan/remark" to { p, uid -> remarks.getOrPut(uid) { ConcurrentHashMap() }[p.getValue("set_to_user_id").toLong()] = p.getValue("remark"); null },
        "user/titan/detail" to { _, uid -> users[uid] }
    )

    /** Handlers that need no session: host discovery, which a boot host answers with where the services are (this server). */
    private val openRoutes = mapOf<String, () -> Any?>(
        "boot/host" to {
            val self = ServiceInfo(server.address.port, server.address.address.hostAddress)
            HostResp(ServiceInfoResp(self, self, null), null)
        }
    )

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    fun start(): ApiServer {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Opens a session for a user, as a login does, and gives its id. */
    fun login(uid: Long): String = UUID.randomUUID().toString().also { sessions[it] = uid }

    private fun handle(exchange: HttpExchange) {
        openRoutes[exchange.requestURI.path.trimStart('/')]?.let { return reply(exchange, 200, envelope(0, "ok", it())) }
        val route = routes[exchange.requestURI.path.trimStart('/')] ?: return reply(exchange, 404, null)
        val params = parseForm(exchange.requestBody.readBytes().decodeToString()) + parseForm(exchange.requestURI.rawQuery ?: "")
        val sid = params["sid"]
        if (sid.isNullOrEmpty()) return reply(exchange, 200, envelope(40001, "missing parameter: sid", null))
        val uid = sessions[sid] ?: return reply(exchange, 401, null)
        reply(exchange, 200, envelope(0, "ok", route(params, uid)))
    }

    private fun envelope(code: Int, msg: String, data: Any?) = mapOf("code" to code, "msg" to msg, "data" to data)

    private fun parseForm(form: String): Map<String, String> = form.split('&').filter { it.contains('=') }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun reply(exchange: HttpExchange, status: Int, body: Any?) {
        val bytes = if (body == null) ByteArray(0) else gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}

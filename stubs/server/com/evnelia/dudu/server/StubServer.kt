// A small stand-in of the app's backend (not the real service), with invented data: an in-process
// HTTP server that answers every ApiService endpoint from catalog.json (a class-path resource beside
// this class) and keeps users, codes, collections, ring sheets, orders and paid devices per device.
// Every answer is {"code":200,"msg":"ok","data":...}, or {"code":<non-200>,"msg":"..."} on error.
// Billing answers unpaid: a device becomes member only through markPaid.
// Every image path under media/ answers with one plain solid image (media.png beside this class).
package com.evnelia.dudu.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class StubServer private constructor(private val http: HttpServer) {

    val url: String = "http://127.0.0.1:${http.address.port}/"

    private class Fail(val code: Int, message: String) : Exception(message)

    private class Sheet(val id: String, var title: String, val ringIds: LinkedHashSet<String> = LinkedHashSet())

    private val gson = Gson()
    private val catalog: JsonObject = loadCatalog()
    private val image: ByteArray = StubServer::class.java.getResourceAsStream("media.png")!!.use { it.readBytes() }
    private val rings = objects("rings")
    private val videos = objects("videos")
    private val ranks = objects("ranks")
    private val colorCategories = objects("colorCategories")

    private val users = HashMap<String, MutableMap<String, String?>>()
    private val codes = HashMap<String, String>()
    private val paid = HashMap<String, String>()
    private val ringCollects = HashMap<String, LinkedHashSet<String>>()
    private val videoCollects = HashMap<String, LinkedHashSet<String>>()
    private val sheets = HashMap<String, MutableList<Sheet>>()
    private val orders = HashMap<String, MutableList<String>>()
    private var nextId = 1

    private val routes: Map<String, (Map<String, String>) -> Any> =
        ringRoutes() + videoRoutes() + searchRoutes() + colorRingRoutes() + collectRoutes() +
            sheetRoutes() + centerRoutes() + vipRoutes() + commonRoutes()

    companion object {
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StubServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }

    fun stop() = http.stop(0)

    /** The only way a device becomes member: its membership runs one year from today. */
    @Synchronized
    fun markPaid(deviceId: String) {
        paid[deviceId] = LocalDate.now().plusYears(1).toString()
    }

    /** The last code sent to this mobile (what the SMS would carry). */
    @Synchronized
    fun codeFor(mobile: String): String? = codes[mobile]

    /** Order numbers created for this device (none of them paid). */
    @Synchronized
    fun orders(deviceId: String): List<String> = orders[deviceId].orEmpty().toList()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith("media/")) return send(exchange, "image/png", image)
        val params = parse(exchange.requestURI.rawQuery) +
            parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val answer = synchronized(this) {
            try {
                val route = routes[path] ?: throw Fail(404, "未知接口: $path")
                mapOf("code" to 200, "msg" to "ok", "data" to route(params))
            } catch (e: Fail) {
                mapOf("code" to e.code, "msg" to e.message)
            }
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(answer).toByteArray(Charsets.UTF_8))
    }

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parse(form: String?): Map<String, String> =
        form.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    // ---- data ----

    /** Reads the catalog and points its relative media paths at this server. */
    private fun loadCatalog(): JsonObject {
        val text = StubServer::class.java.getResourceAsStream("catalog.json")
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: error("catalog.json is not on the class path beside StubServer")
        val root = JsonParser.parseString(text).asJsonObject
        fun absolutize(element: JsonElement) {
            when {
                element.isJsonArray -> element.asJsonArray.forEach { absolutize(it) }
                element.isJsonObject -> element.asJsonObject.entrySet().toList().forEach { (key, value) ->
                    if (value.isJsonPrimitive && value.asString.startsWith("media/")) {
                        element.asJsonObject.addProperty(key, url + value.asString)
                    } else absolutize(value)
                }
            }
        }
        absolutize(root)
        return root
    }

    private fun objects(key: String): List<JsonObject> = catalog.getAsJsonArray(key).map { it.asJsonObject }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun Map<String, String>.need(key: String): String =
        this[key]?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "缺少参数: $key")

    private fun <T> Map<String, String>.page(list: List<T>): List<T> {
        val page = (this["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = (this["pageSize"]?.toIntOrNull() ?: 20).coerceAtLeast(1)
        return list.drop((page - 1) * size).take(size)
    }

    private fun Map<String, String>.pageOf(list: List<Any>) = mapOf("data" to page(list), "total" to list.size)

    private fun ring(id: String) = rings.find { it.str("id") == id } ?: throw Fail(404, "没有这个铃声: $id")

    private fun video(id: String) = videos.find { it.str("id") == id } ?: throw Fail(404, "没有这个视频: $id")

    private fun ranked(rank: JsonObject): List<JsonObject> {
        val category = rank.str("category")
        val list = rings.filter { category == null || it.str("category") == category }
        return if (rank.str("sort") == "new") list.sortedByDescending { it.str("id")!!.toInt() }
        else list.sortedByDescending { it.str("listencount")!!.toLong() }
    }

    private fun withCollect(item: JsonObject, collected: Boolean): JsonObject =
        item.deepCopy().apply { addProperty("isCollect", collected) }

    private fun member(deviceId: String): Map<String, Any> =
        paid[deviceId]?.let { mapOf("isMember" to true, "vipExpireTime" to it) } ?: mapOf("isMember" to false)

    private fun user(deviceId: String) = users[deviceId] ?: throw Fail(401, "未登录")

    private fun login(deviceId: String): Map<String, Any?> {
        val user = user(deviceId)
        return mapOf(
            "token" to "token-$deviceId", "userId" to user["userId"], "nickname" to user["nickname"],
            "headimgurl" to user["headimgurl"], "memberInfo" to member(deviceId)
        )
    }

    private fun register(deviceId: String, nickname: String, fields: Map<String, String?> = emptyMap()) {
        val user = users.getOrPut(deviceId) {
            mutableMapOf("userId" to "u${nextId++}", "nickname" to nickname, "headimgurl" to "${url}media/avatar.png")
        }
        user.putAll(fields)
    }

    private fun checkCode(p: Map<String, String>) {
        if (codes[p.need("mobile")] != p.need("code")) throw Fail(400, "验证码错误")
    }

    private fun centerInfo(deviceId: String): Map<String, String?> =
        user(deviceId).filterKeys { it != "password" }

    // ---- endpoint groups ----

    private fun ringRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "ring/getShowRingsListById" to { p ->
            val id = p.need("id")
            if (catalog.getAsJsonArray("categories").none { it.asJsonObject.str("type") == id }) {
                throw Fail(404, "没有这个分类: $id")
            }
            p.pageOf(rings.filter { it.str("category") == id })
        },
        "ring/getRingsRank" to { p ->
            val id = p.need("id")
            p.pageOf(ranked(ranks.find { it.str("id") == id } ?: throw Fail(404, "没有这个榜单: $id")))
        },
        "ring/getHomeRingsRank" to { p ->
            val size = p["size"]?.toIntOrNull() ?: 3
            ranks.map { mapOf("id" to it.str("id"), "title" to it.str("title"), "list" to ranked(it).take(size)) }
        },
        "ring/doRingGetRingRecommend" to { p ->
            mapOf("data" to p.page(rings.filter { it.get("recommend").asBoolean }))
        },
        "ring/doRingGetRingInfo" to { p ->
            val id = p.need("id")
            withCollect(ring(id), ringCollects[p["deviceId"]]?.contains(id) == true)
        }
    )

    private fun videoRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "video/getVideoCategory" to { _ -> mapOf("data" to catalog.getAsJsonArray("categories")) },
        "video/getVideoList" to { p ->
            val id = p["id"].orEmpty()
            p.pageOf(videos.filter { id.isEmpty() || it.str("category") == id })
        },
        "video/doRingGetRingVideo" to { p -> p.pageOf(videos) },
        "video/getVideoInfo" to { p ->
            val id = p.need("id")
            withCollect(video(id), videoCollects[p["deviceId"]]?.contains(id) == true)
        }
    )

    private fun searchRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "search/getRingHotWords" to { _ -> mapOf("words" to catalog.getAsJsonArray("hotWords")) },
        "search/searchRing" to { p ->
            val word = p.need("keyword")
            mapOf("data" to p.page(rings.filter {
                it.str("title")!!.contains(word, true) || it.str("singer")!!.contains(word, true)
            }))
        },
        "search/searchVideo" to { p ->
            val word = p.need("keyword")
            mapOf("data" to p.page(videos.filter { it.str("title")!!.contains(word, true) }))
        }
    )

    private fun colorRingRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "colorRing/getColorRingCustomCategory" to { _ ->
            colorCategories.map { mapOf("id" to it.str("id"), "name" to it.str("name")) }
        },
        "colorRing/getColorRingCustomList" to { p ->
            val id = p.need("id")
            val category = colorCategories.find { it.str("id") == id } ?: throw Fail(404, "没有这个分类: $id")
            p.pageOf(category.getAsJsonArray("rings").map { ring(it.asString) })
        }
    )

    /** doRingCollectRing: type "2" = video, else ring; status "1" collects, "0" removes, none toggles. */
    private fun collectRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "collect/doRingCollectRing" to { p ->
            val deviceId = p.need("deviceId")
            val id = p.need("id")
            val set = if (p["type"] == "2") {
                video(id)
                videoCollects.getOrPut(deviceId) { LinkedHashSet() }
            } else {
                ring(id)
                ringCollects.getOrPut(deviceId) { LinkedHashSet() }
            }
            val collect = when (p["status"]) { "1" -> true; "0" -> false; else -> id !in set }
            if (collect) set.add(id) else set.remove(id)
            mapOf("id" to id, "isCollect" to collect)
        },
        "collect/myCollect" to { p ->
            val deviceId = p.need("deviceId")
            mapOf(
                "data" to p.page(ringCollects[deviceId].orEmpty().reversed().map { ring(it) }),
                "videos" to videoCollects[deviceId].orEmpty().reversed().map { video(it) }
            )
        }
    )

    /** Ring sheets ("ring bills") of a device; editRingSheet creates (no id), renames (title), adds (ringId). */
    private fun sheetRoutes(): Map<String, (Map<String, String>) -> Any> {
        fun list(p: Map<String, String>) = sheets.getOrPut(p.need("deviceId")) { mutableListOf() }
        fun sheet(p: Map<String, String>) = p.need("id").let { id ->
            list(p).find { it.id == id } ?: throw Fail(404, "没有这个铃单: $id")
        }
        fun view(sheet: Sheet) = mapOf(
            "id" to sheet.id, "title" to sheet.title, "ringCount" to sheet.ringIds.size,
            "headUrl" to sheet.ringIds.firstOrNull()?.let { ring(it).str("imgurl") }
        )
        return mapOf(
            "sheet/getRingBell" to { p -> list(p).map { view(it) } },
            "sheet/editRingSheet" to { p ->
                val sheet = if (p["id"].isNullOrEmpty()) {
                    Sheet("s${nextId++}", p.need("title")).also { list(p).add(it) }
                } else sheet(p)
                p["title"]?.takeIf { it.isNotEmpty() }?.let { sheet.title = it }
                p["ringId"]?.takeIf { it.isNotEmpty() }?.let { sheet.ringIds.add(ring(it).str("id")!!) }
                view(sheet)
            },
            "sheet/delRingSheet" to { p -> list(p).remove(sheet(p)); mapOf("id" to p["id"]) },
            "sheet/myRingSheetItem" to { p -> mapOf("data" to sheet(p).ringIds.map { ring(it) }) },
            "sheet/delRingSheetItem" to { p ->
                val sheet = sheet(p)
                if (!sheet.ringIds.remove(p.need("ringId"))) throw Fail(404, "铃单里没有这个铃声")
                view(sheet)
            }
        )
    }

    /** Registration, user info and verify codes; codes are kept per mobile. */
    private fun centerRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "center/doRegisterTourist" to { p ->
            val deviceId = p.need("deviceId")
            register(deviceId, "游客" + deviceId.takeLast(4))
            login(deviceId)
        },
        "center/doRegisterByMobile" to { p ->
            val deviceId = p.need("deviceId")
            checkCode(p)
            register(deviceId, "用户" + p.need("mobile").takeLast(4), mapOf("mobile" to p.need("mobile")))
            login(deviceId)
        },
        "center/doRegisterByWechat" to { p ->
            val deviceId = p.need("deviceId")
            p.need("code")
            register(deviceId, "微信用户", mapOf("nickname" to "微信用户", "headimgurl" to "${url}media/wechat_avatar.png"))
            login(deviceId)
        },
        "center/unregister" to { p ->
            val deviceId = p.need("deviceId")
            users.remove(deviceId) ?: throw Fail(401, "未登录")
            ringCollects.remove(deviceId)
            videoCollects.remove(deviceId)
            sheets.remove(deviceId)
            mapOf("deviceId" to deviceId)
        },
        "center/doCenterCenterInfo" to { p -> centerInfo(p.need("deviceId")) },
        "center/doCenterUpdateInfo" to { p ->
            val deviceId = p.need("deviceId")
            val user = user(deviceId)
            listOf("nickname", "headimgurl").forEach { key -> p[key]?.let { user[key] = it } }
            centerInfo(deviceId)
        },
        "center/doCenterUpdatePassword" to { p ->
            user(p.need("deviceId"))["password"] = p.need("password")
            mapOf("ok" to true)
        },
        "center/sendMobileCode" to { p ->
            codes[p.need("mobile")] = (1000..9999).random().toString()
            mapOf("mobile" to p["mobile"])
        },
        "center/sendVerifyCode" to { p ->
            codes[p.need("mobile")] = (1000..9999).random().toString()
            mapOf("mobile" to p["mobile"])
        },
        "center/doCenterCheckMobileVerifyCode" to { p -> checkCode(p); mapOf("mobile" to p["mobile"]) },
        "center/bindingMobile" to { p ->
            val deviceId = p.need("deviceId")
            checkCode(p)
            user(deviceId)["mobile"] = p["mobile"]
            centerInfo(deviceId)
        },
        "center/doCenterCheckMobileStatus" to { p ->
            val mobile = p.need("mobile")
            mapOf("mobile" to mobile, "isRegister" to users.values.any { it["mobile"] == mobile })
        }
    )

    /** Membership and orders; an order never makes the device member (see markPaid). */
    private fun vipRoutes(): Map<String, (Map<String, String>) -> Any> {
        fun order(p: Map<String, String>): Pair<String, JsonObject> {
            val deviceId = p.need("deviceId")
            val id = p.need("id")
            val combo = objects("vipCombos").find { it.str("id") == id } ?: throw Fail(404, "没有这个套餐: $id")
            val orderNo = "order${System.currentTimeMillis()}${nextId++}"
            orders.getOrPut(deviceId) { mutableListOf() }.add(orderNo)
            return orderNo to combo
        }
        return mapOf(
            "vip/vipList" to { _ -> catalog.getAsJsonArray("vipCombos") },
            "vip/vipInfo" to { p -> member(p.need("deviceId")) },
            "vip/buyVipWechat" to { p ->
                val (orderNo, _) = order(p)
                mapOf(
                    "appid" to "wx-stub-app", "noncestr" to orderNo.takeLast(8), "package" to "Sign=WXPay",
                    "partnerid" to "stub-partner", "prepayid" to "prepay-$orderNo", "sign" to "stub-sign",
                    "timestamp" to (System.currentTimeMillis() / 1000).toString()
                )
            },
            "vip/buyVipAli" to { p ->
                val (orderNo, combo) = order(p)
                val amount = combo.str("price")!!.removePrefix("¥")
                mapOf("orderString" to "app_id=stub-alipay&out_trade_no=$orderNo&total_amount=$amount&subject=${combo.str("title")}")
            }
        )
    }

    private fun commonRoutes(): Map<String, (Map<String, String>) -> Any> = mapOf(
        "common/doCommonGetPutObjectSts" to { _ ->
            mapOf(
                "accessKeyId" to "stub-key", "accessKeySecret" to "stub-secret", "securityToken" to "stub-token",
                "expiration" to LocalDate.now().plusDays(1).toString(), "bucket" to "stub-bucket", "endpoint" to url
            )
        }
    )
}

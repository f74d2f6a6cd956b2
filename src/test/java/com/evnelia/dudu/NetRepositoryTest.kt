/*
 * Calls each NetRepository endpoint against TestServer.server and checks paging, lookups,
 * per-device state and error codes. Each test runs its suspend calls in runBlocking on a fresh
 * NetRepository. The ok and code helpers unwrap Result by cast, so a Success where a Failure was
 * expected, or the reverse, fails with ClassCastException. The server object is shared by every
 * test, so per-device state such as collections, sheets and orders is kept apart by a device id
 * that is unique for each test instance.
 */
package com.evnelia.dudu

import org.robolectric.RuntimeEnvironment
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DeviceIdProvider
import unnamed.NetRepository

/** NetRepository against the stand-in, one test per endpoint group: answers follow the request, server errors are Failures. */
@RunWith(RobolectricTestRunner::class)
class NetRepositoryTest {
    /**
     * Reading the server in a field initialiser creates it before any request is made.
     */
    private val server = TestServer.server
    /**
     * A new id for each test instance, from nanoTime, so server state kept per device never
     * carries over between tests.
     */
    private val dev = "dev${System.nanoTime()}"

    @Before fun init() = MMKVUtil.init(RuntimeEnvironment.getApplication())

    /**
     * Builds the HashMap<String, Any> parameter map the repository methods take; an empty call
     * gives an empty map.
     */
    private fun p(vararg kv: Pair<String, Any>) = hashMapOf(*kv)
    private fun <T> Result<T>.ok(): T = (this as Result.Success).data
    private fun Result<*>.code() = (this as Result.Failure).code
    /**
     * Runs the block with a new NetRepository as receiver, so the test body calls endpoints
     * without qualification.
     */
    private fun io(block: suspend NetRepository.() -> Unit) = runBlocking { NetRepository().block() }

    @Test fun ringsRanksAndRecommend() = io {
        // 8 rings at 3 a page: page 3 covers positions 7 to 9, and only 7 and 8 exist, so two ids
        // come back.
        val douyin = getShowRingsListById(p("id" to "douyin", "page" to 3, "pageSize" to 3)).ok()
        assertEquals(8, douyin.total)
        assertEquals(listOf("126", "130"), douyin.data!!.map { it.id })
        // Page 2 of size 2 gives the third and fourth rings of rank 1.
        assertEquals(listOf("110", "121"), getRingsRank(p("id" to "1", "page" to 2, "pageSize" to 2)).ok().data!!.map { it.id })
        // Without "page" the first page is returned.
        assertEquals(listOf("129", "125"), getRingsRank(p("id" to "4", "pageSize" to 2)).ok().data!!.map { it.id })
        // "size" limits each rank's list; the four ranks come back in id order.
        val home = getHomeRingsRank(p("size" to 2)).ok()
        assertEquals(listOf("1", "2", "3", "4"), home.map { it.id })
        assertEquals(listOf("111", "122"), home[0].list!!.map { it.id })
        // Page 2 of size 4 is positions 5 to 8; these ids happen to go up by 3.
        assertEquals(listOf("113", "116", "119", "122"),
            doRingGetRingRecommend(p("page" to 2, "pageSize" to 4)).ok().data!!.map { it.id })
        assertEquals("清晨微风", doRingGetRingInfo(p("id" to "101")).ok().title)
        // An unknown rank id is a Failure with code 404, not an empty list.
        assertEquals(404, getRingsRank(p("id" to "9")).code())
    }

    @Test fun videos() = io {
        assertEquals(listOf("热门", "抖音", "影视", "纯音乐"), getVideoCategory(p()).ok().data!!.map { it.name })
        assertEquals(listOf("503", "507"), getVideoList(p("id" to "film")).ok().data!!.map { it.id })
        // Page 2 of size 3 is positions 4 to 6, ids 504 to 506.
        assertEquals(listOf("504", "505", "506"),
            doRingGetRingVideo(p("page" to 2, "pageSize" to 3)).ok().data!!.map { it.id })
        assertEquals("星空来电", getVideoInfo(p("id" to "502")).ok().title)
        assertEquals(404, getVideoInfo(p("id" to "999")).code())
    }

    @Test fun search() = io {
        assertTrue("钢琴" in getRingHotWords(p()).ok().words!!)
        // The keyword matches the singer, so every ring by that singer is returned.
        assertEquals(listOf("101", "107", "113", "119", "125"), searchRing(p("keyword" to "林小雨")).ok().data!!.map { it.id })
        assertEquals(listOf("501", "502", "503", "506"), searchVideo(p("keyword" to "来电")).ok().data!!.map { it.id })
        // A search without a keyword is a Failure with 400.
        assertEquals(400, searchRing(p()).code())
    }

    @Test fun colourRing() = io {
        assertEquals(listOf("轻快", "温柔", "热闹"), getColorRingCustomCategory(p()).ok().map { it.name })
        // Five rings in c2; page 2 of size 2 is the third and fourth.
        val list = getColorRingCustomList(p("id" to "c2", "page" to 2, "pageSize" to 2)).ok()
        assertEquals(5, list.total)
        assertEquals(listOf("108", "111"), list.data!!.map { it.id })
        assertEquals(404, getColorRingCustomList(p("id" to "c9")).code())
    }

    @Test fun collections() = io {
        doRingCollectRing(p("deviceId" to dev, "id" to "104")).ok()
        // type 2 files the id as a video, so it shows up in videos, not data.
        doRingCollectRing(p("deviceId" to dev, "id" to "502", "type" to 2)).ok()
        val mine = myCollect(p("deviceId" to dev)).ok()
        assertEquals(listOf("104"), mine.data!!.map { it.id })
        assertEquals(listOf("502"), mine.videos!!.map { it.id })
        assertEquals(true, doRingGetRingInfo(p("id" to "104", "deviceId" to dev)).ok().isCollect)
        assertEquals(true, getVideoInfo(p("id" to "502", "deviceId" to dev)).ok().isCollect)
        // Collecting the same ring again removes it, as the empty data that follows shows.
        doRingCollectRing(p("deviceId" to dev, "id" to "104")).ok()
        assertEquals(emptyList<Any>(), myCollect(p("deviceId" to dev)).ok().data)
        assertEquals(404, doRingCollectRing(p("deviceId" to dev, "id" to "999")).code())
    }

    @Test fun ringSheets() = io {
        // A call without "id" creates a sheet, and the answer is a map that carries the new id.
        val id = (editRingSheet(p("deviceId" to dev, "title" to "A")).ok() as Map<*, *>)["id"] as String
        // Each call edits the same sheet: two rings are added, then the title changes to B.
        listOf("ringId" to "101", "ringId" to "105", "title" to "B").forEach { editRingSheet(p("deviceId" to dev, "id" to id, it)).ok() }
        val sheet = getRingBell(p("deviceId" to dev)).ok().single()
        assertEquals(listOf(id, "B", 2), listOf(sheet.id, sheet.title, sheet.ringCount))
        assertTrue(sheet.headUrl!!.endsWith("cover1.jpg"))
        // Removing ring 101 leaves only 105 in the sheet.
        delRingSheetItem(p("deviceId" to dev, "id" to id, "ringId" to "101")).ok()
        assertEquals(listOf("105"), myRingSheetItem(p("deviceId" to dev, "id" to id)).ok().data!!.map { it.id })
        delRingSheet(p("deviceId" to dev, "id" to id)).ok()
        assertEquals(emptyList<Any>(), getRingBell(p("deviceId" to dev)).ok())
        // Once the sheet is deleted, deleting it again gives 404.
        assertEquals(404, delRingSheet(p("deviceId" to dev, "id" to id)).code())
    }

    @Test fun registerLoginUserCenterAndCodes() = io {
        val tourist = doRegisterTourist().ok()
        val me = DeviceIdProvider.deviceId()
        // Both token and nickname come from the device id; for example, an id ending in "1234"
        // gives the nickname "游客1234".
        assertEquals("token-$me" to "游客" + me.takeLast(4), tourist.token to tourist.nickname)
        doCenterUpdateInfo(p("deviceId" to me, "nickname" to "小明")).ok()
        assertEquals("小明", doCenterCenterInfo(p("deviceId" to me)).ok().nickname)
        // dev ends in digits from nanoTime, so this gives an 11-digit number that differs in every
        // test.
        val mobile = "139" + dev.takeLast(8)
        assertEquals(false, doCenterCheckMobileStatus(p("mobile" to mobile)).ok().isRegister)
        sendMobileCode(p("mobile" to mobile)).ok()
        // A wrong code is refused with 400 and does not register the number.
        assertEquals(400, doRegisterByMobile(p("mobile" to mobile, "code" to "x")).code())
        // codeFor returns the code the server issued for that number, standing in for reading the
        // SMS.
        doRegisterByMobile(p("mobile" to mobile, "code" to server.codeFor(mobile)!!)).ok()
        assertEquals(true, doCenterCheckMobileStatus(p("mobile" to mobile)).ok().isRegister)
        assertEquals("微信用户", doRegisterByWechat(p("code" to "wx")).ok().nickname)
        val other = "138" + dev.takeLast(8)
        sendVerifyCode(p("mobile" to other)).ok()
        doCenterCheckMobileVerifyCode(p("mobile" to other, "code" to server.codeFor(other)!!)).ok()
        // Binding needs the code sent to the new number; the user's info then shows that number.
        bindingMobile(p("deviceId" to me, "mobile" to other, "code" to server.codeFor(other)!!)).ok()
        assertEquals(other, doCenterCenterInfo(p("deviceId" to me)).ok().mobile)
        doCenterUpdatePassword(p("deviceId" to me, "password" to "pw")).ok()
        assertEquals(server.url, doCommonGetPutObjectSts(p()).ok().endpoint)
        // After unregistering, the same device's user info answers 401.
        unregister(p()).ok()
        assertEquals(401, doCenterCenterInfo(p("deviceId" to me)).code())
    }

    @Test fun vipAndOrdersStayUnpaidUntilMarkedPaid() = io {
        assertEquals(listOf("v1", "v2", "v3", "v4"), vipList(p()).ok().map { it.id })
        val wechat = buyVipWechat(p("deviceId" to dev, "id" to "v2")).ok()
        // Exactly one order exists at this point, and the prepay id is that order's id with a
        // "prepay-" prefix.
        assertEquals("prepay-" + server.orders(dev).single(), wechat.prepayid)
        val ali = buyVipAli(p("deviceId" to dev, "id" to "v3")).ok().orderString!!
        // The second order is the latest, and plan v3 is priced at 128 in the Alipay order string.
        assertTrue(ali.contains("out_trade_no=${server.orders(dev).last()}&total_amount=128"))
        assertEquals(false, vipInfo(p("deviceId" to dev)).ok().isMember)
        // Orders stay unpaid and the device stays a non-member until the server marks them paid.
        server.markPaid(dev)
        assertEquals(true, vipInfo(p("deviceId" to dev)).ok().isMember)
        assertEquals(404, buyVipAli(p("deviceId" to dev, "id" to "v9")).code())
    }
}

/*
 * Drives the VIP page, the sign-in screen and WeChat's entry screens under Robolectric against the
 * shared StubServer, checking both the screens and the orders the server stores for this device.
 * Every activity goes through open, which keeps its controller so tearDown can close it, and
 * results are awaited with waitFor because network answers arrive from other threads. WeChat's
 * replies are built as the intents WeChat sends, checksum included, and Seen records each
 * WeChatAuthEvent posted on the default EventBus. The tests expect membership only after the
 * server marks the device paid.
 */
package com.evnelia.dudu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.cssq.ad.startover.AdInit
import com.cssq.base.config.AppInfo
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.event.ZFBResultEvent
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import com.evnelia.dudu.util.WeChatHelper
import com.evnelia.dudu.wxapi.WXEntryActivity
import com.evnelia.dudu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.a.a as WeChatChecksum
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.DeviceIdProvider

@RunWith(RobolectricTestRunner::class)
class VipTest {
    /** Records what reaches EventBus, as WeChat's callback would post it. */
    class Seen {
        val events = mutableListOf<WeChatAuthEvent>()
        @Subscribe fun on(e: WeChatAuthEvent) { events += e }
    }

    /**
     * JUnit makes a new instance for each test, so each test has its own subscriber, registered in
     * setUp and unregistered in tearDown.
     */
    private val seen = Seen()
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Reading it starts the backend on first use and points ApiClient at it before any activity is
     * built.
     */
    private val server = TestServer.server
    /**
     * The id the server files orders under, as server.orders(device) and markPaid(device) show,
     * and the text the page shows as the user id.
     */
    private lateinit var device: String

    @Before
    fun setUp() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        device = DeviceIdProvider.deviceId()
        EventBus.getDefault().register(seen)
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
        EventBus.getDefault().unregister(seen)
        // AdInit is one object for the whole process, so a reward switched on by the free-trial
        // test is switched off again here.
        AdInit.rewardForTest = false
    }

    private fun <T : Activity> open(c: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(c, intent).also { opened += it }.setup().get()

    /**
     * Returns only once at least three combo rows are laid out and the pay button has text, so the
     * combos have come back from the server.
     */
    private fun vip(): VipActivity = open(VipActivity::class.java).also { a ->
        waitFor { a.list.childCount >= 3 && a.text(R.id.bt_pay).isNotEmpty() }
    }

    /** Delivers WeChat's answer as WeChat does: an intent to the app's entry screen. */
    private fun answer(screen: Class<out WXEntryActivity>, resp: BaseResp) {
        val content = "weixin://sendresp?appid=${WeChatHelper.APP_ID}"
        // The response writes its own fields into the bundle; the _mmessage extras give the WeChat
        // package as sender, and the checksum is computed over the same content string.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WeChatChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        // The entry screen handles the answer during setup and is expected to finish straight
        // away.
        assertTrue(open(screen, intent).isFinishing)
    }
    private fun signIn() = answer(WXEntryActivity::class.java, SendAuth.Resp().apply { code = "auth-code" })

    private val VipActivity.list get() = findViewById<RecyclerView>(R.id.rc_vip)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Pops the next intent Robolectric recorded as started, so each call consumes one; null when
     * none is left.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity
    private fun Activity.ticks() = listOf(R.id.tv_month_vip_icon, R.id.tv_year_vip_icon)
        .map { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId }
    /**
     * The parts of the pay button's text under a StrikethroughSpan, that is the crossed-out
     * prices; the text must be Spanned.
     */
    private fun VipActivity.struck() = (findViewById<TextView>(R.id.bt_pay).text as Spanned)
        .let { t -> t.getSpans(0, t.length, StrikethroughSpan::class.java).map { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) } }

    @Test
    fun combosSelectionPriceAndUserInfo() {
        val a = vip()
        // The first combo row reads name, price and original price, and the pay button repeats the
        // price with the original struck out.
        assertEquals(listOf("月度会员", "¥18", "¥30"), a.list.getChildAt(0).texts())
        assertTrue(a.list.getChildAt(0).isSelected)
        assertTrue(a.text(R.id.bt_pay).startsWith("微信登录并开通   ¥18"))
        assertEquals(listOf("¥30"), a.struck())
        assertEquals(device, a.text(R.id.tvUserID))
        assertEquals("未开通", a.text(R.id.tv_deadline))
        assertEquals(View.GONE, a.findViewById<View>(R.id.iv_vip_logo).visibility)
        assertTrue(a.findViewById<ImageView>(R.id.iv_avatar).drawable != null)
        // the page starts on auto-renew: only that row is ticked; the one-off row swaps the ticks
        assertEquals(listOf(R.drawable.icon_vip_duihao_sh, R.drawable.icon_vip_duihao_nor), a.ticks())
        a.click(R.id.layout_year_select)
        assertEquals(listOf(R.drawable.icon_vip_duihao_nor, R.drawable.icon_vip_duihao_sh), a.ticks())

        // Tapping the second row selects it and clears the first; the wait lets any posted work
        // run before checking.
        a.list.getChildAt(1).performClick()
        waitFor { a.list.getChildAt(1).isSelected }
        assertFalse(a.list.getChildAt(0).isSelected)
        assertEquals(listOf("¥90"), a.struck())
        // no discount: only the price
        a.list.scrollToPosition(3)
        waitFor { a.list.findViewHolderForAdapterPosition(3) != null }
        a.list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Row 3 costs ¥198 and has no original price, so nothing is struck.
        assertTrue(a.text(R.id.bt_pay).endsWith("¥198"))
        assertEquals(emptyList<String>(), a.struck())
    }

    @Test
    fun payAsksSignInThenOrdersButPaymentsFailAndDeviceStaysUnpaid() {
        val a = vip()
        // Before sign-in, pay starts LoginActivity instead of ordering, and no order reaches the
        // server.
        a.click(R.id.bt_pay)
        waitFor { a.started()?.component?.className == LoginActivity::class.java.name }
        // Exactly one event so far, from the pay attempt, carrying ERR_UNSUPPORT.
        assertEquals(WeChatAuthEvent(1, "", BaseResp.ErrCode.ERR_UNSUPPORT), seen.events.single())
        assertTrue(server.orders(device).isEmpty())

        // WeChat answers the sign-in: registered, then the auto-renew order goes to WeChat
        signIn()
        // Three events in all once sign-in and the order have gone through; the last again carries
        // ERR_UNSUPPORT.
        waitFor { seen.events.size == 3 }
        assertTrue(DeviceIdProvider.isLoggedIn())
        assertEquals(WeChatAuthEvent(3, "", BaseResp.ErrCode.ERR_UNSUPPORT), seen.events.last())
        assertEquals(1, server.orders(device).size)

        // one-off (Alipay): ordered and answered unpaid
        a.click(R.id.layout_year_select)
        Thread.sleep(500)
        a.click(R.id.bt_pay)
        // The Alipay order is stored as the second one for this device.
        waitFor { server.orders(device).size == 2 }
        // One more idle pass so that any answer to that order is applied before the checks.
        waitFor { true }
        assertEquals(3, seen.events.size)
        assertFalse(a.isFinishing)
        assertFalse(DeviceIdProvider.isMember())
        assertEquals("未开通", a.text(R.id.tv_deadline))
    }

    @Test
    fun onlyTheServerMarkingPaidMakesAMember() {
        // a cancelled WeChat payment stays on the page
        var a = vip()
        // A cancelled payment posts one event carrying ERR_USER_CANCEL and leaves the page open.
        answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        waitFor { seen.events.isNotEmpty() }
        assertEquals(WeChatAuthEvent(3, "", BaseResp.ErrCode.ERR_USER_CANCEL), seen.events.single())
        assertFalse(a.isFinishing)
        // success answers from WeChat or Alipay leave the page but make no member
        for (pay in listOf({ answer(WXPayEntryActivity::class.java, PayResp()) }, { EventBus.getDefault().post(ZFBResultEvent()) })) {
            a = vip()
            pay()
            waitFor { a.isFinishing }
            assertEquals("请稍后，将会在5-10s内更新会员信息", ShadowToast.getTextOfLatestToast())
            assertFalse(DeviceIdProvider.isMember())
        }
        // Only now does the server report the device as paid; a new page loads that and fills the
        // deadline.
        server.markPaid(device)
        a = vip()
        waitFor { a.text(R.id.tv_deadline) != "未开通" }
        assertTrue(DeviceIdProvider.isMember())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.iv_vip_logo).visibility)
        // members leave at once
        a.onBackPressed()
        assertTrue(a.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun freeTrialNeedsTheRewardAndShowsItsCountdown() {
        var a = vip()
        // With rewardForTest false the reward video closes unrewarded, so the device is not
        // ad-free and no dialog appears.
        a.click(R.id.tv_temporary_member)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(DeviceIdProvider.isAdFree())
        assertNull(ShadowDialog.getLatestDialog())

        AdInit.rewardForTest = true
        a.click(R.id.tv_temporary_member)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The reward makes the device ad-free without making it a member, and a dialog confirms
        // the trial.
        assertTrue(DeviceIdProvider.isAdFree())
        assertFalse(DeviceIdProvider.isMember())
        assertEquals("已开启免费试用", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
        // A new page shows the remaining trial time; a second or so may already have passed, so
        // 10:00 and 09:5x are both accepted, and the failure message is the actual text.
        a = vip()
        assertTrue(a.text(R.id.tv_temporary_member), a.text(R.id.tv_temporary_member).matches(Regex("临时会员还剩(10:00|09:5\\d)s")))
    }

    @Test
    fun backShowsRetainDialogWithCountdownAndCancelLeaves() {
        val a = vip()
        // With combos loaded and no membership, back shows a retain dialog instead of leaving.
        a.onBackPressed()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        fun t(id: Int) = d.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("¥12", "¥30", "05", "00"),
            listOf(t(R.id.tv_limit_price), t(R.id.tv_fake_price), t(R.id.tv_count_down_minute), t(R.id.tv_count_down_second)))
        // Moving the looper clock on one second ticks the countdown from 05:00 to 04:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("04:59", t(R.id.tv_count_down_minute) + ":" + t(R.id.tv_count_down_second))
        assertFalse(a.isFinishing)
        d.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(a.isFinishing)

        // no combos loaded: back leaves at once
        val url = ApiClient.baseUrl
        // Port 1 on the loopback address, where the combo request fails, so this page has no
        // combos.
        ApiClient.baseUrl = "http://127.0.0.1:1/"
        try {
            val b = open(VipActivity::class.java)
            b.onBackPressed()
            assertTrue(b.isFinishing)
            // No new dialog was shown: the latest is still the one from the first page.
            assertSame(d, ShadowDialog.getLatestDialog())
        } finally {
            ApiClient.baseUrl = url
        }
    }

    @Test
    fun loginRegistersWithWeChatCodeAndServiceRowOpensWebPage() {
        val login = open(LoginActivity::class.java)
        login.click(R.id.ll_wechat_login)
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast())
        signIn()
        waitFor { login.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(DeviceIdProvider.isLoggedIn())
        // The avatar URL is served under the StubServer's media path.
        assertEquals("${server.url}media/wechat_avatar.png", DeviceIdProvider.avatarUrl())
        assertFalse(DeviceIdProvider.isMember())

        val a = vip()
        a.click(R.id.ll_servcie)
        val web = open(WebViewActivity::class.java, a.started())
        // The page URL carries APP_ID and the build's AppInfo.channel as aliasCode.
        assertEquals("https://service.example/service?appId=APP_ID&aliasCode=${AppInfo.channel}",
            shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}

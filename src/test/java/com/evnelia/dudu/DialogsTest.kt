/*
 * Each test opens dialogs from a freshly built SearchActivity, clicks or types into them, and
 * checks texts, icons, toasts, started activities and saved state. Callbacks append to log, so one
 * comparison at the end shows which callbacks ran and in what order. Time moves only when idle
 * advances the main looper, which lets countdowns and delayed closes be checked to the second.
 */
package com.evnelia.dudu

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.ClipboardManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.dialog.BottomListDialog
import com.evnelia.dudu.ui.dialog.MyBottomSheetDialog
import com.evnelia.dudu.ui.search.SearchActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import com.evnelia.dudu.util.DialogHelper
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.JsBridge
import unnamed.ScreenUtil
import java.time.Duration

/** DialogHelper's dialog families and the bottom sheets, opened from SearchActivity and driven by clicks. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private lateinit var act: SearchActivity
    /**
     * JUnit builds a new instance for each test method, so log starts empty in every test.
     */
    private var log = ""

    @Before fun setUp() {
        TestServer.server
        // Emptied so that the disagree tests see only the activities they start themselves.
        ProjectConfig.activityList.clear()
        act = start()
    }

    private fun start() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    /**
     * Advances the main looper's clock by ms and runs every task that falls due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.type(s: String, id: Int = R.id.et) = findViewById<EditText>(id).setText(s)
    private fun Dialog.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId
    private fun Dialog.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Grants through the application shadow, so checkSelfPermission reports these permissions as
     * granted.
     */
    private fun grant(vararg p: String) = shadowOf(act.application).grantPermissions(*p)

    @Test fun discountAndVipPayChoiceAndCountdown() {
        val d = DialogHelper.showDiscountExpiresDialog(act, "优惠已过期", R.drawable.ic_vip_pay_sel) { log += "sure" }
        assertEquals("优惠已过期", d.text(R.id.tv_content))
        d.click(R.id.tv_sure)
        assertFalse(d.isShowing)
        // The fifth value is the limit price that the dialog shows.
        val combo = VipComboModel("v3", "年度会员", "¥128", "¥360", "¥98")
        fun vip() = DialogHelper.showVipDialog(act, combo, { log += " open$it" }, { log += " cancel" }, { log += " expire" })
        val v = vip()
        val sel = R.drawable.ic_vip_pay_sel
        val no = R.drawable.ic_vip_pay_no_sel
        // A 300 s countdown shows 05 and 00, and the other pay way starts out selected.
        assertEquals(listOf("¥98", "05", "00", no, sel), listOf(v.text(R.id.tv_limit_price),
            v.text(R.id.tv_count_down_minute), v.text(R.id.tv_count_down_second), v.icon(R.id.iv_wechat_select), v.icon(R.id.iv_other_pay_select)))
        // One second later the countdown reads 04:59.
        idle(1000)
        assertEquals("04:59", v.text(R.id.tv_count_down_minute) + ":" + v.text(R.id.tv_count_down_second))
        v.click(R.id.ll_wechat_pay)
        assertEquals(listOf(sel, no), listOf(v.icon(R.id.iv_wechat_select), v.icon(R.id.iv_other_pay_select)))
        // Opening with WeChat selected passes true to the open callback and closes v.
        v.click(R.id.ll_open)
        val w = vip()
        // w is still showing after 299 s of its 300 s countdown.
        idle(299_000)
        assertTrue(w.isShowing && !v.isShowing)
        idle(15_000) // Robolectric's frames stretch each 1 s tick a little
        assertFalse(w.isShowing)
        // Only one expire is logged: v was closed before its countdown ran out and reported none.
        assertEquals("sure opentrue expire", log)
    }

    @Test fun updateInfoValidationAndCreateRingBillNeedsAName() {
        val u = DialogHelper.showCommonUpdateInfoDialog(act, "修改昵称", "请输入昵称") { log = it }
        // A blank nickname is refused with the hint as a toast, and the dialog stays open.
        u.type(" ", R.id.et_content)
        u.click(R.id.tv_confirm)
        assertTrue(u.isShowing)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        u.type("小明", R.id.et_content)
        u.click(R.id.tv_confirm)
        assertFalse(u.isShowing)
        // Sure is enabled only while the name field holds text.
        val c = DialogHelper.showCreateRingBellDialog(act) { log += "+$it" }
        val sure = c.findViewById<View>(R.id.tv_sure)
        assertFalse(sure.isEnabled)
        c.type("睡前", R.id.et_name)
        assertTrue(sure.isEnabled)
        c.type("", R.id.et_name)
        assertFalse(sure.isEnabled)
        c.type("睡前", R.id.et_name)
        sure.performClick()
        assertFalse(c.isShowing)
        // The nickname replaced log, and then the ring-bill name was appended to it.
        assertEquals("小明+睡前", log)
    }

    @Test fun teenModeSetsPasswordThatVerifyAndOpenCheck() {
        val key = "switchAdolescentModePassWord"
        // tv2 runs the callback, which opens the four-digit input.
        DialogHelper.showTeenModeDialog(act) { DialogHelper.showTeenPasswordInputDialog(act) }.click(R.id.tv2)
        val input = ShadowDialog.getLatestDialog()
        // Three digits keep the input open; the fourth closes it and opens the confirm dialog.
        input.type("123")
        assertTrue(input.isShowing)
        input.type("1234")
        val set = ShadowDialog.getLatestDialog()
        assertFalse(input.isShowing)
        // A repeat that does not match shows the error toast, keeps the dialog open and stores
        // nothing.
        set.type("1243")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertTrue(set.isShowing)
        assertEquals("", MMKVUtil.get(key, ""))
        set.type("1234")
        // The matching repeat stores the password under key and closes the dialog.
        assertEquals("1234" to false, MMKVUtil.get(key, "") to set.isShowing)
        val verify = DialogHelper.showTeenPasswordVerifyDialog(act) { log += "off " }
        // A wrong password keeps the verify dialog open; the right one runs its callback and
        // closes it.
        verify.type("0000")
        assertTrue(verify.isShowing)
        verify.type("1234")
        // The open dialog runs its callback once the stored password is typed.
        DialogHelper.showTeenPasswordOpenDialog(act) { log += "on " }.type("1234")
        val done = DialogHelper.showTeenCompleteDialog(act, "已开启") { log += "done" }
        assertEquals("已开启", done.text(R.id.tv_title))
        done.click(R.id.tv_sure)
        assertFalse(verify.isShowing || done.isShowing)
        assertEquals("off on done", log)
    }

    @Test fun customerServiceCopiesQq() {
        val d = DialogHelper.showCustomerServiceDialog(act)
        // The number after the label is what gets copied.
        assertEquals("官方客服QQ：123456789", d.text(R.id.tv_qq))
        d.click(R.id.fl_copy)
        assertFalse(d.isShowing)
        assertEquals("123456789", act.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test fun videoDialogLoadsPageAndClosesFromJsBridge() {
        val d = DialogHelper.showVideoDialog(act, "v9")
        val web = shadowOf(d.findViewById<WebView>(R.id.web_view))
        assertEquals("https://iring.diyring.cc/friend/YOUR_DIYRING_FRIEND_ID?wno=v9", web.lastLoadedUrl)
        // The bridge is called off the main thread, as a page would call it. closePage only posts,
        // so idle must run before the dialog closes.
        Thread { (web.getJavascriptInterface("KuYinExt") as JsBridge).closePage() }.apply { start(); join() }
        idle()
        assertFalse(d.isShowing)
        // With true, the dialog loads the other page address for the same id.
        val k = DialogHelper.showVideoDialog(act, "v9", true)
        assertEquals("https://vring.kuyin123.com/friend/YOUR_KUYIN_FRIEND_ID?videoId=v9",
            shadowOf(k.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The close button also dismisses the dialog.
        k.click(R.id.fl_video_close)
        assertFalse(k.isShowing)
    }

    @Test fun confirmPermissionUsageLimitVoiceTipAndTimedSettingResult() {
        val c = DialogHelper.showConfirmDialog(act) { log += "confirm " }
        c.click(R.id.tv_confirm)
        // Type 1 shows the storage text and type 2 the system-settings text.
        val p = DialogHelper.showPermissionDialog(act, "设置铃声", 1) { log += "grant " }
        assertEquals("需要使用存储权限|设置铃声需要使用存储权限请前往授予", p.text(R.id.tv_content) + "|" + p.text(R.id.tv_tip))
        p.click(R.id.tv_sure)
        val s = DialogHelper.showPermissionDialog(act, "设置壁纸", 2) { log += "never " }
        assertEquals("需要使用系统设置权限", s.text(R.id.tv_content))
        // Cancel closes the dialog without calling back.
        s.click(R.id.tv_cancel)
        val limit = DialogHelper.showUsageLimitDialog(act, true) { log += "limit " }
        assertEquals("晚上22点到次日6点无法使用，请合理安排使用时间。", limit.text(R.id.tv2))
        limit.click(R.id.tv_sure)
        // After sure, the usage-limit dialog stays open even though its callback has run.
        assertTrue(limit.isShowing)
        val tip = DialogHelper.showContextDialog(act)
        tip.click(R.id.tv_sure)
        // Type 2 with success shows the wallpaper text.
        val r = DialogHelper.showSettingResultDialog(act, 2, true) { log += "closed" }
        assertEquals("壁纸设置成功", r.text(R.id.tv_tip))
        // The result dialog closes itself between 900 and 1100 ms, and then calls back.
        idle(900)
        assertTrue(r.isShowing)
        idle(200)
        // Every dialog except the usage limit has closed.
        assertFalse(r.isShowing || c.isShowing || p.isShowing || s.isShowing || tip.isShowing)
        assertEquals("confirm grant limit closed", log)
    }

    @Test fun privacyAgreeLinkAndDisagreeClosesEveryScreen() {
        val other = start()
        val d = DialogHelper.showPrivacyDialog(act, true) { log += "allow" }
        assertEquals("欢迎来到" + act.getString(R.string.app_name), d.text(R.id.tv_title))
        // Agree ticks the box and waits; within 800 ms the callback runs and the dialog closes.
        d.click(R.id.tv_agree)
        assertTrue(d.findViewById<CheckBox>(R.id.cb_agree).isChecked && d.isShowing)
        idle(800)
        assertEquals("allow", log)
        assertFalse(d.isShowing)
        // With false, the disagree button reads 退出.
        val p = DialogHelper.showPrivacyDialog(act, false) { }
        assertEquals("退出", p.text(R.id.tv_disagree))
        val link = p.findViewById<TextView>(R.id.tv_agreement)
        idle()
        // Aims at the second-to-last character, which is inside 《用户协议》, one pixel above the first
        // line's baseline.
        val x = link.totalPaddingLeft + link.layout.getPrimaryHorizontal(link.text.length - 2)
        val y = link.totalPaddingTop + link.layout.getLineBaseline(0) - 1f
        // A clickable span fires on the UP that follows a DOWN at the same point.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { link.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        val h5 = shadowOf(act).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, h5.component!!.className)
        // The link opens the H5 page keyed yonghuxieyi in WebViewActivity.
        assertEquals("https://service.example/h5?key=yonghuxieyi", h5.getStringExtra("url"))
        // Disagree finishes every activity in activityList, both act and other.
        p.click(R.id.tv_disagree)
        assertTrue(act.isFinishing && other.isFinishing && !p.isShowing)
    }

    @Test fun strictPrivacyNeedsTheTickAndDisagreeClosesTheOnlyScreen() {
        val d = DialogHelper.showStrictPrivacyDialog(act, true) { log += "allow" }
        // Without the tick, agree only shows a toast.
        d.click(R.id.tv_agree)
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        d.click(R.id.cb_agree)
        // Once the box is ticked, agree calls back and closes at once, with no idle needed.
        d.click(R.id.tv_agree)
        assertEquals("allow", log)
        assertFalse(d.isShowing)
        DialogHelper.showStrictPrivacyDialog(act, true) { }.click(R.id.tv_disagree)
        assertTrue(act.isFinishing)
    }

    @Test fun sexDialogRecoloursShapesAndReturnsChoice() {
        // The preset 男 selects the male side.
        val d = DialogHelper.showSexDialog(act, "男") { log = "$it" }
        val blue = "#1D72FF".toColorInt()
        fun solid(id: Int) = (d.findViewById<View>(id).background as GradientDrawable).color!!.defaultColor
        fun colour(id: Int) = d.findViewById<TextView>(id).currentTextColor
        assertEquals(listOf(blue, blue), listOf(solid(R.id.view_male), colour(R.id.tv_male)))
        d.click(R.id.view_female)
        // The chosen side turns blue, and the other side gets a grey fill and grey text.
        assertEquals(listOf(blue, blue, "#CCCCCC".toColorInt(), "#999999".toColorInt()),
            listOf(solid(R.id.view_female), colour(R.id.tv_female), solid(R.id.view_male), colour(R.id.tv_male)))
        d.click(R.id.tv_confirm)
        // Female is returned as 2.
        assertEquals("2", log)
        assertFalse(d.isShowing)
    }

    @Test fun avatarAsksPermissionThenOpensPicker() {
        val d = DialogHelper.showAvatarDialog(act, "更换头像", { log += "camera" }, { log += "photo:$it" })
        assertEquals("更换头像", d.text(R.id.tv_title))
        // Album asks for read-storage permission through the system request screen.
        d.click(R.id.tv_album)
        val req = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(READ_EXTERNAL_STORAGE), req.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(act).nextStartedActivity.action)
        grant(READ_EXTERNAL_STORAGE)
        idle(700) // PictureSelector ignores calls within 600 ms of the last one (the fake clock starts near 0)
        // Hands the grant back to the activity, so the picker activity starts.
        act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // Delivers a picked photo through the picker's result listener; its path reaches the
        // callback and the dialog closes.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/p.jpg" }))
        assertEquals("photo:/p.jpg", log)
        assertFalse(d.isShowing)
        grant(CAMERA)
        idle(700)
        // With camera already granted, tv_camera opens the camera fragment without asking for
        // permission.
        DialogHelper.showAvatarDialog(act, null, {}, {}).click(R.id.tv_camera)
        idle()
        assertNotNull(act.supportFragmentManager.findFragmentByTag(PictureOnlyCameraFragment.TAG))
    }

    @Test fun callPermissionTipsAndSettingGuide() {
        val call = DialogHelper.showPermissionCallDialog(act).window!!.attributes
        // The call dialog sits at the top and is 80 px narrower than the screen.
        assertEquals(Gravity.TOP to ScreenUtil.getScreenWidth() - 80, call.gravity to call.width)
        val all = DialogHelper.showPermissionTipsDialog(act, 1)
        // Type 1 shows the storage row only while write storage is not granted. The phone row
        // shows for both type 1 and type 2.
        assertTrue(all.shown(R.id.ll_store_permission) && all.shown(R.id.ll_phone_permission))
        grant(WRITE_EXTERNAL_STORAGE)
        val phone = DialogHelper.showPermissionTipsDialog(act, 1)
        assertFalse(phone.shown(R.id.ll_store_permission))
        assertTrue(phone.shown(R.id.ll_phone_permission) && DialogHelper.showPermissionTipsDialog(act, 2).shown(R.id.ll_phone_permission))
        val guides = PermissionEnum.values().map { DialogHelper.showSettingGuideDialog(act, it) { log += it } }
        // Strips the shared ending, so only each permission's name is compared; the last guide's
        // text is left out.
        val texts = guides.map { it.text(R.id.tv_content).removeSuffix("权限已关闭，是否前往设置中打开") }
        assertEquals(listOf("读写", "读取手机状态", "拨打电话", "读取通话记录", "读取手机联系人", "接听电话"), texts.dropLast(1))
        guides[3].click(R.id.tv_sure)
        guides[4].click(R.id.tv_cancel)
        // Sure passes the enum entry's name back, while cancel passes nothing.
        assertEquals("READ_CALL_LOG", log)
        assertFalse(guides[3].isShowing || guides[4].isShowing)
    }

    @Test fun bottomSheetsOpen() {
        val list = BottomListDialog(act, listOf("拍照", "相册")).apply { show() }
        idle()
        // The list shows the given entries in their given order.
        assertEquals(listOf("拍照", "相册"), list.findViewById<View>(R.id.recycler_view)!!.texts())
        assertTrue(MyBottomSheetDialog(act).apply { setContentView(TextView(act)); show() }.isShowing)
    }
}

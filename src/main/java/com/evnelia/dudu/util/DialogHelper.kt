/*
 * Builds, shows and returns the app's dialogs, one method per dialog, each creating a Dialog or
 * CustomDialog, filling it from a view binding or an inflated layout, wiring taps to caller
 * callbacks and dismissal, then sizing the window and calling show before returning it. Callers
 * get the live dialog back, so they can dismiss it early, but most buttons already dismiss it
 * themselves. The teen-mode methods share one stored value: the set dialog saves the password
 * under the MMKVUtil key "switchAdolescentModePassWord", and the verify and open dialogs read it
 * back. Two methods chain others: the password input dialog opens the set dialog, and the VIP
 * dialog runs a countdown that must be cancelled when it closes.
 */
package com.evnelia.dudu.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.cssq.ad.startover.AdInit
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.maning.pswedittextlibrary.MNPasswordEditText
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBinding
import com.evnelia.dudu.databinding.DialogAvatarBinding
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBinding
import com.evnelia.dudu.databinding.DialogCreateRingBellBinding
import com.evnelia.dudu.databinding.DialogDiscountExpiresBinding
import com.evnelia.dudu.databinding.DialogPermissionCallShowBinding
import com.evnelia.dudu.databinding.DialogPermissionTipsBinding
import com.evnelia.dudu.databinding.DialogSexBinding
import com.evnelia.dudu.databinding.DialogToSetOpenBinding
import com.evnelia.dudu.databinding.DialogVipBinding
import com.evnelia.dudu.databinding.DialogYinsiNewBinding
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.evnelia.dudu.repository.bean.VipComboModel

import kotlinx.coroutines.Job

import unnamed.AppModeChecker
import unnamed.CountDownHelper
import unnamed.DeviceIdProvider
import unnamed.InputValidator
import unnamed.JsBridge
import unnamed.PermissionHelper
import unnamed.ScreenUtil
import unnamed.SpanUtils

/**
 * 对话框工具类
 * 负责创建应用中使用的各类对话框
 */
@SuppressLint("SetTextI18n")
object DialogHelper {

    /**
     * 优惠过期对话框
     */
    fun showDiscountExpiresDialog(
        activity: FragmentActivity,
        content: String,
        imgRes: Int,
        sure: () -> Unit
    ): Dialog {
        // Uses the base library's NormalDialogStyle, and the binding is inflated with the
        // activity's inflater so the activity theme applies to the layout.
        val dialog = Dialog(activity, com.cssq.base.R.style.NormalDialogStyle)
        val binding = DialogDiscountExpiresBinding.inflate(activity.layoutInflater)
        binding.tvContent.text = content
        binding.ivImage.setImageResource(imgRes)
        // The callback runs before dismiss, so it sees the dialog still showing; closing by
        // outside touch or back never calls sure.
        binding.tvSure.setOnClickListener {
            sure()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // The attributes object is edited and then assigned back, because the assignment is what
        // makes the window apply the new size: full width, height wrapping the content. It comes
        // after setContentView so the sizing targets the window that now holds the layout.
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }
        dialog.setOnDismissListener {
        }
        // Outside taps and the back key both close this dialog silently, with no callback.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * VIP 开通对话框
     */
    fun showVipDialog(
        activity: FragmentActivity,
        vipComboModel: VipComboModel,
        open: (isWechatPay: Boolean) -> Unit,
        cancel: () -> Unit,
        expire: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.cssq.base.R.style.NormalDialogStyle)
        val binding = DialogVipBinding.inflate(activity.layoutInflater)
        // job and selectWechatPay are locals captured by the listeners below; job lets the dismiss
        // listener stop the countdown, and selectWechatPay records the chosen payment row until
        // open is tapped.
        var job: Job? = null
        var selectWechatPay = false
        // The open button's label depends on DeviceIdProvider.isLoggedIn(), so the same button
        // reads as open-now or log-in-and-open.
        if (DeviceIdProvider.isLoggedIn()) {
            binding.tvOpen.text = "立即开通"
        } else {
            binding.tvOpen.text = "微信登录并开通"
        }
        // The llVip1 block is shown only when AdInit.isBlackAd() is true, the reverse of the
        // privacy dialogs, which load an ad only when it is false.
        if (AdInit.isBlackAd()) {
            binding.llVip1.show()
        } else {
            binding.llVip1.hide()
        }
        binding.tvVipTitle.text = "免费来电多多永久会员"
        // Null prices from the model become empty text instead of the word null; the fake price
        // goes through SpanUtils.formatPrice with a strikethrough block.
        binding.tvLimitPrice.text = vipComboModel.limit_time_price ?: ""
        binding.tvFakePrice.text = SpanUtils.formatPrice(vipComboModel.fake_price ?: "") {
            // 原价加删除线
            strikethrough()
        }
        // The icons start with the second row selected, matching the initial selectWechatPay value
        // of false.
        binding.ivWechatSelect.setImageResource(R.drawable.ic_vip_pay_no_sel)
        binding.ivOtherPaySelect.setImageResource(R.drawable.ic_vip_pay_sel)
        // The two rows work as a radio pair: each tap marks its own icon selected, clears the
        // other and sets the flag that open later receives.
        binding.llWechatPay.setOnClickListener {
            binding.ivWechatSelect.setImageResource(R.drawable.ic_vip_pay_sel)
            binding.ivOtherPaySelect.setImageResource(R.drawable.ic_vip_pay_no_sel)
            selectWechatPay = true
        }
        binding.llOtherPay.setOnClickListener {
            binding.ivWechatSelect.setImageResource(R.drawable.ic_vip_pay_no_sel)
            binding.ivOtherPaySelect.setImageResource(R.drawable.ic_vip_pay_sel)
            selectWechatPay = false
        }

        job?.cancel()
        // 倒计时 300 秒，结束后视为优惠过期
        job = CountDownHelper.start(
            300000 / 1000L,
            { minutes, seconds ->
                binding.tvCountDownMinute.text = minutes
                binding.tvCountDownSecond.text = seconds
            },
            {
                // When time runs out, expire runs first, then dismiss, which also fires the
                // dismiss listener that clears the job.
                expire()
                dialog.dismiss()
            },
            activity.lifecycleScope
        )

        // Cancel runs its callback and closes; the countdown is stopped by the dismiss listener,
        // not here.
        binding.tvCancel.setOnClickListener {
            cancel()
            dialog.dismiss()
        }
        binding.llOpen.setOnClickListener {
            // open receives whichever payment row was selected at the moment of the tap.
            open(selectWechatPay)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }
        // Every way of closing, whether a button, an outside tap, back or the countdown's own
        // finish, goes through this listener, so the tick lambda stops writing into the detached
        // layout and expire cannot fire after the dialog is gone.
        dialog.setOnDismissListener {
            job?.cancel()
            job = null
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 通用信息更新对话框
     * @param activity Activity
     * @param title 标题
     * @param hint 输入框提示
     * @param block 点击确定后的回调
     */
    fun showCommonUpdateInfoDialog(
        activity: FragmentActivity,
        title: String,
        hint: String,
        block: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.cssq.base.R.style.NormalDialogStyle)
        val binding = DialogCommonUpdateInfoBinding.inflate(activity.layoutInflater)
        // Asks for the soft keyboard to be visible when the dialog window gains focus, so the user
        // can type at once.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvTitle.text = title
        binding.etContent.hint = hint
        binding.tvConfirm.setOnClickListener {
            // Null text becomes an empty string. InputValidator.isValid also gets the hint, so the
            // field being edited can affect the check. When validation fails the dialog stays open
            // and block is not called.
            val content = binding.etContent.text?.toString() ?: ""
            if (InputValidator.isValid(content, hint)) {
                // The dialog is dismissed before block runs, so the callback starts with this
                // dialog already closing.
                dialog.dismiss()
                block(content)
            }
        }
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 创建铃单对话框
     * @param activity Activity
     * @param sure 点击确定后的回调
     */
    fun showCreateRingBellDialog(
        activity: AdBaseActivity<*, *>,
        sure: (name: String) -> Unit
    ): Dialog {
        // Uses the app's own NormalFloatDialogStyle instead of the base library style, and the
        // window is resized to fill the screen once shown.
        val dialog = Dialog(activity, R.style.NormalFloatDialogStyle)
        val binding = DialogCreateRingBellBinding.inflate(activity.layoutInflater)
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged does any work: the confirm button is enabled exactly when the
            // field is non-empty. Before the first edit its enabled state comes from the layout.
            override fun afterTextChanged(s: Editable) {
                binding.tvSure.isEnabled = s.isNotEmpty()
            }
        })
        binding.tvSure.setOnClickListener {
            val name = binding.etName.text.toString()
            // The empty check is repeated on tap because the button's state is only updated after
            // an edit. The name is not trimmed, so "  " passes and reaches sure.
            if (name.isEmpty()) {
                ToastUtil.showShort("请输入铃单名称")
                return@setOnClickListener
            }
            sure(name)
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // The size is set in the show listener, after the window exists, making it match the
        // parent in both directions.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Neither outside taps nor back close this dialog; only the confirm and cancel buttons do.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 少年模式弹窗
     * @param activity Activity
     * @param sure 点击确定后的回调
     */
    fun showTeenModeDialog(activity: Activity, sure: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_set_youngsters, null)
        // The view with id tv_sure only closes the dialog, while tv2 is the one that runs sure.
        val close = view.findViewById<View>(R.id.tv_sure)
        val confirm = view.findViewById<View>(R.id.tv2)
        view.findViewById<TextView>(R.id.tv1)
            .setText("为呵护未成年人健康成长，${activity.resources.getString(R.string.app_name)}特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。")
        // A tap on the root layout closes the dialog; taps on the buttons are handled by their own
        // listeners.
        view.setOnClickListener {
            dialog.dismiss()
        }
        confirm.setOnClickListener {
            // Dismisses before sure, so the callback can open the next dialog without this one on
            // top.
            dialog.dismiss()
            sure()
        }
        close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 创建密码模式
     * @param password 密码
     * @param activity Activity
     * @return CustomDialog
     */
    fun showTeenPasswordSetDialog(password: String, activity: Activity): Dialog {
        // This is the confirm step: password is the first entry passed in by
        // showTeenPasswordInputDialog, and the user types it again here.
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_password_third, null)
        val mnPasswordEditText = view.findViewById<MNPasswordEditText>(R.id.et)
        view.setOnClickListener {
            dialog.dismiss()
        }
        // Only acts when the library reports isFinish as true; partial entries are ignored.
        mnPasswordEditText.setOnTextChangeListener { str, isFinish ->
            if (isFinish) {
                // If the first entry was "1234" and this one is "1234", the value is saved and the
                // dialog closes. If this one is "1235", only the error toast shows and the dialog
                // stays open for another try.
                if (password == str) {
                    // Writes the key that showTeenPasswordVerifyDialog and
                    // showTeenPasswordOpenDialog read back.
                    MMKVUtil.save("switchAdolescentModePassWord", str)
                    dialog.dismiss()
                    ToastUtil.showShort("密码设置成功")
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 输入密码
     * @param activity Activity
     * @return CustomDialog
     */
    fun showTeenPasswordInputDialog(activity: Activity): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_password_two, null)
        val mnPasswordEditText = view.findViewById<MNPasswordEditText>(R.id.et)
        view.setOnClickListener {
            dialog.dismiss()
        }
        // Once the entry is complete, this dialog closes and the confirm dialog opens with the
        // typed value. The Dialog returned by this method is only the first one; the second is not
        // handed to the caller.
        mnPasswordEditText.setOnTextChangeListener { str, isFinish ->
            if (isFinish) {
                dialog.dismiss()
                showTeenPasswordSetDialog(str, activity)
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 客服弹窗
     * @param activity Activity
     * @return CustomDialog
     */
    fun showCustomerServiceDialog(activity: Activity): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_customer_service, null)
        val copy = view.findViewById<View>(R.id.fl_copy)
        val tvQq = view.findViewById<TextView>(R.id.tv_qq)
        val ivClose = view.findViewById<View>(R.id.iv_close)
        // The shown number and the copied number are separate literals, so changing one means
        // changing both.
        tvQq.text = "官方客服QQ：${"123456789"}"
        view.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        copy.setOnClickListener {
            // The dialog closes before the copy. The clip label is null, and any exception from
            // the clipboard call is only printed, with no message to the user either way.
            dialog.dismiss()
            try {
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, "123456789"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 视频弹窗（带 webview）
     * @param activity Activity
     * @param videoId 视频ID
     * @param isKuYin 是否使用酷音链接
     * @return CustomDialog
     */
    fun showVideoDialog(activity: Activity, videoId: String, isKuYin: Boolean = false): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_show_video, null)
        val webView = view.findViewById<WebView>(R.id.web_view)
        val close = view.findViewById<View>(R.id.fl_video_close)
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Third-party cookies are accepted for this WebView only. The settings turn on JavaScript,
        // DOM storage and wide-viewport layout, and allow playback without a user gesture so the
        // video can start on its own.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
        }
        // The bridge's closePage is overridden to dismiss this dialog, so the page's script can
        // close it through the interface registered below.
        val jsBridge = JsBridge()
        jsBridge.setCallback(object : JsBridge.DefaultSmartPhoneCallBack() {
            override fun closePage() {
                //关闭页面
                dialog.dismiss()
            }
        })
        webView.addJavascriptInterface(jsBridge, "KuYinExt")
        // isKuYin picks one of two base URLs, and videoId is appended as is, with no encoding; for
        // videoId "42" the request is the chosen base followed by 42.
        webView.loadUrl(
            "${
                if (isKuYin) "https://vring.kuyin123.com/friend/YOUR_KUYIN_FRIEND_ID?videoId="
                else "https://iring.diyring.cc/friend/YOUR_DIYRING_FRIEND_ID?wno="
            }$videoId"
        )
        // Destroys the WebView on every dismissal, so this dialog cannot be shown again after it
        // closes.
        dialog.setOnDismissListener {
            //释放WebView资源
            webView.destroy()
        }
        dialog.setContentView(view)
        // Back does not close this dialog; only the close button or the page calling closePage
        // does.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 确认对话框
     * @param activity Activity
     * @param onConfirm 点击确定后的回调
     * @return CustomDialog
     */
    fun showConfirmDialog(activity: Activity, onConfirm: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_utils, null)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        // Runs onConfirm, then closes. Since the dialog is not cancelable and the root has no
        // listener, this button is the only way out.
        tvConfirm.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 密码验证（取消少年模式密码验证）
     * @param activity Activity
     * @param close 验证通过后的回调
     * @return CustomDialog
     */
    fun showTeenPasswordVerifyDialog(activity: Activity, close: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_password_width, null)
        val mnPasswordEditText = view.findViewById<MNPasswordEditText>(R.id.et)
        view.setOnClickListener {
            dialog.dismiss()
        }
        // The stored password is read once, when the dialog is built; the cast assumes MMKVUtil
        // returns a String for this key.
        val password = MMKVUtil.get("switchAdolescentModePassWord", "") as String
        mnPasswordEditText.setOnTextChangeListener { str, isFinish ->
            if (isFinish) {
                // On a match, close runs before dismiss; on a mismatch a toast shows and the
                // dialog stays open.
                if (password == str) {
                    // 取消少年模式密码验证
                    close()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 权限弹窗
     * @param activity Activity
     * @param title 标题
     * @param type 权限类型 1 存储权限 2 系统设置权限
     * @param onClick 点击确定后的回调
     * @return CustomDialog
     */
    fun showPermissionDialog(
        activity: Activity,
        title: String,
        type: Int,
        onClick: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_image)
        val cancel = view.findViewById<View>(R.id.tv_cancel)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_sure)
        tvTitle.text = title
        // type 1 picks the storage texts and icon, type 2 the system-settings ones. Any other
        // value leaves the content, tip and icon from the layout. For example, title "壁纸" with
        // type 1 gives the tip "壁纸需要使用存储权限请前往授予".
        when (type) {
            1 -> {
                tvContent.text = "需要使用存储权限"
                tvTip.text = "${title}需要使用存储权限请前往授予"
                ivIcon.setImageResource(R.drawable.img_storage_permission)
            }

            2 -> {
                tvContent.text = "需要使用系统设置权限"
                tvTip.text = "${title}需要使用系统设置权限请前往授予"
                ivIcon.setImageResource(R.drawable.img_system_settings)
            }
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        // onClick runs before dismiss; cancel only closes.
        tvConfirm.setOnClickListener {
            onClick()
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 使用限制弹窗
     * @param activity Activity
     * @param isEvening 是否是晚上的限制
     * @param close 点击后的回调
     * @return CustomDialog
     */
    fun showUsageLimitDialog(activity: Activity, isEvening: Boolean, close: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_password_four, null)
        val confirm = view.findViewById<View>(R.id.tv_sure)
        val tvContent = view.findViewById<TextView>(R.id.tv2)
        // isEvening picks the night-hours message; otherwise the daily-limit message, with the app
        // name and the 40-minute figure written into the text.
        if (isEvening) {
            tvContent.text = "晚上22点到次日6点无法使用，请合理安排使用时间。"
        } else {
            tvContent.text =
                "今日您已累计使用${activity.resources.getString(R.string.app_name)}40分钟。根据青少年模式规则，今日无法继续使用，请合理安排使用时间。"
        }
        // This button only runs close and never dismisses the dialog itself. The dialog is not
        // cancelable and has no root listener, so it stays on screen unless close removes it.
        confirm.setOnClickListener {
            close()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 提示弹窗
     * @param context Context
     * @return CustomDialog
     */
    fun showContextDialog(context: Context): Dialog {
        // Takes any Context rather than an Activity; the only button just dismisses.
        val dialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_test_voice_tip, null)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_sure)
        tvConfirm.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 开启少年模式（输入密码）
     * @param activity Activity
     * @param open 验证通过后的回调
     * @return CustomDialog
     */
    fun showTeenPasswordOpenDialog(activity: Activity, open: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_password_one, null)
        val mnPasswordEditText = view.findViewById<MNPasswordEditText>(R.id.et)
        view.setOnClickListener {
            dialog.dismiss()
        }
        // Reads the stored password once, the same way as showTeenPasswordVerifyDialog, but on a
        // match it runs open instead of close.
        val password = MMKVUtil.get("switchAdolescentModePassWord", "") as String
        mnPasswordEditText.setOnTextChangeListener { str, isFinish ->
            if (isFinish) {
                if (password == str) {
                    // 开启少年模式
                    open()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 设置结果弹窗
     * @param activity Activity
     * @param type 类型 1 来电视频设置 2 壁纸设置 3 铃声设置
     * @param result 结果 true 成功 false 失败
     * @param onDismiss 关闭弹窗回调
     */
    fun showSettingResultDialog(activity: Activity, type: Int, result: Boolean, onDismiss: () -> Unit = {}): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_set_ring_result, null)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        val ivResult = view.findViewById<ImageView>(R.id.iv_result)
        // The icon shows success or failure from result.
        if (result) {
            ivResult.setImageResource(R.drawable.ic_big_suc)
        } else {
            ivResult.setImageResource(R.drawable.ic_big_fail)
        }
        // type 1, 2 and 3 map to a label, and any other type gives an empty label. So type 2 with
        // result true reads "壁纸设置成功", while type 9 with false reads only "失败".
        var textStr: String = when (type) {
            1 -> "来电视频设置"
            2 -> "壁纸设置"
            3 -> "铃声设置"
            else -> ""
        }
        textStr = "$textStr${if (result) "成功" else "失败"}"
        tvTip.text = textStr
        // onDismiss runs on every dismissal; its default is a no-op.
        dialog.setOnDismissListener {
            onDismiss()
        }
        // Closes itself after 1000 ms. With no buttons and setCancelable(false), this timer is the
        // only way the dialog closes here.
        view.postDelayed({
            dialog.dismiss()
        }, 1000L)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 标准隐私弹窗
     * @param activity Activity
     * @param hasNextStep 是否有下一步
     * @param onAllowClick 允许点击后的回调
     */
    fun showPrivacyDialog(
        activity: AdBaseActivity<*, *>,
        hasNextStep: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalFloatDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)

        // The title embeds the app name. The greeting line is replaced only when AdInit.businessId
        // is non-empty; otherwise the layout's text stays.
        binding.tvTitle.text = "欢迎来到${activity.resources.getString(R.string.app_name)}"
        val id = AdInit.businessId
        if (id.isNotEmpty()) {
            binding.tvUser.text = "亲爱的用户($id)："
        }
        binding.tvContent.text =
            "请你务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款，包括但不限于:为了向你提供铃声播放、搜索、设置铃声等服务，我们需要收集你的设备信息、操作日志、读取储存空间等个人信息。\n1.读取储存空间是为了获取缓存信息、头像设置、保存分享图片、实现android软件功能。\n2.获取相关功能使用权限，你可阅读”服务协议”和“隐私政策”了解详细信息。\n如你同意请点击“同意”开始接受我们的服务。"

        // 设置富文本链接
        binding.tvAgreement.text = SpanUtils.buildLinkText(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //用户协议
                activity.doOpenH5({
                    AdInit.lastAllowClickTime = System.currentTimeMillis()
                }, key = StatisticsConfig.yonghuxieyi)
            }

            // Draws the link in the given color without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = "#7499FF".toColorInt()
                ds.isUnderlineText = false
            }
        })
        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the transparent
        // highlight stops the pressed link from showing a tinted box.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // 同意按钮
        binding.tvAgree.setOnClickListener {
            // Agreeing first checks the box with animation, then waits 700 ms before running
            // onAllowClick and closing, so the check is visible before the dialog goes.
            binding.cbAgree.setChecked(true , true)
            binding.cbAgree.postDelayed({
                onAllowClick()
                dialog.dismiss()
            } , 700)
        }

        // Tapping the check box is forwarded to the agree button, so checking it has the same
        // effect as agreeing.
        binding.cbAgree.setOnClickListener {
            binding.tvAgree.performClick()
        }

        // 不同意按钮
        binding.tvDisagree.setOnClickListener {
             // Iterates a copy of the list so the activity list can change while activities
             // finish.
             ProjectConfig.activityList.toList().forEach { it.finish() }
            // Closes the dialog after the activities have been asked to finish.
            dialog.dismiss()
        }
        // Without a next step only the label changes; the button still finishes the activities.
        if (!hasNextStep){
            binding.tvDisagree.text = "退出"
        }

        // 加载广告
        if (!AdInit.isBlackAd()) {
            // The feed ad is loaded into flAdContainer only when AdInit.isBlackAd() is false.
            activity.adStartFeed(binding.flAdContainer)
        }

        dialog.setContentView(binding.root)
        // Fills the whole screen once shown, as in showCreateRingBellDialog.
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Not cancelable, so only agree or disagree closes it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 选择性别
     * @param activity Activity
     * @param strSex 默认性别，"男" 为 1，其它为 2
     * @param block 选择后的回调
     */
    fun showSexDialog(activity: FragmentActivity, strSex: String, block: (Int) -> Unit): Dialog {
        val dialog = Dialog(activity, com.cssq.base.R.style.NormalDialogStyle)
        val binding = DialogSexBinding.inflate(activity.layoutInflater)
        // Only the exact string "男" maps to 1; anything else, including an empty string, maps to
        // 2. For example, "女" gives 2.
        var sex = if (strSex == "男") 1 else 2
        // Draws the starting selection before any tap.
        sex.updateSex(binding)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Each tap changes only the local sex value and redraws. block receives the value only on
        // confirm, and the close button or an outside tap returns nothing.
        binding.viewMale.setOnClickListener {
            sex = 1
            sex.updateSex(binding)
        }
        binding.viewFemale.setOnClickListener {
            sex = 2
            sex.updateSex(binding)
        }
        binding.tvConfirm.setOnClickListener {
            block(sex)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 头像选择对话框
     * @param activity Activity
     * @param title 标题文字
     * @param cameraBlock 拍照回调
     * @param photoBlock 相册回调
     * @return Dialog
     */
    fun showAvatarDialog(
        activity: FragmentActivity,
        title: String?,
        cameraBlock: (String) -> Unit,
        photoBlock: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.cssq.base.R.style.NormalDialogStyle)
        val binding = DialogAvatarBinding.inflate(activity.layoutInflater)
        // A null title keeps the layout's own text.
        if (title != null) {
            binding.tvTitle.text = title
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvCamera.setOnClickListener {
            // Asks for camera and storage read permissions through PermissionHelper.request, and
            // opens the camera from the lambda passed to it.
            PermissionHelper.request(
                activity, listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The first result's path goes to cameraBlock, then the dialog closes.
                            // Cancelling the camera leaves the avatar dialog open.
                            cameraBlock(result[0].path)
                            dialog.dismiss()
                        }

                        override fun onCancel() {
                        }
                    })
                // Replaces the activity transition with a fade.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
        binding.tvAlbum.setOnClickListener {
            PermissionHelper.request(
                activity, listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                // The gallery is limited to one non-GIF image and uses the engine from
                // PictureEngineProvider; the first result's path goes to photoBlock, and the
                // dialog closes after that.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .isGif(false)
                    .setMaxSelectNum(1)
                    .setImageEngine(PictureEngineProvider.imageEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            photoBlock(result[0].path)
                            dialog.dismiss()
                        }

                        override fun onCancel() {
                        }
                    })
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
        dialog.setContentView(binding.root)
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 严格隐私弹窗
     */
    fun showStrictPrivacyDialog(
        activity: AdBaseActivity<*, *>,
        hasNextStep: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalFloatDialogStyle)
        val binding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)

        binding.tvTitle.text = "欢迎来到${activity.resources.getString(R.string.app_name)}"
        val id = AdInit.businessId
        if (id.isNotEmpty()) {
            binding.tvUser.text = "亲爱的用户($id)："
        }
        binding.tvContent.text =
            "请你务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款，包括但不限于:为了向你提供铃声播放、搜索、设置铃声等服务，我们需要收集你的设备信息、操作日志、读取储存空间等个人信息。\n1.读取储存空间是为了获取缓存信息、头像设置、保存分享图片、实现android软件功能。\n2.获取相关功能使用权限，你可阅读”服务协议”和“隐私政策”了解详细信息。\n如你同意请点击“同意”开始接受我们的服务。"

        // 设置富文本链接
        binding.tvAgreement.text = SpanUtils.buildLinkText(object : ClickableSpan() {
            // Tapping the link lifts clContent by 0.4 of the screen height; for a 2400 px screen
            // that is -960 px, animated over 500 ms. Nothing here moves it back, so it stays
            // lifted after the page returns.
            override fun onClick(widget: View) {
                // 1. 点击文字时，整体上移 UI
                val screenHeight = activity.resources.displayMetrics.heightPixels
                // 向上移动屏幕高度的 0.4 倍
                val translationY = -(screenHeight * 0.4f)
                binding.clContent.animate()
                    .translationY(translationY)
                    .setDuration(500)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()

                // 2. 启动原有的网页
                activity.doOpenH5({
                    // Records the same lastAllowClickTime as the standard privacy dialog before
                    // opening the page.
                    AdInit.lastAllowClickTime = System.currentTimeMillis()
                }, key = StatisticsConfig.yonghuxieyi)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = "#7499FF".toColorInt()
                ds.isUnderlineText = false
            }
        })
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // Unlike showPrivacyDialog, agreeing never checks the box for the user: with the box
        // unchecked only the toast shows and the dialog stays open.
        binding.tvAgree.setOnClickListener {
                if (binding.cbAgree.isChecked) {
                    onAllowClick()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("请先阅读并同意协议")
                }
        }

        binding.tvDisagree.setOnClickListener {
            // 单Activity模式只关闭当前页面，否则关闭全部页面
            if (AppModeChecker.isSingleActivity()) {
                activity.finish()
            } else {
                // Same snapshot-and-finish loop as the standard dialog.
                ProjectConfig.activityList.toList().forEach { it.finish() }
            }
            dialog.dismiss()
        }

        if (!hasNextStep){
            binding.tvDisagree.text = "退出"
        }

        // 加载广告
        if (!AdInit.isBlackAd()) {
            // Loads the feed ad under the same AdInit.isBlackAd() condition as the standard
            // dialog.
            activity.adStartFeed(binding.flAdContainer)
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Not cancelable, so only agree or disagree closes it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 权限来电弹窗
     * @param context Activity
     * @return Dialog
     */
    fun showPermissionCallDialog(context: Activity): Dialog {
        // Uses the default dialog theme. The background color comes from the bright resource, and
        // a dim amount of 0 leaves the screen behind it undarkened.
        val dialog = Dialog(context)
        val binding = DialogPermissionCallShowBinding.inflate(context.layoutInflater)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, com.evnelia.dudu.R.color.bright)))
        dialog.window?.setDimAmount(0.0f)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // Gravity, width and window animation are applied after show. The width is the screen
        // width minus 80 px, so a 1080 px screen gives a 1000 px dialog pinned to the top.
        dialog.window?.attributes?.apply {
            gravity = Gravity.TOP
            width = ScreenUtil.getScreenWidth() - 80
            windowAnimations = R.style.top_dialog_animation
            dialog.window?.attributes = this
        }
        return dialog
    }

    /**
     * 提示确认弹窗
     * @param activity Activity
     * @param tip 标题文本
     * @param onCompleted 确认回调
     */
    fun showTeenCompleteDialog(activity: Activity, tip: String?, onCompleted: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_show_js_safe, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val confirm = view.findViewById<TextView>(R.id.tv_sure)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        // A null tip keeps the layout's title.
        if (tip != null) {
            tvTitle.text = tip
        }
        confirm.setOnClickListener {
            // Confirm closes the dialog before onCompleted; cancel and the close icon only close
            // it.
            dialog.dismiss()
            onCompleted()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 权限提示弹窗
     * @param context Activity
     * @param type type 权限来自哪里 1 全部权限 2 来电秀
     * @return Dialog
     */
    fun showPermissionTipsDialog(context: Activity, type: Int): Dialog {
        val dialog = Dialog(context)
        val binding = DialogPermissionTipsBinding.inflate(context.layoutInflater)
        // 存储权限，phone权限
        if (type == 1) {
            // For type 1, each row is shown only when PermissionStatus says that permission is
            // still needed; otherwise the row keeps its visibility from the layout.
            if (PermissionStatus.needsStorage(context)) {
                binding.llStorePermission.show()
            }
            if (PermissionStatus.needsPhone(context)) {
                binding.llPhonePermission.show()
            }
        }
        // 来电秀权限
        if (type == 2) {
            // For type 2 the phone row is always shown. Any other type shows neither extra row.
            binding.llPhonePermission.show()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, com.evnelia.dudu.R.color.bright)))
        dialog.window?.setDimAmount(0.0f)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // Same top placement and width as showPermissionCallDialog, applied after show.
        dialog.window?.attributes?.apply {
            gravity = Gravity.TOP
            width = ScreenUtil.getScreenWidth() - 80
            windowAnimations = R.style.top_dialog_animation
            dialog.window?.attributes = this
        }
        return dialog
    }

    /**
     * 设置指引弹窗（去应用设置中打开）
     * @param context Activity
     * @param permissionEnum PermissionEnum
     * @param sure 确定回调
     * @return Dialog
     */
    fun showSettingGuideDialog(
        context: Activity,
        permissionEnum: PermissionEnum,
        sure: (() -> Unit)
    ): Dialog {
        val dialog = Dialog(context)
        val binding = DialogToSetOpenBinding.inflate(context.layoutInflater)
        /**
         * 根据不同的权限显示不同的提示文字
         */
        when (permissionEnum) {
            // Each listed permission gets its own message; any other enum value leaves the
            // layout's text.
            PermissionEnum.WRITE_EXTERNAL_STORAGE -> {
                binding.tvContent.text = "读写权限已关闭，是否前往设置中打开"
            }

            PermissionEnum.READ_PHONE_STATE -> {
                binding.tvContent.text = "读取手机状态权限已关闭，是否前往设置中打开"
            }

            PermissionEnum.CALL_PHONE -> {
                binding.tvContent.text = "拨打电话权限已关闭，是否前往设置中打开"
            }

            PermissionEnum.READ_CALL_LOG -> {
                binding.tvContent.text = "读取通话记录权限已关闭，是否前往设置中打开"
            }

            PermissionEnum.READ_CONTACTS -> {
                binding.tvContent.text = "读取手机联系人权限已关闭，是否前往设置中打开"
            }

            PermissionEnum.ANSWER_PHONE_CALLS -> {
                binding.tvContent.text = "接听电话权限已关闭，是否前往设置中打开"
            }

            else -> {
            }
        }
        // sure runs before dismiss; cancel, outside taps and back close the dialog without calling
        // it.
        binding.tvSure.setOnClickListener {
            sure()
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Sets the background color but keeps the default dim and size, unlike the two top-aligned
        // dialogs above.
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, com.evnelia.dudu.R.color.bright)))

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 更新性别
     * @param binding DialogSexBinding
     */
    private fun Int.updateSex(binding: DialogSexBinding) {
        // 1 highlights the male option and 2 the female one; any other value changes nothing. When
        // shapeBuilder is null, the safe calls skip the shape update and only the text colors
        // change.
        when (this) {
            1 -> {
                binding.viewMale.shapeBuilder?.setShapeSolidColor("#1D72FF".toColorInt())?.setShapeStrokeColor("#FFFFFF".toColorInt())?.into(binding.viewMale)
                binding.viewFemale.shapeBuilder?.setShapeSolidColor("#CCCCCC".toColorInt())?.setShapeStrokeColor("#FFFFFF".toColorInt())?.into(binding.viewFemale)
                binding.tvMale.setTextColor("#1D72FF".toColorInt())
                binding.tvFemale.setTextColor("#999999".toColorInt())
            }

            2 -> {
                binding.viewMale.shapeBuilder?.setShapeSolidColor("#CCCCCC".toColorInt())?.setShapeStrokeColor("#FFFFFF".toColorInt())?.into(binding.viewMale)
                binding.viewFemale.shapeBuilder?.setShapeSolidColor("#1D72FF".toColorInt())?.setShapeStrokeColor("#FFFFFF".toColorInt())?.into(binding.viewFemale)
                binding.tvMale.setTextColor("#999999".toColorInt())
                binding.tvFemale.setTextColor("#1D72FF".toColorInt())
            }
        }
    }
}

/*
 * Runs the membership purchase screen: it lists the membership combos, shows the chosen price on
 * the pay button and starts a WeChat login or payment for the selected combo. The view model
 * delivers combos, payment parameters, purchase results and member info through LiveData, which
 * initDataObserver turns into UI updates and payment requests. The WeChat login and pay results
 * come back as EventBus events and re-enter the view model, using either the combo picked on
 * screen or one picked in the back-press retain dialog. Leaving always goes through
 * returnToMainStatic, which reopens MainActivity when the screen was opened from there. A
 * reward-video trial and its countdown run beside the paid flow.
 */
package com.evnelia.dudu.ui.vip

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ActivityVipBinding
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.event.ZFBResultEvent
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.login.activity.LoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.vip.adapter.VipAdapter
import com.evnelia.dudu.ui.vip.viewmodel.VipActivityViewModel
import com.evnelia.dudu.ui.web.WebViewActivity
import com.evnelia.dudu.util.DialogHelper
import com.evnelia.dudu.util.WeChatHelper
import com.evnelia.dudu.util.clickWithTrigger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import java.math.BigDecimal
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DeviceIdProvider
import unnamed.appendText
import unnamed.buildSpan
import unnamed.countDown
import unnamed.ScreenUtil
import com.evnelia.dudu.util.gone
import com.evnelia.dudu.util.hide
import androidx.core.graphics.toColorInt
import unnamed.span
import unnamed.spToPx
import unnamed.toSafeBigDecimal
import com.evnelia.dudu.util.visible

class VipActivity : AdBaseActivity<VipActivityViewModel, ActivityVipBinding>() {
    /**
     * Created in initView before the observers first deliver combos; the null-safe calls cover the
     * time before that.
     */
    private var vipAdapter: VipAdapter? = null
    /**
     * Holds the running trial countdown so the next updateTemporaryMember call can cancel it
     * before starting another.
     */
    private var countDownJob: Job? = null
    /**
     * Set only from the retain dialog's choice and read only in the WeChat login event when
     * selectedModel is set; the on-screen pay path uses the view model's isAutoRenew instead.
     */
    private var autoRenew = true
    /**
     * Read from the "from" intent extra; decides whether leaving restarts MainActivity or performs
     * a plain back navigation.
     */
    private var fromMain: Boolean = false
    //待支付的套餐
    private var selectedModel: VipComboModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun statusBarIsDark(): Boolean {
        return false
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {
        mViewModel.run {
            // After setList, the price text is drawn for the adapter's selected position, or index
            // 0 when there is no adapter, so the pay button matches the highlighted card.
            vipComboData.observe(this@VipActivity) { vipComboList ->
                vipAdapter?.apply {
                    setList(vipComboList)
                }
                if (vipComboList.isNotEmpty()) {
                    showPriceInfo(vipComboList[vipAdapter?.getSelectedPosition() ?: 0])
                }
            }
            wechatPayData.observe(this@VipActivity) {
                // Copies each field of the server payment response into the WeChat SDK PayReq; the
                // result arrives later as a WeChatAuthEvent of type 3.
                val req = PayReq().apply {
                    appId = it.appid
                    nonceStr = it.noncestr
                    packageValue = it.`package`
                    partnerId = it.partnerid
                    prepayId = it.prepayid
                    sign = it.sign
                    timeStamp = it.timestamp
                }
                WeChatHelper(requireActivity()).pay(req)
            }
            // A second observer on the same combo data refreshes the user header each time the
            // combo list is posted.
            vipComboData.observe(this@VipActivity) {
                //刷新用户信息
                updateUserInfo()
            }
            buyVipResultData.observe(this@VipActivity)
            {
                if (it) {
                    //购买会员成功
                    updateUserInfo()
                    // After a successful purchase the button text is rebuilt because showPriceInfo
                    // reads membership state, e.g. "立即开通" becomes "立即续费" once isMember() turns
                    // true.
                    selectedCombo?.apply {
                        showPriceInfo(this)
                    }
                }
            }

            memberInfoData.observe(this@VipActivity)
            {
                //用户信息变化
                updateUserInfo()
            }
            // True exits through returnToMainStatic; false (failure or cancel) only shows an
            // interstitial and keeps the user on this screen.
            alipayResultData.observe(this@VipActivity) {
                if (it) {
                    LogUtil.d("pay_log", "支付宝支付成功")
                    ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
                    returnToMainStatic()
                } else {
                    LogUtil.d("pay_log", "支付宝支付失败或者取消支付")
                    onPayFailed()
                }
            }
        }
    }

    override fun initView() {
        mDataBinding.run {
            toolbar.tvTitle.text = "会员中心"
            toolbar.tvTitle.setTextColor("#480E0E".toColorInt())
            toolbar.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_vip_black_back))
            // In black-ad mode the llVip1 block is hidden.
            if (ProjectConfig.config.isBlackAd) {
                llVip1.gone()
            }else{
                llVip1.visible()
            }
            toolbar.ivBack.setOnClickListener { onBackPressed() }
            fromMain = intent.getBooleanExtra("from", false)
            //vip套餐价格
            rcVip.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(
                        VerticalDividerItemDecoration.Builder(requireContext())
                                .size(ScreenUtil.dp2px(10))
                                .color(Color.TRANSPARENT)
                                .showLastDivider()
                                .build()
                )
                vipAdapter = VipAdapter()
                adapter = vipAdapter
            }
            // The initial icons match showAutoPackageChoose (month row checked), but
            // switchAutoRenew is not called here, so the view model's own default decides the
            // actual pay path until a row is tapped.
            tvMonthVipIcon.setImageResource(R.drawable.icon_vip_duihao_sh)
            tvYearVipIcon.setImageResource(R.drawable.icon_vip_duihao_nor)
            layoutMonthSelect.setOnClickListener { showAutoPackageChoose() }
            layoutYearSelect.setOnClickListener { noShowAutoPackageChoose() }
            llServcie.setOnClickListener {
                WebViewActivity.start(requireContext(), "https://service.example/service?appId=APP_ID&aliasCode=${AppInfo.channel}")
            }
            btPay.clickWithTrigger {
                // vipExpireTime null on a member is treated as a permanent membership, so the
                // purchase is refused with a toast; members with an expiry time may buy again as a
                // renewal.
                if (DeviceIdProvider.isLoggedIn()) {
                    //已经登录
                    if (DeviceIdProvider.isMember()){
                        val member= DeviceIdProvider.memberInfo()
                        if (member!=null&&member.vipExpireTime==null){
                            ToastUtil.showShort("您已经是永久会员")
                            return@clickWithTrigger
                        }
                    }

                    // The trailing false marks a purchase started from this screen; the retain
                    // dialog passes true instead.
                    if (mViewModel.isAutoRenew) {
                        mViewModel.payWithAutoRenew(
                            mViewModel.selectedCombo,
                            false
                        )
                    } else {
                        mViewModel.payOnce(
                            this@VipActivity,
                            mViewModel.selectedCombo,
                            false
                        )
                    }
                } else {
                    //未登录
                    startLoginFlow()
                }
            }

            tvTemporaryMember.setOnClickListener {
                //免广告领取
                if (!ProjectConfig.config.isMemberADFree) {
                    // Runs only for users without member ad-free status; on reward the trial is
                    // started and flagged, then after 200 ms the countdown is refreshed and a
                    // dialog is shown whose close callback leaves the screen.
                    startRewardVideoAD(onRewarded = {
                        DeviceIdProvider.startTemporaryMember()
                        DeviceIdProvider.markAdFreeShown()
                        DeviceIdProvider.saveTemporaryMemberTime()
                        tvTemporaryMember.postDelayed({
                            updateTemporaryMember()
                            DialogHelper.showDiscountExpiresDialog(
                                this@VipActivity,
                                "已开启免费试用",
                                R.drawable.icon_free_trial
                            ) {
                                returnToMainStatic()
                            }
                        },200)
                    })
                } else {
                    ToastUtil.showLong("你已是会员用户")
                }
            }

            //支付套餐的点击选中事件，都会走这里
            vipAdapter?.setOnItemClickListener { adapter, _, position ->
                vipAdapter?.setSelectedPosition(position)
                // 刷新适配器
                vipAdapter?.notifyDataSetChanged()
                val model = adapter.getItem(position) as VipComboModel

                mViewModel.selectCombo(model)

                showPriceInfo(model)
            }

        }
        // Each of these results comes back through the observers set in initDataObserver;
        // updateUserInfo here fills the header from locally held state before the refreshed member
        // info arrives.
        mViewModel.loadVipCombos()
        updateUserInfo()
        mViewModel.refreshMemberInfo()

    }

    override fun onBackPressed() {
        // Members and ad-free users leave at once. Only other users see the retain dialog, which
        // offers the first loaded combo; with no combo loaded they leave at once too.
        if (DeviceIdProvider.isMember() || DeviceIdProvider.isAdFree()) {
            returnToMainStatic()
        } else {
            val datas = mViewModel.vipComboData.value
            val data = if (!datas.isNullOrEmpty()) datas[0] else null
            data?.apply {
                DialogHelper.showVipDialog(
                    this@VipActivity,
                    this,
                    {
                        // The dialog's first callback receives the auto-renew choice; it is stored
                        // so the WeChat login event can reuse it when login is needed first.
                        setAutoRenew(it)
                        if (DeviceIdProvider.isLoggedIn()) {
                            if (it) {
                                mViewModel.payWithAutoRenew(
                                    data,
                                    true
                                )
                            } else {
                                mViewModel.payOnce(
                                    this@VipActivity,
                                    data,
                                    true
                                )
                            }
                        } else {
                            // setSelectedModel must run after startLoginFlow, because
                            // startLoginFlow sets selectedModel to null; in the other order the
                            // dialog's combo would be lost and the login event would use the
                            // on-screen selection.
                            startLoginFlow()
                            //待支付的会员
                            setSelectedModel(data)
                        }
                    },
                    {
                        returnToMainStatic()
                    },
                    {
                        // The third callback shows an expiry notice and leaves the screen once
                        // that notice is closed.
                        DialogHelper.showDiscountExpiresDialog(
                            this@VipActivity,
                            "优惠时间已截止",
                            R.drawable.ic_close
                        ){
                            returnToMainStatic()
                        }
                    }
                )
            } ?: returnToMainStatic()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: WeChatAuthEvent) {
        // Type 1 carries a login code and type 3 a payment result in errCode; any other type is
        // ignored.
        when (event.type) {
            1 -> {
                if (event.code.isNotEmpty()) {
                    LogUtil.d("pay_log", "微信登录成功")
                    // A combo kept from the retain dialog takes priority, together with the
                    // dialog's autoRenew and flag true; otherwise the on-screen combo, the view
                    // model's auto-renew flag and false are used.
                    selectedModel?.apply {
                        mViewModel.wechatLogin(
                            event.code,
                            this@VipActivity,
                            this,
                            autoRenew,
                            true
                        )
                    }?:kotlin.run {
                        mViewModel.wechatLogin(
                            event.code,
                            this@VipActivity,
                            mViewModel.selectedCombo,
                            mViewModel.isAutoRenew,
                            false
                        )
                    }

                    mViewModel.refreshMemberInfo()
                } else {
                    LogUtil.d("pay_log", "微信登录失败")
                    showLoginPrompt()
                }
            }

            3 -> {
                // errCode 0 counts as success and leaves the screen; any other value shows an
                // interstitial and stays.
                if (event.errCode == 0) {
                    LogUtil.d("pay_log", "微信支付成功")
                    ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
                    returnToMainStatic()
                } else {
                    LogUtil.d("pay_log", "微信支付失败或者取消支付")
                    onPayFailed()
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the trial label and countdown are rebuilt from
        // the stored end time.
        updateTemporaryMember()
    }

    //支付宝支付
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        // Every ZFBResultEvent, whatever it holds, gets the same toast and exit as a successful
        // Alipay result.
        ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
        returnToMainStatic()
    }

    private fun showLoginPrompt() {
        // Posting to btPay defers the ad and login start until the current event dispatch has
        // finished.
        mDataBinding.btPay.post {
            vipLogin()
        }
    }

    private fun vipLogin() {
        adStartInterstitial(
            {

            },
            {

                // LoginActivity is started only from the second callback passed to
                // adStartInterstitial; the first does nothing.
                startActivity(Intent(this, LoginActivity::class.java))
            })
    }

    private fun returnToMainStatic() {
        // super.onBackPressed is called directly so this class's onBackPressed, which may show the
        // retain dialog again, is bypassed.
        if (fromMain) {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            super.onBackPressed()
        }
    }

    private fun onPayFailed() {
        mDataBinding.btPay.post {
            showInterstitialAd()
        }
    }

    private fun showInterstitialAd() {
        adStartInterstitial({

        }, {
        })
    }

    /**
     * 显示支付按钮上的价格信息
     */
    private fun showPriceInfo(model: VipComboModel) {
        val curPrice = model.price
        // "¥" is stripped before conversion; a null price becomes 0. Example: price "¥19.9" and
        // fake_price "¥39.9" give agio 20, so the struck-out "¥39.9" is appended.
        val curPriceAmount = curPrice?.replace("¥", "")?.toSafeBigDecimal() ?: BigDecimal(0)
        val fakePrice = model.fake_price
        val fakePriceAmount = fakePrice?.replace("¥", "")?.toSafeBigDecimal() ?: BigDecimal(0)
        // With no fake_price, fakePriceAmount is 0 and agio is not positive, so only the current
        // price is drawn.
        val agio = fakePriceAmount.subtract(curPriceAmount)
        mDataBinding.btPay.text = buildSpan {
            // The label depends on login and membership state at call time, so callers redraw it
            // after those states change.
            if (DeviceIdProvider.isLoggedIn()) {
                span("立即${if (DeviceIdProvider.isMember()) "续费" else "开通"}   ") {
                    textSize = spToPx(14)
                }
            } else {
                span("微信登录并开通   ") {
                    textSize = spToPx(14)
                }
            }
            span(model.price ?: "") {
                textSize = spToPx(16)
            }
            //有优惠时显示划线原价
            if (agio > BigDecimal.ZERO) {
                appendText("   ")
                span(model.fake_price ?: "") {
                    textDecoration = "line-through"
                    textSize = spToPx(10)
                }
            }
        }.build()
    }

    /**
     * 发起微信登录
     */
    private fun startLoginFlow() {
        // Clears any combo kept from the retain dialog before the WeChat auth request, so a later
        // login event does not pay for a stale choice.
        selectedModel = null
        WeChatHelper(requireContext()).requestAuth("login")
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo() {
        mDataBinding.run {
            tvUserID.text = DeviceIdProvider.deviceId()
            // A member with a null vipExpireTime is shown as permanent; otherwise the expiry
            // string is shown as given. If memberInfo() is null the deadline text is left
            // unchanged.
            if (DeviceIdProvider.isMember()) {
                DeviceIdProvider.memberInfo()?.apply {
                    if (vipExpireTime==null) {
                        tvDeadline.text = "永久会员"
                    }else{
                        tvDeadline.text = vipExpireTime
                    }
                }
                ivVipLogo.visible()
            } else {
                tvDeadline.text = "未开通"
                ivVipLogo.gone()
            }
            val avatar = DeviceIdProvider.avatarUrl()
            // The default header image serves as both placeholder and error image, so a null or
            // failing avatar still shows an icon.
            Glide.with(ivAvatar).load(avatar)
                .centerCrop().error(R.drawable.icon_default_header)
                .placeholder(R.drawable.icon_default_header)
                .into(ivAvatar)
        }
    }

    /**
     * 更新临时会员信息
     */
    private fun updateTemporaryMember() {
        // Members and black-ad users never see the trial entry, and no countdown is started for
        // them.
        val noAD = ProjectConfig.config.run {
            isMember || isBlackAd
        }
        if (noAD) {
            mDataBinding.tvTemporaryMember.hide()
            return
        }
        // Subtracted as raw values and divided by 1000 before being passed to countDown, which
        // receives the remaining seconds.
        val time = DeviceIdProvider.temporaryEndTime() - DeviceIdProvider.currentTime()
        val isAdFreeTimeUp = DeviceIdProvider.isAdFreeShown()
        LogUtil.d("pay_log", "临时会员时间time：${time}")
        LogUtil.d("pay_log", "是否显示过免广告：${isAdFreeTimeUp}")
        // The entry is hidden only when the trial was already used and has run out; before first
        // use it stays visible with its offer text.
        if (isAdFreeTimeUp && time <= 0) {
            //已过期，不显示
            mDataBinding.tvTemporaryMember.hide()
        } else {
            mDataBinding.tvTemporaryMember.visible()
        }

        // The old job is cancelled first because onResume calls this again; two running jobs would
        // both write the label.
        if (time > 0) {
            //临时会员倒计时
            countDownJob?.cancel()
            countDownJob = countDown(
                time / 1000,
                {
                    // Example: 125 seconds left gives minutes 2 and seconds 5, shown as "02:05";
                    // hours are not shown.
                    val minutes = ((it % 86400) % 3600) / 60
                    val seconds = ((it % 3600) % 60)
                    val clock =
                        "${if (minutes < 10) "0${minutes}" else minutes}:${if (seconds < 10) "0${seconds}" else seconds}"
                    mDataBinding.tvTemporaryMember.text = "临时会员还剩${clock}s"
                },
                {
                    // On finish the label goes back to the trial offer and the header is refreshed
                    // to reflect the ended trial.
                    mDataBinding.tvTemporaryMember.text = "观看视频畅享免费试用10分钟"
                    //刷新信息更新
                    updateUserInfo()
                },
                lifecycleScope
            )
        }
    }

    /**
     * 自动续费
     *
     */
    private fun showAutoPackageChoose() {
        // The month row stands for auto-renew; the flag stored in the view model makes btPay call
        // payWithAutoRenew.
        mDataBinding.run {
            tvMonthVipIcon.setImageResource(R.drawable.icon_vip_duihao_sh)
            tvYearVipIcon.setImageResource(R.drawable.icon_vip_duihao_nor)
        }
        mViewModel.switchAutoRenew(true)
    }

    /**
     * 非自动续费
     */
    private fun noShowAutoPackageChoose() {
        // The year row stands for a one-time purchase; btPay then calls payOnce.
        mDataBinding.run {
            tvMonthVipIcon.setImageResource(R.drawable.icon_vip_duihao_nor)
            tvYearVipIcon.setImageResource(R.drawable.icon_vip_duihao_sh)
        }
        mViewModel.switchAutoRenew(false)
    }

    /**
     * 是否自动续费
     *
     * @param autoRenew
     */
    private fun setAutoRenew(autoRenew: Boolean) {
        // Only the retain dialog writes this field; the view model's own flag is unaffected.
        this.autoRenew = autoRenew
    }

    /**
     * 设置选择的会员
     *
     * @param data
     */
    private fun setSelectedModel(data: VipComboModel?) {
        // Called only after startLoginFlow, so the combo survives until the WeChat login event
        // reads it.
        this.selectedModel = data
    }

    companion object
}

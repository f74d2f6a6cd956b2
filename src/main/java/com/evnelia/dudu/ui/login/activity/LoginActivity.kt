/*
 * Signs the user in with WeChat. The button asks WeChatHelper for an auth, and the resulting
 * WeChatAuthEvent arrives through EventBus. Its code goes to LoginActivityViewModel, and the
 * activity closes once loginResultData reports true.
 */
package com.evnelia.dudu.ui.login.activity

import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.ActivityLoginBinding
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.ui.login.viewmodel.LoginActivityViewModel
import com.evnelia.dudu.util.WeChatHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:登录界面，微信登录
 */
class LoginActivity : AdBaseActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Returns true to the base activity's regEvent switch; onWeChatAuthEvent below is an EventBus
     * subscriber.
     */
    override fun regEvent(): Boolean {
        return true
    }

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.llWechatLogin.setOnClickListener {
            WeChatHelper(requireContext()).requestAuth("login")
        }
    }

    override fun initDataObserver() {
        // Only true closes the screen, and the view model shows failures as toasts.
        mViewModel.loginResultData.observe(this) {
            if (it) {
                ToastUtil.showShort("登录成功")
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatAuthEvent(event: WeChatAuthEvent) {
        // Events whose type is not 1 are ignored, and an empty code is reported as a failed login.
        if (event.type != 1) return
        if (event.code.isNotEmpty()) {
            mViewModel.wechatLogin(event.code)
        } else {
            ToastUtil.showShort("微信登录失败")
        }
    }
}

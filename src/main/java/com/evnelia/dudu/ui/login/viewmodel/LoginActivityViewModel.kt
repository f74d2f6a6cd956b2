/*
 * Exchanges a WeChat auth code for a sign-in through NetRepository and reports success through
 * loginResultData.
 */
package com.evnelia.dudu.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.DeviceIdProvider
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

class LoginActivityViewModel : BaseViewModel<NetRepository>() {
    /** true once the sign-in is registered and stored. */
    val loginResultData = MutableLiveData<Boolean>()

    /**
     * 微信登录：registers with the WeChat auth code and stores the sign-in.
     */
    fun wechatLogin(code: String) {
        viewModelScope.launch {
            repository.doRegisterByWechat(hashMapOf("code" to code)).onSuccess {
                // The sign-in is stored before true is posted, so it is saved by the time the
                // activity finishes.
                DeviceIdProvider.saveLogin(it)
                loginResultData.value = true
            }.onFailure {
                // A failure shows its message and leaves loginResultData unchanged.
                ToastUtil.showShort(it.message)
            }
        }
    }
}

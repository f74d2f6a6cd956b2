/*
 * Drives the membership page: it loads combos, tracks the chosen combo and renewal mode, places
 * orders and reports results through LiveData. Combos come from vipList, and the first one becomes
 * selectedCombo. wechatLogin signs the device in and then calls one of the two pay methods with
 * the same combo. refreshMemberInfo asks the server about membership and is the only place that
 * sets buyVipResultData. Every request runs in viewModelScope, so it is dropped when the view
 * model is cleared.
 */
package com.evnelia.dudu.ui.vip.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipPayWechatBean
import kotlinx.coroutines.launch
import unnamed.DeviceIdProvider
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/**
 * 会员中心：套餐、下单、微信登录和会员信息。Membership is only ever what vipInfo (or the login
 * answer) from the server says.
 */
class VipActivityViewModel : BaseViewModel<NetRepository>() {
    /**
     * Set only when vipList succeeds. A failed load posts nothing, so observers do not fire.
     */
    val vipComboData = MutableLiveData<List<VipComboModel>>()
    /**
     * Order data for WeChat pay, set only when buyVipWechat succeeds.
     */
    val wechatPayData = MutableLiveData<VipPayWechatBean>()
    /** true once the server reports the device as a member. */
    val buyVipResultData = MutableLiveData<Boolean>()
    /**
     * Filled by a WeChat login and by refreshMemberInfo. It is null when the login answer carries
     * no member info.
     */
    val memberInfoData = MutableLiveData<MemberInfo?>()
    /** Alipay is not available here: every one-off payment ends with false. */
    val alipayResultData = MutableLiveData<Boolean>()

    /** The combo the page pays for; the first loaded combo until another is tapped. */
    var selectedCombo: VipComboModel? = null
    /**
     * Starts true and is changed by switchAutoRenew. The pay methods do not read it: callers pass
     * the mode to them directly.
     */
    var isAutoRenew = true

    fun loadVipCombos() {
        viewModelScope.launch {
            repository.vipList(hashMapOf()).onSuccess {
                // An empty list leaves selectedCombo null, and both pay methods then return
                // without placing an order.
                selectedCombo = it.firstOrNull()
                vipComboData.value = it
            }
        }
    }

    /**
     * Does not check that model is one of the loaded combos.
     */
    fun selectCombo(model: VipComboModel) {
        selectedCombo = model
    }

    fun switchAutoRenew(autoRenew: Boolean) {
        isAutoRenew = autoRenew
    }

    /**
     * 自动续费：微信下单，订单交给微信支付。limitTime: the order is placed from the retain dialog at
     * its limited-time price.
     */
    fun payWithAutoRenew(model: VipComboModel?, limitTime: Boolean) {
        // A null model returns before any request is made, and no LiveData changes.
        model ?: return
        viewModelScope.launch {
            repository.buyVipWechat(orderMap(model, limitTime)).onSuccess {
                wechatPayData.value = it
            }.onFailure {
                // On failure the message is only shown; wechatPayData keeps its last value.
                ToastUtil.showShort(it.message)
            }
        }
    }

    /**
     * 单次购买：支付宝下单。The Alipay SDK is not available, so the order stays unpaid and the
     * payment is reported as failed.
     */
    fun payOnce(activity: Activity, model: VipComboModel?, limitTime: Boolean) {
        model ?: return
        viewModelScope.launch {
            repository.buyVipAli(orderMap(model, limitTime))
            alipayResultData.value = false
        }
    }

    /**
     * 微信登录：registers with the auth code, stores the sign-in, then pays for the given combo the
     * chosen way.
     */
    fun wechatLogin(code: String, activity: Activity, model: VipComboModel?, autoRenew: Boolean, limitTime: Boolean) {
        viewModelScope.launch {
            // The auth code is the only field sent.
            repository.doRegisterByWechat(hashMapOf("code" to code)).onSuccess {
                // The login is stored first. saveLogin also replaces the stored member info with
                // the login answer's, including null.
                DeviceIdProvider.saveLogin(it)
                memberInfoData.value = it.memberInfo
                // Each pay method starts its own coroutine, so this one finishes without waiting
                // for the order.
                if (autoRenew) {
                    payWithAutoRenew(model, limitTime)
                } else {
                    payOnce(activity, model, limitTime)
                }
            }.onFailure {
                ToastUtil.showShort(it.message)
            }
        }
    }

    fun refreshMemberInfo() {
        viewModelScope.launch {
            // Queries by the same device id that orderMap sends with every order.
            repository.vipInfo(hashMapOf("deviceId" to DeviceIdProvider.deviceId())).onSuccess {
                DeviceIdProvider.saveMemberInfo(it)
                memberInfoData.value = it
                // A null isMember counts as not a member. A failed request leaves every LiveData
                // as it was.
                buyVipResultData.value = it.isMember == true
            }
        }
    }

    /**
     * A combo with no id is sent with an empty id field rather than being dropped. limitTime is a
     * Boolean, which form encoding sends as its text, "true" or "false".
     */
    private fun orderMap(model: VipComboModel, limitTime: Boolean): HashMap<String, Any> {
        return hashMapOf(
            "deviceId" to DeviceIdProvider.deviceId(),
            "id" to (model.id ?: ""),
            "limitTime" to limitTime
        )
    }
}

/*
 * Sends WeChat login and pay requests through one IWXAPI created per helper. Both public calls go
 * through send. Any request that cannot leave the device turns at once into a failed
 * WeChatAuthEvent carrying ERR_UNSUPPORT, so listeners get one answer either way.
 */
package com.evnelia.dudu.util

import android.content.Context
import com.evnelia.dudu.event.WeChatAuthEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录和支付。WeChat answers through WeChatAuthEvent, posted by the wxapi entry screens
 * (type 1 = login with the auth code, type 3 = pay with errCode 0 on success). When WeChat cannot
 * take the request (not installed, or the request is refused) the same event is posted at once
 * as a failure.
 */
class WeChatHelper(context: Context) {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID, true)

    fun pay(req: PayReq) {
        if (!send(req)) {
            // The event has an empty code and ERR_UNSUPPORT, the same shape as a pay answer from
            // WXEntryActivity.
            EventBus.getDefault().post(WeChatAuthEvent(3, "", BaseResp.ErrCode.ERR_UNSUPPORT))
        }
    }

    fun requestAuth(state: String) {
        val req = SendAuth.Req().apply {
            // snsapi_userinfo asks for a code that can be exchanged for the user's profile, not
            // only the openid. WeChat echoes state back in its answer.
            scope = "snsapi_userinfo"
            this.state = state
        }
        if (!send(req)) {
            EventBus.getDefault().post(WeChatAuthEvent(1, "", BaseResp.ErrCode.ERR_UNSUPPORT))
        }
    }

    /**
     * Registers the app id before every send. Returns false when WeChat is not installed or when
     * sendReq refuses the request.
     */
    private fun send(req: BaseReq): Boolean {
        if (!api.isWXAppInstalled) return false
        api.registerApp(APP_ID)
        return api.sendReq(req)
    }

    companion object {
        // The WeChat app id is kept out of the code, like the service page's appId.
        const val APP_ID = "APP_ID"
    }
}

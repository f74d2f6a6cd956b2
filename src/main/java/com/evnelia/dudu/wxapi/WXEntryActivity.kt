/*
 * Receives WeChat's answers and turns them into WeChatAuthEvent posts on the default EventBus. The
 * screen has no UI: onCreate hands its intent to a new IWXAPI, which calls back onResp, and then
 * finishes at once.
 */
package com.evnelia.dudu.wxapi

import android.app.Activity
import android.os.Bundle
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.util.WeChatHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat hands its answers to this screen: a sign-in answer is posted as a WeChatAuthEvent of
 * type 1 (the code, or "" when WeChat refused), a pay answer as type 3 with its errCode.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same APP_ID as WeChatHelper. Answer types other than sign-in and pay are
        // ignored by onResp.
        WXAPIFactory.createWXAPI(this, WeChatHelper.APP_ID).handleIntent(intent, this)
        finish()
    }

    /**
     * Requests that WeChat starts on its own are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // The code is kept only when errCode is ERR_OK. A cancelled or denied sign-in
                // therefore posts an empty code together with its error code.
                val code = (resp as SendAuth.Resp).code.takeIf { resp.errCode == BaseResp.ErrCode.ERR_OK }
                EventBus.getDefault().post(WeChatAuthEvent(1, code.orEmpty(), resp.errCode))
            }
            // Pay answers carry no code, only the errCode, where 0 means paid.
            ConstantsAPI.COMMAND_PAY_BY_WX -> EventBus.getDefault().post(WeChatAuthEvent(3, "", resp.errCode))
        }
    }
}

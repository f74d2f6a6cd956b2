package com.evnelia.dudu.wxapi

/** WeChat hands its pay answers to this screen; they are handled as in WXEntryActivity. */
class WXPayEntryActivity : WXEntryActivity()

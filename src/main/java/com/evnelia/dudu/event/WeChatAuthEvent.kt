package com.evnelia.dudu.event

/** A WeChat answer: type 1 = login (code empty on failure), 3 = pay (errCode 0 = success). */
data class WeChatAuthEvent(val type: Int, val code: String, val errCode: Int)

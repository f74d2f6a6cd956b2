package com.evnelia.dudu.event

/** Posted when an Alipay payment has been made. */
class ZFBResultEvent

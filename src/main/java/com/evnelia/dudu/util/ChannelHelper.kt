/*
 * Gives the app's distribution channel, read straight from AppInfo.channel on every call.
 */
package com.evnelia.dudu.util

import com.cssq.base.config.AppInfo

object ChannelHelper {
    fun realChannel(): String = AppInfo.channel
}

/*
 * Keeps the channel as one mutable global, which reads "default" until other code assigns it.
 */
package com.cssq.base.config

object AppInfo {
    /** Distribution channel sent to the server and the service page. */
    var channel: String = "default"
}

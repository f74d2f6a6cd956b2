// A plain stand-in for the maker's ad SDK (com.cssq.ad), not the real library: it shows no real
// ads and only answers the calls this app makes.
package com.cssq.ad.startover

/**
 * Process-wide switches; a test that sets rewardForTest must reset it.
 */
object AdInit {

    /** Business id shown in the privacy dialog's greeting; empty, so the layout's text stays. */
    var businessId: String = ""

    /** Time of the last click the privacy dialogs allowed (set by the app). */
    var lastAllowClickTime: Long = 0L

    /**
     * Whether a reward video rewards the viewer. False, so no video ever rewards; only a test's
     * own call sets it.
     */
    var rewardForTest: Boolean = false

    /** This device is never on the SDK's black list. */
    fun isBlackAd(): Boolean = false
}

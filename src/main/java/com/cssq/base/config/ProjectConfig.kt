/*
 * Holds app-wide state: the list of live screens, and ad flags that are recomputed from
 * DeviceIdProvider or AdInit on every read, so a change in membership shows at once.
 */
package com.cssq.base.config

import android.app.Activity
import com.cssq.ad.startover.AdInit
import unnamed.DeviceIdProvider

object ProjectConfig {

    /**
     * The single Config instance; it carries no state of its own.
     */
    val config = Config()

    /** When set, lists add no ad rows. */
    var removeAdFeed: Boolean = false

    /** Every AdBaseActivity that is alive, in the order they were created. */
    val activityList: MutableList<Activity> = mutableListOf()

    /**
     * Every property is a getter with no backing field. For example, a user who still sees ads but
     * for whom AdInit.isBlackAd is true gets isShowAdIcon false. isADRewordFree ignores both
     * arguments and returns isMemberADFree.
     */
    class Config {
        /** A member, or a user whose free trial is still running, sees no ads. */
        val isMemberADFree: Boolean
            get() = DeviceIdProvider.isMember() || DeviceIdProvider.isAdFree()

        val isBlackAd: Boolean
            get() = AdInit.isBlackAd()

        val isMember: Boolean
            get() = DeviceIdProvider.isMember()

        /** The reward-ad icon shows only to users who still see ads. */
        val isShowAdIcon: Boolean
            get() = !isMemberADFree && !isBlackAd

        /**
         * Whether [musicId] can be uploaded (`isUpload`) or set as ring without watching a reward
         * video: only for users free of ads.
         */
        fun isADRewordFree(musicId: String, isUpload: Boolean): Boolean = isMemberADFree
    }
}

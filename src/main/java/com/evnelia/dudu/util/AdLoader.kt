/*
 * Places feed ad views into list rows, reusing one view per key from a cache that the caller owns
 * and keeps.
 */
package com.evnelia.dudu.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cssq.ad.AdManager

object AdLoader {

    /**
     * Shows the feed ad of [key] (a row position) in [container]. The ad view is kept in [cache], so
     * a row that is bound again shows the same ad instead of loading a new one.
     */
    fun showAd(context: Context, container: FrameLayout, key: String, cache: MutableMap<String, View>) {
        // A view is created only on a cache miss. The caller's map keeps it alive for as long as
        // the map lives.
        val adView = cache.getOrPut(key) { AdManager.createFeedView(context) }
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
    }
}

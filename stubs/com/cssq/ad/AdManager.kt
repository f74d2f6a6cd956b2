// A plain stand-in for the maker's ad SDK (com.cssq.ad), not the real library: it shows no real
// ads. A feed is a plain "AD" placeholder view, an interstitial shows nothing and closes at once,
// and a reward video closes without rewarding unless a test has set AdInit.rewardForTest.
package com.cssq.ad

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cssq.ad.startover.AdInit

/**
 * Answers every ad call synchronously: feeds become a grey "AD" text, interstitials close at once,
 * and reward videos reward only when AdInit.rewardForTest is set.
 */
object AdManager {

    /** The placeholder view that stands for one feed ad. */
    fun createFeedView(context: Context): View {
        return TextView(context).apply {
            text = "AD"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /** Replaces whatever [container] holds with one feed placeholder. */
    fun showFeed(context: Context, container: ViewGroup) {
        container.removeAllViews()
        container.addView(createFeedView(context))
    }

    /** Shows nothing and reports the interstitial closed. */
    fun showInterstitial(activity: Activity, onClose: () -> Unit) {
        onClose()
    }

    /** Loads a video that shows nothing, rewards only if a test set AdInit.rewardForTest, then closes. */
    fun showRewardVideo(
        activity: Activity,
        onLoaded: () -> Unit,
        onRewarded: () -> Unit,
        onClose: () -> Unit
    ) {
        onLoaded()
        if (AdInit.rewardForTest) {
            onRewarded()
        }
        onClose()
    }
}

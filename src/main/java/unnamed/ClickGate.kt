/*
 * Throttles taps across the whole app and opens links or wallpaper images in WebViewActivity.
 * lastTime is one shared field, so a tap on any control blocks taps on every other control for 500
 * ms.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.evnelia.dudu.ui.web.WebViewActivity

object ClickGate {
    private const val INTERVAL = 500L
    /**
     * Starts at 0, so the first tap always passes.
     */
    private var lastTime = 0L

    /** False for a tap coming less than 500 ms after the last one let through. */
    fun canProceed(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastTime < INTERVAL) {
            return false
        }
        lastTime = now
        return true
    }

    /** Opens the web page [link] of the item called [name]. */
    fun openLink(activity: FragmentActivity, name: String, link: String) {
        WebViewActivity.start(activity, link)
    }

    /**
     * Shows the wallpaper at [position] of [list]. The app has no preview screen of its own, so the
     * wallpaper's image opens in the web page screen.
     */
    fun openWallpaperPreview(
        activity: FragmentActivity,
        list: ArrayList<WallpaperParam>,
        isSingle: Boolean = false,
        position: Int = 0,
        wallpaperType: Int,
        isRandom: Boolean
    ) {
        // position must be a valid index into list, or the lookup throws
        // IndexOutOfBoundsException.
        WebViewActivity.start(activity, list[position].url)
    }
}

package unnamed

import android.content.Context

object DeviceUtil {

    /** A device whose smaller screen side is at least 600dp. */
    fun isTablet(context: Context): Boolean {
        return context.resources.configuration.smallestScreenWidthDp >= 600
    }

    /** Tablets show the wallpaper size as "(size)" beside its name. */
    fun showSizeInBrackets(context: Context): Boolean = isTablet(context)

    /** Tablets show square thumbnails where phones use a fixed height. */
    fun useSquareThumbnail(context: Context): Boolean = isTablet(context)
}

/*
 * Reads the screen size and turns dp into pixels rounded to nearest from the system display
 * metrics; at density 2.625, 10 dp gives 26 px.
 */
package unnamed

import android.content.res.Resources

object ScreenUtil {

    fun dp2px(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}

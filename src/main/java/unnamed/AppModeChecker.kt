/*
 * Reads the count of open screens from ProjectConfig.activityList each time it is asked.
 */
package unnamed

import com.cssq.base.config.ProjectConfig

object AppModeChecker {
    /** True when at most one screen of the app is open. */
    fun isSingleActivity(): Boolean = ProjectConfig.activityList.size <= 1
}

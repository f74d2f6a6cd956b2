/*
 * Formats play counts for lists and gives views a click listener that drops quick repeat taps. The
 * listener keeps its last accepted time in a tag on the view, so each view is throttled on its
 * own.
 */
package com.evnelia.dudu.util

import android.view.View

/**
 * Play count as shown in lists: 9999 stays "9999", 12345 gives "1.2万", 123456789 gives "1.2亿".
 * The decimal is cut, not rounded, so 99999 gives "9.9万".
 */
fun Int.formatCount(): String {
    return when {
        // At exactly 100_000_000: 100_000_000 / 10_000_000 = 10, and 10 / 10.0 gives "1.0亿".
        // Integer division comes first, which is what cuts off the decimal.
        this >= 100_000_000 -> String.format("%.1f亿", this / 10_000_000 / 10.0)
        // At exactly 10_000: 10_000 / 1_000 = 10, giving "1.0万". Negative counts fall to toString.
        this >= 10_000 -> String.format("%.1f万", this / 1_000 / 10.0)
        else -> toString()
    }
}

// View tag key of the last let-through click time. View.setTag(int, Object) takes any key whose
// top byte is 2 or more; aapt ids start with 0x7f, so this one (0x42...) meets none of them.
private const val TRIGGER_LAST_TIME_KEY = 1123460103

/**
 * Click listener that ignores a click coming less than [time] ms after the last one it let through.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 500, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val lastTime = getTag(TRIGGER_LAST_TIME_KEY) as Long? ?: 0L
        if (now - lastTime >= time) {
            // The time is stored before block runs, so a block that throws still starts the 500 ms
            // window. A zero time lets every click through.
            setTag(TRIGGER_LAST_TIME_KEY, now)
            block(it as T)
        }
    }
}

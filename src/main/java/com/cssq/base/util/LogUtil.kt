/*
 * Wraps android.util.Log: e logs errors under the fixed tag LogUtil, and d logs debug lines under
 * the caller's tag.
 */
package com.cssq.base.util

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

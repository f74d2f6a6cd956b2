/*
 * Shows toasts through MMKVUtil.context, so MMKVUtil.init must have run first, or the read throws.
 */
package com.cssq.base.util

import android.widget.Toast

/**
 * Toasts shown with the application context that MMKVUtil keeps.
 */
object ToastUtil {

    fun showShort(msg: String) {
        Toast.makeText(MMKVUtil.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: String) {
        Toast.makeText(MMKVUtil.context, msg, Toast.LENGTH_LONG).show()
    }
}

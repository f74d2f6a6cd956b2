/*
 * Starts one StubServer backend for the whole run and points ApiClient at it, drains the
 * Robolectric main looper until a condition holds or time runs out, and gathers visible non-blank
 * texts depth first in child order.
 */
package com.evnelia.dudu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnelia.dudu.server.StubServer
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient

/** The backend stand-in, started once for the whole run; the app's base URL points at it. */
object TestServer {
    val server: StubServer by lazy { StubServer.start().also { ApiClient.baseUrl = it.url } }
}

/** Runs the main looper until [done] holds (network answers arrive from OkHttp's threads). */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The condition is tested before the deadline, so one that is already true passes even
        // with timeoutMs 0; otherwise an IllegalStateException is thrown.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** The texts of the shown TextViews below this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

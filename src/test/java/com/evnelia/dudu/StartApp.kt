/*
 * Starts the StubServer backend, builds MainActivity through create, start and resume, and prints
 * each visible text once the home screen shows more than eight.
 */
package com.evnelia.dudu

import com.evnelia.dudu.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): runs the backend stand-in, launches MainActivity under Robolectric as
 * Android would, and prints the texts the home screen shows. Run on demand only:
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Reading the lazy property starts the server and sets ApiClient.baseUrl before the
        // activity sends any request.
        TestServer.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(10000) { root.texts().size > 8 }
        Thread.sleep(300)
        waitFor { true }
        println("=== ${activity.getString(R.string.app_name)}: home screen ===")
        root.texts().forEach { println(it) }
    }
}

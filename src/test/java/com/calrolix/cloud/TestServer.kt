package com.calrolix.cloud

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The stand-in server on the loopback, started once for the tests, with the app pointed at it
 * through the base URL setting; and the wait for an answer that comes back on OkHttp's threads.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("cloud.baseUrl", "http://127.0.0.1:${it.port()}") }
    }

    /** Idles the main looper until [done] holds (the answer has been delivered), for at most 10 s. */
    fun idleUntil(done: () -> Boolean) {
        server
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "no answer in 10 s" }
            Thread.sleep(20)
        }
    }
}

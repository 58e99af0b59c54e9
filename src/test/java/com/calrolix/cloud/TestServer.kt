package com.calrolix.cloud

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in server on the loopback, started once for the tests, with the app pointed at it
 * through the base URL setting; and the wait for an answer that comes back on OkHttp's threads.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("cloud.baseUrl", "http://127.0.0.1:${it.port()}") }
    }

    /**
     * Signs [tel] in over HTTP (GetSMS, the code the server printed, GetToken) and stores the token
     * and typeid where the app keeps them, as LoginActivity does after a login.
     */
    fun loginAs(tel: String) {
        api("/auth/App/GetSMS?tel=$tel&ischeck=false")
        val data = api("/auth/App/GetToken", """{"account":"$tel","code":"${server.smsCode(tel)}"}""")["data"].asJsonObject
        BaseApplication.instance().putToken(data["token"].asString)
        BaseApplication.instance().putTypeId(data["typeid"].asString)
    }

    /** The server's whole answer to [path] (a POST of [body] when given), as the signed-in user. */
    fun api(path: String, body: String? = null): JsonObject {
        server
        val c = URL(System.getProperty("cloud.baseUrl") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + BaseApplication.instance().getToKen())
        if (body != null) c.run { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { it.write(body.toByteArray()) } }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Runs [block] with the sign-in lapsed (a token the server no longer knows: 请登录后在继续), then signs back in. */
    fun lapsed(block: () -> Unit) {
        val token = BaseApplication.instance().getToKen()
        BaseApplication.instance().putToken("lapsed")
        try { block() } finally { BaseApplication.instance().putToken(token) }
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

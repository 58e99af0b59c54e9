/*
 * Robolectric tests that drive the launcher, login, register, privacy and home "mine" screens
 * against TestServer, and check what a user would see: toasts, dialog texts, started intents and
 * stored preferences. The helpers wrap the usual steps. open builds an activity up to the resumed
 * state, and click idles the main looper after each tap. toastOn, dialog and started poll through
 * TestServer.idleUntil until the expected toast, dialog or intent appears. Server-side state is
 * read back directly, as with the SMS code that smsCode fetches. clean runs before every test and
 * drops the stored token and type id, so no test depends on another test's login.
 */
package com.calrolix.cloud.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.Launch
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.utils.ShareUtils
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PrivacyActivity
import com.calrolix.cloud.view.activity.RegisterActivity
import com.calrolix.cloud.view.activity.StartActivity
import com.calrolix.cloud.viewmodel.StartVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * Seeded accounts. The tests expect boss to reach home type 2 with stored type id "9", admin
     * to reach type 1 and tenant to reach type 3.
     */
    private val boss = "13900000009"
    private val admin = "13900000001"
    private val tenant = "13900000000"
    private val app get() = BaseApplication.instance()
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun clean() {
        TestServer.server
        // The stored token and type id are removed so that no test inherits a login from an
        // earlier one; IS_FIRST is left for login to set.
        listOf("token", "putTypeId").forEach { app.removeString(it) }
    }

    private fun <T : Activity> open(cls: Class<T>, i: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, i).setup().get()
    private fun login(first: Boolean = false): LoginActivity {
        // Without IS_FIRST, the login screen shows the first-run privacy dialog (see J08); storing
        // "1" skips it.
        if (first) app.removeString("IS_FIRST") else ShareUtils.putString("IS_FIRST", "1", app)
        return open(LoginActivity::class.java)
    }
    /**
     * Idling after the tap runs work posted to the main thread, so the views reflect the click by
     * the time the call returns.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { main.idle() }
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Counts the toasts before the action and waits for the count to grow, so an older toast with
     * the same text cannot satisfy it. With 3 toasts shown before, it waits for the 4th and
     * returns its text.
     */
    private fun toastOn(action: () -> Unit): String {
        val n = ShadowToast.shownToastCount()
        action()
        TestServer.idleUntil { ShadowToast.shownToastCount() > n }
        return ShadowToast.getTextOfLatestToast()
    }
    private fun dialog(text: String): Dialog {
        // Waits for a dialog that is both showing and contains text somewhere in its window, since
        // the latest dialog may be an older one or may not be filled yet.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { text in texts(it) } == true }
        return ShadowDialog.getLatestDialog()
    }
    /**
     * All texts under the window, joined with "|", so a contains check matches within any single
     * view's text.
     */
    private fun texts(d: Dialog) = Launch.texts(d.window!!.decorView).joinToString("|")
    private fun started(a: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so each call
        // yields a newer start and the same intent is never seen twice.
        TestServer.idleUntil { shadowOf(a).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
    /**
     * Gives the TYPE extra of a HomeActivity intent (-1 if absent) and null for any other target,
     * so a wrong destination fails the equality checks.
     */
    private fun Intent.home() = if (component?.className == HomeActivity::class.java.name) getIntExtra("TYPE", -1) else null
    /**
     * Remembers the code from before the request and waits until the server holds a different one
     * for tel, so a fresh request must change the stored code.
     */
    private fun smsCode(a: LoginActivity, tel: String): String {
        val before = TestServer.server.smsCode(tel)
        a.type(R.id.et_account, tel)
        a.click(R.id.bt_timing)
        TestServer.idleUntil { TestServer.server.smsCode(tel) != before }
        return TestServer.server.smsCode(tel)
    }
    /**
     * Clicks the tab before typing. The agreement box is not touched, so callers tick it
     * themselves.
     */
    private fun signIn(a: LoginActivity, tab: Int, tel: String, code: String) {
        a.click(tab)
        a.type(R.id.et_account, tel)
        a.type(R.id.et_code, code)
        a.click(R.id.bt_login)
    }
    private fun mine(tel: String, type: Int): HomeActivity {
        // Signs in through TestServer rather than the login screen, then opens that role's home
        // and switches to the mine tab.
        TestServer.loginAs(tel)
        return open(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("TYPE", type)).also { it.click(R.id.rl_mine) }
    }
    /**
     * The resource id the protocol icon was drawn from: circle_gray when unticked, tick when
     * ticked.
     */
    private fun ticked(a: Activity) = shadowOf(a.findViewById<ImageView>(R.id.iv_protocol).drawable).createdFromResId
    /** Starts the launcher screen and waits for the version answer. */
    private fun start() = open(StartActivity::class.java).also { a ->
        TestServer.idleUntil { ViewModelProvider(a)[StartVM::class.java].uiVersion.value != null }
    }
    /** What the launcher screen had started before 2 s and just after. */
    private fun launch(): Pair<Intent?, Intent?> {
        // start waits until StartVM has a version answer, and the times below count from that
        // point.
        val a = start()
        // Reads at 1.9 s and 2.1 s bracket the 2 s delay. The first read consumes any earlier
        // start, so the second returns the next one.
        main.idleFor(Duration.ofMillis(1900))
        val early = shadowOf(a).nextStartedActivity
        main.idleFor(Duration.ofMillis(200))
        return early to shadowOf(a).nextStartedActivity
    }

    @Test
    fun J01_launch() {
        val (early, next) = launch()
        assertNull(early)
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun J02_loginRoleTabs() {
        val a = login()
        val blue = a.getColor(R.color.text_color_blue)
        // The order 1, 2, 0 makes each check follow a switch from another tab and ends on the
        // first tab. For tab i, only tv(i) is blue and only v(i) is visible, and register shows
        // only on the first tab.
        for (i in listOf(1, 2, 0)) {
            a.click(listOf(R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3)[i])
            listOf(R.id.tv1, R.id.tv2, R.id.tv3).forEachIndexed { j, id -> assertEquals(i == j, a.findViewById<TextView>(id).currentTextColor == blue) }
            listOf(R.id.v1, R.id.v2, R.id.v3).forEachIndexed { j, id -> assertEquals(i == j, a.findViewById<View>(id).visibility == View.VISIBLE) }
            assertEquals(if (i == 0) View.VISIBLE else View.GONE, a.findViewById<View>(R.id.tv_register).visibility)
        }
    }

    @Test
    fun J03_smsCode() {
        val a = login()
        val bt = a.findViewById<Button>(R.id.bt_timing)
        // A seven-digit number is refused with a toast. The test still expects the 60 s countdown
        // to start and the button to stay disabled until it resets after 61 s.
        a.type(R.id.et_account, "1390000")
        assertEquals("手机号不正确", toastOn { a.click(R.id.bt_timing) })
        assertEquals("60秒", bt.text.toString())
        assertFalse(bt.isEnabled)
        main.idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", bt.text.toString())
        // A valid number must give a six-digit code without any toast.
        val n = ShadowToast.shownToastCount()
        assertTrue(smsCode(a, tenant).matches(Regex("\\d{6}")))
        assertEquals(n, ShadowToast.shownToastCount())
    }

    @Test
    fun J04_accountLogin() {
        val a = login()
        val code = smsCode(a, boss)
        // With the agreement unticked, the login is refused. After ticking, the same typed account
        // and code are reused.
        assertEquals("请同意用户协议", toastOn { signIn(a, R.id.rl_tab1, boss, code) })
        a.click(R.id.iv_protocol)
        a.click(R.id.bt_login)
        // A boss login opens home type 2, finishes the login screen, and stores type id "9" and a
        // non-empty token.
        assertEquals(2, started(a).home())
        assertTrue(a.isFinishing)
        assertEquals("9", app.getTypeId())
        assertTrue(app.getToKen().isNotEmpty())
    }

    @Test
    fun J05_touristLogin() {
        val a = login()
        a.click(R.id.rl_tab2)
        // The tourist entry on the second tab opens home type 3 and stores type id "0".
        a.click(R.id.tv_tourists)
        assertEquals(3, started(a).home())
        assertEquals("0", app.getTypeId())
    }

    @Test
    fun J06_agreementTick() {
        for (a in listOf(login(), open(RegisterActivity::class.java))) {
            assertEquals(R.mipmap.circle_gray, ticked(a))
            a.click(R.id.iv_protocol)
            assertEquals(R.mipmap.tick, ticked(a))
            a.click(R.id.iv_protocol)
            assertEquals(R.mipmap.circle_gray, ticked(a))
        }
    }

    @Test
    fun J07_userAgreement() {
        val agreement = "使用本应用即表示您同意"
        for (a in listOf(login(), open(RegisterActivity::class.java))) {
            a.click(R.id.tv_protocol)
            // The agreement dialog is closed with bt_confirm on the entry screens and with
            // iv_cancel from each role's mine page.
            dialog(agreement).findViewById<View>(R.id.bt_confirm).performClick()
        }
        for ((tel, type) in listOf(admin to 1, boss to 2, tenant to 3)) {
            mine(tel, type).click(R.id.rl_user_protocol)
            dialog(agreement).findViewById<View>(R.id.iv_cancel).performClick()
        }
    }

    @Test
    fun J08_firstRunPrivacyConsent() {
        // On first run, confirming the privacy dialog closes it, keeps the screen and stores
        // IS_FIRST "1"; cancelling finishes the screen.
        val a = login(first = true)
        val d = dialog("只收集提供仓储服务所需")
        d.findViewById<View>(R.id.bt_confirm).performClick()
        assertFalse(d.isShowing)
        assertFalse(a.isFinishing)
        assertEquals("1", ShareUtils.getString("IS_FIRST", app))
        val b = login(first = true)
        dialog("只收集提供仓储服务所需").findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(b.isFinishing)
    }

    @Test
    fun J09_privacyPage() {
        val a = login()
        a.click(R.id.tv_privacy)
        // PrivacyActivity is opened with the intent the login screen started, and its text arrives
        // from the server later.
        val p = open(PrivacyActivity::class.java, started(a))
        val content = p.findViewById<TextView>(R.id.tv_content)
        TestServer.idleUntil { "只收集提供仓储服务所需" in content.text }
        for ((tel, type) in listOf(admin to 1, boss to 2, tenant to 3)) {
            val h = mine(tel, type)
            h.click(R.id.rl_privacy)
            assertEquals(PrivacyActivity::class.java.name, started(h).component!!.className)
        }
    }

    @Test
    fun loginRoleMustMatchTabAndRefusalsAreShown() {
        // Each account is tried on both wrong tabs, where each attempt must be refused with a role
        // toast and no token, and then on its own tab. The token is removed afterwards so the next
        // account's empty-token checks hold.
        for ((tel, right, type) in listOf(Triple(boss, R.id.rl_tab1, 2), Triple(admin, R.id.rl_tab2, 1), Triple(tenant, R.id.rl_tab3, 3))) {
            val a = login()
            a.click(R.id.iv_protocol)
            val code = smsCode(a, tel)
            for (tab in listOf(R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3) - right) {
                assertEquals("登录身份角色错误！", toastOn { signIn(a, tab, tel, code) })
                assertEquals("", app.getToKen())
            }
            signIn(a, right, tel, code)
            assertEquals(type, started(a).home())
            app.removeString("token")
        }
        val a = login()
        a.click(R.id.iv_protocol)
        val code = smsCode(a, tenant)
        // Any six digits other than the real code will do: 111111, unless that is the code, in
        // which case 222222.
        assertEquals("密码错误！", toastOn { signIn(a, R.id.rl_tab3, tenant, if (code == "111111") "222222" else "111111") })
        // The test server is expected to treat 13900000430 as disabled and 13911112222 as unknown,
        // and no refusal may store a token.
        assertEquals("账号已禁用！", toastOn { signIn(a, R.id.rl_tab3, "13900000430", code) })
        assertEquals("账号不存在，请先注册！", toastOn { signIn(a, R.id.rl_tab3, "13911112222", code) })
        assertEquals("", app.getToKen())
    }

    @Test
    fun startRoutesByStoredTypeidAndServerVersion() {
        // With a stored login, the launcher routes by role after 2 s. The last loop leaves boss
        // signed in, hence type 2 below.
        for ((tel, type) in listOf(tenant to 3, admin to 1, boss to 2)) {
            TestServer.loginAs(tel)
            val (early, next) = launch()
            assertNull(early)
            assertEquals(type, next!!.home())
        }
        try {
            // Each of these versions must show the updating dialog and block navigation for at
            // least 3 s.
            for (v in listOf("1.5.32", "1.6.0", "2.0")) {
                TestServer.server.setVersion(v)
                val a = start()
                val d = ShadowDialog.getLatestDialog()
                assertTrue(v, d.isShowing && "正在更新。。。" in texts(d))
                main.idleFor(Duration.ofSeconds(3))
                assertNull(v, shadowOf(a).nextStartedActivity)
                d.dismiss()
            }
            // 1.5.4 must not prompt: compared part by part as numbers it is below 1.5.31 (4 < 31),
            // though above it as text. An empty version must not prompt either.
            TestServer.server.setVersion("1.5.4")
            assertEquals(2, launch().second!!.home())
            TestServer.server.setVersion("")
            assertEquals(2, launch().second!!.home())
        } finally {
            // Restored even when an assertion fails, so later tests don't start with one of the
            // versions set here.
            TestServer.server.setVersion("1.5.31")
        }
    }
}

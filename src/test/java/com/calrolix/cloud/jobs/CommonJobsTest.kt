/*
 * End-to-end Robolectric tests that drive the app's screens (login, registration, feedback, back
 * office, player, home tabs, logout, a test list) and a data-binding mapper against TestServer.
 * Activities are built and fully set up through open, and navigation is checked through next,
 * which takes the intent the current screen started and opens the target with it. Clicks always
 * idle the main looper afterwards, and asynchronous results are awaited with TestServer.idleUntil
 * on a condition. Dialog lists are read by forcing a measure and layout on their RecyclerView so
 * rows exist, and pick clicks rows by their exact text.
 */
package com.calrolix.cloud.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.wheelview.WheelView
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.DataBinderMapperImpl
import com.calrolix.cloud.Launch
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.test.TestActivity
import com.calrolix.cloud.view.activity.BackstageActivity
import com.calrolix.cloud.view.activity.FeedBackActivity
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.activity.RegisterActivity
import com.dou361.ijkplayer.widget.IjkVideoView
import com.mx.imgpicker.builder.MXPickerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {
    /**
     * Runs every task queued on the main looper, so work posted by click handlers finishes before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * setup() takes the activity through create, start and resume, so its views are attached and
     * usable right away.
     */
    private fun <T : Activity> open(cls: Class<T>, i: Intent? = null): T = Robolectric.buildActivity(cls, i).setup().get()
    /**
     * nextStartedActivity consumes the recorded intent, so each launch can be checked once;
     * opening with the same intent carries its extras (such as TYPE) to the new screen.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return open(cls, i)
    }
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); idle() }
    /**
     * Sets text directly with no key events; it is also used on plain TextViews such as tv_areas
     * to fill fields the user normally sets through a picker.
     */
    private fun type(a: Activity, id: Int, s: String) = a.findViewById<TextView>(id).setText(s)
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Returns the text of the most recent toast, which stays the latest until another toast
     * appears.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun dialog() = ShadowDialog.getLatestDialog()
    /**
     * Returns an empty list when the id is absent. Otherwise it measures at exactly 1080 wide and
     * at most 4000 tall, then lays out, so the adapter creates child rows that can be inspected.
     */
    private fun rows(root: View, id: Int): List<View> {
        val rv = root.findViewById<RecyclerView>(id) ?: return emptyList()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    /**
     * Titles are clicked in the given order, because each click can replace the list (province,
     * then city, then district). A row matches only when Launch.texts of it equals a one-element
     * list holding that title.
     */
    private fun pick(id: Int, vararg titles: String) = titles.forEach { t ->
        var row: View? = null
        // row is assigned inside the waiting lambda, so the loop ends as soon as the latest dialog
        // shows the wanted row.
        TestServer.idleUntil { row = dialog()?.let { d -> rows(d.window!!.decorView, id).firstOrNull { Launch.texts(it) == listOf(t) } }; row != null }
        row!!.performClick(); idle()
    }

    /**
     * Unwraps the "data" object from the JSON that TestServer.api returns for the path.
     */
    private fun get(path: String) = TestServer.api(path)["data"].asJsonObject
    /**
     * TestServer.server is read before the activity is created, so whatever its access sets up is
     * in place when LoginActivity starts.
     */
    private fun loginScreen(): LoginActivity { TestServer.server; return open(LoginActivity::class.java) }

    @Test
    fun J10_openRegistration() {
        val login = loginScreen()
        // On the second tab the register link must be hidden; returning to the first tab makes it
        // clickable again.
        click(login, R.id.rl_tab2)
        assertEquals(View.GONE, login.findViewById<View>(R.id.tv_register).visibility)
        click(login, R.id.rl_tab1)
        click(login, R.id.tv_register)
        assertTrue(Launch.texts(next(login, RegisterActivity::class.java).window.decorView).contains("注册"))
    }

    @Test
    fun J11_registerWarehouseOwner() {
        val login = loginScreen()
        click(login, R.id.tv_register)
        val reg = next(login, RegisterActivity::class.java)
        // Builds an 11-digit number from "139" and the last eight digits of nanoTime, e.g.
        // 123456789012 % 100000000 = 56789012 gives 13956789012, so each run registers a different
        // number.
        val tel = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val title = "注册仓$tel"
        type(reg, R.id.et_title, title); type(reg, R.id.et_detail_address, "滨江路9号")
        type(reg, R.id.et_contact_name, "新老板"); type(reg, R.id.et_contact_tel, tel); type(reg, R.id.et_pwd, "abcdef")
        type(reg, R.id.et_rent_area_min, "10"); type(reg, R.id.et_rent_area_max, "500")
        type(reg, R.id.et_price_min, "15"); type(reg, R.id.et_price_max, "30")
        click(reg, R.id.bt_timing)
        // The SMS code is only available after the server records it for this number.
        TestServer.idleUntil { TestServer.server.smsCode(tel) != null }
        click(reg, R.id.ll_area)
        pick(R.id.recycler_view, "浙江省", "杭州市", "滨江区")
        assertEquals("浙江省杭州市滨江区", text(reg, R.id.tv_areas))
        click(reg, R.id.ll_type)
        TestServer.idleUntil { dialog()?.findViewById<WheelView>(R.id.my_wheel_view) != null }
        val wheel = dialog().findViewById<WheelView>(R.id.my_wheel_view)
        // Simulates a drag: down at y=300, move up by one itemHeight, then release, with event
        // times 0, 2000 and 4000 ms. Scrolling one item moves the wheel to the entry expected to
        // read 冷链仓.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to wheel.itemHeight, MotionEvent.ACTION_UP to wheel.itemHeight)
            .forEachIndexed { i, (act, dy) -> wheel.dispatchTouchEvent(MotionEvent.obtain(0, i * 2000L, act, 50f, 300f - dy, 0)) }
        dialog().findViewById<View>(R.id.rl_confirm).performClick(); idle()
        assertEquals("冷链仓", text(reg, R.id.tv_mode))
        click(reg, R.id.ll_texture)
        // Floor choices are multi-select, so the dialog's confirm button must be clicked to write
        // them back.
        pick(R.id.recycler, "一楼", "二楼"); dialog().findViewById<View>(R.id.bt_confirm).performClick(); idle()
        click(reg, R.id.ll_grade)
        pick(R.id.recycler, "甲类", "丙类"); dialog().findViewById<View>(R.id.bt_confirm).performClick(); idle()
        assertEquals("一楼二楼" to "甲类丙类", text(reg, R.id.tv_floor) to text(reg, R.id.tv_fire))
        // Clicked in order; the expected stored record below is IsDivision true, IsBC false, IsYT
        // false, IsLogistics true.
        listOf(R.id.iv_split_y, R.id.iv_cabin_n, R.id.iv_tyre_y, R.id.iv_tyre_n, R.id.iv_is_logistics_y, R.id.iv_protocol).forEach { click(reg, it) }
        // A wrong code is submitted first so the server-side rejection toast is checked before the
        // real code.
        type(reg, R.id.et_code, "x")
        click(reg, R.id.bt_register)
        TestServer.idleUntil { toast() == "验证码错误" }
        type(reg, R.id.et_code, TestServer.server.smsCode(tel))
        click(reg, R.id.bt_register)
        TestServer.idleUntil { dialog()?.findViewById<TextView>(R.id.tv_message)?.text == "注册成功" }
        dialog().findViewById<View>(R.id.bt_negative).performClick(); idle()
        assertTrue(reg.isFinishing)
        // The previous code is kept so the wait below can tell when a new login code has been
        // issued.
        val old = TestServer.server.smsCode(tel)
        type(login, R.id.et_account, tel)
        click(login, R.id.bt_timing)
        TestServer.idleUntil { TestServer.server.smsCode(tel) != old }
        type(login, R.id.et_code, TestServer.server.smsCode(tel)); click(login, R.id.iv_protocol); click(login, R.id.bt_login)
        TestServer.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        // TYPE 2 is the value that J15 maps to the warehouse-owner (Boss) fragments.
        assertEquals(2, shadowOf(login).nextStartedActivity.getIntExtra("TYPE", 0))
        // Reads the first warehouse that the server lists for the logged-in owner.
        val store = get("/AppAuth/loadBossRent")["list"].asJsonArray[0].asJsonObject
        // Arrays are compared through toString and primitives through asString, so the two floor
        // picks appear as the serialized array ["11","12"].
        assertEquals(listOf(title, "330108", "2", "[\"11\",\"12\"]", "[\"21\",\"23\"]", "true", "false", "false", "true"),
            listOf("Title", "AreaId", "ModeId", "FloorItem", "FireItem", "IsDivision", "IsBC", "IsYT", "IsLogistics").map { store[it].let { e -> if (e.isJsonPrimitive) e.asString else e.toString() } })
    }

    @Test
    fun registerFieldChecksInOrder() {
        TestServer.server
        val reg = open(RegisterActivity::class.java)
        click(reg, R.id.bt_timing); assertEquals("请输入手机号", toast())
        type(reg, R.id.et_contact_tel, "12345678901"); click(reg, R.id.bt_timing); assertEquals("手机号不正确", toast())
        // The phone is cleared again so the empty-phone check comes up at its own place in the
        // sequence.
        type(reg, R.id.et_contact_tel, "")
        val steps = listOf<Pair<String, () -> Unit>>(
            "请勾选协议" to { click(reg, R.id.iv_protocol) },
            "请输入仓库名称" to { type(reg, R.id.et_title, "仓") },
            "请选择地区" to { type(reg, R.id.tv_areas, "浙江省杭州市西湖区") },
            "请填写仓库位置" to { type(reg, R.id.et_detail_address, "路") },
            "请输入联系人姓名" to { type(reg, R.id.et_contact_name, "人") },
            "请填写电话" to { type(reg, R.id.et_contact_tel, "13912345678") },
            "请填写验证码" to { type(reg, R.id.et_code, "1") },
            "请输入密码" to { type(reg, R.id.et_pwd, "12345") },
            "密码不能小于6位！" to { type(reg, R.id.et_pwd, "123456") })
        for ((msg, fix) in steps) {
            click(reg, R.id.bt_register); assertEquals(msg, toast()); fix()
        }
        click(reg, R.id.bt_register)
        // Waits for the toast to change from the last local check; the first different toast must
        // be the server rejecting code "1".
        TestServer.idleUntil { toast() != "密码不能小于6位！" }
        assertEquals("验证码错误", toast())
    }

    @Test
    fun J12_feedback() {
        TestServer.loginAs("13900000009")
        val fb = open(FeedBackActivity::class.java)
        click(fb, R.id.iv_select_image)
        // Selecting an image must ask for camera and storage permissions without closing the
        // screen.
        val ask = shadowOf(fb).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) to false,
            ask.requestedPermissions.toList() to fb.isFinishing)
        // Permissions are granted in the shadow application and the result is delivered by hand,
        // since no system dialog answers under Robolectric.
        shadowOf(fb.application).grantPermissions(*ask.requestedPermissions)
        fb.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_GRANTED }); idle()
        val picker = shadowOf(fb).nextStartedActivity
        // The picker intent must allow at most six images.
        assertEquals(6, picker.getIntExtra(MXPickerBuilder.EXTRA_MAX_SIZE, 0))
        val dir = File(fb.cacheDir, "pick").apply { mkdirs() }
        // Seeded random noise compresses poorly: 600 × 600 RGB pixels keep the PNG above the 512
        // KB asserted below, and the seed keeps the content the same every run.
        val big = File(dir, "big.png").also { f -> ImageIO.write(BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB).apply {
            val r = Random(1); for (x in 0 until 600) for (y in 0 until 600) setRGB(x, y, r.nextInt()) }, "png", f) }
        val small = File(dir, "small.png").also { f -> ImageIO.write(BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", f) }
        assertTrue(big.length() > 512 * 1024)
        shadowOf(fb).receiveResult(picker, Activity.RESULT_OK, Intent().putStringArrayListExtra(MXPickerBuilder.EXTRA_RESULT, arrayListOf(big.path, small.path)))
        // Waits until the dialog showing only 正在上传图片 has been dismissed, meaning the upload
        // finished.
        TestServer.idleUntil { dialog()?.let { Launch.texts(it.window!!.decorView) == listOf("正在上传图片") && !it.isShowing } == true }
        // Exactly one file is expected in the external images directory, and it must be smaller
        // than the big source.
        val packed = ContextCompat.getExternalFilesDirs(fb, "images")[0].listFiles()!!.single()
        assertTrue(packed.length() < big.length())
        click(fb, R.id.bt_confirm); assertEquals("请填写反馈内容", toast())
        type(fb, R.id.et_content, "门锁坏了"); type(fb, R.id.tv_name, "李老板"); type(fb, R.id.tv_mobile, "13900000009")
        click(fb, R.id.bt_confirm)
        TestServer.idleUntil { toast() == "提交成功" }
        // Inside TestServer.lapsed, delivering another picker result must end with the login
        // prompt toast and the upload dialog hidden.
        TestServer.lapsed {
            shadowOf(fb).receiveResult(picker, Activity.RESULT_OK, Intent().putStringArrayListExtra(MXPickerBuilder.EXTRA_RESULT, arrayListOf(small.path)))
            TestServer.idleUntil { toast() == "请登录后在继续" && dialog()?.isShowing == false }
        }
    }

    @Test
    fun J13_backOfficeUrl() {
        TestServer.loginAs("13900000001")
        val bs = open(BackstageActivity::class.java)
        // The back-office URL comes from the server, so the test waits until it is displayed.
        TestServer.idleUntil { text(bs, R.id.tv_url) == "http://127.0.0.1/admin" }
        click(bs, R.id.tv_copy)
        val clip = (bs.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("http://127.0.0.1/admin" to "已复制", clip.getItemAt(0).text.toString() to toast())
    }

    @Test
    fun J14_liveVideo() {
        val url = "rtmp://127.0.0.1/live/cam1"
        // The controller is kept so the activity can be paused and stopped after playback starts.
        val ctl = Robolectric.buildActivity(PlayerActivity::class.java, Intent().putExtra("RTMP_HD", url)).setup()
        val view = ctl.get().findViewById<IjkVideoView>(R.id.ijkplayer_view)
        assertEquals(url to true, view.videoPath to view.isPlaying)
        ctl.pause().stop()
        assertFalse(view.isPlaying)
        // An empty RTMP_HD extra must show a toast and leave the player without a path.
        val none = open(PlayerActivity::class.java, Intent().putExtra("RTMP_HD", ""))
        assertEquals("未获取到播放地址", toast())
        assertEquals(null, none.findViewById<IjkVideoView>(R.id.ijkplayer_view).videoPath)
    }

    /**
     * Logs in as the given number, then opens the home screen with that role in the TYPE extra.
     */
    private fun home(tel: String, type: Int): HomeActivity {
        TestServer.loginAs(tel)
        return open(HomeActivity::class.java, Intent().putExtra("TYPE", type))
    }
    /**
     * Simple names of the fragments currently visible, used to tell which tab is showing.
     */
    private fun shown(a: HomeActivity) = a.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }

    @Test
    fun J15_homeShell() {
        // Each triple holds a phone number, a role TYPE and that role's pages in the order home,
        // mine, depot; only TYPE 2 has a depot tab.
        for ((tel, type, pages) in listOf(Triple("13900000001", 1, listOf("AdminHomeFragment", "AdminMineFragment")),
                Triple("13900000009", 2, listOf("BossHomeFragment", "BossMineFragment", "BossDepotFragment")),
                Triple("13900000000", 3, listOf("TenantHomeFragment", "TenantMineFragment")))) {
            val h = home(tel, type)
            assertEquals(if (type == 2) View.VISIBLE else View.GONE, h.findViewById<View>(R.id.rl_depot).visibility)
            assertEquals(listOf(pages[0]), shown(h))
            click(h, R.id.rl_mine)
            assertEquals(listOf(pages[1]), shown(h))
            assertTrue(h.findViewById<View>(R.id.rl_mine).isSelected)
            if (type == 2) { click(h, R.id.rl_depot); assertEquals(listOf(pages[2]), shown(h)) }
            click(h, R.id.rl_index)
            // After returning to the index tab, the fragment count equals the number of pages
            // visited, so each tab's fragment is added once and kept rather than replaced.
            assertEquals(listOf(pages[0]) to pages.size, shown(h) to h.supportFragmentManager.fragments.size)
        }
    }

    @Test
    fun J16_logOut() {
        // The admin role uses rl_out_login; the other two roles use rl_logout.
        for ((tel, type, button) in listOf(Triple("13900000001", 1, R.id.rl_out_login), Triple("13900000009", 2, R.id.rl_logout),
                Triple("13900000000", 3, R.id.rl_logout))) {
            val h = home(tel, type)
            click(h, R.id.rl_mine)
            // The logout row is inside the mine fragment, so the test waits until it is shown
            // before clicking.
            TestServer.idleUntil { h.findViewById<View>(button).isShown }
            click(h, button)
            // Logging out must leave the stored token empty and close the home screen.
            assertEquals("" to true, BaseApplication.instance().getToKen() to h.isFinishing)
            assertTrue(Launch.texts(next(h, LoginActivity::class.java).window.decorView).contains("游客登录"))
        }
    }

    @Test
    fun J17_testScreen() {
        val t = open(TestActivity::class.java)
        assertTrue(Launch.texts(t.window.decorView).contains("测试标题数据"))
        val rv = t.findViewById<RecyclerView>(R.id.rv)
        @Suppress("UNCHECKED_CAST") val ad = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each position is bound into a fresh holder created for view type 0; every row is
        // expected to be a TextView reading item0 to item9.
        assertEquals((0..9).map { "item$it" }, (0 until ad.itemCount).map { ad.createViewHolder(rv, 0).also { h -> ad.onBindViewHolder(h, it) }.itemView.let { v -> (v as TextView).text.toString() } })
    }

    @Test
    fun dataBinderMapperTagCheckAndLookups() {
        val m = DataBinderMapperImpl()
        val inf = LayoutInflater.from(open(TestActivity::class.java))
        var bound = 0
        // Only R.layout fields with an XML file in this module's layout folder are checked, which
        // excludes layouts from libraries.
        for (f in R.layout::class.java.fields.filter { File("src/main/res/layout/${it.name}.xml").exists() }) {
            val id = f.getInt(null)
            val tag = inf.inflate(id, null).tag
            // A layout with no root tag is not a data-binding layout, so the mapper must return
            // null for it.
            if (tag == null) { assertEquals(null, m.getDataBinder(null, inf.inflate(id, null), id)); continue }
            // Tags follow "layout/<name>_0", and getLayoutId must map that tag back to the same
            // resource id.
            assertEquals("layout/${f.name}_0" to id, tag to m.getLayoutId(tag as String))
            // Turns snake_case into PascalCase and adds BindingImpl, e.g. activity_login gives
            // ActivityLoginBindingImpl.
            val impl = f.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(impl, m.getDataBinder(null, inf.inflate(id, null), id)!!.javaClass.simpleName)
            // A view tagged for another layout must be rejected with a message naming this layout
            // and the received tag.
            val wrong = inf.inflate(id, null).apply { setTag("layout/other_0") }
            assertEquals("The tag for ${f.name} is invalid. Received: layout/other_0", assertThrows(IllegalArgumentException::class.java) { m.getDataBinder(null, wrong, id) }.message)
            val none = inf.inflate(id, null).apply { setTag(null) }
            assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) { m.getDataBinder(null, none, id) }.message)
            bound++
        }
        // The count pins how many of this module's layouts use data binding.
        assertEquals(64, bound)
        assertEquals(null, m.getDataBinder(null, View(inf.context), android.R.layout.simple_list_item_1))
        assertEquals(listOf(0, 0), listOf(m.getLayoutId("layout/nothing_0"), m.getLayoutId(null)))
        // BR ids 0 to 4 map to these names, and id 5 is unknown and returns null.
        assertEquals(listOf("_all", "data", "itemData", "title", "viewModel", null), (0..5).map { m.convertBrIdToString(it) })
    }
}

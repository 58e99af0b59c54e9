/*
 * Drives the boss's people and reporting screens end to end under Robolectric against TestServer:
 * the summary chart, the tenant and admin lists, adding and editing both, the part picker,
 * cameras, the store publishing page, form checks and paging. Each test starts with home(), which
 * signs in the seeded boss and waits for HomeActivity to publish its store id. Helpers then create
 * regions, parts and rentals over the API, tagging titles and phone numbers with n so rows from
 * other runs do not match. Screens are reached by clicking a view and opening the intent it
 * started, and loadAll pulls further list pages until nothing more arrives.
 */
package com.calrolix.cloud.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.wheelview.WheelView
import com.calrolix.baselibrary.widget.BarChartView
import com.calrolix.cloud.Launch
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.bean.BossPart
import com.calrolix.cloud.bean.SummaryBean
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.viewmodel.boss.AddTenantVM
import com.calrolix.cloud.viewmodel.boss.AdminListVM
import com.calrolix.cloud.viewmodel.boss.BossSummaryVM
import com.calrolix.cloud.viewmodel.boss.BossTenantVM
import com.calrolix.cloud.viewmodel.boss.RentCloudInfoVM
import com.dou361.ijkplayer.widget.IjkVideoView
import com.mx.imgpicker.builder.MXPickerBuilder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BossPeopleJobsTest {
    /**
     * Eight-digit run tag: nanoTime in microseconds, cut to its last eight digits and zero padded.
     * For example 123,456,789,000 gives 123,456,789, then 23,456,789, so "23456789". After a
     * three-digit prefix such as "137" it forms an eleven-digit phone number.
     */
    private val n = (System.nanoTime() / 1000 % 100_000_000).toString().padStart(8, '0')

    /**
     * Advances the main looper's clock by ms and runs whatever falls due; with the default 0 only
     * tasks already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun wait(done: () -> Boolean) = TestServer.idleUntil(done)
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Joins every text of the view with "|", so an assertion can match a whole row string or look
     * for a fragment with contains.
     */
    private fun texts(v: View) = Launch.texts(v).joinToString("|")
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = v<TextView>(id).setText(s)
    /**
     * Idles right after the click so handlers the click posted have run before the caller checks
     * anything.
     */
    private fun Activity.click(id: Int) = v<View>(id).performClick().also { idle() }
    /**
     * Uses the screen's own ViewModelStore, so it returns the instance the screen already holds
     * rather than a new one; the receiver must be a ComponentActivity or the cast throws.
     */
    private inline fun <reified T : ViewModel> Activity.vm() = ViewModelProvider(this as ComponentActivity)[T::class.java]

    @Suppress("UNCHECKED_CAST")
    private fun open(i: Intent) = Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup()
    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each go consumes the
     * start its own click caused; a click that starts nothing leaves a null intent and open fails.
     */
    private fun Activity.go(id: Int): ActivityController<Activity> = click(id).let { open(shadowOf(this).nextStartedActivity) }

    /** Signed in as the boss, HomeActivity(TYPE 2) as login starts it, its home page loaded. */
    private fun home(): Activity {
        TestServer.loginAs("13900000009")
        // storeId is shared across screens and tests, so it is cleared first; otherwise the wait
        // below could pass on a value left by an earlier test before this home page has loaded.
        HomeActivity.storeId = ""
        return Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("TYPE", 2)).setup().get()
            .also { wait { HomeActivity.storeId.isNotEmpty() } }
    }

    /**
     * Returns the response's data field as a string; for the edit calls below that is the id of
     * the record just created.
     */
    private fun api(path: String, body: String) = TestServer.api(path, body)["data"].asString

    /** A region "R<n>" of the boss's store with parts of these titles; their ids. */
    private fun parts(vararg titles: String): List<String> {
        // Sends an id of "0" and takes the returned data as the new region's id; the title carries
        // n so pick can find this region among those of other runs.
        val r = api("/AppAuth/editRegion", """{"RegionId":"0","StoreId":"${HomeActivity.storeId}","Title":"R$n"}""")
        // Every part gets area 10 and rent 5; ids come back in the order of titles, so parts("A",
        // "B")[1] is B's id.
        return titles.map { api("/AppAuth/editPart", """{"PartId":"0","RegionId":"$r","Title":"$it","Areas":"10","Rent":"5"}""") }
    }

    /**
     * One rental of a single part with fixed one-year dates and password 123456; callers pass
     * names and tels suffixed with n so they are unique per run.
     */
    private fun rent(name: String, tel: String, part: String) = api("/AppAuth/editRent",
        """{"Id":"0","PartItem":["$part"],"RentName":"$name","RentTel":"$tel","Rent":"1","Pwd":"123456","RentSTime":"2024-01-01","RentETime":"2025-01-01"}""")

    private fun rows(rv: RecyclerView): List<View> {
        // An exact 1080 by 50,000 pixel size makes the RecyclerView lay out as many rows as fit
        // that height, so every row of a test-sized list becomes a child; rows beyond that height
        // would not be returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50_000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 50_000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * First laid-out row whose joined text contains s; throws NoSuchElementException when none
     * does, which fails the test.
     */
    private fun Activity.row(s: String) = rows(v(R.id.rV)).first { s in texts(it) }

    /** After the first page (a value other than [since]), pulls up until a page adds nothing or no more data. */
    private fun Activity.loadAll(live: LiveData<*>, since: Any? = null): List<View> {
        val rv = v<RecyclerView>(R.id.rV)
        // Compares by identity: with since null any posted value passes, otherwise only a value
        // posted after since, so the page already shown is not mistaken for a reload.
        wait { live.value != null && live.value !== since }
        while (true) {
            // Captured before pulling so the loop can tell a new posting and a grown list apart.
            val (b, c) = live.value to rv.adapter!!.itemCount
            // autoLoadMore returns false when the layout will not start a load, for example after
            // no more data was reported, which ends the loop.
            if (!v<SmartRefreshLayout>(R.id.sRL).autoLoadMore()) break
            wait { live.value !== b }
            // A new value that adds no items means the last pull brought nothing; for example,
            // with 11 rows and pages of 10 the second pull adds 1, and a third is either refused
            // or adds none.
            if (rv.adapter!!.itemCount == c) break
        }
        return rows(rv)
    }

    /** tvCloud -> RentCloudActivity; taps these parts of region R<n> in turn, confirms, hands the result back. */
    private fun Activity.pick(vararg titles: String): Activity {
        click(R.id.tv_cloud)
        // The picker is started for a result, so the request is kept to hand its intent back
        // through receiveResult below.
        val req = shadowOf(this).nextStartedActivityForResult
        val p = open(req.intent).get()
        // Looks up the inner list of the R<n> row again at each call, since a tap can rebind rows
        // and a view found earlier may then show another region.
        val region = { rows(p.v(R.id.recycler_view)).first { "R$n" in texts(it) }.findViewById<RecyclerView>(R.id.recycler_view) }
        // Waits until the region row lists every requested title, so the taps below do not run
        // against a list still loading.
        wait { rows(p.v(R.id.recycler_view)).any { "R$n" in texts(it) && titles.all { t -> t in texts(it) } } }
        // Matches a row whose whole text equals the title, so a longer title containing it is not
        // hit. A title given twice is tapped twice, and J44 expects that part left out of the
        // result.
        titles.forEach { t -> rows(region()).first { texts(it) == t }.performClick(); idle() }
        p.click(R.id.bt_confirm)
        // Delivers the picker's result code and intent to this screen's onActivityResult, as the
        // system would once the picker finished.
        shadowOf(this).receiveResult(req.intent, shadowOf(p).resultCode, shadowOf(p).resultIntent)
        idle()
        return p
    }

    /** The list screen stopped while [away] runs, then back in front (onStart reloads), all pages loaded. */
    private fun ActivityController<Activity>.back(live: LiveData<*>, away: () -> Unit): List<View> {
        wait { live.value != null }
        // Taken before the screen stops, so loadAll can wait for a value posted after the restart.
        val b = live.value
        pause().stop()
        away()
        // restart runs onStart again, which reloads the list; loadAll then waits for a value other
        // than b.
        restart().resume()
        return get().loadAll(live, b)
    }

    private fun Activity.says(id: Int, msg: String) {
        // Cleared first so a toast with the same text left from an earlier step cannot satisfy the
        // wait at once.
        ShadowToast.reset()
        click(id)
        wait { toast() == msg }
    }

    private fun Activity.date(id: Int) {
        click(id)
        // Submits the date picker with whatever it preselects; J42 expects that to be today's
        // date.
        findViewById<View>(com.calrolix.baselibrary.R.id.btnSubmit).performClick()
    }

    private fun Activity.confirm(expect: String) {
        says(R.id.bt_confirm, expect)
        // Advances 600 ms of looper time so a finish the screen posts after its success toast has
        // run before isFinishing is checked.
        idle(600)
        assertTrue(isFinishing)
    }

    /**
     * Reads a private field of BarChartView by reflection; field is "labels" or "values".
     */
    private fun bars(a: Activity, field: String) = BarChartView::class.java.getDeclaredField(field)
        .apply { isAccessible = true }.get(a.v<BarChartView>(R.id.bcv)) as List<*>

    @Test
    fun J40_summaryChart() {
        val h = home()
        val part = parts("S$n")[0]
        val s = h.go(R.id.rl_index_summary).get()
        wait { bars(s, "labels").isNotEmpty() }
        // The summary screen must show the same in and out counts as the home card it was opened
        // from.
        assertEquals(h.text(R.id.tv_in_num), s.text(R.id.tv_in_num))
        assertEquals(h.text(R.id.tv_out_num), s.text(R.id.tv_out_num))
        // Seven labels, oldest first, each the day of the month padded to two digits; on the 2nd
        // after a 30-day month that gives 26, 27, 28, 29, 30, 01, 02.
        val days = (6 downTo 0).map { "%02d".format(LocalDate.now().minusDays(it.toLong()).dayOfMonth) }
        assertEquals(days, bars(s, "labels"))
        // Today's bar before the scan, the base for the +5 check below.
        val today = bars(s, "values").last() as Int
        api("/AppAuth/scanSubmitList", """[{"Code":"c$n","Title":"t","Num":"5","PartId":"$part","TypeId":"0"}]""")
        // Switching to the out tab and then the in tab forces two reloads; each wait compares by
        // identity, so it passes only once the chart holds a new list.
        for (tab in listOf(R.id.tv_out_of_stock, R.id.tv_warehousing)) {
            val old = bars(s, "values")
            s.click(tab)
            wait { bars(s, "values") !== old }
        }
        assertEquals(today + 5, bars(s, "values").last())
        // Posting an empty summary straight to the ViewModel must clear the chart's values.
        s.vm<BossSummaryVM>().uiSummary.value = SummaryBean(0, 0, emptyList())
        assertEquals(emptyList<Int>(), bars(s, "values"))
        s.click(R.id.tv_record)
        val next = shadowOf(s).nextStartedActivity
        assertEquals(SummaryActivity::class.java.name, next.component!!.className)
        assertEquals(HomeActivity.storeId, next.getStringExtra("STORE_ID"))
    }

    @Test
    fun J41_tenants() {
        val h = home()
        val p = parts("Q$n")[0]
        // Two tenants of one part, so one can be deleted and the other checked as kept.
        rent("甲$n", "137$n", p)
        rent("乙$n", "136$n", p)
        val list = h.go(R.id.rl_index_tenant).get()
        val vm = list.vm<BossTenantVM>()
        val rows = list.loadAll(vm.uiRent)
        // The rows laid out after all pages match the total the server reported.
        assertEquals(vm.uiRent.value!!.total.toInt(), rows.size)
        val row = list.row("甲$n(137$n)")
        // Each rented part is listed after "所租仓库：" and followed by two spaces.
        assertTrue(texts(row), texts(row).contains("所租仓库：Q$n  "))
        row.findViewById<View>(R.id.iv_delete).performClick()
        idle()
        val d = ShadowDialog.getLatestDialog()
        assertEquals("是否删除该租客？", d.findViewById<TextView>(R.id.tv_message).text)
        val b = vm.uiRent.value
        ShadowToast.reset()
        // In this dialog bt_negative is the button that performs the deletion, as the success
        // toast then shows.
        d.findViewById<View>(R.id.bt_negative).performClick()
        wait { toast() == "删除成功" }
        // b holds the list shown before deletion, so the reload is waited for before rows are
        // read.
        val all = list.loadAll(vm.uiRent, b).joinToString { texts(it) }
        assertFalse(all.contains("甲$n"))
        assertTrue(all.contains("乙$n(136$n)"))
    }

    @Test
    fun J42_addEditTenant() {
        val h = home()
        parts("T1$n", "T2$n")
        val list = h.go(R.id.rl_index_tenant)
        val vm = list.get().vm<BossTenantVM>()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Same month and day with the year plus one: the first four characters are the year and
        // the rest is "-MM-dd".
        val end = "${today.take(4).toInt() + 1}${today.drop(4)}"
        // The add flow runs while the list is stopped, so the reload on return must show the new
        // tenant.
        list.back(vm.uiRent) {
            val add = list.get().go(R.id.bt_add_tenant).get()
            add.type(R.id.tv_name, "租客$n")
            add.type(R.id.tv_tal, "135$n")
            add.type(R.id.tv_rent, "999")
            add.type(R.id.tv_pw, "654321")
            add.date(R.id.tv_start_time)
            add.click(R.id.tv_end_time)
            // Moves the end date's year wheel one step past its preselected year, which matches
            // end.
            add.findViewById<WheelView>(com.calrolix.baselibrary.R.id.year).let { it.currentItem = it.currentItem + 1 }
            add.findViewById<View>(com.calrolix.baselibrary.R.id.btnSubmit).performClick()
            assertEquals(today, add.text(R.id.tv_start_time))
            assertEquals(end, add.text(R.id.tv_end_time))
            add.pick("T1$n", "T2$n")
            assertEquals("T1$n、T2$n", add.text(R.id.tv_cloud))
            add.confirm("新增成功")
        }
        val row = texts(list.get().row("租客$n(135$n)"))
        assertTrue(row, row.contains("出租周期：$today 至 $end") && row.contains("所租仓库：T1$n  T2$n  "))
        list.back(vm.uiRent) {
            // The edit screen opens with the stored parts already shown; only the rent is changed.
            list.get().row("租客$n(135$n)").findViewById<View>(R.id.iv_edit).performClick()
            idle()
            val edit = open(shadowOf(list.get()).nextStartedActivity).get()
            assertEquals("修改", edit.text(R.id.tv_title))
            assertEquals("T1$n、T2$n", edit.text(R.id.tv_cloud))
            edit.type(R.id.tv_rent, "1234")
            edit.confirm("修改成功")
        }
        assertTrue(texts(list.get().row("租客$n(135$n)")).contains("月 租 金：1234元/月"))
    }

    @Test
    fun J43_admins() {
        val h = home()
        val p = parts("G$n")[0]
        api("/AppAuth/editManage", """{"Id":"0","StoreId":"${HomeActivity.storeId}","PartItem":["$p"],"UserName":"管$n","UserTel":"134$n","Account":"a$n","Pwd":"123456"}""")
        // Ten more admins on the same part, giving eleven rows created by this run.
        repeat(10) { api("/AppAuth/editManage", """{"Id":"0","StoreId":"${HomeActivity.storeId}","PartItem":["$p"],"UserName":"页$it-$n","UserTel":"15$it$n","Account":"p$it$n","Pwd":"123456"}""") }
        val list = h.go(R.id.rl_index_admin).get()
        val vm = list.vm<AdminListVM>()
        wait { vm.uiAdminList.value != null }
        // With the sign-in lapsed, a load-more must end in the "请登录后在继续" toast; loadAll afterwards
        // shows that the full list can still be reached.
        TestServer.lapsed {
            ShadowToast.reset()
            list.v<SmartRefreshLayout>(R.id.sRL).autoLoadMore()
            wait { toast() == "请登录后在继续" }
        }
        val rows = list.loadAll(vm.uiAdminList)
        assertEquals(vm.uiAdminList.value!!.total.toInt(), rows.size)
        val row = list.row("管$n(134$n)")
        // Exact row layout: name(tel), account, password and the part title, joined by "|".
        assertEquals("管$n(134$n)|账号：a$n|密码：123456|G$n", texts(row))
        row.findViewById<View>(R.id.iv_delete).performClick()
        idle()
        val b = vm.uiAdminList.value
        val d = ShadowDialog.getLatestDialog()
        assertEquals("是否删除该管理员？", d.findViewById<TextView>(R.id.tv_message).text)
        d.findViewById<View>(R.id.bt_negative).performClick()
        wait { toast() == "删除成功" }
        assertFalse(list.loadAll(vm.uiAdminList, b).any { "管$n" in texts(it) })
    }

    @Test
    fun J44_pickParts() {
        val h = home()
        val ids = parts("P0$n", "P1$n", "P2$n", "P3$n")
        // P0 is rented, and the picker is expected to leave it out.
        rent("丙$n", "133$n", ids[0])
        val add = h.go(R.id.rl_index_tenant).get().go(R.id.bt_add_tenant).get()
        // P2 is tapped twice, and the result must hold only P1 and P3.
        val p = add.pick("P1$n", "P2$n", "P3$n", "P2$n")
        assertFalse(texts(p.window.decorView).contains("P0$n"))
        @Suppress("UNCHECKED_CAST")
        val data = shadowOf(p).resultIntent.getSerializableExtra("DATA") as List<BossPart>
        assertEquals(listOf("P1$n", "P3$n"), data.map { it.title })
        assertEquals("P1$n、P3$n", add.text(R.id.tv_cloud))
    }

    @Test
    fun J45_cameras() {
        val h = home()
        // Switches home to its depot tab, which holds the camera entry.
        h.click(R.id.rl_depot)
        val cams = h.go(R.id.ll_camera).get()
        val rv = cams.v<RecyclerView>(R.id.recycler_view)
        // Waits for more than one item so both seeded cameras are present before rows are read.
        wait { rv.adapter!!.itemCount > 1 }
        val r = rows(rv)
        assertTrue(texts(r[0]).startsWith("名称|A区摄像头|状态|正常|序列号|CAM0001|位置|城西云仓-A区-A-"))
        assertTrue(texts(r[1]).startsWith("名称|B区摄像头|状态|异常|序列号|CAM0002"))
        r[0].findViewById<View>(R.id.tv_player).performClick()
        wait { shadowOf(cams).peekNextStartedActivity() != null }
        val player = open(shadowOf(cams).nextStartedActivity).get()
        assertTrue(player is PlayerActivity)
        // The player is given the first camera's stream address.
        assertEquals("rtmp://127.0.0.1/live/cam1", player.v<IjkVideoView>(R.id.ijkplayer_view).videoPath)
    }

    @Test
    fun J46_publishStore() {
        val h = home()
        val info = h.go(R.id.rl_index_rent).get()
        wait { info.text(R.id.tv_cloud_title).isNotEmpty() }
        assertEquals("浙江省杭州市西湖区文一西路1号", info.text(R.id.tv_address))
        // With no image chosen, the import is refused with a toast.
        info.says(R.id.bt_import, "请上传仓库图片")
        shadowOf(info.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Without these grants the image picker is not started for a result; the request is kept
        // so it can be answered below.
        val req = info.click(R.id.iv_select_image).let { shadowOf(info).nextStartedActivityForResult }
        // One file of 1,000 bytes and one PNG forced over 512 KiB: an 800 by 800 bitmap, padded
        // with 600 KiB of zeros if it compressed to 512 KiB or less.
        val small = File(info.cacheDir, "s$n.png").apply { writeBytes(ByteArray(1000) { 1 }) }
        val big = File(info.cacheDir, "b$n.png")
        big.outputStream().use { Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (big.length() <= 512 * 1024) big.appendBytes(ByteArray(600 * 1024))
        shadowOf(info).receiveResult(req.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MXPickerBuilder.EXTRA_RESULT, arrayListOf(small.path, big.path)))
        // Waits until the latest dialog exists and is closed, meaning the chosen images have been
        // handled.
        wait { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("已选择 2 张图片", info.text(R.id.tv_num))
        info.type(R.id.et_remark, "备注$n")
        info.says(R.id.bt_import, "导入成功")
        // Reopening the page reloads it from the server, so the remark and photo count show the
        // import was stored.
        val again = h.go(R.id.rl_index_rent).get()
        wait { again.text(R.id.et_remark) == "备注$n" }
        assertEquals(2, again.vm<RentCloudInfoVM>().uiBossIndex.value!!.photoList.size)
    }

    @Test
    fun J47_addEditAdmin() {
        val h = home()
        parts("M1$n", "M2$n")
        val list = h.go(R.id.rl_index_admin)
        val vm = list.get().vm<AdminListVM>()
        list.back(vm.uiAdminList) {
            val add = list.get().go(R.id.bt_add_admin).get()
            add.type(R.id.tv_name, "管理$n")
            add.type(R.id.tv_tal, "132$n")
            add.type(R.id.tv_account, "m$n")
            add.type(R.id.tv_pw, "654321")
            add.pick("M1$n", "M2$n")
            assertEquals("M1$n、M2$n", add.text(R.id.tv_cloud))
            add.confirm("新增成功")
            // No log line under the AddAdminVM tag may contain the password typed above.
            assertFalse(ShadowLog.getLogsForTag("AddAdminVM").any { "654321" in it.msg })
        }
        assertEquals("管理$n(132$n)|账号：m$n|密码：654321|M1$n、M2$n", texts(list.get().row("管理$n")))
        list.back(vm.uiAdminList) {
            list.get().row("管理$n").findViewById<View>(R.id.iv_edit).performClick()
            idle()
            val edit = open(shadowOf(list.get()).nextStartedActivity).get()
            assertEquals("修改", edit.text(R.id.tv_title))
            // Picking only M2 on edit must leave the admin with M2 alone, as asserted after the
            // list reloads.
            edit.pick("M2$n")
            edit.confirm("修改成功")
        }
        assertEquals("管理$n(132$n)|账号：m$n|密码：654321|M2$n", texts(list.get().row("管理$n")))
    }

    @Test
    fun addTenantAndAdminFieldChecks() {
        val h = home()
        parts("F$n")
        val t = h.go(R.id.rl_index_tenant).get().go(R.id.bt_add_tenant).get()
        // Parts are checked first: before any part is picked, the toast asks for one.
        t.says(R.id.bt_confirm, "请选择仓库")
        t.pick("F$n")
        // Each pass confirms before filling one more field, so every field is shown to be
        // required; empty strings mark the two date fields, which go through the date picker.
        for ((id, s) in listOf(R.id.tv_name to "名$n", R.id.tv_tal to "131$n", R.id.tv_rent to "9", R.id.tv_start_time to "", R.id.tv_end_time to "", R.id.tv_pw to "12345")) {
            t.says(R.id.bt_confirm, "请完善信息")
            if (s.isEmpty()) t.date(id) else t.type(id, s)
        }
        // Every field is filled except that the password has only 5 characters.
        t.says(R.id.bt_confirm, "密码不能小于6位！")
        ShadowToast.reset()
        // Calls the ViewModel directly with an empty part list, which the form cannot send once a
        // part was picked, and expects the ViewModel's own message.
        t.vm<AddTenantVM>().httpAddTenant(arrayListOf(), "名$n", "131$n", "9", "2024-01-01", "2025-01-01", "", "123456", "0")
        wait { toast() == "所租仓库不能为空！" }
        val a = h.go(R.id.rl_index_admin).get().go(R.id.bt_add_admin).get()
        for ((id, s) in listOf(R.id.tv_name to "管$n", R.id.tv_tal to "130$n", R.id.tv_account to "x$n", R.id.tv_pw to "12345")) {
            a.says(R.id.bt_confirm, "请完善信息")
            a.type(id, s)
        }
        a.says(R.id.bt_confirm, "密码不能小于6位！")
        a.type(R.id.tv_pw, "123456")
        // The admin form checks the password before the parts, and reports missing parts only once
        // the password has six characters.
        a.says(R.id.bt_confirm, "管理仓库不能为空！")
        // The button stays clickable after a refused confirm.
        assertTrue(a.v<View>(R.id.bt_confirm).isClickable)
    }

    @Test
    fun tenantPagingNoMoreData() {
        val h = home()
        val p = parts("N$n")[0]
        // Eleven tenants with distinct tels: "1" followed by it + 10 (10 to 20) and the 8-digit n
        // gives 11 digits.
        repeat(11) { rent("翻$it-$n", "1${it + 10}$n", p) }
        val list = h.go(R.id.rl_index_tenant)
        val vm = list.get().vm<BossTenantVM>()
        val total = vm.uiRent.let { list.get().loadAll(it).size }
        assertEquals(vm.uiRent.value!!.total.toInt(), total)
        // Once everything is loaded, the layout refuses to load more.
        assertFalse(list.get().v<SmartRefreshLayout>(R.id.sRL).autoLoadMore())
        // Coming back to the screen reloads it from the first page, and loadAll reaches the same
        // total again.
        assertEquals(total, list.back(vm.uiRent) {}.size)
        list.get().row("翻0-$n").findViewById<View>(R.id.iv_delete).performClick()
        idle()
        val b = vm.uiRent.value
        // No toast is waited for; loadAll waits for a value other than b, which the reload after
        // deletion supplies.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_negative).performClick()
        assertEquals(total - 1, list.get().loadAll(vm.uiRent, b).size)
    }
}

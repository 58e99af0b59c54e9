/*
 * Robolectric tests of the admin's home counts, in and out records with their filters and paging,
 * the small-warehouse picker, record details, inbound batches and the inbound form checks, all
 * against the loopback server. Each test signs in as the admin number and empties the static
 * inbound batch first. The helpers read what the screens show by binding adapter rows directly and
 * compare it with what the server itself lists for the same query. Records made here carry a
 * per-instance tag, so they can be told apart from seeded data.
 */
package com.calrolix.cloud.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.wheelview.WheelView
import com.calrolix.cloud.Launch
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.TestServer.api
import com.calrolix.cloud.TestServer.idleUntil
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.utils.CommonUtils
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.admin.*
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Robolectric runs the screens on a main looper that only advances when idle or idleUntil is
 * called.
 */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {
    /**
     * "T" plus the last 7 digits of nanoTime, so names and codes made in one test do not collide
     * with another test's.
     */
    private val tag = "T" + System.nanoTime().toString().takeLast(7)

    @Before
    fun admin() {
        TestServer.loginAs("13900000001")
        // IncomeActivity.mHttpData is static and outlives each activity, so it is emptied to keep
        // one test's items out of the next.
        IncomeActivity.mHttpData.clear()
    }

    /**
     * Runs what is already queued on the main looper once; network answers come later, which is
     * what idleUntil waits for.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : Activity> open(cls: Class<T>, i: Intent): T = Robolectric.buildActivity(cls, i).setup().get().also { idle() }
    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)
    /**
     * Returns the intent without starting it, so the caller can check its extras or open it.
     */
    private fun next(a: Activity, cls: Class<*>): Intent = shadowOf(a).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
    private fun txt(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun txt(a: Activity, id: Int) = txt(a.window.decorView, id)
    private fun click(v: View) = v.performClick().also { idle() }
    private fun click(a: Activity, id: Int) = click(a.findViewById<View>(id))
    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /** [title, num] of each record the server lists for [q] (pages of 10 up to [pages]). */
    private fun records(q: String, pages: Int = 1) = (1..pages).flatMap { p ->
        api("/AppAuth/loadInOutRecord?pagesize=10&pageindex=$p&$q")["data"].asJsonObject["list"].asJsonArray.map {
            val o = it.asJsonObject; listOf(o["Title"].asString, o["Num"].asString)
        }
    }

    /**
     * Items are JSON objects joined into one array body; the server must answer with code 200.
     */
    private fun submit(vararg items: String) =
        assertEquals(200, api("/AppAuth/scanSubmitList", items.joinToString(",", "[", "]"))["code"].asInt)

    @Suppress("UNCHECKED_CAST")
    private fun row(rv: RecyclerView, i: Int): View {
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { Launch.texts(row(rv, it)) }
    private fun rows(a: Activity) = rows(a.findViewById(R.id.recycler_view))

    /** The part cells of a DepotActivity / DepotIncomeActivity: title to cell view. */
    private fun cells(a: Activity): Map<String, View> {
        val outer = a.findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until outer.adapter!!.itemCount).flatMap { i ->
            val inner = row(outer, i).findViewById<RecyclerView>(R.id.recycler_view)
            (0 until inner.adapter!!.itemCount).map { j -> row(inner, j).let { txt(it, R.id.tv_text) to it } }
        }.toMap()
    }
    /** Opens DepotIncomeActivity once its own load has landed: its part list lives in statics, so an earlier screen's choice shows until then. */
    private fun depotIncome(i: Intent) = open(DepotIncomeActivity::class.java, i)
        .also { d -> idleUntil { androidx.lifecycle.ViewModelProvider(d)[com.calrolix.cloud.viewmodel.admin.DepotIncomeMV::class.java].uiRegion.value != null } }
    /**
     * A chosen cell draws its text in opaque white, 0xFFFFFFFF, which toInt() turns into -1.
     */
    private fun chosen(a: Activity) = cells(a).filter { it.value.findViewById<TextView>(R.id.tv_text).currentTextColor == 0xFFFFFFFF.toInt() }.keys

    private fun home() = open(HomeActivity::class.java, intent(HomeActivity::class.java).putExtra("TYPE", 1))
        .also { idleUntil { HomeActivity.storeId == "1" && txt(it, R.id.tv_in_num) != "0" } }

    private fun summary(out: Boolean): SummaryActivity {
        val h = home()
        // out selects the outbound link rl_out_de, otherwise the inbound link rl_in_de is clicked.
        click(h, if (out) R.id.rl_out_de else R.id.rl_in_de)
        return open(SummaryActivity::class.java, next(h, SummaryActivity::class.java))
    }

    /**
     * Waits until the first two texts of each row equal the server's title and count for the same
     * query, in the same order.
     */
    private fun showsRecords(a: Activity, q: String, pages: Int = 1) = records(q, pages).let { want -> idleUntil { rows(a).map { it.take(2) } == want } }

    @Test
    fun J20_adminHomeCounts() {
        val h = home()
        val m = api("/AppAuth/loadManager")["data"].asJsonObject
        idleUntil { txt(h, R.id.tv_in_num) == m["InNum"].asString && txt(h, R.id.tv_out_num) == m["OutNum"].asString }
        click(h, R.id.rl_out_de)
        val i = next(h, SummaryActivity::class.java)
        // The outbound link passes store 1 and IS_OUT true.
        assertEquals("1", i.getStringExtra("STORE_ID"))
        assertTrue(i.getBooleanExtra("IS_OUT", false))
    }

    @Test
    fun J21_inOutRecords() {
        val s = summary(out = true)
        // Outbound records are those with typeid 9, and the leave tab marker is shown.
        showsRecords(s, "typeid=9")
        assertTrue(shown(s, R.id.v_leave) && !shown(s, R.id.v_income))
        // Switching to the inbound tab lists typeid 0 and moves the marker.
        click(s, R.id.rl_detail_income)
        showsRecords(s, "typeid=0")
        assertTrue(shown(s, R.id.v_income) && !shown(s, R.id.v_leave))
        click(row(s.findViewById(R.id.recycler_view), 1))
        val d = next(s, ProductDetailsActivity::class.java)
        assertEquals(0, d.getIntExtra("TYPE_ID", -1))
        // The detail screen gets TYPE_ID 0 and the Id of the record at index 1 on the server's
        // first page.
        assertEquals(api("/AppAuth/loadInOutRecord?pagesize=10&pageindex=1&typeid=0")["data"].asJsonObject["list"].asJsonArray[1].asJsonObject["Id"].asString, d.getStringExtra("ID"))
    }

    @Test
    fun J22_pickSmallWarehouse() {
        val s = summary(out = false)
        click(s, R.id.rl_cloud)
        val req = shadowOf(s).nextStartedActivityForResult
        val d = open(DepotActivity::class.java, req.intent)
        idleUntil { cells(d).keys.containsAll(listOf("A-01", "A-02", "B-01")) }
        click(d, R.id.bt_confirm)
        assertEquals("请选择小仓库", toast())
        assertFalse(d.isFinishing)
        // Choosing B-01 after A-01 leaves only B-01 chosen, so the picker holds one part at a
        // time.
        click(cells(d)["A-01"]!!)
        click(cells(d)["B-01"]!!)
        assertEquals(setOf("B-01"), chosen(d))
        click(d, R.id.bt_confirm)
        assertTrue(d.isFinishing)
        val res = shadowOf(d).resultIntent
        // B-01 comes back as part 201, region 2, with the region name B区.
        assertEquals(listOf("201", "2", "B区"), listOf("PART_ID", "REGION_ID", "CLOUD_NAME").map { res.getStringExtra(it) })
        shadowOf(s).receiveResult(req.intent, shadowOf(d).resultCode, res)
        assertEquals("B区", txt(s, R.id.tv_cloud_name))
        // The chosen part becomes a filter: storeid 1, regionid 2, partid 201.
        showsRecords(s, "typeid=0&storeid=1&regionid=2&partid=201")
        click(s, R.id.rl_cloud)
        val again = open(DepotActivity::class.java, shadowOf(s).nextStartedActivityForResult.intent)
        // Reopening the picker starts with nothing chosen, and back returns RESULT_CANCELED.
        idleUntil { cells(again).keys.containsAll(listOf("A-01", "A-02", "B-01")) && chosen(again).isEmpty() }
        click(again, R.id.rl_back)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
    }

    @Test
    fun J23_recordDetail() {
        val s = summary(out = false)
        showsRecords(s, "typeid=0")
        click(row(s.findViewById(R.id.recycler_view), 0))
        val i = next(s, ProductDetailsActivity::class.java)
        val r = api("/AppAuth/loadInOut?id=" + i.getStringExtra("ID"))["data"].asJsonObject["model"].asJsonObject
        val d = open(ProductDetailsActivity::class.java, i)
        idleUntil { txt(d, R.id.tv_cloud_name) == "城西云仓" }
        // The labels come from the inbound type, the weight gains kg, and the other fields match
        // the server's record.
        assertEquals(listOf("入库详情", "入库", r["Title"].asString, r["Num"].asString, r["Weight"].asString + "kg", r["SubTime"].asString),
            listOf(R.id.tv_title, R.id.tv_type, R.id.tv_goods_name, R.id.tv_num, R.id.tv_weight, R.id.tv_time).map { txt(d, it) })
    }

    /** Scans [value] from [from] (IncomeActivity's first start or btZxing): ZXingActivity, the scanner, then ResultActivity. */
    private fun scan(from: Activity, value: String): ResultActivity {
        val z = open(ZXingActivity::class.java, next(from, ZXingActivity::class.java))
        // If ZXingActivity asked for a permission, it is granted and the result delivered by hand,
        // as the system would after the prompt.
        shadowOf(z).lastRequestedPermission?.let {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            z.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            idle()
        }
        assertNull(ShadowDialog.getLatestDialog())
        val scanner = shadowOf(z).nextStartedActivityForResult
        // Drains the started intents and counts ScanKitActivity starts; there must be exactly one.
        assertEquals(1, generateSequence { shadowOf(z).nextStartedActivity }.count { it.component?.className == ScanKitActivity::class.java.name })
        shadowOf(z).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(value)))
        val i = next(z, ResultActivity::class.java)
        // ResultActivity gets the md5 of the scanned text, not the text itself.
        assertEquals(CommonUtils.md5(value), i.getStringExtra("CODE"))
        return open(ResultActivity::class.java, i).also { r ->
            val vm = androidx.lifecycle.ViewModelProvider(r)[com.calrolix.cloud.viewmodel.admin.ResultVM::class.java]
            // The form is ready when ResultVM holds the scan answer.
            idleUntil { vm.uiScanInOut.value != null }
        }
    }

    @Test
    fun J24_inboundBatch() {
        val h = home()
        click(h, R.id.rl_in_cloud)
        val inc = open(IncomeActivity::class.java, next(h, IncomeActivity::class.java))
        // Code 4 is a product the server already knows, so its name and weight are filled in.
        var r = scan(inc, "4")
        assertEquals(listOf("纸箱", "2.5"), listOf(R.id.et_name, R.id.et_weight).map { txt(r, it) })
        type(r, R.id.et_num, "3")
        click(r, R.id.bt_confirm)
        click(inc, R.id.bt_zxing)
        r = scan(inc, "$tag-box")
        type(r, R.id.et_num, "5")
        click(r, R.id.bt_confirm)
        // A new code comes with an empty name, so a count alone is refused.
        assertEquals("请完善信息", toast())
        type(r, R.id.et_name, "$tag-box")
        click(r, R.id.bt_confirm)
        click(inc, R.id.bt_zxing)
        r = scan(inc, "$tag-bag")
        type(r, R.id.et_name, "$tag-bag")
        type(r, R.id.et_num, "1")
        click(r, R.id.bt_confirm)
        assertTrue(r.isFinishing)
        val list = inc.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("纸箱", "$tag-box", "$tag-bag"), rows(list).map { it[0] })
        // Deletes the bag row, then edits the box row, which reopens ResultActivity with its count
        // of 5.
        click(row(list, 2).findViewById(R.id.iv_delete))
        click(row(list, 1).findViewById(R.id.iv_edit))
        r = open(ResultActivity::class.java, next(inc, ResultActivity::class.java))
        assertEquals("5", txt(r, R.id.et_num))
        type(r, R.id.et_num, "7")
        click(r, R.id.bt_confirm)
        // Editing replaces the row in place; an item without a weight shows 0kg.
        assertEquals(listOf(listOf("纸箱", "3", "重量：2.5kg"), listOf("$tag-box", "7", "重量：0kg")), rows(list).map { it.take(3) })
        click(inc, R.id.bt_confirm)
        val d = depotIncome(next(inc, DepotIncomeActivity::class.java))
        // A-02 is part 102 in region 1, as the record query below shows.
        click(cells(d)["A-02"]!!)
        click(d, R.id.bt_confirm)
        idleUntil { toast() == "提交成功" }
        // Moves the clock on 600 ms so the home screen, opened after a delay, has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, next(d, HomeActivity::class.java).getIntExtra("TYPE", -1))
        // Newest first: the box with 7, then 纸箱 with 3.
        assertEquals(listOf(listOf("$tag-box", "7"), listOf("纸箱", "3")), records("typeid=0&storeid=1&regionid=1&partid=102").take(2))
    }

    @Test
    fun rules_recordPagingAndTypeDatePartFilters() {
        // Twelve inbound records of part 102, numbered 1 to 12.
        submit(*(1..12).map { """{"Code":"$tag","Title":"$tag-$it","Num":"$it","PartId":"102","TypeId":"0"}""" }.toTypedArray())
        val s = summary(out = false)
        val srl = s.findViewById<SmartRefreshLayout>(R.id.srl)
        showsRecords(s, "typeid=0")
        // Page 1 holds the newest 10, numbered 12 down to 3.
        assertEquals((12 downTo 3).map { "$tag-$it" }, rows(s).map { it[0] })
        srl.autoLoadMore()
        showsRecords(s, "typeid=0", 2)
        // Load more adds page 2, so 2 and 1 sit at positions 10 and 11.
        assertEquals(listOf("$tag-2", "$tag-1"), rows(s).map { it[0] }.subList(10, 12))
        // Refresh goes back to page 1 alone.
        srl.autoRefresh()
        showsRecords(s, "typeid=0")
        click(s, R.id.rl_detail_leave)
        showsRecords(s, "typeid=9")
        // They are inbound (TypeId 0), so the outbound list has none of them.
        assertTrue(rows(s).none { it[0].startsWith(tag) })
        click(s, R.id.rl_detail_income)
        showsRecords(s, "typeid=0")
        click(s, R.id.rl_cloud)
        shadowOf(s).receiveResult(shadowOf(s).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("PART_ID", "201").putExtra("REGION_ID", "2").putExtra("CLOUD_NAME", "B区"))
        showsRecords(s, "typeid=0&storeid=1&regionid=2&partid=201")
        // They are in part 102, so the filter for part 201 hides them.
        assertTrue(rows(s).none { it[0].startsWith(tag) })
        click(s, R.id.ll_time)
        val wheel = { id: Int -> s.window.decorView.findViewById<WheelView>(id) }
        // The year wheel counts from 1970 (2024 is index 54), the month wheel from 0 (index 4 is
        // May), and day index 0 is the 1st, giving 2024-05-01.
        wheel(com.calrolix.baselibrary.R.id.year).currentItem = 2024 - 1970
        wheel(com.calrolix.baselibrary.R.id.month).currentItem = 4
        wheel(com.calrolix.baselibrary.R.id.day).currentItem = 0
        click(s, com.calrolix.baselibrary.R.id.btnSubmit)
        assertEquals("2024-05-01", txt(s, R.id.tv_time))
        showsRecords(s, "typeid=0&storeid=1&regionid=2&partid=201&date=2024-05-01")
        // Each row's fourth text is its date, and all must equal the chosen day.
        assertTrue(rows(s).isNotEmpty() && rows(s).all { it[3] == "2024-05-01" })
        click(s, R.id.rl_detail_leave)
        // Switching tabs keeps the part and date filters.
        showsRecords(s, "typeid=9&storeid=1&regionid=2&partid=201&date=2024-05-01")
    }

    @Test
    fun rules_partChoiceRequired() {
        home()
        // Puts an item straight into the static batch instead of scanning it, with no part set.
        IncomeActivity.mHttpData += HTTPProduct(CommonUtils.md5(tag), "0", "0", "2", null, null, null, "$tag-nut", "0", "0")
        val d = depotIncome(intent(DepotIncomeActivity::class.java))
        assertTrue(cells(d).keys.containsAll(listOf("A-01", "B-01")))
        val before = records("typeid=0")
        click(d, R.id.bt_confirm)
        assertEquals("请选择小仓库", toast())
        // Without a part, confirm only toasts; the server's inbound list stays the same.
        assertEquals(before, records("typeid=0"))
        click(cells(d)["B-01"]!!)
        click(cells(d)["A-01"]!!)
        assertEquals(setOf("A-01"), chosen(d))
        click(d, R.id.bt_confirm)
        idleUntil { toast() == "提交成功" }
        // Choosing A-01 sends the item to part 101 in region 1 with its count of 2, and nothing
        // goes to part 201.
        assertEquals(listOf("$tag-nut", "2"), records("typeid=0&storeid=1&regionid=1&partid=101")[0])
        assertTrue(records("typeid=0&storeid=1&regionid=2&partid=201").none { it[0] == "$tag-nut" })
    }

    @Test
    fun rules_inboundFormChecks() {
        val code = CommonUtils.md5(tag)
        val r = open(ResultActivity::class.java, intent(ResultActivity::class.java).putExtra("IS_IN_CLOUD", true).putExtra("CODE", code))
        val vm = androidx.lifecycle.ViewModelProvider(r)[com.calrolix.cloud.viewmodel.admin.ResultVM::class.java]
        idleUntil { vm.uiScanInOut.value != null }
        // Empty name, empty count, or a count of 0: each is refused with the same toast, and the
        // form stays open.
        for ((name, num) in listOf("" to "", "" to "4", tag to "", tag to "0")) {
            ShadowToast.reset()
            type(r, R.id.et_name, name)
            type(r, R.id.et_num, num)
            click(r, R.id.bt_confirm)
            assertEquals("请完善信息", toast())
            assertFalse(r.isFinishing)
        }
        assertTrue(IncomeActivity.mHttpData.isEmpty())
        type(r, R.id.et_name, tag)
        type(r, R.id.et_num, "4")
        click(r, R.id.bt_confirm)
        assertTrue(r.isFinishing)
        // The one valid entry adds exactly one item: the code, name and count as typed, and weight
        // 0 because none was given.
        assertEquals(listOf(listOf(code, tag, "4", "0")), IncomeActivity.mHttpData.map { listOf(it.code, it.title, it.num, it.weight) })
    }
}

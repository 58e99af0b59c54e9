/*
 * Robolectric tests of the admin's outbound batch, the three kinds of scan answer, the leave-count
 * limit, label printing, the mine page and screens opened directly, all against the loopback
 * server. Each test first signs in as the admin number and grants the camera permission. Helpers
 * then put stock straight in through the API service, drive screens by clicks and hand each
 * started intent to the next activity. Answers come back on other threads, so every check that
 * depends on one waits with TestServer.idleUntil. Each stock call uses a new nanoTime name, so the
 * counts read back with left belong to that test alone.
 */
package com.calrolix.cloud.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.Launch
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.utils.CommonUtils
import com.calrolix.cloud.view.activity.BackstageActivity
import com.calrolix.cloud.view.activity.FeedBackActivity
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PrivacyActivity
import com.calrolix.cloud.view.activity.admin.*
import com.calrolix.cloud.view.activity.boss.AddCloudActivity
import com.calrolix.cloud.view.activity.boss.BossSummaryActivity
import com.calrolix.cloud.view.fragment.AdminHomeFragment
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.calrolix.cloud.viewmodel.admin.PrintVM
import com.huawei.hms.ml.scan.HmsScan
import kotlinx.coroutines.runBlocking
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

/**
 * Runs under Robolectric, so activities, toasts and dialogs are shadows and the main looper only
 * advances when a helper idles it.
 */
@RunWith(RobolectricTestRunner::class)
class AdminBatchJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The app's own API service, called with runBlocking to put in stock or read it back without
     * going through any screen.
     */
    private val api get() = ApiServiceManager.apiService

    @Before
    fun admin() {
        // Every test starts signed in as the admin number; the camera grant lets ZXingActivity go
        // straight on to the scanner without asking for permission.
        TestServer.loginAs("13900000001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Takes the next intent the activity started, asserts its target class and runs that activity
     * through create, start and resume.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    private fun home(): Fragment {
        // TYPE 1 selects the admin home; its first fragment is AdminHomeFragment, and a non-empty
        // storeId shows that the store load has arrived.
        val h = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("TYPE", 1)).setup().get()
        val f = h.supportFragmentManager.fragments[0] as AdminHomeFragment
        TestServer.idleUntil { f.storeId.isNotEmpty() }
        return f
    }

    /**
     * idleUntil { true } idles the main looper once and returns, so work posted by the click runs
     * but nothing waits for the network.
     */
    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick().also { TestServer.idleUntil { true } }
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * RecyclerView only creates children once it has been measured and laid out, so a fixed 1080
     * by 4000 px box is forced; only rows that fit in that height are returned.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    /**
     * Waits up to 10 s for the latest toast to equal t; an earlier toast with the same text
     * already counts, which is why J26 resets toasts between rounds.
     */
    private fun toastBecomes(t: String) = TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == t }

    /** Puts [num] of a new product in each part (inbound, as J24 submits it); returns the scanned text. */
    private fun stock(vararg num: Pair<String, Int>): String {
        // The unique text is the product name, and its md5 is the code the screens look the
        // product up by.
        val text = "goods-" + System.nanoTime()
        // Part id to region id: part 101 lies in region 1 and part 201 in region 2; any other part
        // gets a null region.
        val parts = mapOf("101" to "1", "201" to "2")
        // One record per pair, all with the same code; for example stock("101" to 4, "201" to 6)
        // stores 4 in part 101 and 6 in part 201.
        runBlocking { api.scanSubmitList(num.map { (p, n) -> HTTPProduct(CommonUtils.md5(text), "0", "0", "$n", p, parts[p], "1", text, "0", "1.5") }) }
        return text
    }

    /**
     * Asks the server what is left of the product in one part, with typeid "9", the outbound type
     * also used in record queries.
     */
    private fun left(text: String, part: String) = runBlocking { api.scanInOut(part, CommonUtils.md5(text), "9") }.data!!.model.num

    /** The scanner answers [text] the way the real scan screen does. */
    private fun scan(from: Activity, text: String): ResultActivity {
        // ZXingActivity must start ScanKitActivity; the test answers it with RESULT_OK and an
        // HmsScan of the text, as the scanner would, and then expects ResultActivity.
        val z = next(from, ZXingActivity::class.java)
        val req = shadowOf(z).nextStartedActivity
        assertEquals("com.huawei.hms.hmsscankit.ScanKitActivity", req.component!!.className)
        shadowOf(z).receiveResult(req, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(text)))
        return next(z, ResultActivity::class.java)
    }

    /**
     * Opens ResultActivity directly in outbound mode (IS_IN_CLOUD false) for the code of text,
     * with no scan before it.
     */
    private fun result(text: String) = Robolectric.buildActivity(ResultActivity::class.java, Intent(app, ResultActivity::class.java)
        .putExtra("IS_IN_CLOUD", false).putExtra("CODE", CommonUtils.md5(text))).setup().get()

    private fun pick(r: ResultActivity, row: Int): LeaveDepotActivity {
        // When the code is stocked in more than one part, ResultActivity starts LeaveDepotActivity
        // for a result; the wait covers the server answer that leads to it.
        TestServer.idleUntil { shadowOf(r).peekNextStartedActivityForResult() != null }
        val req = shadowOf(r).nextStartedActivityForResult
        val d = Robolectric.buildActivity(LeaveDepotActivity::class.java, req.intent).setup().get()
        rows(d.findViewById(R.id.recycler_view))[row].performClick()
        d.findViewById<View>(R.id.bt_confirm).performClick()
        // The picker's result code and intent are handed back to ResultActivity, which then loads
        // the stock of the chosen part.
        shadowOf(r).receiveResult(req.intent, shadowOf(d).resultCode, shadowOf(d).resultIntent)
        return d
    }

    @Test
    fun J25_outboundBatch() {
        // a holds 5 in part 101; b holds 4 in part 101 and 6 in part 201.
        val a = stock("101" to 5)
        val b = stock("101" to 4, "201" to 6)
        val f = home()
        click(f.requireView(), R.id.rl_out_cloud)
        val leaveCtl = Robolectric.buildActivity(LeaveActivity::class.java, shadowOf(f.requireActivity()).nextStartedActivity).setup()
        val leave = leaveCtl.get()
        // Confirming with an empty batch must only toast and submit nothing.
        click(leave.window.decorView, R.id.bt_confirm)
        assertEquals("请添加入库数据", ShadowToast.getTextOfLatestToast())
        var r = scan(leave, a)
        TestServer.idleUntil { text(r, R.id.et_leave_num) == "5" }
        // A leave count of 0 is refused; 3 is accepted and closes the form.
        r.findViewById<TextView>(R.id.et_leave_num).text = "0"
        click(r.window.decorView, R.id.bt_confirm)
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        r.findViewById<TextView>(R.id.et_leave_num).text = "3"
        click(r.window.decorView, R.id.bt_confirm)
        assertTrue(r.isFinishing)
        click(leave.window.decorView, R.id.bt_zxing)
        r = scan(leave, b)
        // Row 1 is part 201, so the form shows that part's stock of 6, and 2 of it are taken.
        pick(r, 1)
        TestServer.idleUntil { text(r, R.id.et_leave_num) == "6" }
        r.findViewById<TextView>(R.id.et_leave_num).text = "2"
        click(r.window.decorView, R.id.bt_confirm)
        // Pausing, stopping and restarting LeaveActivity makes it redraw its list with the items
        // the forms added.
        leaveCtl.pause().stop().restart().resume()
        val rv = leave.findViewById<RecyclerView>(R.id.recycler_view)
        // Each row shows the name, the leave count, the weight with kg and the delete label.
        assertEquals(listOf(listOf(a, "3", "1.5kg", "删除"), listOf(b, "2", "1.5kg", "删除")), rows(rv).map { Launch.texts(it) })
        rows(rv)[0].findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf(b), rows(rv).map { Launch.texts(it)[0] })
        click(leave.window.decorView, R.id.bt_confirm)
        toastBecomes("提交成功")
        // Only b's 2 from part 201 go out, because a's row was deleted: a keeps 5 in 101, b keeps
        // 4 in 101, and b's 201 stock drops from 6 to 4.
        assertEquals(listOf("5", "4", "4"), listOf(left(a, "101"), left(b, "101"), left(b, "201")))
    }

    @Test
    fun scanAnswers200_210_220() {
        val one = stock("201" to 7)
        var r = result(one)
        TestServer.idleUntil { text(r, R.id.tv_name) == one }
        assertEquals(listOf("1.5kg", "7"), listOf(text(r, R.id.tv_weight), text(r, R.id.et_leave_num)))
        // With a single part, no dialog appears, and the leave count starts at the whole stock of
        // 7.
        assertNull(ShadowDialog.getLatestDialog())
        r = result("never-stocked-" + System.nanoTime())
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dlg = ShadowDialog.getLatestDialog()
        // A code with no stock shows CommonDialog with 该商品没有库存, and its negative button closes the
        // result screen.
        assertEquals("该商品没有库存", dlg.findViewById<TextView>(R.id.tv_message).text.toString())
        dlg.findViewById<View>(R.id.bt_negative).performClick()
        assertTrue(r.isFinishing)
        val two = stock("101" to 2, "201" to 3)
        r = result(two)
        // With two parts the form stays empty until a part is picked.
        assertTrue(text(r, R.id.tv_name).isEmpty())
        val d = pick(r, 0)
        // The picker lists the parts by name, and row 0 is part 101, so the form then shows that
        // part's stock of 2.
        assertEquals(listOf("A-01", "B-01"), rows(d.findViewById(R.id.recycler_view)).map { Launch.texts(it)[0] })
        assertEquals("101", shadowOf(d).resultIntent.getStringExtra("PART_ID"))
        TestServer.idleUntil { text(r, R.id.et_leave_num) == "2" }
        assertEquals(two, text(r, R.id.tv_name))
    }

    @Test
    fun leaveNumberCappedAtStock() {
        val r = result(stock("101" to 4))
        TestServer.idleUntil { text(r, R.id.et_leave_num) == "4" }
        val et = r.findViewById<TextView>(R.id.et_leave_num)
        // With a stock of 4, each typed value above 4 is shown as 4, for example 9 and 40; values
        // up to 4 stay as typed.
        listOf("9" to "4", "40" to "4", "3" to "3", "4" to "4").forEach { (typed, shown) ->
            et.text = typed
            assertEquals(shown, et.text.toString())
        }
        et.text = "12"
        r.findViewById<View>(R.id.bt_confirm).performClick()
        // The leave batch lives in the static LeaveActivity.mHttpData, so the item added by
        // confirm is read there and cleared to keep later tests apart.
        assertEquals("4", LeaveActivity.mHttpData.last().num)
        LeaveActivity.mHttpData.clear()
    }

    @Test
    fun J26_printQrLabels() {
        val f = home()
        click(f.requireView(), R.id.rl_print)
        val p = next(f.requireActivity(), PrintActivity::class.java)
        // The activity-scoped PrintVM is read to see the count that was actually sent.
        val vm = ViewModelProvider(p)[PrintVM::class.java]
        click(p.window.decorView, R.id.bt_confirm)
        toastBecomes("请输入打印数量")
        val presets = rows(p.findViewById(R.id.recycler_view))
        // Six presets from 50 to 300 in steps of 50; row 2 is 150.
        assertEquals(listOf("50张", "100张", "150张", "200张", "250张", "300张"), presets.map { Launch.texts(it)[0] })
        presets[2].performClick()
        click(p.window.decorView, R.id.bt_confirm)
        toastBecomes("提交成功")
        // The count is sent as a double: preset 150 gives 150.0.
        assertEquals(150.0, vm.uiPrintCode.value)
        // Reset so the next toastBecomes waits for a new 提交成功 and not the one already shown.
        ShadowToast.reset()
        // A typed count is sent instead of the preset: 75 gives 75.0.
        p.findViewById<TextView>(R.id.et_num).text = "75"
        click(p.window.decorView, R.id.bt_confirm)
        toastBecomes("提交成功")
        assertEquals(75.0, vm.uiPrintCode.value)
        ShadowToast.reset()
        p.findViewById<TextView>(R.id.et_num).text = ""
        // With the field cleared, a click on preset row 2 leaves no count, so the empty-count
        // toast returns.
        rows(p.findViewById(R.id.recycler_view))[2].performClick()
        click(p.window.decorView, R.id.bt_confirm)
        toastBecomes("请输入打印数量")
    }

    @Test
    fun J27_adminMine() {
        // The server's own counts, read beforehand, are what the mine page must show.
        val counts = runBlocking { api.loadManager() }.data!!
        val f = home()
        click(f.requireActivity().window.decorView, R.id.rl_mine)
        // The mine page is the second fragment that HomeActivity holds after rl_mine is clicked.
        val m = f.requireActivity().supportFragmentManager.fragments[1]
        val v = m.requireView()
        // The page fills from three separate loads, so the test waits until all three LiveData
        // values are set.
        TestServer.idleUntil { ViewModelProvider(m)[HomeVM::class.java].run { uiAdminInfo.value != null && uiBossMineInfo.value != null && uiIsOpen.value != null } }
        assertEquals(listOf("王管理(13900000001)", "13900000001", counts.inNum, counts.outNum),
            listOf(R.id.tv_name, R.id.tv_tal, R.id.tv_in_num, R.id.tv_out_num).map { v.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.rl_msg_push, R.id.rl_logout).map { v.findViewById<View>(it).visibility })
        val home = f.requireActivity()
        val links = listOf(R.id.rl_in_de to SummaryActivity::class.java, R.id.rl_out_de to SummaryActivity::class.java,
            R.id.rl_collect to BossSummaryActivity::class.java, R.id.rl_backstage to BackstageActivity::class.java,
            R.id.rl_privacy to PrivacyActivity::class.java, R.id.rl_feed_back to FeedBackActivity::class.java)
        val started = links.map { (id, cls) ->
            click(v, id)
            shadowOf(home).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }
        }
        // The first two links both open SummaryActivity, the inbound one with IS_OUT false and the
        // outbound one with true.
        assertEquals(listOf(false, true), started.take(2).map { it.getBooleanExtra("IS_OUT", false) })
        // The first three links pass the first store id from loadManager.
        assertEquals(List(3) { counts.store[0] }, started.take(3).map { it.getStringExtra("STORE_ID") })
        click(v, R.id.rl_user_protocol)
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Launch.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("使用本应用即表示您同意") })
        click(v, R.id.rl_logout)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Logging out clears the token, opens LoginActivity and finishes the home screen.
        assertTrue(home.isFinishing && BaseApplication.instance().getToKen().isEmpty())
    }

    /**
     * Opens screens that no click in these tests reaches, straight by class.
     */
    @Test
    fun J28_unstartedScreens() {
        home()
        val d = Robolectric.buildActivity(IncomeDepotActivity::class.java).setup().get()
        val outer = d.findViewById<RecyclerView>(R.id.recycler_view)
        // The region list lives in the static IncomeDepotActivity.mData; it is ready when both
        // regions have their parts.
        TestServer.idleUntil { IncomeDepotActivity.mData.size == 2 && IncomeDepotActivity.mData.all { it.bossPartList.isNotEmpty() } }
        // Each outer row is a region name followed by its part names: A has A-01 and A-02, and B
        // has B-01.
        assertEquals(listOf(listOf("A区", "A-01", "A-02"), listOf("B区", "B-01")), rows(outer).map { Launch.texts(it) })
        click(d.window.decorView, R.id.bt_confirm)
        assertEquals("请选择小仓库", ShadowToast.getTextOfLatestToast())
        // Clicking the first part of the second region chooses B-01, so the statics hold part 201
        // in region 2 and the screen finishes.
        rows(rows(outer)[1].findViewById(R.id.recycler_view))[0].performClick()
        click(d.window.decorView, R.id.bt_confirm)
        assertEquals(listOf("201", "2", true), listOf(IncomeActivity.partId, IncomeActivity.regionId, d.isFinishing))
        val qr = Robolectric.buildActivity(QRActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, qr.findViewById<View>(R.id.zbarview).visibility)
        val t = Robolectric.buildActivity(TimeActivity::class.java).setup().get()
        assertTrue(Launch.texts(t.window.decorView).contains("选择时间"))
        // onBack returns the TIME extra, which the assert expects to be Hello Time.
        t.onBack()
        assertEquals("Hello Time", shadowOf(t).resultIntent.getStringExtra("TIME"))
        val c = Robolectric.buildActivity(AddCloudActivity::class.java).setup().get()
        assertTrue(Launch.texts(c.window.decorView).contains("新增仓库"))
    }
}

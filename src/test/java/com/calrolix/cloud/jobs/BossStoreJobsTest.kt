/*
 * Runs the boss's store screens under Robolectric: the home and depot tabs, store details and
 * editing with their pickers, regions and parts, a part's occupants and the mine tab. StoreJobs
 * supplies the shared machinery: api calls the service interface directly and blocks for the
 * answer, and newBoss registers and signs in a fresh boss whose store tests may change, while the
 * seeded boss and store "1" are only read. Screens are built with start, or with follow from the
 * last started intent. List rows come from holders created and bound straight from the adapter, so
 * every item can be reached without layout.
 */
package com.calrolix.cloud.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.wheelview.WheelView
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.Launch
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.api.ApiService
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.*
import com.calrolix.cloud.view.activity.*
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.activity.boss.*
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.Serializable

/** Helpers shared by BossStoreJobsTest and TenantJobsTest. */
abstract class StoreJobs {
    /**
     * Evaluates TestServer.server before the call, so whatever its getter or initialiser does has
     * happened first; runBlocking holds the test thread until the suspend call returns.
     */
    protected fun <T> api(call: suspend ApiService.() -> T): T = runBlocking { TestServer.server; ApiServiceManager.apiService.call() }

    /** Registers a new boss over HTTP, signs him in and returns his store id. */
    protected fun newBoss(title: String): String {
        // A fresh number for each call, so registration does not meet an account from an earlier
        // run.
        val tel = newTel("137")
        api { getMSM(tel, true) }
        api {
            register(RegisterInfo().apply {
                // The code used to register is read back from the test server for this number,
                // after getMSM asked for one.
                contactTel = tel; code = TestServer.server.smsCode(tel); modeId = "1"; contactName = "新老板"; this.title = title
                // J32 expects the edit form to show these ids as 浙江省杭州市西湖区, and expects 常温仓, 一楼
                // and 甲类 for the mode, floor and fire ids below.
                provinceId = "330000"; cityId = "330100"; areaId = "330106"; detailAddress = "滨江路1号"; rentAreaMin = "10"
                rentAreaMax = "500"; priceMin = "10"; priceMax = "20"; floorItem = listOf("11"); fireItem = listOf("21"); isDivision = true
            })
        }
        TestServer.loginAs(tel)
        // The new boss's first store; throws when the answer carries no data.
        return api { getLoadBossIndexData() }.data!!.list[0].storeId
    }

    /**
     * Sends regionId "0" and takes the returned data as the new region's id.
     */
    protected fun newRegion(store: String, title: String) = api { editRegion(HttpRegionBean().apply { storeId = store; this.title = title; regionId = "0" }) }.data!!

    protected fun newPart(store: String, region: String, title: String) = api {
        editPart(HttpMinCloud().apply { storeId = store; regionId = region; this.title = title; areas = "50"; rent = "9"; partId = "0" })
    }.data!!

    protected fun start(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Activity {
        val i = Intent(RuntimeEnvironment.getApplication(), cls)
        // Booleans and Ints keep their own putExtra overloads so getBooleanExtra and getIntExtra
        // find them; every other value, Strings included, goes through the Serializable overload,
        // and a value that is not Serializable throws ClassCastException.
        extras.forEach { (k, v) -> when (v) { is Boolean -> i.putExtra(k, v); is Int -> i.putExtra(k, v); else -> i.putExtra(k, v as Serializable) } }
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    protected fun follow(from: Activity): Activity {
        // Consumes the intent the last action started; that intent must name its component.
        val i = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
    }

    protected fun home(type: Int) = start(HomeActivity::class.java, "TYPE" to type) as FragmentActivity
    /**
     * Takes the last visible fragment in the manager's list as the page now shown.
     */
    protected fun page(a: FragmentActivity) = a.supportFragmentManager.fragments.last { it.isVisible }.requireView()
    protected fun loaded(a: FragmentActivity) = page(a).also { v -> TestServer.idleUntil { v.text(R.id.tv_title).isNotEmpty() } }

    protected fun holder(rv: RecyclerView, i: Int): RecyclerView.ViewHolder {
        val a = rv.adapter!!
        // Creates and binds a holder straight from the adapter, outside the RecyclerView, so no
        // measure or layout is needed and an index far down the list is still reachable; each call
        // returns a fresh holder bound once.
        val h = a.createViewHolder(rv, a.getItemViewType(i))
        a.bindViewHolder(h, i)
        return h
    }

    protected fun row(rv: RecyclerView, i: Int) = holder(rv, i).itemView

    /**
     * One new holder per item; a list without an adapter gives no rows.
     */
    protected fun rows(rv: RecyclerView) = (0 until (rv.adapter?.itemCount ?: 0)).map { row(rv, it) }
    protected fun rowTexts(rv: RecyclerView) = rows(rv).flatMap { texts(it) }
    protected fun inner(row: View) = rowTexts(row.findViewById(R.id.recycler_view))
    protected fun texts(v: View) = Launch.texts(v)
    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    protected fun View.click(id: Int) = findViewById<View>(id).performClick().also { TestServer.idleUntil { true } }
    protected fun View.type(vararg f: Pair<Int, String>) = f.forEach { (id, s) -> findViewById<EditText>(id).setText(s) }
    /**
     * First row containing the text; throws NoSuchElementException when none does.
     */
    protected fun rowWith(rv: RecyclerView, text: String) = rows(rv).first { text in texts(it) }
    /**
     * Null when no dialog was ever shown or the latest one has been dismissed.
     */
    protected fun showing() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    protected fun dlg() = showing()!!.window!!.decorView
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()
    protected fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity
    /**
     * Eight digits from nanoTime follow the prefix; for example "137" and a remainder of 5 give
     * "13700000005".
     */
    protected fun newTel(prefix: String) = prefix + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** The seed store's part rows on a boss's home or depot tab: a row the list reuses for another part keeps neither its camera link nor its date. */
    protected fun reusedRowsShowTheirOwnPart(v: View) {
        val rv = v.findViewById<RecyclerView>(R.id.recycler_view)
        fun at(title: String) = rows(rv).indexOfFirst { title in texts(it) }
        fun player(h: RecyclerView.ViewHolder) = h.itemView.findViewById<View>(R.id.tv_player).visibility
        // Tab 1 switches the list to the second region, which is why indexes are looked up after
        // each switch.
        v.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val held = holder(rv, at("B-02"))
        // B-02's own bind hides the camera link and shows its end date.
        assertEquals(View.INVISIBLE to "2024-12-31到期", player(held) to held.itemView.text(R.id.tv_end_time))
        // Rebinding the same holder to B-01, which is not rented, must clear the date B-02 left in
        // it.
        rv.adapter!!.bindViewHolder(held, at("B-01"))
        assertEquals("未出租" to "", held.itemView.text(R.id.tv_state) to held.itemView.text(R.id.tv_end_time))
        v.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        // Back on the first region, rebinding to A-02 must show the camera link again.
        rv.adapter!!.bindViewHolder(held, at("A-02"))
        assertEquals("A-02" to View.VISIBLE, held.itemView.text(R.id.tv_title) to player(held))
    }

    /** A store screen whose details did not come (the sign-in lapsed): revise opens nothing. */
    protected fun reviseWaitsForTheStore(cls: Class<out Activity>, vararg extras: Pair<String, Any>) = TestServer.lapsed {
        ShadowToast.reset()
        // The extras come after the store id, for example the part id that CloudInfoActivity
        // needs.
        val early = start(cls, "STORE_ID" to "1", *extras)
        TestServer.idleUntil { toast() == "请登录后在继续" }
        // The details request failed with the sign-in toast, so revise has no store to pass and
        // must start nothing.
        early.window.decorView.click(R.id.bt_revise)
        assertNull(shadowOf(early).nextStartedActivity)
    }

    /** The boss's page shown, then an answer that holds no store: the page counts none. */
    protected fun noStore(a: FragmentActivity) {
        val f = a.supportFragmentManager.fragments.last { it.isVisible }
        // Gets the HomeVM scoped to the fragment and gives it the server's answer with its store
        // list emptied.
        ViewModelProvider(f)[HomeVM::class.java].uiBossIndex.value = api { getLoadBossIndexData() }.data!!.copy(list = emptyList())
        assertEquals("0个仓库", f.requireView().text(R.id.tv_cloud_num))
    }

    protected fun checkLinks(a: Activity, v: View, vararg links: Pair<Int, Class<*>>) = links.forEach { (id, cls) ->
        v.click(id)
        assertEquals(cls.name, next(a).component!!.className)
    }
}

@RunWith(RobolectricTestRunner::class)
class BossStoreJobsTest : StoreJobs() {
    /**
     * Waits for each title before tapping it, since a tap can reload the list, for example a
     * province tap replacing the list with its cities.
     */
    private fun pick(rv: RecyclerView, vararg titles: String) = titles.forEach { t ->
        TestServer.idleUntil { rows(rv).any { t in texts(it) } }
        rowWith(rv, t).performClick()
    }

    /**
     * The click goes to the parent of the given text view, and a dialog must appear before the
     * caller goes on.
     */
    private fun area(v: View, id: Int) = (v.findViewById<View>(id).parent as View).performClick().also { TestServer.idleUntil { showing() != null } }

    @Test
    fun J30_bossHome() {
        TestServer.loginAs("13900000009")
        val a = home(2)
        val v = loaded(a)
        // Store name, store count, address and both region tabs of the seeded store.
        assertTrue(texts(v).containsAll(listOf("城西云仓", "1个仓库", "浙江省杭州市西湖区文一西路1号", "A区", "B区")))
        val rv = v.findViewById<RecyclerView>(R.id.recycler_view)
        val a01 = rowWith(rv, "A-01")
        assertTrue(listOf("已出租", "张租客", "王管理", "2026-12-31到期").all { it in texts(a01).joinToString() })
        a01.click(R.id.tv_info)
        val info = next(a)
        assertEquals(CloudInfoActivity::class.java.name, info.component!!.className)
        // The info link carries the store and the row's part.
        assertEquals("1" to "101", info.getStringExtra("STORE_ID") to info.getStringExtra("PART_ID"))
        a01.click(R.id.tv_player)
        // The camera link passes the part's stream address as RTMP_HD.
        assertEquals("rtmp://127.0.0.1/live/cam1", next(a).getStringExtra("RTMP_HD"))
        v.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The second tab shows only the second region's parts.
        assertTrue("B-01" in rowTexts(rv) && "A-01" !in rowTexts(rv))
        reusedRowsShowTheirOwnPart(v)
        checkLinks(a, v, R.id.tv_store_info to TotalCloudInfoActivity::class.java, R.id.tv_cloud_manager to BossCloudActivity::class.java,
            R.id.rl_index_summary to BossSummaryActivity::class.java, R.id.rl_index_tenant to BossTenantActivity::class.java,
            R.id.rl_index_admin to AdminListActivity::class.java)
        v.click(R.id.rl_index_rent)
        // This link's extra key is spelled "STORE_Id", and its value is the seeded store id.
        assertEquals("1", next(a).getStringExtra("STORE_Id"))
        noStore(a)
    }

    @Test
    fun J31_storeDetails() {
        TestServer.loginAs("13900000009")
        val a = start(TotalCloudInfoActivity::class.java, "STORE_ID" to "1")
        val v = a.window.decorView
        TestServer.idleUntil { v.text(R.id.tv_cloud_title).isNotEmpty() }
        // Every detail field of the seeded store, as the details screen formats it.
        assertTrue(texts(v).containsAll(listOf("城西云仓", "李老板", "常温仓", "可分割", "50~2000m²", "20~35元/㎡/月", "一楼", "甲类乙类", "浙江省杭州市西湖区文一西路1号")))
        v.click(R.id.bt_revise)
        // Revise passes the loaded store on as DATA.
        assertEquals("城西云仓", (next(a).getSerializableExtra("DATA") as BossIndexList).title)
        reviseWaitsForTheStore(TotalCloudInfoActivity::class.java)
        val t = start(TotalCloudInfoActivity::class.java, "STORE_ID" to "1", "IS_TENANT" to true)
        // For a tenant the revise button is hidden but keeps its space (INVISIBLE).
        assertEquals(View.INVISIBLE, t.findViewById<View>(R.id.bt_revise).visibility)
    }

    @Test
    fun J32_editStore() {
        // A fresh boss, so renaming does not change the seeded store that other tests read.
        val store = newBoss("编辑仓" + System.nanoTime())
        val info = start(TotalCloudInfoActivity::class.java, "STORE_ID" to store)
        TestServer.idleUntil { info.window.decorView.text(R.id.tv_cloud_title).isNotEmpty() }
        info.window.decorView.click(R.id.bt_revise)
        val e = follow(info)
        val v = e.window.decorView
        // The edit form shows names for the ids that newBoss registered.
        assertEquals(listOf("浙江省杭州市西湖区", "常温仓", "一楼", "甲类"), listOf(R.id.tv_areas, R.id.tv_mode, R.id.tv_floor, R.id.tv_fire).map { v.text(it) })
        val title = "改名仓" + System.nanoTime()
        v.type(R.id.et_title to title)
        // iv_split_n turns division off, and the saved isDivision is checked as false below.
        v.click(R.id.iv_split_n)
        v.click(R.id.bt_register)
        TestServer.idleUntil { showing()?.let { "修改成功" in texts(it.window!!.decorView) } == true }
        // bt_negative closes the success dialog, and the edit screen finishes with it.
        dlg().click(R.id.bt_negative)
        assertTrue(e.isFinishing)
        // Read straight from the server, so the change is shown to be saved and not only
        // displayed.
        val saved = api { loadStoreDetails(store) }.data!!.model
        assertEquals(title to false, saved.title to saved.isDivision)
    }

    @Test
    fun editStorePickersReachTheSavedStore() {
        val store = newBoss("选择仓" + System.nanoTime())
        // Starts the edit screen directly with the store's model as DATA, as revise would.
        val e = start(EditStoreActivity::class.java, "DATA" to api { loadStoreDetails(store) }.data!!.model)
        val v = e.window.decorView
        area(v, R.id.tv_areas)
        val addr = dlg().findViewById<RecyclerView>(R.id.recycler_view)
        // Province, then city; the list then offers that city's districts.
        pick(addr, "浙江省", "宁波市")
        TestServer.idleUntil { "鄞州区" in rowTexts(addr) }
        // tv_province goes back to the province level, where exactly the two seeded provinces are
        // listed.
        dlg().click(R.id.tv_province)
        TestServer.idleUntil { rowTexts(addr) == listOf("浙江省", "北京市") }
        // Choosing 北京市 as the province leaves a list holding only its city, also named 北京市, which
        // is tapped before the district.
        pick(addr, "北京市")
        TestServer.idleUntil { rowTexts(addr) == listOf("北京市") }
        pick(addr, "北京市", "朝阳区")
        // The field joins the province, city and district names.
        assertEquals("北京市北京市朝阳区", v.text(R.id.tv_areas))
        area(v, R.id.tv_mode)
        // Wheel index 2 is saved as 危化品仓, as checked below.
        dlg().findViewById<WheelView>(R.id.my_wheel_view).currentItem = 2
        dlg().click(R.id.rl_confirm)
        area(v, R.id.tv_floor)
        // 二楼 is tapped twice, which leaves only 三楼及以上 selected.
        pick(dlg().findViewById(R.id.recycler), "二楼", "三楼及以上", "二楼")
        dlg().click(R.id.bt_confirm)
        area(v, R.id.tv_fire)
        pick(dlg().findViewById(R.id.recycler), "乙类", "丁类")
        dlg().click(R.id.bt_confirm)
        assertEquals(listOf("危化品仓", "三楼及以上", "乙类丁类"), listOf(R.id.tv_mode, R.id.tv_floor, R.id.tv_fire).map { v.text(it) })
        // iv_cabin_y is tapped twice, and the saved isBC below is false.
        listOf(R.id.iv_split_n, R.id.iv_cabin_y, R.id.iv_cabin_y, R.id.iv_tyre_y, R.id.iv_is_logistics_y).forEach { v.click(it) }
        v.click(R.id.bt_register)
        TestServer.idleUntil { showing()?.let { "修改成功" in texts(it.window!!.decorView) } == true }
        val s = api { loadStoreDetails(store) }.data!!.model
        assertEquals(listOf("110000", "110100", "110105", "朝阳区"), listOf(s.provinceId, s.cityId, s.areaId, s.areaModel.fullName))
        // Floor and fire choices are saved as ids: 三楼及以上 as 13, and 乙类 and 丁类 as 22 and 24.
        assertEquals(listOf("危化品仓", "13", "22,24"), listOf(s.modeModel.title, s.floorItem.joinToString(), s.fireItem.joinToString(",")))
        assertEquals(listOf(false, false, true, true), listOf(s.isDivision, s.isBC, s.isYT, s.isLogistics))
    }

    @Test
    fun J33_regionsAndParts() {
        val store = newBoss("区域仓" + System.nanoTime())
        val v = start(BossCloudActivity::class.java, "STORE_ID" to store).window.decorView
        // A new store has no regions, so the empty-state view is shown.
        TestServer.idleUntil { v.findViewById<View>(R.id.rl_no_data).visibility == View.VISIBLE }
        v.click(R.id.tv_add_area)
        dlg().type(R.id.et_title to "C区")
        dlg().click(R.id.bt_confirm)
        val rv = v.findViewById<RecyclerView>(R.id.rV)
        TestServer.idleUntil { "C区" in rowTexts(rv) }
        // Read right after the list change; ShadowToast keeps the latest toast.
        assertEquals("保存成功", toast())
        rowWith(rv, "C区").click(R.id.iv_add_little_cloud)
        assertEquals("添加小仓库", dlg().text(R.id.tv_title))
        dlg().type(R.id.et_title to "C-01", R.id.et_acreage to "66", R.id.et_rent to "12.5")
        dlg().click(R.id.bt_confirm)
        TestServer.idleUntil { "C-01" in inner(rowWith(rv, "C区")) }
        // The part row shows the area with m² and the rent of 12.5 as 12元/㎡/月.
        assertTrue(inner(rowWith(rv, "C区")).containsAll(listOf("66m²", "12元/㎡/月")))
    }

    @Test
    fun regionAndPartRules() {
        val store = newBoss("规则仓" + System.nanoTime())
        val h = home(2)
        val hv = loaded(h)
        // A store without regions gives the home page no tabs.
        assertEquals(0, hv.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        h.findViewById<View>(R.id.rl_depot).performClick()
        TestServer.idleUntil { page(h).findViewById<View>(R.id.ll_camera) != null && page(h).text(R.id.tv_title).isNotEmpty() }
        // The depot tab of a store without regions loads without any toast.
        assertNull(toast())
        hv.click(R.id.tv_cloud_manager)
        val c = follow(h)
        val v = c.window.decorView
        val rv = v.findViewById<RecyclerView>(R.id.rV)
        v.click(R.id.iv_add_area)
        dlg().click(R.id.bt_confirm)
        // Confirming an empty title keeps the dialog open and shows no toast.
        assertTrue(showing() != null && toast() == null)
        dlg().type(R.id.et_title to "E区")
        dlg().click(R.id.bt_confirm)
        TestServer.idleUntil { "E区" in rowTexts(rv) }
        // A saved region closes its dialog.
        assertNull(showing())
        v.click(R.id.iv_add_area)
        dlg().type(R.id.et_title to "F区")
        dlg().click(R.id.bt_confirm)
        TestServer.idleUntil { "F区" in rowTexts(rv) }
        rowWith(rv, "E区").click(R.id.iv_add_little_cloud)
        dlg().type(R.id.et_title to "E-01", R.id.et_rent to "8")
        dlg().click(R.id.bt_confirm)
        // A part without an area is refused with this toast.
        assertEquals("请完善信息", toast())
        dlg().type(R.id.et_acreage to "40")
        dlg().click(R.id.bt_confirm)
        TestServer.idleUntil { "E-01" in inner(rowWith(rv, "E区")) }
        row(rowWith(rv, "E区").findViewById(R.id.recycler_view), 0).click(R.id.tv_edit)
        // The edit dialog is filled from the part's saved title, area and rent.
        assertEquals(listOf("编辑小仓库", "E-01", "40", "8"), listOf(R.id.tv_title, R.id.et_title, R.id.et_acreage, R.id.et_rent).map { dlg().text(it) })
        dlg().type(R.id.et_rent to "15")
        dlg().click(R.id.bt_confirm)
        TestServer.idleUntil { "15元/㎡/月" in inner(rowWith(rv, "E区")) }
        // Editing replaces the part rather than adding a second E-01.
        assertEquals(1, inner(rowWith(rv, "E区")).count { it == "E-01" })
        val hv2 = loaded(home(2))
        assertTrue(texts(hv2).containsAll(listOf("E区", "F区")) && "E-01" in rowTexts(hv2.findViewById(R.id.recycler_view)))
        val picker = start(RentCloudActivity::class.java, "STORE_Id" to store).window.decorView.findViewById<RecyclerView>(R.id.recycler_view)
        TestServer.idleUntil { rows(picker).any { "E-01" in inner(it) } }
        // The part picker lists only regions that hold parts, so the empty F区 is missing.
        assertFalse("F区" in rowTexts(picker))
        val partId = api { loadRegionPart(store) }.data!!.region.first { it.title == "E区" }.partList[0].partId
        val tenant = newTel("135")
        // E-01 is rented to a new tenant number before the boss deletes it.
        api { editRent(AddTenantInfo().apply { rentTel = tenant; rentName = "规则租客"; partItem = listOf(partId) }) }
        row(rowWith(rv, "E区").findViewById(R.id.recycler_view), 0).click(R.id.tv_delete)
        TestServer.idleUntil { "E-01" !in inner(rowWith(rv, "E区")) }
        // Deleting a rented part still succeeds.
        assertEquals("删除成功", toast())
        rowWith(rv, "F区").click(R.id.tv_delete)
        TestServer.idleUntil { "F区" !in rowTexts(rv) }
        assertTrue("E区" in rowTexts(rv))
        TestServer.loginAs(tenant)
        ShadowToast.reset()
        val t = page(home(3))
        // With the only rented part deleted, the tenant's home reaches 0个仓库 without any toast.
        TestServer.idleUntil { t.text(R.id.tv_cloud_num) == "0个仓库" }
        assertNull(toast())
    }

    @Test
    fun J34_depotTab() {
        TestServer.loginAs("13900000009")
        val a = home(2)
        a.findViewById<View>(R.id.rl_depot).performClick()
        TestServer.idleUntil { page(a).findViewById<View>(R.id.ll_camera) != null && page(a).text(R.id.tv_title).isNotEmpty() }
        val v = page(a)
        // The depot tab shows the seeded store's total area in its header.
        assertTrue(texts(v).containsAll(listOf("城西云仓", "面积：2000m²(仓库总面积)", "A区", "B区")))
        val rv = v.findViewById<RecyclerView>(R.id.recycler_view)
        v.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        rowWith(rv, "B-01").click(R.id.tv_info)
        // B-01's info link carries its part id.
        assertEquals("201", next(a).getStringExtra("PART_ID"))
        reusedRowsShowTheirOwnPart(v)
        checkLinks(a, v, R.id.ll_camera to CameraListActivity::class.java)
        noStore(a)
    }

    @Test
    fun J35_partOccupants() {
        TestServer.loginAs("13900000009")
        val a = start(CloudInfoActivity::class.java, "STORE_ID" to "1", "PART_ID" to "101")
        val v = a.window.decorView
        val rvT = v.findViewById<RecyclerView>(R.id.rv_tenant)
        // Waits for both the details and the tenant list's adapter.
        TestServer.idleUntil { v.text(R.id.tv_cloud_title).isNotEmpty() && rvT.adapter != null }
        val tenant = rowWith(rvT, "张租客")
        // The tenant row shows the rent and the rental period.
        assertTrue(texts(tenant).containsAll(listOf("3000", "2024-01-01~2026-12-31")))
        assertTrue("王管理" in texts(rowWith(v.findViewById(R.id.rv_admin), "13900000001")))
        v.click(R.id.rl_expand)
        // Expanding shows the store details and relabels the toggle 收起.
        assertTrue(texts(v).containsAll(listOf("收起", "常温仓", "20~35元/㎡/月")))
        tenant.click(R.id.tv_call)
        // Calling opens a tel: URI with the tenant's number.
        assertEquals("tel:13900000000", next(a).dataString)
        reviseWaitsForTheStore(CloudInfoActivity::class.java, "PART_ID" to "101")
        // Deletion runs on a fresh boss's part so the seeded part 101 stays; afterwards loading
        // that part answers code 404.
        val store = newBoss("删仓" + System.nanoTime())
        val part = newPart(store, newRegion(store, "D区"), "D-01")
        start(CloudInfoActivity::class.java, "STORE_ID" to store, "PART_ID" to part).window.decorView.click(R.id.bt_delete)
        TestServer.idleUntil { toast() == "删除成功" }
        assertEquals(404, api { loadPart(part) }.code)
    }

    @Test
    fun J36_bossMine() {
        TestServer.loginAs("13900000009")
        val a = home(2)
        loaded(a)
        a.findViewById<View>(R.id.rl_mine).performClick()
        // Waits for the mine page by its own view, the boss's identity label and the name line.
        TestServer.idleUntil { page(a).findViewById<View>(R.id.rl_collect) != null && page(a).text(R.id.tv_identity) == "仓库老板" &&
            texts(page(a)).containsAll(listOf("李老板(13900000009)", "退出登录")) }
        val v = page(a)
        v.click(R.id.rl_out_de)
        // The out-records link passes IS_OUT true together with the store id.
        assertTrue(next(a).let { it.getBooleanExtra("IS_OUT", false) && it.getStringExtra("STORE_ID") == "1" })
        checkLinks(a, v, R.id.rl_in_de to SummaryActivity::class.java, R.id.rl_collect to BossSummaryActivity::class.java,
            R.id.rl_tenant to BossTenantActivity::class.java, R.id.rl_admin to AdminListActivity::class.java,
            R.id.rl_rent_cloud to RentCloudInfoActivity::class.java, R.id.rl_backstage to BackstageActivity::class.java,
            R.id.rl_privacy to PrivacyActivity::class.java, R.id.rl_feed_back to FeedBackActivity::class.java)
        v.click(R.id.rl_user_protocol)
        // The user agreement opens as a ProtocolDialog rather than a new screen.
        TestServer.idleUntil { showing() is ProtocolDialog }
        // Logging out is checked last, because it opens the login screen, finishes home and ends
        // the session.
        checkLinks(a, v, R.id.rl_out_login to LoginActivity::class.java)
        assertTrue(a.isFinishing && !BaseApplication.instance().isLogin())
    }
}

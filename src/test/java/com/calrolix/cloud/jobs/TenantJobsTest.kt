/*
 * Robolectric tests of the tenant's side of the app: the home page with its store switcher and
 * region tabs, the mine page, and a part's detail dialog. Each is checked through started intents
 * and visible texts. The tests rely on helpers inherited from StoreJobs. J50 builds its own data
 * through the server API (a new tenant renting parts in two new stores), while J51 and J52 sign in
 * as the seeded tenant 13900000000.
 */
package com.calrolix.cloud.jobs

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.R
import com.calrolix.cloud.TestServer
import com.calrolix.cloud.bean.AddTenantInfo
import com.calrolix.cloud.view.activity.BackstageActivity
import com.calrolix.cloud.view.activity.FeedBackActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.activity.PrivacyActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.activity.boss.BossSummaryActivity
import com.calrolix.cloud.view.activity.tenant.TenantMinCloudInfoActivity
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.view.fragment.TenantHomeFragment
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TenantJobsTest : StoreJobs() {
    /**
     * Rents the given part ids to tel through editRent, with the fixed name "新租客" and rent "100".
     */
    private fun rent(tel: String, vararg parts: String) = api {
        editRent(AddTenantInfo().apply { rentTel = tel; rentName = "新租客"; rent = "100"; partItem = parts.toList() })
    }

    @Test
    fun J50_tenantHome() {
        // Store s1 gets two regions with one part each and s2 gets one region, so the tenant's
        // home lists 2 stores and opens on s1.
        val tel = newTel("136")
        val s1 = newBoss("甲仓$tel")
        rent(tel, newPart(s1, newRegion(s1, "一区"), "一区-1"), newPart(s1, newRegion(s1, "二区"), "二区-1"))
        val s2 = newBoss("乙仓$tel")
        rent(tel, newPart(s2, newRegion(s2, "三区"), "三区-1"))
        TestServer.loginAs(tel)
        val a = home(3)
        val v = loaded(a)
        assertTrue(texts(v).containsAll(listOf("您好，新租客", "甲仓$tel", "2个仓库", "浙江省杭州市西湖区滨江路1号", "一区", "二区")))
        val rv = v.findViewById<RecyclerView>(R.id.recycler_view)
        // Selecting the second tab shows the 二区 region, and its part's info must carry s1 as
        // STORE_ID.
        v.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        rowWith(rv, "二区-1").click(R.id.tv_info)
        val i = next(a)
        assertEquals(TenantMinCloudInfoActivity::class.java.name to s1, i.component!!.className to i.getStringExtra("STORE_ID"))
        v.click(R.id.ll_cloud)
        val pop = (a.supportFragmentManager.fragments.first { it is TenantHomeFragment } as TenantHomeFragment).popupWindow!!
        val list = pop.contentView.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(listOf("甲仓$tel", "乙仓$tel"), rowTexts(list))
        // Picking 乙仓 must close the popup and reload with s2's only region, so 一区 is gone and just
        // 三区-1 is listed.
        rowWith(list, "乙仓$tel").performClick()
        assertTrue(!pop.isShowing && texts(v).containsAll(listOf("乙仓$tel", "三区")) && "一区" !in texts(v))
        assertEquals(listOf("三区-1"), rows(rv).map { it.text(R.id.tv_title) })
        v.click(R.id.tv_store_info)
        assertTrue(next(a).let { it.getBooleanExtra("IS_TENANT", false) && it.getStringExtra("STORE_ID") == s2 })
        v.click(R.id.rl_out_de)
        assertEquals(SummaryActivity::class.java.name to s2, next(a).let { it.component!!.className to it.getStringExtra("STORE_ID") })
        // A copy of the boss index answer, with every store's regionList emptied, is posted into
        // HomeVM. The page must then show no tabs and no rows.
        val answer = api { getLoadBossIndexData() }.data!!
        val f = a.supportFragmentManager.fragments.first { it is TenantHomeFragment }
        ViewModelProvider(f)[HomeVM::class.java].uiBossIndex.value = answer.copy(list = answer.list.map { it.copy(regionList = emptyList()) })
        assertEquals(0 to 0, v.findViewById<TabLayout>(R.id.tabLayout).tabCount to rv.adapter!!.itemCount)
    }

    @Test
    fun J51_tenantMine() {
        TestServer.loginAs("13900000000")
        val a = home(3)
        loaded(a)
        a.findViewById<View>(R.id.rl_mine).performClick()
        TestServer.idleUntil { page(a).findViewById<View>(R.id.rl_collect) != null &&
            texts(page(a)).let { t -> t.containsAll(listOf("租客", "退出登录")) && t.any { it.endsWith("(13900000000)") } } }
        val v = page(a)
        v.click(R.id.rl_in_de)
        // The in-store detail link opens with IS_OUT false and the seeded store id "1".
        assertTrue(next(a).let { !it.getBooleanExtra("IS_OUT", true) && it.getStringExtra("STORE_ID") == "1" })
        checkLinks(a, v, R.id.rl_out_de to SummaryActivity::class.java, R.id.rl_collect to BossSummaryActivity::class.java,
            R.id.rl_backstage to BackstageActivity::class.java, R.id.rl_privacy to PrivacyActivity::class.java,
            R.id.rl_feed_back to FeedBackActivity::class.java)
        v.click(R.id.rl_user_protocol)
        TestServer.idleUntil { showing() is ProtocolDialog }
        // Logging out must start LoginActivity, finish home and leave the app not logged in.
        checkLinks(a, v, R.id.rl_out_login to LoginActivity::class.java)
        assertTrue(a.isFinishing && !BaseApplication.instance().isLogin())
    }

    @Test
    fun J52_partDetails() {
        TestServer.loginAs("13900000000")
        val a = home(3)
        val r = rowWith(loaded(a).findViewById(R.id.recycler_view), "A-01")
        r.click(R.id.tv_player)
        assertEquals(PlayerActivity::class.java.name, next(a).component!!.className)
        r.click(R.id.tv_info)
        val d = follow(a)
        val w = d.window.decorView
        val admins = w.findViewById<RecyclerView>(R.id.rv_admin)
        // Both the dialog title and the admin list adapter arrive later, so both are awaited
        // before any text is read.
        TestServer.idleUntil { w.text(R.id.tv_cloud_title).isNotEmpty() && admins.adapter != null }
        assertTrue(texts(w).containsAll(listOf("城西云仓", "李老板", "浙江省杭州市西湖区文一西路1号", "展开全部")))
        assertTrue(rowTexts(w.findViewById(R.id.rv_tenant)).containsAll(listOf("3000", "2024-01-01~2026-12-31")))
        // Expanding reveals the extra store rows and switches the label to 收起.
        w.click(R.id.rl_expand)
        assertTrue(texts(w).containsAll(listOf("收起", "常温仓", "20~35元/㎡/月", "甲类乙类")))
        // Each call button starts an intent whose data is tel: plus a number: first the boss's,
        // then that of the admin in the chosen row.
        w.click(R.id.tv_call)
        assertEquals("tel:13900000009", next(d).dataString)
        rowWith(admins, "王管理").click(R.id.tv_call)
        assertEquals("tel:13900000001", next(d).dataString)
        w.click(R.id.bt_confirm)
        assertEquals(SummaryActivity::class.java.name to "1", next(d).let { it.component!!.className to it.getStringExtra("STORE_ID") })
    }
}

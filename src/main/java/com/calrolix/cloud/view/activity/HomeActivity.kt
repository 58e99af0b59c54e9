/*
 * Hosts a tabbed shell whose fragments depend on the role stored from the "TYPE" intent extra.
 * Role 1 gets the admin home and mine fragments, role 2 gets the boss home, mine and depot
 * fragments, and role 3 gets the tenant home and mine fragments. Each tab click runs one
 * FragmentTransaction that hides every fragment created so far and then either adds the chosen
 * one, on first use, or shows the existing instance, so hidden fragments stay alive.
 * onAttachFragment fills the cached references for any fragment the manager attaches, so the show
 * helpers reuse it instead of adding another.
 */
package com.calrolix.cloud.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityHomeBinding
import com.calrolix.cloud.view.fragment.AdminHomeFragment
import com.calrolix.cloud.view.fragment.AdminMineFragment
import com.calrolix.cloud.view.fragment.BossDepotFragment
import com.calrolix.cloud.view.fragment.BossHomeFragment
import com.calrolix.cloud.view.fragment.BossMineFragment
import com.calrolix.cloud.view.fragment.TenantHomeFragment
import com.calrolix.cloud.view.fragment.TenantMineFragment
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingActivity

class HomeActivity : BaseViewDataBindingActivity<ActivityHomeBinding, HomeVM>() {


    override fun showError(error: Any?) {
    }
    /**
     * Companion values are static, so every HomeActivity instance and any other class share the
     * same role and storeId.
     */
    companion object {
        /**
         *   1 admin 管理员  首页，我的
         *    2 boss  老板
         *     3 普通用户
         */
        var role = 1

        var storeId=""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initData() {
        mDataBinding.viewModel=mViewModel
        steepStatusBar()
        // Must be set before setTab(0) below, because showFragment reads role to choose which
        // fragment family to show.
        role = intent.getIntExtra("TYPE", -1)

        // Only showBoss handles index 2, so the depot tab is offered to role 2 alone.
        if (role == 2) {
            mDataBinding.rlDepot.visibility = View.VISIBLE
        } else {
            mDataBinding.rlDepot.visibility = View.GONE
        }

        setTab(0)

        mDataBinding.rlIndex.setOnClickListener { setTab(0) }
        mDataBinding.rlMine.setOnClickListener { setTab(1) }
        mDataBinding.rlDepot.setOnClickListener { setTab(2) }
    }

    /**
     * Marks only the tapped tab as selected, then hides and shows fragments in one transaction;
     * for example setTab(1) leaves rlIndex and rlDepot unselected and rlMine selected.
     */
    private fun setTab(index: Int) {

        var tabs = arrayOf(mDataBinding.rlIndex, mDataBinding.rlMine, mDataBinding.rlDepot)
        for (i in 0 until tabs.size) {

            tabs[i].isSelected = index == i

        }
        val transaction = supportFragmentManager.beginTransaction()
        // Hide runs before show in the same transaction, and operations apply in order, so the
        // target fragment is hidden and then shown again while every other fragment stays hidden.
        hideFragment(transaction)
        showFragment(transaction, index)
        transaction.commit()
    }

    override fun initViewObservable() {

        var ss=arrayOf("a", "b", "c")

        for(i in ss.indices){
            println("index=$i")
        }

    }


    /**
     * index 0  1  2  三个xml
     */
    private fun showFragment(transaction: FragmentTransaction, index: Int) {

        // The tab index passes through unchanged; each role helper decides which indexes it
        // supports.
        when (role) {
            1 -> {
                showAdmin(transaction,index)
            }
            3 -> {
                showTenant(transaction,index)
            }
            2 -> {
                showBoss(transaction,index)
            }
        }
    }


    /**
     * Handles indexes 0 and 1 only; a null field means the fragment was neither created nor
     * attached yet, so it is added into R.id.fragment, otherwise the existing one is shown.
     */
    private fun showAdmin(transaction: FragmentTransaction,index: Int){
        when (index) {
            0 -> {
                if (adminIndexFragment == null) {
                    adminIndexFragment = AdminHomeFragment()
                    transaction.add(R.id.fragment, adminIndexFragment!!)
                } else {
                    if (adminIndexFragment is Fragment) {
                        transaction.show(adminIndexFragment!!)
                    }
                }
            }
            1 -> {
                if (adminMineFragment == null) {
                    adminMineFragment = AdminMineFragment()
                    transaction.add(R.id.fragment, adminMineFragment!!)
                } else {
                    if (adminMineFragment is Fragment) {
                        transaction.show(adminMineFragment!!)
                    }
                }
            }
        }
    }

    /**
     * Same lazy add-or-show pattern as showAdmin, for the tenant fragments at indexes 0 and 1.
     */
    private fun showTenant(transaction: FragmentTransaction,index: Int){
        when (index) {
            0 -> {
                if (tenantIndexFragment == null) {
                    tenantIndexFragment = TenantHomeFragment()
                    transaction.add(R.id.fragment, tenantIndexFragment!!)
                } else {
                    if (tenantIndexFragment is Fragment) {
                        transaction.show(tenantIndexFragment!!)
                    }
                }
            }
            1 -> {
                if (tenantMineFragment == null) {
                    tenantMineFragment = TenantMineFragment()
                    transaction.add(R.id.fragment, tenantMineFragment!!)
                } else {
                    if (tenantMineFragment is Fragment) {
                        transaction.show(tenantMineFragment!!)
                    }
                }
            }
        }
    }


    /**
     * The only helper with a third branch, used by the depot tab that initData makes visible for
     * role 2.
     */
    private fun showBoss(transaction: FragmentTransaction,index: Int){
        when (index) {
            0 -> {
                if (bossIndexFragment == null) {
                    bossIndexFragment = BossHomeFragment()
                    transaction.add(R.id.fragment, bossIndexFragment!!)
                } else {
                    if (bossIndexFragment is Fragment) {
                        transaction.show(bossIndexFragment!!)
                    }
                }
            }
            1 -> {
                if (bossMineFragment == null) {
                    bossMineFragment = BossMineFragment()
                    transaction.add(R.id.fragment, bossMineFragment!!)
                } else {
                    if (bossMineFragment is Fragment) {
                        transaction.show(bossMineFragment!!)
                    }
                }
            }
            2 -> {
                if (bossDepotFragment == null) {
                    bossDepotFragment = BossDepotFragment()
                    transaction.add(R.id.fragment, bossDepotFragment!!)
                } else {
                    if (bossDepotFragment is Fragment) {
                        transaction.show(bossDepotFragment!!)
                    }
                }
            }
        }
    }



    /**
     * Hides the cached fragments of all three roles, not just the current one, so nothing from any
     * role stays visible under the newly shown fragment.
     */
    private fun hideFragment(transaction: FragmentTransaction) {


        if (adminIndexFragment != null) {
            transaction.hide(adminIndexFragment!!)
        }
        if (adminMineFragment != null) {
            transaction.hide(adminMineFragment!!)
        }

        if (bossIndexFragment != null) {
            transaction.hide(bossIndexFragment!!)
        }
        if (bossDepotFragment != null) {
            transaction.hide(bossDepotFragment!!)
        }
        if (bossMineFragment != null) {
            transaction.hide(bossMineFragment!!)
        }

        if (tenantIndexFragment != null) {
            transaction.hide(tenantIndexFragment!!)
        }
        if (tenantMineFragment != null) {
            transaction.hide(tenantMineFragment!!)
        }


    }

    /**
     * Each cached fragment reference stays null until a show helper creates it or onAttachFragment
     * records an attached instance.
     */
    private var adminIndexFragment: AdminHomeFragment? = null
    private var adminMineFragment: AdminMineFragment? = null


    private var bossIndexFragment: BossHomeFragment? = null
    private var bossDepotFragment: BossDepotFragment? = null
    private var bossMineFragment: BossMineFragment? = null


    private var tenantIndexFragment: TenantHomeFragment? = null

    private var tenantMineFragment: TenantMineFragment? = null

    // 附加其他的需要装载到外壳中的Fragment
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Stores the attached fragment in the field for its class, so a later setTab shows this
        // instance rather than adding a second one to the container.
        if (fragment is AdminHomeFragment) {
            adminIndexFragment = fragment
        } else if (fragment is AdminMineFragment) {
            adminMineFragment = fragment
        }else if (fragment is BossHomeFragment) {
            bossIndexFragment = fragment
        }else if (fragment is BossHomeFragment) {
            bossIndexFragment = fragment
        }
        else if (fragment is BossDepotFragment) {
            bossDepotFragment = fragment
        }else if (fragment is BossMineFragment) {
            bossMineFragment = fragment
        }
        else if (fragment is TenantHomeFragment) {
            tenantIndexFragment = fragment
        }else if (fragment is TenantMineFragment) {
            tenantMineFragment = fragment
        }
    }
}

/*
 * Shows the in and out totals and a bar chart of per-date counts for the selected summary type,
 * and opens SummaryActivity for the operation record. initData loads type 0 first. The two toggle
 * buttons restyle themselves, set typeId to 0 or 9 and reload. Each uiSummary update rebuilds the
 * chart's counts, labels and axis scale.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.Intent
import android.graphics.Color
import android.util.Log
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityBossSummaryBinding
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.viewmodel.boss.BossSummaryVM
import com.example.baselibrary.BaseViewDataBindingActivity

class BossSummaryActivity : BaseViewDataBindingActivity<ActivityBossSummaryBinding, BossSummaryVM>() {
    /**
     * The warehousing button sets this to 0 and the out-of-stock button sets it to 9; the starting
     * value 0 matches the first load.
     */
    private var typeId: Int = 0
    /**
     * Only forwarded to SummaryActivity; loadSummary takes typeId alone.
     */
    private var  storeId: String  = ""
    private val TAG = "BossSummaryActivity"
    override fun getLayoutId(): Int {
        return R.layout.activity_boss_summary
    }

    override fun showError(obj: Any?) {

    }

    override fun initData() {
        storeId = intent.getStringExtra("STORE_ID") ?: ""
        mViewModel.loadSummary(typeId)
    }

    override fun initViewObservable() {
        setViewClick()
        mViewModel.uiSummary.observe(this, androidx.lifecycle.Observer {
            mDataBinding.tvInNum.text = "${it.inNum}"
            mDataBinding.tvOutNum.text = "${it.outNum}"
            Log.d(TAG, "initViewObservable: $it")
            val stageNumS = mutableListOf<Int>()
            val stageStr = mutableListOf<String>()
            for (i in it.list.indices) {
                // Keeps the entries at indices 0 to 7, so at most eight bars.
                if(i <= 7) {
                    stageNumS.add(it.list[i].count)
                    // The label is the second hyphen-separated part of the date. If a date has no
                    // hyphen, the exception is swallowed, and that bar gets a count but no label.
                    try {
                        stageStr.add(it.list[i].date.split("-")[1])
                    } catch (e : Exception) {

                    }
                }
            }
            setBarChartView(stageNumS,stageStr)
        })
    }



    private fun setViewClick() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvRecord.setOnClickListener {
            //跳转操作记录
            val intent  =  Intent(this, SummaryActivity::class.java)
            intent.putExtra("STORE_ID",storeId)
            startActivity(intent)
        }

        // Each button highlights itself, clears the other one and then reloads with its own type.
        mDataBinding.tvWarehousing.setOnClickListener {
            //入库按钮点击
            //把出库按钮变成背景透明
            mDataBinding.tvWarehousing.setBackgroundResource(R.drawable.bt_frame_bg)
            mDataBinding.tvWarehousing.setTextColor(Color.parseColor("#ff3887ff"))
            mDataBinding.tvOutOfStock.setBackgroundResource(R.color.transparent)
            mDataBinding.tvOutOfStock.setTextColor(Color.parseColor("#ff333333"))
            typeId = 0
            mViewModel.loadSummary(typeId)
        }

        mDataBinding.tvOutOfStock.setOnClickListener {
            //出库按钮点击
            //把入库按钮变成背景透明
            mDataBinding.tvOutOfStock.setBackgroundResource(R.drawable.bt_frame_bg)
            mDataBinding.tvOutOfStock.setTextColor(Color.parseColor("#ff3887ff"))
            mDataBinding.tvWarehousing.setBackgroundResource(R.color.transparent)
            mDataBinding.tvWarehousing.setTextColor(Color.parseColor("#ff333333"))
            typeId = 9
            mViewModel.loadSummary(typeId)
        }
    }

    private fun setBarChartView(stageNumS: MutableList<Int>, stageStr: MutableList<String>) {
        // An empty list counts as a maximum of 0.
        val maxNum = stageNumS.maxOrNull() ?: 0
        // Rounds the maximum up to the next multiple of 10, always adding at least one step. For
        // example, 23 gives blankUnit 3, restNum 30 and unit 6; 20 also gives 30; 0 gives 10 and
        // unit 2.
        val blankUnit: Int = maxNum%10
        val restNum = maxNum + (10 - blankUnit)
        val unit = restNum/5
        val title = mutableListOf<Int>()
        // Builds six axis ticks from 0 to 5*unit, so the top tick equals restNum, for example 0,
        // 6, 12, 18, 24, 30.
        for(i in 0..5) {
            title.add(i*unit)
        }
        mDataBinding.bcv
            .setData(title, stageStr, stageNumS, unit)
    }
}

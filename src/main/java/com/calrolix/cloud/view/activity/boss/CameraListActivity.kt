/*
 * Lists cameras and starts live playback for the one tapped. The list is requested once in
 * initData, and each uiLoadLive result replaces mData entirely. A tap on a row's play text calls
 * getDevInfo with that camera's id; the uiGetDevInfo observer then takes the rtmpHd address from
 * the returned live data and opens PlayerActivity with it, or does nothing if that address is null
 * or empty.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.Camera
import com.calrolix.cloud.databinding.ActivityCameraListBinding
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.boss.CameraListVM
import com.example.baselibrary.BaseViewDataBindingActivity

/**
 * @desc ： 摄像头列表
 */
class CameraListActivity:BaseViewDataBindingActivity<ActivityCameraListBinding,CameraListVM>(){

    private val mData = ArrayList<Camera>()
    private var myAdapter : MyAdapter? =null
    override fun getLayoutId(): Int = R.layout.activity_camera_list


    override fun initData() {
        // Requested only here and not in onStart, so coming back from PlayerActivity keeps the
        // current list without reloading.
        mViewModel.loadLive()
    }

    override fun showError(obj: Any?) {
        // obj is turned into text with toString, so a null error shows the word null.
        toast(this,obj.toString())
    }

    override fun initViewObservable() {
        setRecyclerView()
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        // 摄像头列表数据
        mViewModel.uiLoadLive.observe(this){ list ->
            mData.clear()
            mData.addAll(list.list)
            myAdapter?.notifyDataSetChanged()
        }
        // 查询设备直播地址
        mViewModel.uiGetDevInfo.observe(this){
            val map = it.live.data
            val hdAddress = map["rtmpHd"]
            // TextUtils.isEmpty is true both for a missing rtmpHd key and for an empty value, so
            // no player opens in either case.
            if (!TextUtils.isEmpty(hdAddress)){
                // 播放
                val intent = Intent(this, PlayerActivity::class.java)
                // PlayerActivity receives the address under the key RTMP_HD.
                intent.putExtra("RTMP_HD", hdAddress)
                startActivity(intent)
            }
        }
    }

    private fun setRecyclerView(){
        myAdapter = MyAdapter(mData,R.layout.item_camera,-1)
        myAdapter?.setChinOnClickLister(object : MyAdapter.OnClickLister{
            override fun onCameraListener(item: Camera) {
                // Only the id is sent here; the play address arrives later through the
                // uiGetDevInfo observer.
                mViewModel.getDevInfo(item.id)
            }
        })
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = myAdapter
    }

    class MyAdapter(list:MutableList<Camera>,layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Camera>(list, layoutId, brId){

        var mClickLister: OnClickLister?=null

        fun setChinOnClickLister(lister:OnClickLister){
            mClickLister = lister
        }

        override fun convert(itemView: View?, item: Camera) {
            val tvState = itemView?.findViewById<TextView>(R.id.tv_state)
            // isState true shows 正常 in green, false shows 异常 in red.
            if (item.isState){
                tvState?.text ="正常"
                tvState?.setTextColor(Color.parseColor("#ff33b413"))
            }else{
                tvState?.text ="异常"
                tvState?.setTextColor(Color.parseColor("#FFFF0000"))
            }

            val tvNumber = itemView?.findViewById<TextView>(R.id.tv_number)
            tvNumber?.text = item.devSerial

            val tvNaem = itemView?.findViewById<TextView>(R.id.tv_naem)
            tvNaem?.text = item.devTitle

            var area =""
            // Each part adds one line as store-region-part ending in a newline, so two parts give
            // two lines plus a trailing break, and no parts give empty text.
            for (bean in item.partList){
                area=area+bean.storeTitle+"-"+bean.regionTitle+"-"+bean.partTitle+"\n"
            }
            val tvArea = itemView?.findViewById<TextView>(R.id.tv_area)
            tvArea?.text = area

            // The listener is set again on each bind, so a recycled row always plays the camera it
            // currently shows.
            itemView?.findViewById<TextView>(R.id.tv_player)?.setOnClickListener {
                mClickLister?.onCameraListener(item)
            }

        }

        interface OnClickLister{
            fun onCameraListener(item: Camera)
        }
    }
}

/*
 * Shows one store's regions, each with its own nested list of small warehouses, and lets the user
 * add, edit and delete both regions and warehouses through dialogs and calls to BossCloudVM.
 * initData reads STORE_ID from the intent and asks the view model to load regions and parts. The
 * uiData observer then refills mData and switches between the list and the empty view. A click in
 * an inner row goes to InnerAdapter, then to OuterAdapter, which adds the region id, and then to
 * the activity's listener, which opens a dialog or calls a delete. A successful save or delete
 * reloads the whole list for the same storeId instead of changing rows locally.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossCloudBean
import com.calrolix.cloud.bean.Part
import com.calrolix.cloud.bean.Region
import com.calrolix.cloud.databinding.ActivityBossCloudBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.view.dialog.AddAreaDialog
import com.calrolix.cloud.view.dialog.AddLittleCloudDialog
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.viewmodel.boss.BossCloudVM
import com.example.baselibrary.BaseViewDataBindingActivity
import java.util.LinkedHashMap

class BossCloudActivity : BaseViewDataBindingActivity<ActivityBossCloudBinding, BossCloudVM>() {
    /**
     * This is the same list instance handed to OuterAdapter, so it is cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private val mData: MutableList<Region> = mutableListOf()
    private var mAdapter:OuterAdapter ?= null
    /**
     * Stays empty until initData reads the intent, and is passed to every load and edit call.
     */
    private var storeId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_boss_cloud
    }

    override fun showError(obj: Any?) {
        toast(this, obj.toString())
    }

    override fun initViewObservable() {
        setOnViewClick()
        setRecyclerView()
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mViewModel.uiData.observe(this) { it: BossCloudBean ->
            mData.clear()
            mData.addAll(it.region)
            mAdapter?.notifyDataSetChanged()
            // An empty region list shows rlNoData and hides the RecyclerView; any region reverses
            // that.
            if (mData.size > 0) {
                mDataBinding.rlNoData.visibility = View.GONE
                mDataBinding.rV.visibility = View.VISIBLE
            } else {
                mDataBinding.rlNoData.visibility = View.VISIBLE
                mDataBinding.rV.visibility = View.GONE
            }

        }
        mViewModel.uiEditRegion.observe(this) {
            toast(this, "保存成功")
           // Saves reload only when storeId is non-empty, because initData skips loading in that
           // case too.
           if(!TextUtils.isEmpty(storeId)) {
                mViewModel.getLoadRegionPart(storeId)
            }
        }
        mViewModel.uiEditPart.observe(this) {
            toast(this, "保存成功")
            if(!TextUtils.isEmpty(storeId)) {
                mViewModel.getLoadRegionPart(storeId)
            }
        }

        mViewModel.uiDelPart.observe(this) {
            toast(this, "删除成功")
            //删除成功后重新获取数据
            mViewModel.getLoadRegionPart(storeId)
        }

        mViewModel.uiDelRegion.observe(this) {
            toast(this, "删除成功")
            //删除成功后重新获取数据
            mViewModel.getLoadRegionPart(storeId)
        }
    }

    private fun setOnViewClick() {
        mDataBinding.tvAddArea.setOnClickListener {
            addArea()
        }

        mDataBinding.ivAddArea.setOnClickListener {
            addArea()
        }
    }

    private fun addArea() {
        AddAreaDialog.Builder(this)
            .setConfirmListener(object : OnClickListener{
                // The dialog returns the entered region name as obj; it is cast to String and sent
                // with the current storeId and the fixed "0".
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    //添加区域按钮
                    mViewModel.editRegion(obj as String,storeId,"0")
                    dialog?.dismiss()
                }
            }).create().show()
    }

    override fun initData() {
        // A missing extra becomes "", and the check below then skips the first load.
        storeId = intent.getStringExtra("STORE_ID") ?: ""
        //加载区域小仓库
        if(!TextUtils.isEmpty(storeId)) {
            mViewModel.getLoadRegionPart(storeId)
        }
    }

    private fun setRecyclerView() {
        mAdapter = OuterAdapter(mData, R.layout.item_boss_cloud_outer, -1)
        mDataBinding.rV.layoutManager = LinearLayoutManager(this)
        mDataBinding.rV.adapter = mAdapter
        // The activity is the end of the click chain: add and edit open the warehouse dialog, and
        // both deletes go straight to the view model.
        mAdapter?.setListener(object :OuterAdapter.OnListener {
            override fun onAdd(regionId: Int) {
                //添加区域下的cloud点击
                setAddLittleCloudDialog(null,regionId)
            }

            override fun onEdit(item: Part, regionId: Int) {
                //点击编辑
                setAddLittleCloudDialog(item,regionId)
            }

            override fun onDelete(item: Part) {
                //点击删除
                mViewModel.delPart(item.partId)
            }

            override fun onRegionDelete(regionId: Int) {
                //点击区域删除
                mViewModel.delRegion(regionId)
            }
        })
    }

    /**
     * Opens the same dialog for adding and editing. With item null, map stays empty and partId
     * stays "0", so the title is the add title. With an item, map is prefilled with Title, Areas
     * and Rent in that order, because LinkedHashMap keeps insertion order, and partId comes from
     * the item, so the title becomes the edit title.
     */
    fun setAddLittleCloudDialog(item: Part?, regionId: Int) {
        var partId:String = "0"
        val map = LinkedHashMap<String,String>()
        if(item != null)  {
            map["Title"] = item.title
            map["Areas"] = item.areas
            map["Rent"] = item.rent
            partId = item.partId
        }
        val title:String = if(partId == "0") "添加小仓库" else  "编辑小仓库"
        AddLittleCloudDialog.Builder(this)
            .setTitle(title)
            .setMap(map)
            .setConfirmListener(object :OnClickListener {
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    dialog?.dismiss()
                    // The dialog's result is cast to a string map and saved under the captured
                    // partId, with the region id converted to String.
                    mViewModel.editPart(partId,storeId,regionId.toString(),obj as MutableMap<String,String>)

                }
            }).create().show()
    }

    /**
     * Binds one row per Region. Each row gets a title, an add button, a delete button and its own
     * inner list of parts.
     */
    class OuterAdapter(mList: MutableList<Region>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Region>(mList, layoutId, brId) {
        interface OnListener {
            fun onAdd(regionId: Int)
            fun onEdit(item: Part, regionId: Int)

            fun onDelete(item: Part)

            fun onRegionDelete(regionId: Int)
        }

        var mListener: OnListener ?= null

        fun setListener(listener: OnListener) {
            this.mListener = listener
        }

        /**
         * Runs on every bind, so each rebind builds a fresh InnerAdapter for the row's part list
         * and sets the click handlers again.
         */
        override fun convert(itemView: View?, item: Region) {
            itemView?.findViewById<TextView>(R.id.tv_title)?.text = item.title
            setRecyclerView(itemView?.findViewById(R.id.recycler_view), item.partList as MutableList<Part>,item.regionId)
            itemView?.findViewById<ImageView>(R.id.iv_add_little_cloud)?.setOnClickListener {
                //点击添加区域下的cloud
                mListener?.onAdd(item.regionId)
            }

            itemView?.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener {
                //点击删除区域
                mListener?.onRegionDelete(item.regionId)
            }
        }

        /**
         * regionId is captured here so that an edit in the inner list reaches the activity
         * together with the region it belongs to.
         */
        private fun setRecyclerView(recyclerView: RecyclerView?, partList: MutableList<Part>,regionId: Int) {
            val adapter = InnerAdapter(partList, R.layout.item_boss_cloud_inner, -1)
            recyclerView?.layoutManager = LinearLayoutManager(mContext)
            recyclerView?.adapter = adapter
            adapter.setOnListener(object : InnerAdapter.OnListener {
                override fun onEdit(item: Part) {
                    //点击编辑
                    mListener?.onEdit(item,regionId)
                }

                override fun onDelete(item: Part) {
                    //点击删除
                    mListener?.onDelete(item)
                }
            })
        }
    }

    /**
     * Binds one row per Part and passes its edit and delete clicks to whichever listener
     * OuterAdapter set.
     */
    class InnerAdapter(mList: MutableList<Part>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Part>(mList, layoutId, brId) {
        interface OnListener {
            fun onEdit(item:Part)
            fun onDelete(item:Part)
        }
        var mListener : OnListener ?= null
        fun setOnListener(listener: OnListener) {
            this.mListener = listener
        }

        override fun convert(itemView: View?, item: Part) {
            itemView?.findViewById<TextView>(R.id.tv_name)?.text = item.title
            // The area string is shown as stored, followed by a square-metre suffix.
            itemView?.findViewById<TextView>(R.id.tv_cloud_area)?.text = "${item.areas}m²"
            // Only the text before the first dot is kept, so a rent of "12.50" shows as "12"; a
            // value with no dot is shown whole.
            var rent: List<String> = item.rent.split(".")
            itemView?.findViewById<TextView>(R.id.tv_rent)?.text = rent[0]+"元/㎡/月"
            itemView?.findViewById<TextView>(R.id.tv_edit)?.setOnClickListener {
                //点击编辑
                mListener?.onEdit(item)
            }

            itemView?.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener {
                //点击删除
                mListener?.onDelete(item)
            }
        }
    }
}

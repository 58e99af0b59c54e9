/*
 * Shows the outcome of a scanned code and lets the user stage it either for storing (in-cloud
 * mode) or for taking out (out-cloud mode). initData reads the intent extras and the ids held on
 * DepotActivity, switches the visible panel and asks ResultVM to scanInOut; the view model's
 * LiveData then drives setViewShow, the message dialog and the depot-picker launch. Confirm builds
 * an HTTPProduct and appends it to the shared static list IncomeActivity.mHttpData or
 * LeaveActivity.mHttpData, then closes the screen. The picker round trip passes data through
 * LeaveDepotActivity.mDta out and a PART_ID extra back under request code 1001.
 */
package com.calrolix.cloud.view.activity.admin

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.Product
import com.calrolix.cloud.databinding.ActivityResultBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.view.dialog.CommonDialog
import com.calrolix.cloud.viewmodel.admin.ResultVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.gson.Gson

class ResultActivity : BaseViewDataBindingActivity<ActivityResultBinding,ResultVM>() {

    /**
     * Chooses the mode for the whole screen; set once from the IS_IN_CLOUD extra.
     */
    private var isInCloud = false
    /**
     * When true, confirming replaces every entry in IncomeActivity.mHttpData that has the same
     * code.
     */
    private var isEdit = false
    private var partId:String?=""
    private var regionId:String?=""
    /**
     * Overwritten in initData by the CODE extra, so it becomes null when that extra is absent.
     */
    private var code:String?="202201181322051026"
    /**
     * Built on the first in-cloud confirm; later in-cloud confirms only update its title, num and
     * weight.
     */
    private var mProduct : HTTPProduct?=null

    override fun initData() {
        mDataBinding.viewModel=mViewModel
        partId = DepotActivity.partId
        regionId = DepotActivity.regionId

        isInCloud = intent.getBooleanExtra("IS_IN_CLOUD",false)
        code = intent.getStringExtra("CODE")
        isEdit = intent.getBooleanExtra("IS_EDIT",false)
        if (isInCloud){
            mDataBinding.llInCloud.visibility=View.VISIBLE
            mDataBinding.llOutCloud.visibility=View.GONE
            // In edit mode no scan query is sent; the fields are filled only from the Num, Title
            // and Weight extras below.
            if (!isEdit) mViewModel.scanInOut("0",code,"0")
        }else{
            mDataBinding.llInCloud.visibility=View.GONE
            mDataBinding.llOutCloud.visibility=View.VISIBLE
            mViewModel.scanInOut("0",code,"9")
        }
        val num = intent.getStringExtra("Num")
        if (!TextUtils.isEmpty(num)){
            mDataBinding.etNum.setText(num)
        }
        val title = intent.getStringExtra("Title")
        if (!TextUtils.isEmpty(title)){
            mDataBinding.etName.setText(title)
        }
        val weight = intent.getStringExtra("Weight")
        if (!TextUtils.isEmpty(weight)){
            mDataBinding.etWeight.setText(weight)
        }

    }

    /**
     * Handles the return from LeaveDepotActivity, launched with 1001 in initViewObservable; the
     * chosen part id replaces partId and the scan is re-run. Cancelled results and other request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK){
            partId = data?.getStringExtra("PART_ID")
            mViewModel.scanInOut(partId ,code,"9")
        }

    }
    val TAG = "ResultActivity"
    override fun initViewObservable() {
        mDataBinding.etName.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
            }

        })
        setViewClick()
        // Each scan result repopulates the views through setViewShow.
        mViewModel.uiScanInOut.observe(this, Observer {
            setViewShow(it.model)
        })
        // The dialog is shown only in out-cloud mode, and its button closes this screen.
        mViewModel.uiMsg210.observe(this, Observer {
            if (!isInCloud)CommonDialog.Builder(this)
                .setMessage(it)
                .setNegativeButton("\u786e\u5b9a") { dialog, _ ->  finish(); dialog.dismiss()}
                .setMessageColor(Color.BLACK)
                .setWith(0.8f)
                .create()
                .show()
        })
        mViewModel.uiScanSubmit.observe(this, Observer {
            toast(this,"\u63d0\u4ea4\u6210\u529f")
        })

        // LeaveDepotActivity reads its rows from the static mDta, so the list is cleared and
        // refilled before the launch.
        mViewModel.uiDepotList.observe(this, Observer {
            LeaveDepotActivity.mDta.clear()
            LeaveDepotActivity.mDta.addAll(it)
            startActivityForResult(Intent(this@ResultActivity,LeaveDepotActivity::class.java),1001)
        })
    }
    private var productBean:Product?=null

    /**
     * Fills the read-only labels and the editable fields from the scanned product. A num or weight
     * of "0" leaves the matching editable field as it was, so values prefilled from extras
     * survive; for example num "0" keeps the Num extra in etNum.
     */
    private fun setViewShow(product: Product?) {

        Log.d(TAG, "setViewShow: ${Gson().toJson(product)}")
        // Kept for the leave-amount watcher and for the out-cloud confirm.
        productBean = product
        mDataBinding.tvName.text = product?.title
        mDataBinding.etLeaveNum.setText(product?.num)
        mDataBinding.tvWeight.text = "${product?.weight}kg"
        mDataBinding.tvTime.text = product?.subTime
        mDataBinding.etName.setText(product?.title)
        if (product?.num != "0")
        mDataBinding.etNum.setText(product?.num)
        if (product?.weight != "0")mDataBinding.etWeight.setText(product?.weight)

        // In out-cloud mode a "0" storeId, regionId or partId opens a dialog whose button closes
        // the screen; any exception while showing it is swallowed.
        if (!isInCloud && ( product?.storeId == "0" || product?.regionId == "0" || product?.partId == "0")){
            try {
                CommonDialog.Builder(this)
                    .setMessage("\u8be5\u4e8c\u7ef4\u7801\u5931\u6548\u8bf7\u91cd\u65b0\u626b\u7801")
                    .setNegativeButton("\u786e\u5b9a") { dialog, _ ->  finish(); dialog.dismiss()}
                    .setMessageColor(Color.BLACK)
                    .setWith(0.8f)
                    .create()
                    .show()
            } catch (e: Exception) { } }

        // Caps the leave amount at the available quantity of the product shown last
        mDataBinding.etLeaveNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Example: available num "5" and the user types "12", so the text is reset to "5" with
            // the cursor at index 1. That reset fires this method again, but 5 > 5 is false, so it
            // stops. Empty or non-numeric text, or a null productBean, throws inside the try and
            // leaves the text unchanged.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val leaveNum = s.toString().toInt()
                    val availableNum = productBean?.num?.toInt()
                    Log.d(TAG, "afterTextChanged: $leaveNum $availableNum")
                    if (leaveNum > availableNum!! ){
                        mDataBinding.etLeaveNum.setText(productBean?.num)
                        productBean?.num?.let { num -> mDataBinding.etLeaveNum.setSelection(num.length) }
                    }
                }catch (e:Exception){

                }

            }
        })
    }

    private fun setViewClick() {
        // When nothing is staged in either shared list, HomeActivity is opened with the current
        // role and this screen stays on the stack; otherwise the screen just finishes.
        mDataBinding.rlBack.setOnClickListener {
            if (IncomeActivity.mHttpData.isEmpty() && LeaveActivity.mHttpData.isEmpty()){
                val intent = Intent(this,HomeActivity::class.java)
                intent.putExtra("TYPE",HomeActivity.role)
                startActivity(intent)
            }else finish()
        }
        mDataBinding.etName.setOnClickListener {
        }
        mDataBinding.tvNumAdd.setOnClickListener {
        }
        mDataBinding.tvNumMinus.setOnClickListener {
        }
        mDataBinding.btConfirm.setOnClickListener {
            if (isInCloud){
                // First in-cloud confirm: a blank weight becomes "0", while a blank title, a blank
                // num or a num of "0" shows a toast and keeps the screen open. The store, region
                // and part ids come from DepotActivity, not from the scan.
                if (mProduct==null){
                    var weight:String?=mDataBinding.etWeight.text.toString()
                    if (TextUtils.isEmpty(weight))weight="0"
                    val title = mDataBinding.etName.text.toString()
                    val num = mDataBinding.etNum.text.toString()
                    if (TextUtils.isEmpty(title) ||TextUtils.isEmpty(num) || num == "0"){
                        toast(this,"\u8bf7\u5b8c\u5584\u4fe1\u606f")
                        return@setOnClickListener
                    }
                    // code!! throws when the CODE extra was missing.
                    mProduct = HTTPProduct(
                        code!!,"0","0",num,
                        DepotActivity.partId,DepotActivity.regionId,
                        DepotActivity.storeId,title,"0",weight
                    )
                }else{
                    mProduct!!.title =mDataBinding.etName.text.toString()
                    mProduct!!.num = mDataBinding.etNum.text.toString()
                    mProduct!!.weight = mDataBinding.etWeight.text.toString()
                }
                // Removes every entry with this code before appending, so, for example, two
                // earlier entries for one code are both dropped and replaced by one.
                if (isEdit){
                    val iterator = IncomeActivity.mHttpData.iterator()
                    while (iterator.hasNext()){
                        val next = iterator.next()
                        if (next.code == code )iterator.remove()
                    }
                }
                IncomeActivity.mHttpData.add(mProduct!!)
            }else{
                // The out-cloud path needs a product returned by the scan; without one, the tap
                // does nothing.
                if (productBean==null){
                    Log.d(TAG, "setViewClick: ==========>>>>>>>>>>>null")
                    return@setOnClickListener
                }
                val leaveNum = mDataBinding.etLeaveNum.text.toString()
                if (TextUtils.isEmpty(leaveNum) || leaveNum == "0"  ){
                    toast(this,"\u8bf7\u5b8c\u5584\u4fe1\u606f")
                    return@setOnClickListener
                }
                // The staged entry copies the scanned product, but the typed leave amount takes
                // the place of its num.
                productBean?.let {
                    mProduct= HTTPProduct(it.code,it.id,it.memberId,leaveNum,
                        it.partId,it.regionId,it.storeId,it.title,it.typeId,it.weight)
                }
                if (mProduct==null){
                    Log.d(TAG, "setViewClick:===================null ")
                }
                // An entry already staged with the same code and partId blocks the add, so the
                // earlier entry keeps its old amount.
                mProduct?.let {
                    var isOne = true
                    for (bean in LeaveActivity.mHttpData){
                        if (bean.code == it.code && bean.partId == it.partId){
                            isOne = false
                        }
                    }
                    if (isOne)LeaveActivity.mHttpData.add(it)
                }
            }
            // Reached only after staging; each early return above keeps the screen open.
            finish()
        }
    }
    var popupWindow: PopupWindow? = null
    /**
     * Null errors are dropped; anything else is shown through its toString.
     */
    override fun showError(error: Any?) {
        if (error==null)return
        toast(this,error.toString())
    }

    /**
     * Inflates pop_history, fills its list through setPopupView and anchors the popup below
     * etName; touches outside it dismiss it.
     */
    private fun setPopHistoryView() {

        val popupView = LayoutInflater.from(this).inflate(R.layout.pop_history, null)
        setPopupView(popupView)

        popupWindow = PopupWindow(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow?.contentView = popupView
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true
        popupWindow?.setOnDismissListener {
        }

        popupWindow?.showAsDropDown(mDataBinding.etName)
    }

    /**
     * Fills the popup's list with ten fixed strings, item0 to item9, shown with the
     * item_login_area row layout.
     */
    private fun setPopupView(popupView: View?) {
        val recyclerView = popupView?.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.layoutManager= LinearLayoutManager(this)
        val  data = java.util.ArrayList<String>()
        for (i in 0..9) data.add("item$i")
        val dbBaseAdapter = DBBaseAdapter(data, R.layout.item_login_area, -1)
        recyclerView?.adapter= dbBaseAdapter
        dbBaseAdapter.setItemClickListener(object :DBBaseAdapter.ItemClick{
            override fun OnItemClick(v: View, position: Int) {
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }


}

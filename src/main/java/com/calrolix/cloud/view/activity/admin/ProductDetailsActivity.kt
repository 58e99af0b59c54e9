/*
 * Shows one stock-in or stock-out record. The ID extra is passed to loadInOut, and the uiProduct
 * result fills the goods name, weight in kg, count and time. Each product then triggers a store
 * lookup by storeId, and the uiStoreInfo title fills the store name.
 */
package com.calrolix.cloud.view.activity.admin

import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.Product
import com.calrolix.cloud.databinding.ActivityProductDetailsBinding
import com.calrolix.cloud.viewmodel.admin.ProductDetailsVM
import com.example.baselibrary.BaseViewDataBindingActivity

class ProductDetailsActivity : BaseViewDataBindingActivity<ActivityProductDetailsBinding,ProductDetailsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_product_details
    }

    override fun initData() {
        val id = intent.getStringExtra("ID")
        // TYPE_ID sets the headings before loading: 0 means stock-in and 9 means stock-out. Any
        // other value leaves the layout's own text, and a missing extra counts as 0.
        when(intent.getIntExtra("TYPE_ID",0)){
            0 ->{
                mDataBinding.tvTitle.text = "入库详情"
                mDataBinding.tvType.text = "入库"

            }
            9 ->{
                mDataBinding.tvTitle.text = "出库详情"
                mDataBinding.tvType.text = "出库"
            }
        }
        mViewModel.loadInOut(id)
    }

    override fun showError(errorMessage: Any?) {
        toast(this, errorMessage.toString())
    }

    override fun initViewObservable() {
        setViewClick()
        mViewModel.uiProduct.observe(this, Observer {
            setViewShow(it)

        })
        mViewModel.uiStoreInfo.observe(this, Observer {
            mDataBinding.tvCloudName.text = it.title
        })
    }

    private fun setViewClick(){
        mDataBinding.rlBack.setOnClickListener(){
            finish()
        }
    }

    private fun setViewShow(product: Product?){
        product ?:return
        mViewModel.httpLoadStoreDetails(product.storeId)

        mDataBinding.tvGoodsName.text = product.title
        mDataBinding.tvWeight.text = product.weight + "kg"
        mDataBinding.tvNum.text = product.num
        mDataBinding.tvTime.text = product.subTime


        // Once data arrives, the loaded typeId string overrides the headings set from TYPE_ID.
        // Values other than "0" and "9" keep those headings.
        when(product.typeId){
            "0"->{
                mDataBinding.tvTitle.text = "入库详情"
                mDataBinding.tvType.text = "入库"
            }
            "9"->{
                mDataBinding.tvTitle.text = "出库详情"
                mDataBinding.tvType.text = "出库"
            }
        }
    }
}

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
        // TYPE_ID 0 means inbound and 9 means outbound. Any other value leaves the layout's own
        // titles. The titles show before loading and are replaced from the product's type.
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
            mDataBinding.tvCloudName.text = it.getTitle()
        })
    }

    private fun setViewClick(){
        mDataBinding.rlBack.setOnClickListener(){
            finish()
        }
    }

    private fun setViewShow(product: Product?){
        product ?:return
        // A store lookup is requested for each product emission. The uiStoreInfo observer fills in
        // the store name.
        mViewModel.httpLoadStoreDetails(product.getStoreId())

        mDataBinding.tvGoodsName.text = product.getTitle()
        mDataBinding.tvWeight.text = product.getWeight() + "kg"
        mDataBinding.tvNum.text = product.getNum()
        mDataBinding.tvTime.text = product.getSubTime()


        // Here the type is compared as a string, unlike the Int extra read in initData.
        when(product.getTypeId()){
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

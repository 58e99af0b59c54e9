/*
 * Shows a bound title and a list of ten text rows, and logs the ViewModel's name field each time
 * its showMsg LiveData emits. initData fills the view, while initViewObservable ties the observer
 * to this activity's lifecycle.
 */
package com.calrolix.cloud.test

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.MLog
import com.calrolix.cloud.BR
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityTestBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.example.baselibrary.BaseViewDataBindingActivity

class TestActivity : BaseViewDataBindingActivity<ActivityTestBinding,TestViewModel>() {


    var testAdapter: DBBaseAdapter<String>? = null

    override fun initData() {
        mDataBinding.title = "测试标题数据"
        setRecyclerView()

    }

    private fun setRecyclerView() {
        val list = arrayListOf<String>()
        // Ten rows, item0 to item9.
        for (i in 0 until 10) list.add("item$i")
        // each item is bound to the layout's itemData variable
        testAdapter = DBBaseAdapter<String>(list, R.layout.item_test, BR.itemData)
        mDataBinding.rv.layoutManager = LinearLayoutManager(this)
        mDataBinding.rv.adapter = testAdapter
        testAdapter?.setItemClickListener(object : DBBaseAdapter.ItemClick {
            override fun OnItemClick(v: View, position: Int) {

            }


        })

    }

    override fun initViewObservable() {
        // Observing with this as owner stops updates once the activity is destroyed.
        mViewModel.showMsg.observe(this, Observer {
            showData(it)
        })
    }

    private fun showData(msg: String) {
        // get() may return null; Kotlin's toString then logs the text null instead of throwing.
        MLog.d("HomeActivity", mViewModel.name.get().toString())
    }

    override fun getLayoutId() = R.layout.activity_test

    override fun showError(obj: Any?) {

    }
}

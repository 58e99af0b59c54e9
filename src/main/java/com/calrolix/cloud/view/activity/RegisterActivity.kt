/*
 * Drives a warehouse registration screen that collects form input, validates it and hands it to
 * RegisterVM. Taps on buttons either call view-model requests or open pickers; the view model
 * publishes results through LiveData, and the observers set up in initViewObservable open the
 * address, mode, floor, fire-grade, agreement and success dialogs. Choices made in those dialogs
 * are written back into view-model fields and shown in the matching text views. The submit handler
 * copies the remaining text fields into registerInfo only after the required checks pass, then
 * calls httpRegister.
 */
package com.calrolix.cloud.view.activity

import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.AddressBean
import com.calrolix.cloud.bean.Fire
import com.calrolix.cloud.bean.Floor
import com.calrolix.cloud.databinding.ActivityRegisterBinding
import com.calrolix.cloud.view.dialog.AddressDialog
import com.calrolix.cloud.view.dialog.CommonDialog
import com.calrolix.cloud.view.dialog.DepotDialog
import com.calrolix.cloud.view.dialog.GradeDialog
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.view.dialog.TextureDialog
import com.calrolix.cloud.viewmodel.RegisterVM
import com.example.baselibrary.BaseViewDataBindingActivity
import java.util.regex.Pattern

class RegisterActivity : BaseViewDataBindingActivity<ActivityRegisterBinding, RegisterVM>() {

    private val TAG = "RegisterActivity"

    /**
     * Any error object from the base class is shown as a toast; a null object is shown as the text
     * "null", since Kotlin's toString on a null receiver returns that.
     */
    override fun showError(obj: Any?) {
        toast(obj.toString())
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initData() {
        mDataBinding.viewModel = mViewModel
    }

    /**
     * Accepts only a string that starts with one of the listed three-digit prefixes and continues
     * with exactly eight more digits. For example, in "13812345678" the prefix "138" matches
     * 13[0-9] and "12345678" fills \d{8}. A twelve-digit string or an empty string returns false.
     */
    fun regexPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        val regex =
            "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(16[5,6])|(17[0-8])|(18[0-9])|(19[1、5、8、9]))\\d{8}$";
        val p = Pattern.compile(regex);
        val m = p.matcher(phone);
        return m.matches()
    }

    /**
     * Set only by the agreement checkbox toggle below. The submit handler refuses to register
     * while it is false.
     */
    var isProtocol = false;

    override fun initViewObservable() {
        // Wires the four yes/no option pairs before any other listener, so their view-model fields
        // can change as soon as the screen is shown.
        setSelect()

        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        //发送验证码
        mDataBinding.btTiming.setOnClickListener {
            val phone = mDataBinding.etContactTel.text.toString()
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (!regexPhone(phone)) {
                toast("手机号不正确")
                return@setOnClickListener
            }
            // The countdown starts only after the number passes both checks, so a rejected number
            // does not lock the button.
            mDataBinding.btTiming.start()
            mViewModel.getSMS(phone)
        }

        //点击注册
        mDataBinding.btRegister.setOnClickListener {
            //没有同意协议
            if (!isProtocol) {
                toast("请勾选协议")
                return@setOnClickListener
            }
            //名称
            val title = mDataBinding.etTitle.text.toString()
            if (TextUtils.isEmpty(title)) {
                toast("请输入仓库名称")
                return@setOnClickListener
            }
            //地址
            val addressStr = mDataBinding.tvAreas.text.toString()
            if (TextUtils.isEmpty(addressStr)) {
                toast("请选择地区")
                return@setOnClickListener
            }
            mViewModel.registerInfo.title = title

            //仓库位置
            val address = mDataBinding.etDetailAddress.text.toString()
            if (TextUtils.isEmpty(address)) {
                toast("请填写仓库位置")
                return@setOnClickListener
            }
            mViewModel.registerInfo.detailAddress = address

            //联系人
            val contactName = mDataBinding.etContactName.text.toString()
            if (TextUtils.isEmpty(contactName)) {
                toast("请输入联系人姓名")
                return@setOnClickListener
            }
            mViewModel.registerInfo.contactName = contactName

            //电话
            val contactTel = mDataBinding.etContactTel.text.toString()
            if (TextUtils.isEmpty(contactTel)) {
                toast("请填写电话")
                return@setOnClickListener
            }
            mViewModel.registerInfo.contactTel = contactTel

            //验证码
            val code = mDataBinding.etCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                toast("请填写验证码")
                return@setOnClickListener
            }
            mViewModel.registerInfo.code = code

            //密码
            val pwd = mDataBinding.etPwd.text.toString()
            if (TextUtils.isEmpty(pwd)) {
                toast("请输入密码")
                return@setOnClickListener
            }
            // A password of five characters such as "12345" stops here; "123456" passes.
            if (pwd.length < 6) {
                toast("密码不能小于6位！")
                return@setOnClickListener
            }
            mViewModel.registerInfo.pwd = pwd

            //租面积
            val rentAreaMin = mDataBinding.etRentAreaMin.text.toString()
            val rentAreaMax = mDataBinding.etRentAreaMax.text.toString()

            mViewModel.registerInfo.rentAreaMin = rentAreaMin
            mViewModel.registerInfo.rentAreaMax = rentAreaMax

            //租金
            val priceMin = mDataBinding.etPriceMin.text.toString()
            val priceMax = mDataBinding.etPriceMax.text.toString()

            mViewModel.registerInfo.priceMin = priceMin
            mViewModel.registerInfo.priceMax = priceMax

            mViewModel.httpRegister()
        }

        //协议
        mDataBinding.ivProtocol.setOnClickListener {
            // Each tap flips the flag and swaps the icon, so the image always matches the current
            // agreement state.
            isProtocol = !isProtocol
            mDataBinding.ivProtocol.setImageResource(if (isProtocol) R.mipmap.tick else R.mipmap.circle_gray)
        }

        //点击协议
        mDataBinding.tvProtocol.setOnClickListener {
            mViewModel.loadAgreement()
        }

        val addressDialog = AddressDialog.Builder(this)
            .setSelectListener(object : OnClickListener {
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    // The dialog can report a tapped level either as an AddressBean or as a plain
                    // id string. Any other type becomes an empty id, and that empty id is still
                    // passed to getAddress.
                    val id = when (obj) {
                        is AddressBean -> obj.regionId
                        is String -> obj
                        else -> ""
                    }
                    mViewModel.getAddress(id)
                }
            })
            .setFinishListener(object : OnClickListener {
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    // Expects the province, city and district in that order. With a list of two
                    // items, provinceId and cityId are set, list[2] throws, and the exception is
                    // swallowed. The area text then keeps its old value while cityId may already
                    // have changed.
                    val list = obj as List<AddressBean>
                    try {
                        mViewModel.provinceId.set(list[0].regionId)
                        mViewModel.cityId.set(list[1].regionId)
                        mViewModel.areaId.set(list[2].regionId)
                        mDataBinding.tvAreas.text =
                            list[0].fullName + list[1].fullName + list[2].fullName

                    } catch (e: Exception) {

                    }

                }
            })

        // The dialog is built once and reused, so every address result refreshes the same instance
        // rather than stacking new dialogs.
        val dialog = addressDialog.create()

        //点击地址
        mViewModel.uiAddress.observe(this, Observer {
            // The first result opens the dialog. Later results, such as the next level after a
            // province tap, only replace its list.
            if (!dialog.isShowing) {
                dialog.show()
            }
            Log.d(TAG, "initViewObservable: $it")
            addressDialog.refreshAddress(it)
        })


        //点击仓库模式
        mViewModel.uiModeBean.observe(this, Observer {
            val titles = arrayListOf<String>()
            it.forEach {
                titles.add(it.title)
            }
            // A new picker is built for each emission, showing only the titles. The confirm
            // callback maps the chosen title back to its modeId.
            DepotDialog.Builder(this)
                .setData(titles)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        mDataBinding.tvMode.text = obj.toString()
                        //绑定仓库模式
                        it.forEach {
                            // Matching is by title text, so if two modes share a title, the last
                            // one in the list sets modeId.
                            if (obj == it.title) {
                                mViewModel.modeId.set(it.modeId)
                            }
                        }
                        dialog?.dismiss()
                    }

                }).create().show()

        })

        //楼层
        mViewModel.uiFloorBean.observe(this, Observer {

            val builder = TextureDialog.Builder(this)

            builder.setData(it)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        // Floors can be chosen in any number. Their titles are joined with no
                        // separator for display, and their ids are kept in selection order for
                        // floorIds.
                        val floorBeans = obj as List<Floor>
                        val titles = StringBuilder()
                        val ids = arrayListOf<String>()
                        floorBeans.forEach {
                            ids.add(it.modeId)
                            titles.append(it.title)
                        }
                        mDataBinding.tvFloor.text = titles.toString()
                        mViewModel.floorIds.set(ids)
                        dialog?.dismiss()
                    }

                }).create().show()
        })

        //消防等级
        mViewModel.uiFireBean.observe(this, Observer {
            val builder = GradeDialog.Builder(this)
            builder.setData(it)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        // Works the same way as the floor picker, but the result is cast to
                        // ArrayList, so the dialog must return that concrete type.
                        val fireBeans = obj as ArrayList<Fire>
                        val titles = StringBuilder()
                        val ids = arrayListOf<String>()
                        fireBeans.forEach {
                            ids.add(it.modeId)
                            titles.append(it.title)
                        }
                        mDataBinding.tvFire.text = titles.toString()
                        mViewModel.fireIds.set(ids)
                        dialog?.dismiss()
                    }

                }).create().show()
        })

        //注册成功
        mViewModel.uiRegisterState.observe(this, Observer {
            CommonDialog.Builder(this)
                .setMessage("注册成功")
                .setNegativeButton("去登录") { dialog, position ->
                    finish()
                    dialog.dismiss()
                }
                .setMessageColor(Color.BLACK)
                .setWith(0.8f)
                .create().show()

        })

        //协议
        mViewModel.uiAgreement.observe(this, Observer {
            // The agreement text is read from the "agreement" key. If the key is missing, no
            // dialog is shown.
            val content: String? = it["agreement"]
            if (content != null) {
                ProtocolDialog.Builder(this).setContent(content)
                    .create().show()
            }
        })
    }


    /**
     * The indices 0 to 3 passed here select which view-model field setSelectData writes for each
     * pair.
     */
    private fun setSelect() {
        setSplitShowView(0, mDataBinding.ivSplitY, mDataBinding.ivSplitN)
        setSplitShowView(1, mDataBinding.ivCabinY, mDataBinding.ivCabinN)
        setSplitShowView(2, mDataBinding.ivTyreY, mDataBinding.ivTyreN)
        setSplitShowView(3, mDataBinding.ivIsLogisticsY, mDataBinding.ivIsLogisticsN)
    }

    /**
     * Makes two icons behave like radio buttons that can also be cleared. Their state lives in
     * local variables captured by both listeners, so each pair keeps its own. The value written is
     * 0 for yes, 1 for no and -1 for neither. For example, tapping yes gives 0, tapping no then
     * gives 1 and clears yes, and tapping no again gives -1.
     */
    private fun setSplitShowView(type: Int, ivYes: ImageView, ivNo: ImageView) {
        var splitY = false
        var splitN = false
        ivYes.setOnClickListener {
            splitY = !splitY
            if (splitY) {
                // Choosing yes must clear no, both its icon and its flag, or both options could
                // show as ticked.
                ivNo.setImageResource(R.mipmap.circle_gray)
                splitN = false
                setSelectData(type, 0)
            } else {
                setSelectData(type, -1)
            }
            ivYes.setImageResource(if (splitY) R.mipmap.tick else R.mipmap.circle_gray)
        }
        ivNo.setOnClickListener {
            splitN = !splitN
            if (splitN) {
                ivYes.setImageResource(R.mipmap.circle_gray)
                splitY = false
                setSelectData(type, 1)
            } else {
                setSelectData(type, -1)
            }
            ivNo.setImageResource(if (splitN) R.mipmap.tick else R.mipmap.circle_gray)
        }

    }

    /**
     * Any type other than 0 to 3 falls through the when and changes nothing.
     */
    private fun setSelectData(type: Int, value: Int) {
        when (type) {
            0 -> {
                mViewModel.split = value
            }
            1 -> {
                mViewModel.cabin = value
            }
            2 -> {
                mViewModel.tyre = value
            }
            3 -> {
                mViewModel.isLogistics = value
            }
        }
    }
}

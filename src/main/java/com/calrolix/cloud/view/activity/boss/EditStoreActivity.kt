/*
 * Edits an existing store record that arrives as a serializable intent extra and saves it through
 * EditStoreVM. initData stores the record in mData and setShow fills the form from it.
 * initViewObservable wires the click handlers and LiveData observers. Address, mode, floor and
 * fire dialogs open from view-model data and write the user's choice straight back into mData. The
 * yes/no icon pairs set its boolean flags through setSelectData. On submit the text fields are
 * copied in and the whole object goes to httpRegister, and a success emission shows a dialog that
 * closes the screen.
 */
package com.calrolix.cloud.view.activity.boss

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.AddressBean
import com.calrolix.cloud.bean.AreaModel
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.CityModel
import com.calrolix.cloud.bean.Fire
import com.calrolix.cloud.bean.Floor
import com.calrolix.cloud.bean.ModeModel
import com.calrolix.cloud.bean.ProvinceModel
import com.calrolix.cloud.databinding.ActivityEditStoreBinding
import com.calrolix.cloud.view.dialog.AddressDialog
import com.calrolix.cloud.view.dialog.CommonDialog
import com.calrolix.cloud.view.dialog.DepotDialog
import com.calrolix.cloud.view.dialog.GradeDialog
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.view.dialog.TextureDialog
import com.calrolix.cloud.viewmodel.boss.EditStoreVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.gson.Gson

/**
 * Screen-level owner of one mutable record. Every dialog callback and toggle mutates the same
 * mData instance rather than keeping separate form state.
 */
class EditStoreActivity : BaseViewDataBindingActivity<ActivityEditStoreBinding, EditStoreVM>() {

    private val TAG = "EditStoreActivity"

    /**
     * The record being edited; submit sends this same object, so any field a dialog or toggle sets
     * here is included in the request.
     */
    var mData: BossIndexList? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_store
    }

    override fun initData() {
        mDataBinding.viewModel = mViewModel
        // The cast is to a non-null type, so an absent "DATA" extra throws here instead of
        // producing null.
        mData = intent.getSerializableExtra("DATA") as BossIndexList
        Log.d(TAG, "initData: ${Gson().toJson(mData)}")
        setShow(mData)
    }

    override fun initViewObservable() {
        setSelect()
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.btTiming.setOnClickListener {
            mDataBinding.btTiming.start()
            //发送短信验证码
            mViewModel.getSMS(mDataBinding.etContactTel.text.toString())
        }
        // Text fields are copied into mData only at submit time, as raw strings, so an empty box
        // is sent as an empty string. Dialog and toggle choices stored earlier are sent along with
        // them. When mData is null every copy is skipped and null is passed on.
        mDataBinding.btRegister.setOnClickListener {
            //注册
            mData?.title = mDataBinding.etTitle.text.toString()
            mData?.detailAddress = mDataBinding.etDetailAddress.text.toString()
            mData?.contactName = mDataBinding.etContactName.text.toString()
            mData?.contactTel = mDataBinding.etContactTel.text.toString()
            mData?.rentAreaMin = mDataBinding.etRentAreaMin.text.toString()
            mData?.rentAreaMax = mDataBinding.etRentAreaMax.text.toString()

            mData?.priceMin = mDataBinding.etPriceMin.text.toString()
            mData?.priceMax = mDataBinding.etPriceMax.text.toString()
            mViewModel.httpRegister(mData)
        }
        // One address dialog is built and reused. Picking an entry asks the view model for that
        // region's children, and the reply comes back through the uiAddress observer, which
        // refreshes this same dialog.
        val addressDialog = AddressDialog.Builder(this)
            .setSelectListener(object : OnClickListener {
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    // An AddressBean contributes its regionId and a plain String is used as the id
                    // itself; any other object leaves id unchanged before the lookup.
                    var id = ""
                    when (obj) {
                        is AddressBean -> {
                            id = obj.regionId
                        }

                        is String -> {
                            id = obj
                        }

                        else -> {
                        }
                    }
                    mViewModel.getAddress(id)
                }
            })
            .setFinishListener(object : OnClickListener {
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    // The finish result is expected to hold province, city and district in indexes
                    // 0, 1 and 2.
                    val list = obj as List<AddressBean>?
                    try {
                        // The label reads all three entries first, so a null list or one with
                        // fewer than three entries throws before mData is touched and the empty
                        // catch leaves everything unchanged. Names are joined without separators,
                        // e.g. "A" + "B" + "C" shows "ABC".
                        mDataBinding.tvAreas.text =
                            list!![0].fullName + list[1].fullName + list[2].fullName
                        if (mData != null)
                            // Arguments are copied positionally from the AddressBean, so their
                            // order must match the ProvinceModel constructor; the city and
                            // district copies below follow the same rule.
                            mData?.provinceModel = ProvinceModel(
                                list[0].cidx,
                                list[0].code,
                                list[0].fullName,
                                list[0].isDel,
                                list[0].isHot,
                                list[0].isState,
                                list[0].lat,
                                list[0].levelId,
                                list[0].lng,
                                list[0].py,
                                list[0].parentId,
                                list[0].pinYin,
                                list[0].regionId,
                                list[0].sort,
                                list[0].title
                            )
                        if (mData != null)
                            // The flat id is kept next to the model so both forms of the province
                            // stay in step.
                            mData?.provinceId = list[0].regionId

                        if (mData != null)
                            mData?.cityModel = CityModel(
                                list[1].cidx,
                                list[1].code,
                                list[1].fullName,
                                list[1].isDel,
                                list[1].isHot,
                                list[1].isState,
                                list[1].lat,
                                list[1].levelId,
                                list[1].lng,
                                list[1].py,
                                list[1].parentId,
                                list[1].pinYin,
                                list[1].regionId,
                                list[1].sort,
                                list[1].title
                            )
                        if (mData != null)
                            mData?.cityId = list[1].regionId

                        if (mData != null)
                            mData?.areaModel = AreaModel(
                                list[2].cidx,
                                list[2].code,
                                list[2].fullName,
                                list[2].isDel,
                                list[2].isHot,
                                list[2].isState,
                                list[2].lat,
                                list[2].levelId,
                                list[2].lng,
                                list[2].py,
                                list[2].parentId,
                                list[2].pinYin,
                                list[2].regionId,
                                list[2].sort,
                                list[2].title
                            )
                        if (mData != null)
                            mData?.areaId = list[2].regionId
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
        // The dialog is created once so the observer can check isShowing and reuse it across
        // lookups.
        val dialogAddress = addressDialog.create()
        // Each address reply opens the dialog if it is hidden, then hands the new region list to
        // refreshAddress.
        mViewModel.uiAddress.observe(this) {
            if (!dialogAddress.isShowing)
                dialogAddress.show()
            addressDialog.refreshAddress(it!!)
        }

        // A new mode dialog is built on every emission, listing only titles; the chosen title is
        // later mapped back to its full entry.
        mViewModel.uiModeBean.observe(this) {
            val mList = arrayListOf<String>()
            it!!.forEach {
                mList.add(it.title)
            }
            DepotDialog.Builder(this)
                .setData(mList)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        mDataBinding.tvMode.text = obj.toString()
                        it.forEach {
                            // Matching is by title and the loop does not stop at a hit, so if two
                            // modes share a title the last one wins.
                            if (obj == it.title) {
                                mData?.modeModel = ModeModel(
                                    it.isDel,
                                    it.isState,
                                    it.modeId,
                                    it.remark,
                                    it.sort,
                                    it.subTime,
                                    it.title,
                                    it.typeId,
                                    it.userId
                                )
                                // The flat modeId is converted to Int, while the copied model
                                // keeps the value as it was.
                                mData?.modeId = it.modeId.toInt()
                            }
                        }
                        dialog?.dismiss()
                    }
                })
                .create().show()
        }

        // Floor choice is multi-select; the confirm callback receives the list of picked Floor
        // entries.
        mViewModel.uiFloorBean.observe(this) {
            val builder = TextureDialog.Builder(this)
            builder.setData(it!!)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        //多选
                        var title = ""
                        val mList = obj as List<Floor>
                        val ids = ArrayList<String>()
                        mList.forEach {
                            // Each picked entry contributes its modeId to the id list and its
                            // title to the label.
                            ids.add(it.modeId)
                            title += it.title
                        }
                        // Titles are joined without separators, e.g. "X" and "Y" show "XY"; an
                        // empty pick gives an empty label and an empty id list.
                        mDataBinding.tvFloor.text = title //地板
                        if (mData != null)
                            mData?.floorItem = ids //地板id
                        if (mData != null)
                            mData?.floorList = mList //地板List
                        dialog?.dismiss()
                    }
                })
                .create().show()
        }

        // Fire grades follow the same multi-select pattern as floors, but the result is cast to
        // ArrayList.
        mViewModel.uiFireBean.observe(this) {
            val builder = GradeDialog.Builder(this)
            builder.setData(it!!)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        //消防
                        var title = ""
                        val mList = obj as ArrayList<Fire>
                        val ids = ArrayList<String>()
                        mList.forEach {
                            ids.add(it.modeId)
                            title += it.title
                        }
                        mDataBinding.tvFire.text = title //消防
                        if (mData != null)
                            mData?.fireItem = ids //消防id
                        if (mData != null)
                            mData?.fireList = mList //消防List
                        dialog?.dismiss()
                    }
                })
                .create().show()
        }

        //提交成功
        // The only button closes the dialog and also ends the activity.
        mViewModel.uiRegisterState.observe(this) {
            CommonDialog.Builder(this)
                .setMessage("修改成功")
                .setNegativeButton("确定") { di, _ ->
                    finish()
                    // finish() is called before the dialog is dismissed, so the button both closes
                    // the dialog and leaves the screen.
                    di.dismiss()
                }
                .setMessageColor(Color.BLACK)
                .setWith(0.8f)
                .create().show()
        }

    }

    /**
     * Indexes 0 to 3 select which mData flag setSelectData writes for each icon pair.
     */
    private fun setSelect() {
        setSplitShowView(0, mDataBinding.ivSplitY, mDataBinding.ivSplitN)
        setSplitShowView(1, mDataBinding.ivCabinY, mDataBinding.ivCabinN)
        setSplitShowView(2, mDataBinding.ivTyreY, mDataBinding.ivTyreN)
        setSplitShowView(3, mDataBinding.ivIsLogisticsY, mDataBinding.ivIsLogisticsN)
    }

    //选择监听
    private fun setSplitShowView(type: Int, ivYes: ImageView, ivNo: ImageView) {
        // Toggle state lives in these locals, captured by the two listeners of one pair. Both
        // start false even when setShow has already ticked an icon, so the first tap on a
        // pre-ticked icon sets it true and it stays ticked.
        var splitY = false
        var splitN = false
        // Tapping yes flips its state; turning it on clears no, so at most one icon of a pair is
        // ticked.
        ivYes.setOnClickListener {
            splitY = !splitY
            if (splitY) {
                ivNo.setImageResource(R.mipmap.circle_gray)
                splitN = false
                setSelectData(type, 0)
            } else {
                // Turning an icon off reports -1, meaning neither choice is selected.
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

    //设置选择处理
    private fun setSelectData(type: Int, value: Int) {
        // Only value 0 stores true, so -1 (nothing chosen) stores false just like 1 (no). For
        // example, clearing a ticked yes on pair 1 sets isBC to false. Unknown type values are
        // ignored.
        when (type) {
            0 -> {
                mData?.isDivision = value == 0
                Log.d(TAG, "setSelectData: ${Gson().toJson(mData)}")
            }

            1 -> {
                mData?.isBC = value == 0
            }

            2 -> {
                mData?.isYT = value == 0
            }

            3 -> {
                mData?.isLogistics = value == 0
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setShow(boss: BossIndexList?) {
        // A null record leaves the form empty and mData unchanged.
        if (boss == null) return
        mData = boss

        mDataBinding.etTitle.setText(boss.title)
        setShowAddress(boss)
        mDataBinding.etContactName.setText(boss.contactName)
        mDataBinding.etContactTel.setText(boss.contactTel)

        // Each boolean below ticks exactly one icon of its pair; the other icon keeps its layout
        // image.
        mDataBinding.tvMode.text = boss.modeModel.title
        if (boss.isDivision)
            mDataBinding.ivSplitY.setImageResource(R.mipmap.tick)
        else
            mDataBinding.ivSplitN.setImageResource(R.mipmap.tick)
        mDataBinding.etRentAreaMin.setText(boss.rentAreaMin)
        mDataBinding.etRentAreaMax.setText(boss.rentAreaMax)
        mDataBinding.etPriceMin.setText(boss.priceMin)
        mDataBinding.etPriceMax.setText(boss.priceMax)
        if (boss.isBC)
            mDataBinding.ivCabinY.setImageResource(R.mipmap.tick)
        else
            mDataBinding.ivCabinN.setImageResource(R.mipmap.tick)
        if (boss.isYT)
            mDataBinding.ivTyreY.setImageResource(R.mipmap.tick)
        else
            mDataBinding.ivTyreN.setImageResource(R.mipmap.tick)
        var titleFloor = ""
        // A null floor or fire list leaves the label empty; entries are joined without separators,
        // as the dialogs do.
        boss.floorList?.forEach {
            titleFloor += it.title
        }
        mDataBinding.tvFloor.text = titleFloor
        var titleFire = ""
        boss.fireList?.forEach {
            titleFire += it.title
        }
        mDataBinding.tvFire.text = titleFire
        if (boss.isLogistics)
            mDataBinding.ivIsLogisticsY.setImageResource(R.mipmap.tick)
        else
            mDataBinding.ivIsLogisticsN.setImageResource(R.mipmap.tick)
    }

    /**
     * The area label uses the same joined format as the address dialog's finish callback, so a
     * loaded area and a newly picked one look alike.
     */
    private fun setShowAddress(boss: BossIndexList) {
        val province = boss.provinceModel.fullName
        val city = boss.cityModel.fullName
        val area = boss.areaModel.fullName
        mDataBinding.tvAreas.text = province + city + area
        mDataBinding.etDetailAddress.setText(boss.detailAddress)
    }

    override fun showError(any: Any?) {

    }

}

/*
 * Callback through which these dialogs hand back the dialog and the chosen data.
 */
package com.calrolix.cloud.view.dialog

import android.content.DialogInterface

/**
 * 通用弹框的回调
 */
interface OnClickListener {
    fun onClick(
        dialog: DialogInterface?,
        data: Any
    )
}

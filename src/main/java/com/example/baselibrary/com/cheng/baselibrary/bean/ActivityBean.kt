package com.example.baselibrary.com.cheng.baselibrary.bean

import android.os.Bundle

/**所需参数的数据类*/
data class ActivityBean(var cls: Class<*>?=null , var bundle: Bundle?= null)

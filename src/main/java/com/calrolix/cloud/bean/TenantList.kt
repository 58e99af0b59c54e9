package com.calrolix.cloud.bean

//租户
data class TenantList(val list: List<Tenant>, val total: String)

package com.calrolix.cloud.bean

/**
 * <pre>
 *     desc  : 用户登录信息
 * </pre>
 */

class LoginInfo {

    //登录账户
    var account = ""
    //登录密码
    var code = ""
}

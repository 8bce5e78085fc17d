/*
 * The login screen only gives TitleActivity the activity_login layout and the title 登录.
 */
package com.jallenia.drivingtest.ui.login.activity

import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.TitleActivity

class LoginActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_login

    override fun screenTitle() = "登录"
}

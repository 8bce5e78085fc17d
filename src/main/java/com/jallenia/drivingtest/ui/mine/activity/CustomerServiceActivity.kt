/*
 * The customer-service screen only gives TitleActivity its layout and the title 联系客服.
 */
package com.jallenia.drivingtest.ui.mine.activity

import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.TitleActivity

class CustomerServiceActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun screenTitle() = "联系客服"
}

/*
 * The settings screen only gives TitleActivity its layout and the title 设置.
 */
package com.jallenia.drivingtest.ui.mine.activity

import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.TitleActivity

class SetActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_set

    override fun screenTitle() = "设置"
}

/*
 * The exam-compensation screen only gives TitleActivity its layout and the title 考试补偿.
 */
package com.jallenia.drivingtest.ui.mine.activity

import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.TitleActivity

class CompensateActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_compensate

    override fun screenTitle() = "考试补偿"
}

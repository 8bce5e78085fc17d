/*
 * The answer-information screen only gives TitleActivity its layout and the title 答题信息.
 */
package com.jallenia.drivingtest.ui.mine.activity

import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.TitleActivity

class AnswerInfoActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_answer_info

    override fun screenTitle() = "答题信息"
}

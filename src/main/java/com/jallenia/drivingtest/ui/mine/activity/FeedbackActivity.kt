/*
 * The feedback screen only gives TitleActivity its layout and the title 意见反馈.
 */
package com.jallenia.drivingtest.ui.mine.activity

import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.ui.TitleActivity

class FeedbackActivity : TitleActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun screenTitle() = "意见反馈"
}

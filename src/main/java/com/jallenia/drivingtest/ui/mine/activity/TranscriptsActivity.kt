/*
 * The transcript screen for one configuration is opened through startActivity with a ConfigBean.
 * It gives TitleActivity its layout, the title 成绩单 and, as content, what the inherited
 * configText() returns.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ConfigBean
import com.jallenia.drivingtest.ui.TitleActivity

/** Exam results of one configuration. */
class TranscriptsActivity : TitleActivity<BaseViewModel<*>>() {
    companion object {
        /**
         * The config rides in the intent under TitleActivity.EXTRA_CONFIG.
         */
        fun startActivity(ctx: Context, config: ConfigBean) {
            ctx.startActivity(Intent(ctx, TranscriptsActivity::class.java).putExtra(TitleActivity.EXTRA_CONFIG, config))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_transcripts

    override fun screenTitle() = "成绩单"

    override fun content() = configText()
}

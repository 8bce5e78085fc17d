/*
 * Is opened through startActivity, which puts the wrong-or-favourite flag and a ConfigBean into
 * the intent. The title comes from the flag, and the content text comes from
 * TitleActivity.configText, which reads the same ConfigBean.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ConfigBean
import com.jallenia.drivingtest.ui.TitleActivity

/** Wrong questions (isWrong true) or favourites of one configuration. */
class WrongAndCollectActivity : TitleActivity<BaseViewModel<*>>() {
    companion object {
        const val EXTRA_IS_WRONG = "IS_WRONG"

        fun startActivity(ctx: Context, isWrong: Boolean, config: ConfigBean) {
            ctx.startActivity(
                Intent(ctx, WrongAndCollectActivity::class.java)
                    .putExtra(EXTRA_IS_WRONG, isWrong)
                    .putExtra(TitleActivity.EXTRA_CONFIG, config)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wrong_and_collect

    /**
     * A missing flag defaults to true, so a screen opened without it shows 错题本.
     */
    override fun screenTitle() = if (intent.getBooleanExtra(EXTRA_IS_WRONG, true)) "错题本" else "我的收藏"

    override fun content() = configText()
}

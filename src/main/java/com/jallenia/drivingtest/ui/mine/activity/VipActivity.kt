/*
 * The membership screen for one stage is opened through startActivity. It gives TitleActivity its
 * layout, the title 开通会员 and, as content, the stage's title.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.TitleActivity

/** Membership offer for one stage. */
class VipActivity : TitleActivity<BaseViewModel<*>>() {
    companion object {
        const val EXTRA_STAGE = "STAGE"

        /**
         * The enum goes in as a Serializable extra under EXTRA_STAGE, where content() reads it
         * back.
         */
        fun startActivity(ctx: Context, stage: StageEnum) {
            ctx.startActivity(Intent(ctx, VipActivity::class.java).putExtra(EXTRA_STAGE, stage))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun screenTitle() = "开通会员"

    /**
     * If the extra is missing or not a StageEnum, the content is "". The suppression covers
     * getSerializableExtra(String), which is deprecated from API 33.
     */
    @Suppress("DEPRECATION")
    override fun content() = (intent.getSerializableExtra(EXTRA_STAGE) as? StageEnum)?.title ?: ""
}

package com.jallenia.drivingtest.ui.mine.activity

import android.widget.TextView
import com.csxx.drivingseccret.R
import com.jallenia.drivingtest.ui.TitleActivity
import unnamed.ActivityViewModel
import unnamed.QuestionAnswerFragment

/**
 * Three-forces test: shows one QuestionAnswerFragment per question id in turn (in fl_question); after the
 * last question's next() it sets allAnswered to true.
 */
class ThreeForcesTestActivity : TitleActivity<ActivityViewModel>(), QuestionAnswerFragment.NextListener {
    private var index = 0

    override fun getLayoutId(): Int = R.layout.activity_three_forces_test

    override fun screenTitle() = "三力测试"

    override fun initView() {
        super.initView()
        mViewModel.loadQuestionIds()
        // A recreated screen keeps the question its restored fragment shows.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_question) as? QuestionAnswerFragment
        show(restored?.arguments?.getString("sbj_id")?.let { ids().indexOf(it) }?.coerceAtLeast(0) ?: 0)
    }

    private fun ids(): List<String> = mViewModel.questionIds().value.orEmpty()

    private fun show(position: Int) {
        val id = ids().getOrNull(position) ?: return
        index = position
        findViewById<TextView>(R.id.tv_content).text = "${position + 1}/${ids().size}"
        val fragment = QuestionAnswerFragment.newInstance(id)
        fragment.setNextListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.fl_question, fragment).commitAllowingStateLoss()
    }

    override fun next() {
        if (index + 1 < ids().size) show(index + 1) else mViewModel.allAnswered().value = true
    }
}

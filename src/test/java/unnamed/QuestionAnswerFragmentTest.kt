/*
 * Drives the five questions of ThreeForcesTestActivity, which shows each one in a
 * QuestionAnswerFragment in fl_question. It checks what the fragment does with taps and submits:
 * the result area, the answer stored in QuestionBankDb, the one-second advance, the dropped repeat
 * within 2 s, the timed picture of a memory question, the skins and the last question's
 * allAnswered flag. A new question brings a new fragment binding, so assertSame on page() tells
 * whether the host moved on. The main looper is paused and idleFor moves its clock, while pictures
 * load on real threads.
 */
package unnamed

import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.csxx.drivingseccret.R
import com.jallenia.drivingtest.db.QuestionBankDb
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.util.ThemeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** ThreeForcesTestActivity runs the three-forces questions through QuestionAnswerFragment. */
@RunWith(RobolectricTestRunner::class)
class QuestionAnswerFragmentTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Result colours of the default skin: green after a right answer, red after a wrong one.
     */
    private val green = Color.parseColor("#21C17C")
    private val red = Color.parseColor("#FF0010")

    @After
    fun reset() {
        ThemeManager.traits = null
    }

    private fun open(vararg skin: String): ThreeForcesTestActivity {
        // Set before the activity is built so its views inflate with that skin. Calling open()
        // with no argument gives an empty set.
        ThemeManager.traits = skin.toSet()
        return Robolectric.buildActivity(ThreeForcesTestActivity::class.java).setup().get().also { looper.idle() }
    }

    /**
     * Throws if fl_question holds another fragment.
     */
    private fun ThreeForcesTestActivity.page() =
        (supportFragmentManager.findFragmentById(R.id.fl_question) as QuestionAnswerFragment).mDataBinding

    /**
     * The host's "n/5" counter.
     */
    private fun ThreeForcesTestActivity.counter() = requireViewById<TextView>(R.id.tv_content).text.toString()

    /** The host's own NextListener call, as the fragment makes it after an answer. */
    private fun ThreeForcesTestActivity.skip(n: Int) = repeat(n) { next(); looper.idle() }

    /**
     * Options are numbered from 1, adapter positions from 0.
     */
    private fun AnswerFragmentBinding.option(n: Int): TextView =
        recycleView.findViewHolderForAdapterPosition(n - 1)!!.itemView.findViewById(android.R.id.text1)

    private fun AnswerFragmentBinding.tap(vararg n: Int) = n.forEach {
        // Each click is idled before the next, so selections apply in the order given.
        recycleView.findViewHolderForAdapterPosition(it - 1)!!.itemView.performClick()
        looper.idle()
    }

    private fun AnswerFragmentBinding.submit() {
        tvSure.performClick()
        looper.idle()
    }

    private fun AnswerFragmentBinding.text(id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Resource id of the left compound drawable.
     */
    private fun icon(tv: TextView) = shadowOf(tv.compoundDrawables[0]).createdFromResId

    /** Glide loads on its own threads and posts back to the main looper. */
    private fun assertPicture(p: AnswerFragmentBinding) {
        // Waits real time, up to ten seconds, because the load happens off the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (p.iv.drawable == null && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(20)
        }
        assertNotNull(p.iv.drawable)
    }

    /**
     * Null when the question has no stored answer. Chosen options are stored as digits, A as 1 and
     * B as 2.
     */
    private fun stored(qid: Int) = QuestionBankDb.get().answerOf(qid)

    @Test
    fun answersRightAndShowsNextQuestionAfterOneSecond() {
        val a = open()
        val p = a.page()
        assertEquals("1/5", a.counter())
        assertEquals("在路口看到黄灯持续闪烁时，应减速观察，确认安全后通过。判断题", p.tvTitle.text.toString())
        assertEquals(listOf("A. 正确", "B. 错误"), (1..2).map { p.option(it).text.toString() })
        assertEquals("答案：A", p.tvRightAnswer.text.toString())
        assertEquals("黄灯持续闪烁表示警示，要减速瞭望，确认安全后通过。", p.tvSkill.text.toString())
        assertEquals(View.GONE, p.clAnswerResult.visibility)
        assertEquals(View.GONE, p.clOther.visibility)

        p.tap(1)
        p.submit()
        assertEquals("回答正确", p.tvAnswerResult.text.toString())
        assertEquals(green, p.tvAnswerResult.currentTextColor)
        assertEquals(R.drawable.icon_answer_correct, icon(p.tvAnswerResult))
        assertEquals("您选择：A", p.tvUserAnswer.text.toString())
        assertEquals(View.VISIBLE, p.clAnswerResult.visibility)
        assertEquals(View.VISIBLE, p.clOther.visibility)
        // The right answer A is stored as 1.
        assertEquals(1, stored(1))

        // 950 ms after the submit the same binding is still shown. 50 ms more reach one second and
        // bring question 2.
        looper.idleFor(Duration.ofMillis(950))
        assertSame(p, a.page())
        looper.idleFor(Duration.ofMillis(50))
        val q = a.page()
        assertEquals("2/5", a.counter())
        assertEquals("下列数字中，哪一个与其他三个不同类？单选题", q.tvTitle.text.toString())
        assertEquals("答案：C", q.tvRightAnswer.text.toString())
        assertEquals(View.GONE, q.clAnswerResult.visibility)
    }

    @Test
    fun emptySubmitWrongAnswerAndRepeatTap() {
        val a = open()
        val p = a.page()
        p.submit()
        // Submitting with nothing selected only shows a toast.
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast())
        assertNull(stored(1))
        assertEquals(View.GONE, p.clAnswerResult.visibility)

        looper.idleFor(Duration.ofSeconds(2))
        p.tap(2)
        p.submit()
        assertEquals("回答错误", p.tvAnswerResult.text.toString())
        assertEquals(red, p.tvAnswerResult.currentTextColor)
        assertEquals(R.drawable.icon_answer_error, icon(p.tvAnswerResult))
        val user = p.tvUserAnswer.text as Spanned
        assertEquals("您选择：B", user.toString())
        // Only the chosen letter, index 4 of "您选择：B", is coloured red.
        assertEquals(red, user.getSpans(4, 5, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals(2, stored(1))

        // A second tap within 2 s is dropped: nothing stored, no second next().
        looper.idleFor(Duration.ofMillis(1900))
        p.tap(1)
        p.submit()
        assertEquals(2, stored(1))
        assertEquals("回答错误", p.tvAnswerResult.text.toString())
        looper.idleFor(Duration.ofSeconds(2))
        // Still 2/5: the wrong answer advanced once, and the dropped tap added nothing.
        assertEquals("2/5", a.counter())
    }

    @Test
    fun singleChoiceKeepsOneMultipleTogglesAndSubmitsInListOrder() {
        val a = open()
        a.page().tap(1, 2)
        // Single choice keeps only the last tap: tapping 1 then 2 leaves B selected.
        assertEquals(listOf(false, true), (1..2).map { a.page().option(it).isSelected })

        // skip(2) lands on question 3, the multiple-choice one.
        a.skip(2)
        val p = a.page()
        assertEquals("下列物品中，哪些属于水果？多选题", p.tvTitle.text.toString())
        assertEquals("答案：AC", p.tvRightAnswer.text.toString())
        // Taps 3, 2, 1, 2: B is toggled on and off again, leaving A and C.
        p.tap(3, 2, 1, 2)
        assertEquals(listOf(true, false, true, false), (1..4).map { p.option(it).isSelected })
        p.submit()
        // Stored in list order, not tap order: A and C give 13.
        assertEquals(13, stored(3))
        assertEquals("回答正确", p.tvAnswerResult.text.toString())
        assertEquals("您选择：AC", p.tvUserAnswer.text.toString())
    }

    @Test
    fun memoryQuestionShowsPictureThenOptionsAndStopsOnNewQuestion() {
        val a = open()
        a.skip(3)
        // The delay is measured from here, before waiting for the picture.
        val t = SystemClock.uptimeMillis()
        val p = a.page()
        assertEquals(View.VISIBLE, p.iv.visibility)
        assertEquals(View.GONE, p.recycleView.visibility)
        assertPicture(p)
        // Frames move the clock a little: check 50 ms either side of the delay.
        looper.idleFor(Duration.ofMillis(t + ActivityViewModel.MEMORY_SHOW_MS - 50 - SystemClock.uptimeMillis()))
        assertEquals(View.VISIBLE, p.iv.visibility)
        looper.idleFor(Duration.ofMillis(50))
        assertEquals(View.GONE, p.iv.visibility)
        assertEquals(View.VISIBLE, p.recycleView.visibility)

        val b = open()
        b.skip(3)
        val m = b.page()
        // Moving on before the delay ends leaves the old binding m with the picture shown and the
        // options hidden, so its timer no longer acts.
        b.skip(1)
        looper.idleFor(Duration.ofMillis(ActivityViewModel.MEMORY_SHOW_MS))
        assertEquals(View.VISIBLE, m.iv.visibility)
        assertEquals(View.GONE, m.recycleView.visibility)
        assertEquals(View.VISIBLE, b.page().recycleView.visibility)

        // Answered: no timing, the picture and the options show together with the stored answer.
        p.tap(1)
        p.submit()
        // The answer stored from activity a is read back by the new activity c.
        val c = open()
        c.skip(3)
        val s = c.page()
        assertEquals(View.VISIBLE, s.recycleView.visibility)
        assertEquals(View.VISIBLE, s.iv.visibility)
        assertPicture(s)
        assertTrue(s.option(1).isSelected)
        assertEquals("回答正确", s.tvAnswerResult.text.toString())
        assertEquals(View.VISIBLE, s.clAnswerResult.visibility)
        // A new view of the same fragment loads the picture again.
        val f = c.supportFragmentManager.findFragmentById(R.id.fl_question)!!
        // Detach and attach destroy and rebuild the fragment's view, giving a new binding while
        // the fragment stays.
        c.supportFragmentManager.beginTransaction().detach(f).commitNow()
        c.supportFragmentManager.beginTransaction().attach(f).commitNow()
        looper.idle()
        assertTrue(c.page() !== s)
        assertPicture(c.page())
    }

    @Test
    fun blueSkinPageCountAndDarkTextRightAnswer() {
        val a = open("blue")
        // In the blue skin the counter sits in the page as tv_page, the question text moves to
        // tv_title2, and tvTitle keeps only the type labels with a leading space.
        assertEquals("1/5", a.page().text(R.id.tv_page))
        assertEquals("在路口看到黄灯持续闪烁时，应减速观察，确认安全后通过。", a.page().text(R.id.tv_title2))
        assertEquals(" 判断题", a.page().tvTitle.text.toString())
        a.skip(4)
        val p = a.page()
        assertEquals("5/5", p.text(R.id.tv_page))
        assertEquals(" 单选题新规题", p.tvTitle.text.toString())
        p.tap(1)
        p.submit()
        // The blue skin uses the _2 icons and the label "您的答案".
        assertEquals(R.drawable.icon_answer_correct_2, icon(p.tvAnswerResult))
        assertEquals("您的答案：A", p.tvUserAnswer.text.toString())

        val d = open("dark_text").page()
        assertEquals("正确答案：A", d.tvRightAnswer.text.toString())
        d.tap(2)
        d.submit()
        assertEquals("回答错误", d.tvAnswerResult.text.toString())
        // The dark_text skin shows a wrong result in #333333 instead of red.
        assertEquals(Color.parseColor("#333333"), d.tvAnswerResult.currentTextColor)
        assertEquals(R.drawable.icon_answer_error_2, icon(d.tvAnswerResult))
    }

    @Test
    fun lastQuestionSetsAllAnsweredAndResultAreaFollowsIt() {
        val a = open()
        a.skip(4)
        val p = a.page()
        assertEquals("5/5", a.counter())
        assertEquals("年满70周岁的人申请小型汽车驾驶证，需要通过哪项测试？单选题新规题", p.tvTitle.text.toString())
        // allAnswered is the host view model's LiveData. Setting it directly shows that the result
        // area follows it: true shows clAnswerResult, false hides clOther.
        val all = a.mViewModel.allAnswered()
        all.value = true
        assertEquals(View.VISIBLE, p.clAnswerResult.visibility)
        all.value = false
        assertEquals(View.GONE, p.clOther.visibility)

        p.tap(1)
        p.submit()
        // One second after the last question is answered, allAnswered turns true. The page and the
        // 5/5 counter stay, since there is no next question.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(true, all.value)
        assertSame(p, a.page())
        assertEquals(View.VISIBLE, p.clAnswerResult.visibility)
        assertEquals(View.VISIBLE, p.clOther.visibility)
        assertEquals("5/5", a.counter())
    }

    @Test
    fun recreatedHostKeepsItsQuestion() {
        val c = Robolectric.buildActivity(ThreeForcesTestActivity::class.java).setup()
        c.get().skip(2)
        // recreate() rebuilds the activity, but the host keeps its question index: the counter
        // still reads 3/5 and next() moves on from there.
        c.recreate()
        looper.idle()
        assertEquals("3/5", c.get().counter())
        c.get().skip(1)
        assertEquals("4/5", c.get().counter())
    }
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.QuestionBankDb
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean

/**
 * One question of the answer page and the user's answer to it. Values are set in an order the page relies on:
 * a stored answer's answerCorrect, showResult and userAnswer come before currentQuestion and answerList.
 */
class QuestionViewModel : BaseViewModel<Any>() {
    private var bankType = 0
    private var category = 0
    private var qid = ""
    private var mode = 0
    private val currentQuestion = MutableLiveData<QuestionBankEntity>()
    private val answerList = MutableLiveData<List<AnswerBean>>()
    private val userAnswer = MutableLiveData<Int>()
    private val answerCorrect = MutableLiveData<Boolean>()
    private val showResult = MutableLiveData<Boolean>()

    fun currentQuestion(): LiveData<QuestionBankEntity> = currentQuestion
    fun answerList(): LiveData<List<AnswerBean>> = answerList
    /** The stored answer (option numbers as digits, 13 = options 1 and 3); no value while unanswered. */
    fun userAnswer(): LiveData<Int> = userAnswer
    fun answerCorrect(): LiveData<Boolean> = answerCorrect
    fun showResult(): LiveData<Boolean> = showResult

    /** sbjId is the question's id. */
    fun initParams(type: Int, category: Int, sbjId: String, mode: Int) {
        bankType = type
        this.category = category
        qid = sbjId
        this.mode = mode
    }

    /** Loads the question and its stored answer; without needReload a loaded question stays. */
    fun loadQuestion(needReload: Boolean) {
        if (!needReload && currentQuestion.value != null) return
        val db = QuestionBankDb.get()
        val question = qid.toIntOrNull()?.let { db.question(it) } ?: return
        val stored = db.answerOf(question.qid)
        if (stored != null) {
            answerCorrect.value = isCorrect(stored.toString(), question.right_key)
            showResult.value = true
            userAnswer.value = stored
        } else {
            showResult.value = false
        }
        currentQuestion.value = question
        val chosen = stored?.toString() ?: ""
        answerList.value = question.options.mapIndexed { i, text -> AnswerBean(i + 1, text, chosen.contains('1' + i)) }
    }

    /** Stores the answer and shows whether it is right. */
    fun submitAnswer(answer: Int) {
        val question = currentQuestion.value ?: return
        val correct = isCorrect(answer.toString(), question.right_key)
        QuestionBankDb.get().saveAnswer(question.qid, category, question.subject, answer, correct)
        answerCorrect.value = correct
        userAnswer.value = answer
        showResult.value = true
    }

    /** Right when the answer has exactly the digits of right_key, in any order. */
    private fun isCorrect(answer: String, rightKey: String?): Boolean {
        val key = rightKey?.filter { it.isDigit() }?.toSet() ?: return false
        return key.isNotEmpty() && answer.filter { it.isDigit() }.toSet() == key
    }

    fun questionTypeName(type: Int): String = when (type) {
        1 -> "判断题"
        2 -> "单选题"
        3 -> "多选题"
        else -> ""
    }

    /** Option numbers to letters: "13" -> "AC"; anything but the digits 1-9 is left out. */
    fun formatAnswer(answer: String): String =
        answer.filter { it in '1'..'9' }.map { 'A' + (it - '1') }.joinToString("")
}

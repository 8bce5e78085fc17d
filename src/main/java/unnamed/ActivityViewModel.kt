package unnamed

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.QuestionBankDb
import com.jallenia.drivingtest.util.ConfigStore

/** The three-forces test of the host activity: which bank, its question ids, and the memory picture's timing. */
class ActivityViewModel : BaseViewModel<Any>() {
    companion object {
        /** How long a memory question's picture stays before the options show. */
        const val MEMORY_SHOW_MS = 3000L
        /** The mode the page answers in: practice (every answer is kept). */
        const val MODE_PRACTICE = 1
    }

    private val questionIds = MutableLiveData<List<String>>()
    private val allAnswered = MutableLiveData<Boolean>()
    private var mediaHandler: Handler? = null
    private var hidePicture: Runnable? = null

    fun questionBankType(): Int = QuestionBankDb.BANK_THREE_FORCES

    fun questionBankCategory(): Int = ConfigStore.getCurrentCarType().categoryId

    fun questionBankMode(): Int = MODE_PRACTICE

    fun questionIds(): LiveData<List<String>> = questionIds

    /** Set true by the host after the last question. */
    fun allAnswered(): MutableLiveData<Boolean> = allAnswered

    fun loadQuestionIds() {
        questionIds.value = QuestionBankDb.get().questionIds(questionBankType(), questionBankCategory())
    }

    /** Shows the picture instead of the options; after [MEMORY_SHOW_MS] on [handler] the options come back. */
    @Suppress("UNUSED_PARAMETER")
    fun playMedia(handler: Handler, url: String, qid: Int, recyclerView: RecyclerView, imageView: ImageView, activity: Activity) {
        stopMedia()
        if (activity.isFinishing) return
        Glide.with(imageView).load(url).into(imageView)
        imageView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        val task = Runnable {
            imageView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
        mediaHandler = handler
        hidePicture = task
        handler.postDelayed(task, MEMORY_SHOW_MS)
    }

    /** Drops the pending switch back to the options, if any. */
    fun stopMedia() {
        hidePicture?.let { mediaHandler?.removeCallbacks(it) }
        hidePicture = null
        mediaHandler = null
    }

    override fun onCleared() {
        stopMedia()
    }
}

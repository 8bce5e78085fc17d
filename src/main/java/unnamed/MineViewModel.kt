/*
 * Feeds the Mine tab through LiveData. loadData fills the fixed tool list, counts both statistics,
 * and then selects the subject-one tab. refreshData can run alone to recount. Statistics come from
 * QuestionBankDb for the car type stored in ConfigStore. Every value is set with setValue, so
 * calls belong on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.db.QuestionBankDb
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.jallenia.drivingtest.util.ConfigStore

/** The Mine tab's tools, selected subject tab and statistics (subject one and subject four of the current car type). */
class MineViewModel : BaseViewModel<Any>() {
    val toolList = MutableLiveData<List<MineToolBean>>()
    val isSubjectOne = MutableLiveData<Boolean>()
    val answerStatistics = MutableLiveData<StatisticsResult>()
    val examStatistics = MutableLiveData<StatisticsResult>()

    fun loadData() {
        // Eight tools in grid order; each pairs a ToolTypeEnum with the label and drawable that
        // ToolAdapter shows.
        toolList.value = listOf(
            MineToolBean(ToolTypeEnum.ERROR_SBJ, "错题本", R.drawable.icon_tool_wrong),
            MineToolBean(ToolTypeEnum.FAVORITE, "我的收藏", R.drawable.icon_tool_favorite),
            MineToolBean(ToolTypeEnum.INFO, "答题信息", R.drawable.icon_tool_info),
            MineToolBean(ToolTypeEnum.ACHIEVEMENT, "成绩单", R.drawable.icon_tool_achievement),
            MineToolBean(ToolTypeEnum.TEST, "三力测试", R.drawable.icon_tool_test),
            MineToolBean(ToolTypeEnum.FEEDBACK, "意见反馈", R.drawable.icon_tool_feedback),
            MineToolBean(ToolTypeEnum.COMPENSATE, "考试补偿", R.drawable.icon_tool_compensate),
            MineToolBean(ToolTypeEnum.KF, "联系客服", R.drawable.icon_tool_kf)
        )
        // Statistics are filled before the tab flag, so an observer reacting to isSubjectOne
        // already finds both results set.
        refreshData()
        isSubjectOne.value = true
    }

    /** Counts the statistics again from the database for the current car type. */
    fun refreshData() {
        val db = QuestionBankDb.get()
        val category = ConfigStore.getCurrentCarType().categoryId
        // Both queries use the same category: answerStatistics gets STAGE1's stage number and
        // examStatistics gets STAGE4's.
        answerStatistics.value = db.statistics(category, StageEnum.STAGE1.stage)
        examStatistics.value = db.statistics(category, StageEnum.STAGE4.stage)
    }

    /**
     * Only switches the tab flag; the statistics are not recounted.
     */
    fun selectSubjectOne(subjectOne: Boolean) {
        isSubjectOne.value = subjectOne
    }
}

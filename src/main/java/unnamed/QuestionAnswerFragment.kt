/*
 * Shows one question from a question bank, chosen by the id passed to newInstance, and handles
 * answering it. initView gives that id and the activity-wide settings to the fragment's ViewModel,
 * and the first onResume asks it to load the question. Observers on the ViewModel's LiveData then
 * fill the views: the stem and tags, the options, the correct answer, the user's answer, whether
 * it was right, and whether the result area shows. The next-question button joins the numbers of
 * the selected options, submits them, and calls NextListener one second later. An activity-scoped
 * ViewModel is shared with the host for media playback, the question id list and the all-answered
 * state.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.table.QuestionBankEntity
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.ui.home.adapter.AnswerOptionAdapter
import com.jallenia.tools.util.throttleClick
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.csxx.drivingseccret.R

class QuestionAnswerFragment :
    BaseLazyFragment<QuestionViewModel, AnswerFragmentBinding>() {

    companion object {
        /**
         * The id is stored under "sbj_id", the key initView reads back; a fragment built without
         * this factory gets an empty string as its id.
         */
        fun newInstance(id: String): QuestionAnswerFragment {
            val fragment = QuestionAnswerFragment()
            val bundle = Bundle()
            bundle.putString("sbj_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the activity, so this instance is shared with every other fragment of the same
     * activity. requireActivity throws if it is first read while the fragment is detached.
     */
    private val viewModel: ActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ActivityViewModel::class.java)
    }
    private fun getActivityViewModel(): ActivityViewModel {
        return viewModel
    }
    /**
     * Stays null until initView, so the `?.` calls before then do nothing.
     */
    private var answerAdapter: AnswerOptionAdapter? = null
    /**
     * A main-thread handler passed to playMedia; onDestroyView clears its pending callbacks.
     */
    private val handlerOSS: Handler = Handler(Looper.getMainLooper())

    // 题目媒体是否已加载
    private var isDataLoaded = false

    override fun getLayoutId(): Int = R.layout.fragment_san_li_kao_shi_answer

    /**
     * Left empty: loading starts from onResume instead.
     */
    override fun lazyLoadData() {}

    /**
     * Implemented by the host, which is told to move on one second after an answer is submitted.
     */
    interface NextListener {
        fun next()
    }

    private var nextListener: NextListener? = null


    /**
     * Media from the previous question is stopped first, so it does not keep playing over the new
     * one.
     */
    private fun onQuestionChanged(question: QuestionBankEntity) {
        getActivityViewModel().stopMedia()

        // 设置答案适配器
        question.let {
            // Question type 3 makes the adapter multi-select; any other type value makes it
            // single-choice.
            answerAdapter?.setSingleChoice(it.question_type != 3)
            val isMemory = it.is_memory
            if (isMemory != 0) {
                // Media plays only for questions whose is_memory is not zero, that have a URL, and
                // that the user has not answered yet. Revisiting an answered question therefore
                // does not start playback.
                if (it.picturt_video_url != null && mViewModel.userAnswer().value == null) {
                    getActivityViewModel().playMedia(
                        handlerOSS,
                        it.picturt_video_url!!,
                        it.qid,
                        mDataBinding.recycleView,
                        mDataBinding.iv,
                        requireActivity()
                    )
                    // Setting the flag here makes the Glide load further down skip this view, so
                    // it does not also write into iv.
                    isDataLoaded = true
                }
            }

        }
        VisibilityHelper.visible(mDataBinding.tvSure)
        mDataBinding.tvSure.text = "下一题"
        if (ThemeStyle.isBlueTheme()) {
            val data = getActivityViewModel().questionIds().value
            // The position comes from the id list held by the activity. For ids ["a","b","c"] and
            // a qid of "b" the index is 1, so the page shows "2/3". A qid missing from the list
            // gives -1 and shows "0/3". A null list shows "1/1".
            val localPosition = data?.indexOf(question.qid.toString())
            mDataBinding.root.findViewById<TextView>(R.id.tv_page)?.apply {
                text = SpanUtils.span {
                    appendStyled("${(localPosition ?: 0) + 1}") { textColor(ColorUtil.toColor("#666666")) }
                    appendStyled("/${data?.size ?: 1}") { textColor(ColorUtil.toColor("#999999")) }
                }.build()
            }
            mDataBinding.root.findViewById<TextView>(R.id.tv_title2)?.apply {
                text = question.stem ?: ""
            }
            // 清空题目文本
            mDataBinding.tvTitle.text = " "
            val tagTextInfo = TagTextInfo(TagType.TEXT)
            tagTextInfo.setText(mViewModel.questionTypeName(question.question_type))
            tagTextInfo.setRadius(DensityUtil.dpToPx(4).toFloat())
            tagTextInfo.setLeftPadding(DensityUtil.dpToPx(5))
            tagTextInfo.setRightPadding(DensityUtil.dpToPx(5))
            tagTextInfo.setTextColor(Color.parseColor("#ffffff"))
            tagTextInfo.setBackgroundColor(Color.parseColor("#3D7EFF"))
            tagTextInfo.setMarginRight(DensityUtil.dpToPx(5))
            mDataBinding.tvTitle.appendTag(tagTextInfo)

            // 添加新规题标签
            if (question.is_xingui == 1) {
                val tagTextInfo2 = TagTextInfo(TagType.TEXT)
                tagTextInfo2.setText("新规题")
                tagTextInfo2.setRadius(DensityUtil.dpToPx(4).toFloat())
                tagTextInfo2.setLeftPadding(DensityUtil.dpToPx(5))
                tagTextInfo2.setRightPadding(DensityUtil.dpToPx(5))
                tagTextInfo2.setTextColor(Color.parseColor("#ffffff"))
                tagTextInfo2.setBackgroundColor(Color.parseColor("#B620E0"))
                tagTextInfo2.setMarginRight(DensityUtil.dpToPx(5))
                mDataBinding.tvTitle.appendTag(tagTextInfo2)
            }
        } else if (ThemeStyle.isGreenTheme()) {
            // Same steps as the blue branch; only the background color of the type tag differs.
            val data = getActivityViewModel().questionIds().value
            val localPosition = data?.indexOf(question.qid.toString())
            mDataBinding.root.findViewById<TextView>(R.id.tv_page)?.apply {
                text = SpanUtils.span {
                    appendStyled("${(localPosition ?: 0) + 1}") { textColor(ColorUtil.toColor("#666666")) }
                    appendStyled("/${data?.size ?: 1}") { textColor(ColorUtil.toColor("#999999")) }
                }.build()
            }
            mDataBinding.root.findViewById<TextView>(R.id.tv_title2)?.apply {
                text = question.stem ?: ""
            }
            // 清空题目文本
            mDataBinding.tvTitle.text = " "

            val tagTextInfo = TagTextInfo(TagType.TEXT)
            tagTextInfo.setText(mViewModel.questionTypeName(question.question_type))
            tagTextInfo.setRadius(DensityUtil.dpToPx(4).toFloat())
            tagTextInfo.setLeftPadding(DensityUtil.dpToPx(5))
            tagTextInfo.setRightPadding(DensityUtil.dpToPx(5))
            tagTextInfo.setTextColor(Color.parseColor("#ffffff"))
            tagTextInfo.setBackgroundColor(Color.parseColor("#21C17C"))
            tagTextInfo.setMarginRight(DensityUtil.dpToPx(5))
            mDataBinding.tvTitle.appendTag(tagTextInfo)

            // 添加新规题标签
            if (question.is_xingui == 1) {
                val tagTextInfo2 = TagTextInfo(TagType.TEXT)
                tagTextInfo2.setText("新规题")
                tagTextInfo2.setRadius(DensityUtil.dpToPx(4).toFloat())
                tagTextInfo2.setLeftPadding(DensityUtil.dpToPx(5))
                tagTextInfo2.setRightPadding(DensityUtil.dpToPx(5))
                tagTextInfo2.setTextColor(Color.parseColor("#ffffff"))
                tagTextInfo2.setBackgroundColor(Color.parseColor("#B620E0"))
                tagTextInfo2.setMarginRight(DensityUtil.dpToPx(5))
                mDataBinding.tvTitle.appendTag(tagTextInfo2)
            }

        } else {
            // 设置题目文本
            mDataBinding.tvTitle.text = question.stem ?: ""
            val tagTextInfo = TagTextInfo(TagType.TEXT)
            tagTextInfo.setText(mViewModel.questionTypeName(question.question_type))
            tagTextInfo.setRadius(DensityUtil.dpToPx(4).toFloat())
            tagTextInfo.setLeftPadding(DensityUtil.dpToPx(5))
            tagTextInfo.setRightPadding(DensityUtil.dpToPx(5))
            tagTextInfo.setTextColor(Color.parseColor("#ffffff"))
            tagTextInfo.setBackgroundColor(Color.parseColor("#3D7EFF"))
            tagTextInfo.setMarginRight(DensityUtil.dpToPx(5))
            mDataBinding.tvTitle.appendTag(tagTextInfo)

            // 添加新规题标签
            if (question.is_xingui == 1) {
                val tagTextInfo2 = TagTextInfo(TagType.TEXT)
                tagTextInfo2.setText("新规题")
                tagTextInfo2.setRadius(DensityUtil.dpToPx(4).toFloat())
                tagTextInfo2.setLeftPadding(DensityUtil.dpToPx(5))
                tagTextInfo2.setRightPadding(DensityUtil.dpToPx(5))
                tagTextInfo2.setTextColor(Color.parseColor("#ffffff"))
                tagTextInfo2.setBackgroundColor(Color.parseColor("#B620E0"))
                tagTextInfo2.setMarginRight(DensityUtil.dpToPx(5))
                mDataBinding.tvTitle.appendTag(tagTextInfo2)
            }
        }

        // 题目正确答案（文字替换）
        question.right_key?.let {
            val result_str = mViewModel.formatAnswer(it)
            mDataBinding.tvRightAnswer.text = SpanUtils.span {
                // The dark-text theme uses the longer label and always colors the answer. Other
                // themes color it only in the green theme.
                if (ThemeStyle.isDarkTextTheme()) {
                    appendText("正确答案：")
                    appendStyled(result_str.toString()) { textColor(ColorUtil.toColor("#21C17C")) }
                } else {
                    appendText("答案：")
                    appendStyled(result_str.toString()) { if (ThemeStyle.isGreenTheme()) textColor(ColorUtil.toColor("#21C17C")) }
                }
            }

        }

        // isDataLoaded is set back to false when the view is destroyed, so this Glide load runs at
        // most once per view, even if currentQuestion emits again.
        if (!isDataLoaded) {
            Glide.with(mDataBinding.iv)
                .load(question.picturt_video_url)
                .into(mDataBinding.iv)
            isDataLoaded = true
        }
        // A null skill clears the text rather than leaving the previous question's tips.
        mDataBinding.tvSkill.text = question.skill ?: ""
    }

    private fun updateAnswerList(answers: List<AnswerBean>?) {
        // The list, including null, goes straight to the adapter, which owns the selection state
        // that the button later reads.
        answerAdapter?.setList(answers)
    }

    private fun updateUserAnswer(selectedAnswer: Int?) {
        // 设置用户答案
        val result_str = mViewModel.formatAnswer(selectedAnswer.toString())
        // The color is read from answerCorrect's value at the moment userAnswer emits. Any value
        // other than true, including none yet, gives the error color, and this text is not redrawn
        // when answerCorrect changes later.
        mDataBinding.tvUserAnswer.text = SpanUtils.span {
            // The blue and dark-text themes share one label; every other theme uses "您选择：".
            if (ThemeStyle.isBlueTheme()) {
                appendText("您的答案：")
            } else if (ThemeStyle.isDarkTextTheme()) {
                appendText("您的答案：")
            } else {
                appendText("您选择：")
            }
            appendStyled(result_str.toString()) {
                textColor(if (mViewModel.answerCorrect().value == true) ColorUtil.toColor("#21C17C") else ColorUtil.toColor("#FF0010"))
            }
        }
    }

    /**
     * The blue and dark-text themes use the `_2` icons. In the dark-text theme the color set just
     * above is overwritten, so the text color is the same whether the answer is right or wrong.
     */
    private fun updateAnswerResult(isCorrect: Boolean) {
        // 设置答案结果
        if (isCorrect) {
            mDataBinding.tvAnswerResult.text = "回答正确"
            mDataBinding.tvAnswerResult.setTextColor(ColorUtil.toColor("#21C17C"))
            if (ThemeStyle.isBlueTheme()) {
                TextViewUtil.setDrawableLeft(
                    mDataBinding.tvAnswerResult,
                    R.drawable.icon_answer_correct_2
                )
            } else if (ThemeStyle.isDarkTextTheme()) {
                mDataBinding.tvAnswerResult.setTextColor(ColorUtil.toColor("#333333"))
                TextViewUtil.setDrawableLeft(
                    mDataBinding.tvAnswerResult,
                    R.drawable.icon_answer_correct_2
                )
            } else {
                TextViewUtil.setDrawableLeft(
                    mDataBinding.tvAnswerResult,
                    R.drawable.icon_answer_correct
                )
            }
        } else {
            mDataBinding.tvAnswerResult.text = "回答错误"
            mDataBinding.tvAnswerResult.setTextColor(ColorUtil.toColor("#FF0010"))
            if (ThemeStyle.isBlueTheme()) {
                TextViewUtil.setDrawableLeft(
                    mDataBinding.tvAnswerResult,
                    R.drawable.icon_answer_error_2
                )
            } else if (ThemeStyle.isDarkTextTheme()) {
                mDataBinding.tvAnswerResult.setTextColor(ColorUtil.toColor("#333333"))
                TextViewUtil.setDrawableLeft(
                    mDataBinding.tvAnswerResult,
                    R.drawable.icon_answer_error_2
                )
            } else {
                TextViewUtil.setDrawableLeft(
                    mDataBinding.tvAnswerResult,
                    R.drawable.icon_answer_error
                )
            }
        }
    }

    /**
     * The result layout and the other layout are always shown or hidden together.
     */
    private fun updateResultVisibility(isSelected: Boolean) {
        // 设置结果区域可见性
        val answerResultLayout = mDataBinding.clAnswerResult
        val otherLayout = mDataBinding.clOther
        if (isSelected) {
            VisibilityHelper.visible(answerResultLayout)
            VisibilityHelper.visible(otherLayout)
        } else {
            VisibilityHelper.gone(answerResultLayout)
            VisibilityHelper.gone(otherLayout)
        }
    }

    /**
     * Both this method and updateResultVisibility write the same two layouts, so the observer that
     * fires last decides what shows. A false showResult hides them until allAnswered emits true
     * again.
     */
    private fun updateResultVisibilityByState(isAllAnswered: Boolean) {
        // 更新结果可见性
        val answerResultLayout = mDataBinding.clAnswerResult
        val otherLayout = mDataBinding.clOther
        // showResult being true always wins. Otherwise the result area is shown once all
        // questions are answered and hidden while some remain.
        if (mViewModel.showResult().value == true) {
            VisibilityHelper.visible(answerResultLayout)
            VisibilityHelper.visible(otherLayout)
        } else {
            if (isAllAnswered) {
                VisibilityHelper.visible(answerResultLayout)
                VisibilityHelper.visible(otherLayout)
            } else {
                VisibilityHelper.gone(answerResultLayout)
                VisibilityHelper.gone(otherLayout)
            }
        }
    }


    override fun initView() {
        // 初始化ViewModel，传递必要参数
        val sbj_id =
            arguments?.get("sbj_id") as? String
        // Reads the activity ViewModel, so this must run while the fragment is attached. It must
        // also run before the onResume load, which uses these parameters.
        mViewModel.initParams(
            getActivityViewModel().questionBankType(),
            getActivityViewModel().questionBankCategory(),
            sbj_id ?: "",
            getActivityViewModel().questionBankMode()
        )
        // 初始化RecyclerView
        val recyclerView = mDataBinding.recycleView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A colored 0 int is fully transparent in ARGB, so this decoration only adds 10dp of space
        // between options.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(DensityUtil.dpToPx(10))
                .color(0)
                .build()
        )
        // 设置适配器
        answerAdapter = AnswerOptionAdapter()
        recyclerView.adapter = answerAdapter

        // 设置监听器
        initListeners()
    }

    /**
     * 设置所有监听器
     */
    private fun initListeners() {
        // 答案适配器点击监听
        answerAdapter?.setOnItemClickListener { adapter, view, position ->
            onAnswerItemClick(adapter, view, position)
        }

        // 下一题按钮点击监听
        val btnSure = mDataBinding.tvSure
        // The handler is wrapped in throttleClick with 2000.
        btnSure.throttleClick(2000) {
            // The answerNumber of each selected option is appended in list order, so picking
            // options numbered 1 and 3 builds "13", which is submitted as 13.
            val answerStr = StringBuilder()
            val answers = answerAdapter?.data
            answers?.forEach {
                if (it.selected) {
                    answerStr.append(it.answerNumber)
                }
            }
            // With nothing selected, a toast is shown and the lambda returns without submitting.
            val selectedAnswer = if (answerStr.isEmpty()) {
                ToastUtil.showShort("请选择答案")
                return@throttleClick
            } else {
                answerStr.toString().toIntOrNull()
            }
            // If the joined digits do not parse as an Int, for example because they exceed the Int
            // range, toIntOrNull gives null and 1 is submitted.
            mViewModel.submitAnswer(selectedAnswer ?: 1)
            // 延迟跳转下一题
            btnSure.postDelayed({
                nextListener?.next()
            }, 1000)
        }
    }

    private fun onAnswerItemClick(
        adapter: QuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Unchecked cast: the adapter is assumed to hold AnswerBean items. Their selected flags
        // are changed in place, and then the same list is handed back to refresh the rows.
        val answers = adapter.data as List<AnswerBean>
        val selectedAnswer: AnswerBean = answers[position]

        // A null adapter counts as single-choice. In single-choice mode, tapping the option that
        // is already selected keeps it selected. In multi-select mode each tap flips the option.
        if (answerAdapter?.isSingleChoice() ?: true) {
            answers.forEach { it.selected = false }
            selectedAnswer.selected = true
        } else {
            selectedAnswer.selected = !selectedAnswer.selected
        }

        answerAdapter?.setList(answers)
    }


    override fun initDataObserver() {
        // 监听题目数据变化
        mViewModel.currentQuestion().observe(this) { question ->
            onQuestionChanged(question)
        }

        // 监听答案列表变化
        mViewModel.answerList().observe(this) { answers ->
            updateAnswerList(answers)
        }

        // 监听用户答案变化
        mViewModel.userAnswer().observe(this) { selectedAnswer ->
            updateUserAnswer(selectedAnswer)
        }

        // 监听答案结果变化
        mViewModel.answerCorrect().observe(this) { isCorrect ->
            updateAnswerResult(isCorrect)
        }

        // 监听结果可见性变化
        mViewModel.showResult().observe(this) { isSelected ->
            updateResultVisibility(isSelected)
        }

        // 监听全局状态变化
        getActivityViewModel().allAnswered().observe(this) { isAllAnswered ->
            updateResultVisibilityByState(isAllAnswered)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any playMedia callbacks still queued for the destroyed view. Resetting the flag
        // lets a recreated view load the image again.
        handlerOSS.removeCallbacksAndMessages(null)
        isDataLoaded = false
    }

    /**
     * A field of the fragment instance, so it survives view recreation. It keeps the load below to
     * the first onResume of each instance.
     */
    private var isInitialized = false

    override fun onResume() {
        super.onResume()
        if (!isInitialized) {
            // needReload is false here; this is the only call that starts loading the question.
            mViewModel.loadQuestion(needReload = false)
            isInitialized = true
        }
    }

    /**
     * Replaces any earlier listener. The delayed call reads the field when it runs, not when it is
     * posted.
     */
    fun setNextListener(nextListener: NextListener) {
        this.nextListener = nextListener
    }
}

/*
 * Builds the "mine" page: the user's avatar, nickname and membership badges, answer and exam
 * statistics for one of two subjects, a four-column grid of tool shortcuts, and a feed ad for
 * non-VIP users. initView sets up the status bar, the tool grid, a skin-specific child fragment
 * and the click handlers, and initDataObserver ties four MineViewModel LiveData streams to the
 * views. Every onResume, and every AdRefreshEvent, re-reads UserStore and decides the ad state
 * again. Which statistics appear depends on isSubjectOne: answer statistics when it is true, exam
 * statistics otherwise. All three places that call showStatistics check that flag.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.activity.AnswerInfoActivity
import com.jallenia.drivingtest.ui.mine.activity.CompensateActivity
import com.jallenia.drivingtest.ui.mine.activity.CustomerServiceActivity
import com.jallenia.drivingtest.ui.mine.activity.FeedbackActivity
import com.jallenia.drivingtest.ui.mine.activity.PersonActivity
import com.jallenia.drivingtest.ui.mine.activity.SetActivity
import com.jallenia.drivingtest.ui.mine.activity.ThreeForcesTestActivity
import com.jallenia.drivingtest.ui.mine.activity.TranscriptsActivity
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.mine.adapter.ToolAdapter
import com.jallenia.drivingtest.ui.main.MainViewModel
import com.jallenia.tools.fragment.CountDownFragment
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.tools.fragment.SubjectFragment
import com.csxx.drivingseccret.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most styling branches on SkinManager.isTheme1/2/3. Views that only some skins' layouts contain
 * are found through root.findViewById rather than through the binding.
 */
class MineFragment : BaseLazyFragment<MineViewModel, FragmentMineBinding>() {
    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    /**
     * Null until initView creates the ToolAdapter. Until then updateToolList does nothing, which
     * is why bindClickListeners runs only after the grid is set up.
     */
    private var adapter: ToolAdapter? = null
    /**
     * Scoped to the host activity through ViewModelProvider(requireActivity()), so it is the
     * activity's MainViewModel and not this fragment's own. It is created on first access, which
     * must happen while the fragment is attached.
     */
    private val mainViewModelLazy: Lazy<MainViewModel> = lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * VIP users get a hidden container and no request. Otherwise the container is shown, and a
     * request is made only when it has no children, none was requested before, and the fragment is
     * visible. A call made while the fragment is not visible does nothing, and a later onResume or
     * AdRefreshEvent retries.
     */
    private fun refreshAd() {
        if (UserStore.isVip()) {
            mDataBinding.flAd.hide()
        } else {
            // The host activity must be an AdBaseActivity for the cast in the request to succeed.
            mDataBinding.flAd.show()
            // 仅当首次创建广告子控件且当前 Fragment 处于可见状态时，才触发广告加载
            if (mDataBinding.flAd.childCount == 0 &&
                !adRequested &&
                isFragmentVisible()
            ) {
                // The flag is set before the request, and nothing here resets it. A container that
                // is still empty does not trigger a second request on later resumes.
                adRequested = true
                (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
            }
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    // 广告请求标记（防止重复加载）
    private var adRequested = false

    /**
     * The first load is delegated to the view model. Its results arrive through the observers in
     * initDataObserver.
     */
    override fun lazyLoadData() = mViewModel.loadData()

    /**
     * The user info is refreshed on every resume, so changes made on other screens (login,
     * purchase, car type) show up on return. The ad decision comes last and uses the current VIP
     * state.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
        mViewModel.refreshData()
        refreshAd()
    }

    /**
     * 刷新用户信息（头像/昵称/会员）
     */
    private fun refreshUserInfo() {
        // Rewrites every profile-related view from UserStore each time it is called, so it can be
        // called repeatedly. The app logo is the placeholder while the avatar loads and the error
        // image if loading fails.
        mDataBinding.apply {
            Glide.with(ivAvatar)
                .load(UserStore.avatarUrl)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(ivAvatar)
            tvNickname.text = UserStore.nickname

            val model = UserStore.carType
            // Only when the selected car type has the same categoryId as TROLLEY are the stage-2
            // and stage-3 badges eligible. Other types show at most badges 1 and 4.
            val isTrolley = model.categoryId == CarTypeEnum.TROLLEY.categoryId
            tvMemberTitle.text = "我的会员权益(" + model.title + ")"
            val city = UserStore.getCurrentCity()
            // The title joins the current city name and the car type title with no separator.
            tvSubjectTitle.text = "${city.name}${model.title}题库"

            // Every skin resets all four badges to hidden here; the branches below only call show().
            ivVip1.hide()
            ivVip2.hide()
            ivVip3.hide()
            ivVip4.hide()

            when {
                // Both conditions must hold. A VIP flag without a login falls into the else
                // branch.
                UserStore.isLoggedIn() && UserStore.isVip() -> {
                    // 陪伴天数：注册至今的天数 + 1
                    val currentTimeMillis = System.currentTimeMillis()
                    // The companion day count uses integer division by 86,400,000 ms. Registering
                    // 36 hours ago gives 129,600,000 / 86,400,000 = 1, shown as day 2. Registering
                    // earlier today gives 0, shown as day 1.
                    val registerTime = UserStore.registerDate.toDate().time
                    val elapsedMillis = currentTimeMillis - registerTime
                    val elapsedDays = elapsedMillis / (1000 * 60 * 60 * 24)
                    tvDays.text = "陪伴您学车的第${elapsedDays + 1}天"

                    // Skins other than theme 1 swap the badge background to the yellow item
                    // drawable. Theme 1 keeps whatever its layout defines.
                    if (!SkinManager.isTheme1()) {
                        ivVip1.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                        ivVip2.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                        ivVip3.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                        ivVip4.setBackgroundResource(R.drawable.icon_mine_vip_item_yellow)
                    }
                    // A badge appears only for a stage the user owns. For example, a non-trolley
                    // user who owns stages 1 to 4 sees badges 1 and 4.
                    if (UserStore.hasStage(StageEnum.STAGE1)) ivVip1.show()
                    if (UserStore.hasStage(StageEnum.STAGE2) && isTrolley) ivVip2.show()
                    if (UserStore.hasStage(StageEnum.STAGE3) && isTrolley) ivVip3.show()
                    if (UserStore.hasStage(StageEnum.STAGE4)) ivVip4.show()
                    // The state icon is touched only when the skin reports that it is visible. Its
                    // visibility is the opposite in the non-VIP branch, so switching the user
                    // state toggles it.
                    if (SkinManager.isStateIconVisible()) root.findViewById<View>(R.id.iv_vip_state).show()
                    if (SkinManager.isTheme3()){
                        // Theme 3 uses dark badge text on the VIP background and white text in the
                        // non-VIP branch.
                        ivVip1.setTextColor("#2E2E2E".parse())
                        ivVip2.setTextColor("#2E2E2E".parse())
                        ivVip3.setTextColor("#2E2E2E".parse())
                        ivVip4.setTextColor("#2E2E2E".parse())
                    }
                }
                else -> {
                    // Non-VIP and logged-out users see grey badges for every stage their car type
                    // allows, whatever stages they own.
                    tvDays.text = "提高正确率,同步答题数据"
                    if (!SkinManager.isTheme1()) {
                        ivVip1.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                        ivVip2.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                        ivVip3.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                        ivVip4.setBackgroundResource(R.drawable.icon_mine_vip_item_grey)
                    }
                    ivVip1.show()
                    ivVip4.show()
                    if (isTrolley) {
                        ivVip2.show()
                        ivVip3.show()
                    }
                    if (SkinManager.isStateIconVisible()) root.findViewById<View>(R.id.iv_vip_state).hide()
                    if (SkinManager.isTheme3()){
                        ivVip1.setTextColor("#ffffff".parse())
                        ivVip2.setTextColor("#ffffff".parse())
                        ivVip3.setTextColor("#ffffff".parse())
                        ivVip4.setTextColor("#ffffff".parse())
                    }
                }
            }

            // A lifetime VIP has no purchase button. Other VIP users see a renewal label, and
            // everyone else sees the open-membership label.
            if (UserStore.isVipForever()) {
                tvOpenVip.hide()
            } else {
                if (UserStore.isVip()) {
                    tvOpenVip.text = "会员续费"
                } else {
                    tvOpenVip.text = "开通会员"
                }
                tvOpenVip.show()
            }
        }
    }

    /**
     * Fills all four statistic views from one result. The caller decides whether that result is
     * the answer statistics or the exam statistics.
     */
    private fun showStatistics(result: StatisticsResult) {
        mDataBinding.apply {
            tvAnswerNum.text = result.answer_num.toString()
            // The bound buildSpan method is passed to SpanHelper.build, which supplies the
            // SpanScope it appends to.
            tvTrueRate.text = SpanHelper.build(TrueRateSpan(result)::buildSpan)
            tvExamNum.text = result.exam_num.toString()
            tvPassRate.text = SpanHelper.build(ExamPassRateSpan(result)::buildSpan)
        }
    }

    // 成绩统计文案（Span）组装
    private class TrueRateSpan(private val result: StatisticsResult) {
        /**
         * Appends the fixed label and then the rate with a percent sign. Only theme 3 passes the
         * percentage through a style function, so other skins render it unstyled.
         */
        fun buildSpan(span: SpanScope) {
            // 固定文案前缀
            span.append("正确率")
            if (SkinManager.isTheme3()){
                span.appendStyled("${result.answer_true_rate}%", RedTextStyle::applyRedStyle)
            }else{
                span.append("${result.answer_true_rate}%")
            }

        }

        // 红色百分比样式
        object RedTextStyle {
            /**
             * Used as the style callback for the appended percentage segment and sets only a
             * colour on the scope.
             */
            fun applyRedStyle(span: SpanScope) {
                span
                    .color("#FF0010".parse())
            }
        }
    }

    /**
     * Mirrors TrueRateSpan but reads exam_pass_rate and uses the blue style.
     */
    private class ExamPassRateSpan(private val result: StatisticsResult) {
        fun buildSpan(span: SpanScope) {
            span.append("及格率")
            if (SkinManager.isTheme3()){
                span.appendStyled("${result.exam_pass_rate}%", BlueTextStyle::applyBlueStyle)
            }else{
                span.append("${result.exam_pass_rate}%")
            }
        }

        // 蓝色百分比样式
        object BlueTextStyle {
            /**
             * Used as the style callback for the pass-rate percentage and sets only a colour on
             * the scope.
             */
            fun applyBlueStyle(span: SpanScope) {
                span
                    .color("#3D7EFF".parse())
            }
        }
    }

    /**
     * The first call creates the shared MainViewModel. The open* handlers use it to pass the
     * current configuration along.
     */
    private fun getMainViewModel(): MainViewModel = mainViewModelLazy.value
    private fun updateToolList(data: List<MineToolBean>) {
        adapter?.setList(data)
    }

    /**
     * 更新科目切换按钮样式
     */
    private fun updateTabStyle(isSubjectOne: Boolean) {
        // Each branch restyles both tabs, so one call fully reflects the selection. Theme 1 also
        // toggles the selected state and swaps the visible background images. Theme 2 changes only
        // text colours. Theme 3 and the default skin repaint the shape fill and stroke. A null
        // shapeBuilder skips the repaint, but the text colour is still set.
        mDataBinding.apply {
            if (isSubjectOne) {
                 if (SkinManager.isTheme1()){
                     tvSbj1.setTextColor("#000000".parse())
                     tvSbj1.select()
                     tvSbj4.setTextColor("#999999".parse())
                     tvSbj4.deselect()
                     root.findViewById<View>(R.id.iv_bg_1).visibility = View.VISIBLE
                     root.findViewById<View>(R.id.iv_bg_2).visibility = View.INVISIBLE
                 }else if (SkinManager.isTheme2()){
                     tvSbj1.setTextColor("#2C77EF".parse())
                     tvSbj4.setTextColor("#A9B7CE".parse())
                 }else if (SkinManager.isTheme3()){
                     tvSbj1.shapeBuilder?.setSolidColor("#4591F7".parse())
                         ?.setStrokeColor("#4591F7".parse())
                         ?.into(tvSbj1)
                     tvSbj1.setTextColor("#ffffffff".parse())
                     tvSbj4.shapeBuilder?.setSolidColor("#DBDBDB".parse())
                         ?.setStrokeColor("#DBDBDB".parse())
                         ?.into(tvSbj4)
                     tvSbj4.setTextColor("#666666".parse())
                 }else{
                     tvSbj1.shapeBuilder?.setSolidColor("#06BAFF".parse())
                         ?.setStrokeColor("#2A7AF7".parse())
                         ?.into(tvSbj1)
                     tvSbj1.setTextColor("#ffffffff".parse())
                     tvSbj4.shapeBuilder?.setSolidColor("#F7F7F7".parse())
                         ?.setStrokeColor("#F7F7F7".parse())
                         ?.into(tvSbj4)
                     tvSbj4.setTextColor("#999999".parse())
                 }

                // The statistics observers fire only when their own data changes. Switching tabs
                // therefore re-shows the cached value here. Before the first load the value is
                // null and the views keep their previous contents.
                val result = mViewModel.answerStatistics.value
                if (result != null) {
                    showStatistics(result)
                }
            } else {
                if (SkinManager.isTheme2()){
                    tvSbj1.setTextColor("#A9B7CE".parse())
                    tvSbj4.setTextColor("#2C77EF".parse())
                }else if (SkinManager.isTheme1()){
                    tvSbj4.setTextColor("#000000".parse())
                    tvSbj4.select()
                    tvSbj1.setTextColor("#999999".parse())
                    tvSbj1.deselect()
                    root.findViewById<View>(R.id.iv_bg_2).visibility = View.VISIBLE
                    root.findViewById<View>(R.id.iv_bg_1).visibility = View.INVISIBLE
                }else if (SkinManager.isTheme3()){
                    tvSbj1.shapeBuilder?.setSolidColor("#DBDBDB".parse())
                        ?.setStrokeColor("#DBDBDB".parse())
                        ?.into(tvSbj1)
                    tvSbj1.setTextColor("#666666".parse())
                    tvSbj4.shapeBuilder?.setSolidColor("#4591F7".parse())
                        ?.setStrokeColor("#4591F7".parse())
                        ?.into(tvSbj4)
                    tvSbj4.setTextColor("#ffffffff".parse())
                }
                else{
                    tvSbj4.shapeBuilder?.setSolidColor("#06BAFF".parse())
                        ?.setStrokeColor("#2A7AF7".parse())
                        ?.into(tvSbj4)
                    tvSbj4.setTextColor("#ffffffff".parse())
                    tvSbj1.shapeBuilder?.setSolidColor("#F7F7F7".parse())
                        ?.setStrokeColor("#F7F7F7".parse())
                        ?.into(tvSbj1)
                    tvSbj1.setTextColor("#999999".parse())
                }
                // The same idea as above, using the exam statistics when subject four is selected.
                val result = mViewModel.examStatistics.value
                if (result != null) {
                    showStatistics(result)
                }
            }
        }
    }

    //答题记录变化
    private fun onAnswerStatisticsChanged(result: StatisticsResult) {
        // The comparison with true treats a not-yet-set flag as subject four. Before the first tab
        // selection, answer updates are ignored and exam updates are shown.
        val isSubjectOne = mViewModel.isSubjectOne.value == true
        if (isSubjectOne) {
            showStatistics(result)
        }
    }

    //考试记录变化
    private fun onExamStatisticsChanged(result: StatisticsResult) {
        // This is the complement of the answer handler, so for any flag value exactly one of the
        // two streams updates the shared views.
        val isSubjectOne = mViewModel.isSubjectOne.value == true
        if (!isSubjectOne) {
            showStatistics(result)
        }
    }

    /**
     * Called once, at the end of initView, after the adapter exists; the grid item listener
     * attaches only because of that order. That listener casts the tapped item in adapter.data at
     * the clicked position to MineToolBean and routes it to onToolItemClick. Its adapter parameter
     * shadows this class's field.
     */
    private fun bindClickListeners() {
        mDataBinding.apply {
            // 设置
            ivSetting.setOnClickListener {
                openSettings()
            }
            // 切换科目
            tvSbj1.setOnClickListener {
                // Tab taps only update the view model. The restyling and the statistics switch
                // happen in the isSubjectOne observer.
                selectSubjectOne()
            }
            tvSbj4.setOnClickListener {
                selectSubjectFour()
            }
            // 配置对应车型
            btnConfig.setOnClickListener {
                openConfigurationSelection()
            }
            // 据皮肤风格要求,是否给对应view设置点击事件
            if (SkinManager.isTheme2()){
                // Under theme 2 the whole config row forwards to btnConfig, so both targets open
                // the same screen.
                root.findViewById<View>(R.id.ll_config)?.setOnClickListener {
                    forwardConfigClick(this)
                }

            }

            // The shortcut frames exist only in some layouts. The safe calls skip any frame the
            // current layout lacks.
            if (SkinManager.isTheme1()){
                root.findViewById<View>(R.id.fl_mistake)?.setOnClickListener {
                    openMistakeList()
                }
                root.findViewById<View>(R.id.fl_info)?.setOnClickListener {
                    openAnswerInfo()
                }
                root.findViewById<View>(R.id.fl_collection)?.setOnClickListener {
                    openFavoriteList()
                }
            }

            // 工具列表点击
            adapter?.setOnItemClickListener { adapter, _, position ->
                onToolItemClick(adapter.data[position] as MineToolBean)
            }
        }
    }

    /**
     * 配置对应车型
     */
    private fun openConfigurationSelection() {
        // Marks the launch with FROM_SELECT = true.
        Intent(
            requireContext(),
            ConfigurationSelectionActivity::class.java
        ).apply {
            putExtra("FROM_SELECT", true)
            startActivity(this)
        }
    }

    /**
     * 转发单击事件
     */
    private fun forwardConfigClick(binding: FragmentMineBinding) {
        // performClick runs btnConfig's own listener, so there is no second copy of the
        // navigation.
        binding.btnConfig.performClick()
    }

    /**
     * 错题列表
     */
    private fun openMistakeList() {
        // The boolean argument is true here and false in openFavoriteList. That is the only
        // difference between the two launches, and both pass the activity-scoped current config.
        WrongAndCollectActivity.startActivity(
            requireContext(),
            true,
            getMainViewModel().getCurrentConfig()
        )
    }

    /**
     * 答题信息
     */
    private fun openAnswerInfo() {
        startActivity(Intent(requireContext(), AnswerInfoActivity::class.java))
    }

    /**
     * 收藏列表
     */
    private fun openFavoriteList() {
        WrongAndCollectActivity.startActivity(
            requireContext(),
            false,
            getMainViewModel().getCurrentConfig()
        )
    }

    private fun openSettings() {
        startActivity(Intent(requireContext(), SetActivity::class.java))
    }

    private fun selectSubjectOne() {
        mViewModel.selectSubjectOne(true)
    }

    private fun selectSubjectFour() {
        mViewModel.selectSubjectOne(false)
    }

    /**
     * 我的模块功能点击
     */
    private fun onToolItemClick(item: MineToolBean) {
        // The mistake, favourite and info entries open the same screens as the theme 1 shortcut
        // frames. Tool types not listed here do nothing on tap.
        when (item.type) {
            ToolTypeEnum.ERROR_SBJ -> {
                WrongAndCollectActivity.startActivity(
                    requireContext(),
                    true,
                    getMainViewModel().getCurrentConfig()
                )
            }

            ToolTypeEnum.FAVORITE -> {
                WrongAndCollectActivity.startActivity(
                    requireContext(),
                    false,
                    getMainViewModel().getCurrentConfig()
                )
            }

            ToolTypeEnum.INFO -> {
                startActivity(Intent(requireContext(), AnswerInfoActivity::class.java))
            }

            ToolTypeEnum.ACHIEVEMENT -> {
                TranscriptsActivity.startActivity(
                    requireContext(),
                    getMainViewModel().getCurrentConfig()
                )
            }

            ToolTypeEnum.TEST -> {
                startActivity(Intent(requireContext(), ThreeForcesTestActivity::class.java))
            }

            ToolTypeEnum.FEEDBACK -> {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }

            ToolTypeEnum.COMPENSATE -> {
                startActivity(Intent(requireContext(), CompensateActivity::class.java))
            }

            ToolTypeEnum.KF -> {
                startActivity(Intent(requireContext(), CustomerServiceActivity::class.java))
            }

            else -> {}
        }
    }

    /**
     * 头像/昵称
     */
    private fun openProfile() {
        // Logged-out users go to login and logged-in users go to the profile screen. The avatar
        // and day-text taps are forwarded here.
        if (!UserStore.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        }
    }

    /**
     * Forwarding through llUserInfo.performClick keeps a single login/profile decision in
     * openProfile.
     */
    private fun onVipTextClick(binding: FragmentMineBinding) {
        binding.llUserInfo.performClick()
    }

    private fun onAvatarClick(binding: FragmentMineBinding) {
        binding.llUserInfo.performClick()
    }

    /**
     * 跳转到Vip页面
     */
    private fun openVipPage() {
        // The VIP page always opens with STAGE1, whatever subject or car type is selected.
        VipActivity.startActivity(requireContext(),StageEnum.STAGE1)
    }

    /**
     * Delivered on the main thread because both refreshes touch views. The ad state is refreshed
     * before the user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adRefreshEvent(event: AdRefreshEvent) {
        refreshAd()
        refreshUserInfo()
    }

    /**
     * All four observers use the fragment itself as the lifecycle owner. The isSubjectOne observer
     * drives restyling, and the two statistics observers update the views only for the selected
     * subject.
     */
    override fun initDataObserver() {
        mViewModel.toolList.observe(this, Observer { data ->
            updateToolList(data)
        })
        mViewModel.isSubjectOne.observe(this, Observer { isSubjectOne ->
            updateTabStyle(isSubjectOne)
        })
        mViewModel.answerStatistics.observe(this, Observer { result ->
            onAnswerStatisticsChanged(result)
        })
        mViewModel.examStatistics.observe(this, Observer { result ->
            onExamStatisticsChanged(result)
        })
    }

    override fun initView() {
        // 状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .statusBarView(mDataBinding.viewStatus)
            .init()
        // 模块
        mDataBinding.apply {
            // Four columns, with spacing from GridSpacingDecoration converted through DpUtil.dp.
            rvTools.apply {
                layoutManager = GridLayoutManager(requireContext(), 4)
                addItemDecoration(GridSpacingDecoration(4, DpUtil.dp(9), DpUtil.dp(10)))
                // Inside rvTools.apply the bare name adapter refers to the RecyclerView's adapter.
                // The also block stores the same instance in the fragment's field.
                adapter = ToolAdapter().also {
                    this@MineFragment.adapter = it
                }
            }
        }
        // ui交互
        mDataBinding.apply {
            // 点击昵称头像-跳转用户信息
            llUserInfo.setOnClickListener {
                openProfile()
            }
            // 点击天数文案-转发到用户信息
            tvDays.setOnClickListener {
                // The day text and the avatar forward to llUserInfo, so the whole header opens the
                // same login or profile screen.
                onVipTextClick(this)
            }
            ivAvatar.setOnClickListener {
                onAvatarClick(this)
            }
            tvOpenVip.setOnClickListener {
                openVipPage()
            }
        }
        // One skin-specific child fragment goes into fl_container through replace. A skin that is
        // none of the three themes gets no child fragment.
        if (SkinManager.isTheme1()){
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, SubjectFragment.newInstance(1,null))
                .commit()
        }else if (SkinManager.isTheme2()){
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, DataCountFragment.newInstance(com.jallenia.base.R.layout.fragment_data_count))
                .commit()
        }else if (SkinManager.isTheme3()){
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, CountDownFragment.newInstance(R.layout.fragment_count_down))
                .commit()
        }
        // 事件
        bindClickListeners()
    }

    /**
     * The layout must contain every view the binding references. Views reached through
     * findViewById may be missing, depending on the skin.
     */
    override fun getLayoutId() = R.layout.fragment_mine
}

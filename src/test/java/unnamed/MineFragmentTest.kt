/*
 * Drives MineFragment inside a MainActivity built by Robolectric. Each test stores a user JSON,
 * city, car type or skin traits, launches, reads the fragment's data binding and clicks views,
 * checking texts, badges, statistics and the intents started. A pause().resume() on the controller
 * makes the fragment read the stored state again. ThemeManager.traits and ADKit.feedRequests are
 * process-wide, so tearDown restores them and destroys every launched controller.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.csxx.drivingseccret.R
import com.jallenia.base.ADKit
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.db.QuestionBankDb
import com.jallenia.drivingtest.event.AdRefreshEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.CityBean
import com.jallenia.drivingtest.repository.bean.ConfigBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.ConfigurationSelectionActivity
import com.jallenia.drivingtest.ui.home.activity.WrongAndCollectActivity
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.mine.activity.*
import com.jallenia.drivingtest.util.ConfigStore
import com.jallenia.drivingtest.util.ThemeManager
import com.jallenia.tools.fragment.CountDownFragment
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.tools.fragment.SubjectFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Feed request count before the test. The feed tests compare against it and tearDown writes it
     * back.
     */
    private val feeds = ADKit.feedRequests
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun tearDown() {
        // pause, stop, destroy follows the order in which Android takes an activity down.
        launched.forEach { it.pause().stop().destroy() }
        ThemeManager.traits = null
        ADKit.feedRequests = feeds
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * idle() runs the work the launch posted to the main looper.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it; idle() }

    /**
     * Fails with ClassCastException when fl_main holds another fragment.
     */
    private fun MainActivity.mine() = supportFragmentManager.findFragmentById(R.id.fl_main) as MineFragment

    /**
     * An empty string clears the user; the feed test uses this to turn the VIP into a guest.
     */
    private fun user(json: String) = MMKVUtil.save(UserStore.KEY, json)

    /**
     * extra must be one JSON member such as "stages":[1,2,4]. registerDate is midnight nine days
     * back (9 × 86 400 000 ms), which the fragment shows as day 10.
     */
    private fun vip(extra: String) = user(
        """{"vip":true,$extra,"registerDate":"${
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() - 9 * 86_400_000L))
        } 00:00:00"}"""
    )

    private fun txt(v: View) = (v as TextView).text.toString()

    /**
     * Clicks v, takes the next started intent and asserts its target class. The intent is returned
     * so extras can be checked.
     */
    private fun Activity.opens(v: View, cls: KClass<*>): Intent {
        v.performClick()
        return shadowOf(this).nextStartedActivity.also { assertEquals(cls.java.name, it.component!!.className) }
    }

    /**
     * Robolectric records which resource a drawable was created from.
     */
    private fun bg(v: View) = shadowOf(v.background).createdFromResId

    /**
     * The list has no layout until measured. An exact 480 px width and an unbounded height lay out
     * every item, so findViewHolderForAdapterPosition finds a holder for each position.
     */
    private fun tools(a: MainActivity): List<View> {
        val rv = a.mine().mDataBinding.rvTools
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 480, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun guestSeesMineTabAndOpensATool() {
        // Saved before launch, so the subject title reads the city.
        ConfigStore.saveCity(CityBean(7, "北京"))
        val c = launch()
        val a = c.get()
        val b = a.mine().mDataBinding
        assertEquals(listOf("点击登录", "提高正确率,同步答题数据", "开通会员", "我的会员权益(小车)", "北京小车题库"),
            listOf(b.tvNickname, b.tvDays, b.tvOpenVip, b.tvMemberTitle, b.tvSubjectTitle).map(::txt))
        val badges = listOf(b.ivVip1, b.ivVip2, b.ivVip3, b.ivVip4)
        badges.forEach {
            assertEquals(View.VISIBLE, it.visibility)
            assertEquals(R.drawable.icon_mine_vip_item_grey, bg(it))
        }
        val res = a.resources
        // The status spacer takes the platform's status bar height.
        assertEquals(res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android")),
            b.viewStatus.layoutParams.height)
        val intent = a.opens(tools(a)[0], WrongAndCollectActivity::class)
        // The intent from the tool click drives the new screen, whose content line shows car type,
        // subject and city.
        val screen = Robolectric.buildActivity(WrongAndCollectActivity::class.java, intent).setup().get()
        assertEquals("错题本", txt(screen.findViewById(R.id.tv_title)))
        assertEquals("小车 科目一 北京", txt(screen.findViewById(R.id.tv_content)))
        // not the trolley: badges 2 and 3 go
        ConfigStore.saveCarType(CarTypeEnum.MOTORCYCLE)
        // Resuming makes the fragment read the new car type.
        c.pause().resume()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), badges.map { it.visibility })
    }

    @Test
    fun vipSeesDaysBadgesOfStagesAndRenewal() {
        // stages [1,2,4] show badges 1, 2 and 4 and hide badge 3.
        vip(""""stages":[1,2,4]""")
        val c = launch()
        val b = c.get().mine().mDataBinding
        val badges = listOf(b.ivVip1, b.ivVip2, b.ivVip3, b.ivVip4)
        assertEquals("陪伴您学车的第10天", txt(b.tvDays))
        assertEquals("会员续费", txt(b.tvOpenVip))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE), badges.map { it.visibility })
        badges.forEach { assertEquals(R.drawable.icon_mine_vip_item_yellow, bg(it)) }
        ConfigStore.saveCarType(CarTypeEnum.GOODS_TRAIN)
        c.pause().resume()
        // The goods train hides badges 2 and 3, as the motorcycle does.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), badges.map { it.visibility })
        ConfigStore.saveCarType(CarTypeEnum.TROLLEY)
        // vipForever with stages [3] shows only badge 3. The missing registerDate gives day 1, and
        // the renewal button goes.
        user("""{"vipForever":true,"stages":[3]}""")
        c.pause().resume()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), badges.map { it.visibility })
        assertEquals("陪伴您学车的第1天", txt(b.tvDays))
        assertEquals(View.GONE, b.tvOpenVip.visibility)
    }

    @Test
    fun everyToolOpensItsScreen() {
        // The saved stage reappears in the CONFIG extra below as STAGE4, together with the trolley
        // and the current city.
        ConfigStore.saveStage(1, StageEnum.STAGE4)
        val a = launch().get()
        val config = ConfigBean(CarTypeEnum.TROLLEY, StageEnum.STAGE4, ConfigStore.getCurrentCity())
        val items = tools(a)
        assertEquals(listOf("错题本", "我的收藏", "答题信息", "成绩单", "三力测试", "意见反馈", "考试补偿", "联系客服"),
            items.map { txt(it.findViewById(R.id.tv_tool_name)) })
        listOf(WrongAndCollectActivity::class, WrongAndCollectActivity::class, AnswerInfoActivity::class,
            TranscriptsActivity::class, ThreeForcesTestActivity::class, FeedbackActivity::class,
            CompensateActivity::class, CustomerServiceActivity::class).forEachIndexed { i, cls ->
            val intent = a.opens(items[i], cls)
            // Only tools 0, 1 and 3 carry a CONFIG extra, and it equals config. The IS_WRONG
            // default is the opposite of the expected value, so a missing extra fails: tool 0 must
            // send true, tool 1 false.
            @Suppress("DEPRECATION")
            assertEquals(if (i in listOf(0, 1, 3)) config else null, intent.getSerializableExtra("CONFIG"))
            if (i < 2) assertEquals(i == 0, intent.getBooleanExtra("IS_WRONG", i != 0))
        }
    }

    @Test
    fun subjectTabsShowStatisticsOfTheCarType() {
        val db = QuestionBankDb.get()
        // Three answers with the first two right, and three exams with only the first passed, all
        // with the same second and third arguments. So 2/3 shows as 66% and 1/3 as 33%: rates are
        // cut down, not rounded.
        repeat(3) { db.saveAnswer(it + 1, 1, 1, 1, it < 2); db.saveExamResult(1, 1, 90, it == 0) }
        // These records use other arguments and count only under the motorcycle and subject four,
        // as the later checks show.
        db.saveAnswer(9, 2, 4, 1, true)
        db.saveExamResult(2, 4, 95, true)
        val c = launch()
        val b = c.get().mine().mDataBinding
        fun stats() = listOf(b.tvAnswerNum, b.tvTrueRate, b.tvExamNum, b.tvPassRate).map(::txt)
        assertEquals(listOf("3", "正确率66%", "3", "及格率33%"), stats())
        // The plain skin puts no colour span on the rate.
        assertEquals(0, (b.tvTrueRate.text as Spanned).getSpans(0, 9, ForegroundColorSpan::class.java).size)
        b.tvSbj4.performClick()
        // Subject four of the trolley has no records, so every count is zero and the rates show
        // 0%.
        assertEquals(listOf("0", "正确率0%", "0", "及格率0%"), stats())
        // The chosen subject tab turns white and the others grey.
        assertEquals(Color.WHITE, b.tvSbj4.currentTextColor)
        assertEquals(Color.parseColor("#999999"), b.tvSbj1.currentTextColor)
        ConfigStore.saveCarType(CarTypeEnum.MOTORCYCLE)
        c.pause().resume()
        assertEquals(listOf("1", "正确率100%", "1", "及格率100%"), stats())
        b.tvSbj1.performClick()
        assertEquals(listOf("0", "正确率0%", "0", "及格率0%"), stats())
        assertEquals(Color.WHITE, b.tvSbj1.currentTextColor)
    }

    @Test
    fun buttonsAndUserRowOpenTheirScreens() {
        val c = launch()
        val a = c.get()
        val b = a.mine().mDataBinding
        val row = listOf(b.llUserInfo, b.tvDays, b.ivAvatar)
        // For a guest, each part of the user row opens the login screen.
        row.forEach { a.opens(it, LoginActivity::class) }
        a.opens(b.ivSetting, SetActivity::class)
        assertTrue(a.opens(b.btnConfig, ConfigurationSelectionActivity::class).getBooleanExtra("FROM_SELECT", false))
        @Suppress("DEPRECATION")
        assertEquals(StageEnum.STAGE1, a.opens(b.tvOpenVip, VipActivity::class).getSerializableExtra("STAGE"))
        listOf(R.id.fl_mistake, R.id.fl_info, R.id.fl_collection, R.id.ll_config).forEach { a.findViewById<View>(it).performClick() }
        assertNull(shadowOf(a).nextStartedActivity) // plain skin: no panel clicks
        user("""{"nickname":"小明","vip":false}""")
        c.pause().resume()
        // With a nickname saved, the row opens the personal page. tvDays keeps the hint because
        // the user is not a VIP.
        assertEquals("小明", txt(b.tvNickname))
        assertEquals("提高正确率,同步答题数据", txt(b.tvDays))
        row.forEach { a.opens(it, PersonActivity::class) }
    }

    @Test
    fun feedIsAskedOnceWhileVisibleAndNotForAVip() {
        vip(""""stages":[1]""")
        val c = launch()
        val b = c.get().mine().mDataBinding
        // A VIP gets no ad area and no feed request.
        assertEquals(View.GONE, b.flAd.visibility)
        assertEquals(feeds, ADKit.feedRequests)
        c.pause()
        user("")
        // Sent while paused: the fragment refreshes the user texts and shows the ad area but does
        // not request yet.
        EventBus.getDefault().post(AdRefreshEvent())
        assertEquals("提高正确率,同步答题数据", txt(b.tvDays))
        assertEquals("开通会员", txt(b.tvOpenVip))
        assertEquals(View.VISIBLE, b.flAd.visibility)
        assertEquals(feeds, ADKit.feedRequests) // not visible: no request yet
        c.resume()
        // Two resumes plus the event add only one request.
        c.pause().resume()
        EventBus.getDefault().post(AdRefreshEvent())
        assertEquals(feeds + 1, ADKit.feedRequests)
        // The feed fills flAd with one child whose text is "广告".
        assertEquals(listOf("广告"), (0 until b.flAd.childCount).map { txt(b.flAd.getChildAt(it)) })
    }

    @Test
    fun eachSkinShowsItsPanelAndClicks() {
        ThemeManager.traits = setOf("theme1")
        var a = launch().get()
        // panel() reads the var a, so after each relaunch it looks at the newest activity.
        fun panel() = a.mine().childFragmentManager.findFragmentById(R.id.fl_container)!!
        assertTrue(panel() is SubjectFragment)
        assertNotNull(panel().requireView().findViewById<View>(R.id.tv_content))
        // In this skin the panel's mistake and collection entries open the same screen. They are
        // told apart by IS_WRONG, read with a default opposite to the expected value.
        assertTrue(a.opens(a.findViewById(R.id.fl_mistake), WrongAndCollectActivity::class).getBooleanExtra("IS_WRONG", false))
        a.opens(a.findViewById(R.id.fl_info), AnswerInfoActivity::class)
        assertFalse(a.opens(a.findViewById(R.id.fl_collection), WrongAndCollectActivity::class).getBooleanExtra("IS_WRONG", true))

        ThemeManager.traits = setOf("theme2")
        a = launch().get()
        assertTrue(panel() is DataCountFragment)
        // This layout id comes from the base module's R.
        assertEquals(com.jallenia.base.R.layout.fragment_data_count, panel().requireArguments().getInt("layout_id"))
        assertTrue(a.opens(a.findViewById(R.id.ll_config), ConfigurationSelectionActivity::class).getBooleanExtra("FROM_SELECT", false))

        ThemeManager.traits = setOf("theme3", "state_icon")
        vip(""""stages":[1]""")
        a = launch().get()
        assertTrue(panel() is CountDownFragment)
        assertEquals(R.layout.fragment_count_down, panel().requireArguments().getInt("layout_id"))
        val b = a.mine().mDataBinding
        // In this skin each rate carries one colour span over its "0%": red for the correct rate,
        // blue for the pass rate.
        listOf(b.tvTrueRate to "#FF0010", b.tvPassRate to "#3D7EFF").forEach { (v, color) ->
            val text = v.text as Spanned
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertEquals(Color.parseColor(color), span.foregroundColor)
            assertEquals("0%", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        }
        // The state_icon trait shows the VIP state icon.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.iv_vip_state).visibility)
    }
}

/*
 * Robolectric tests of `ConfigurationSelectionActivity`: car-type cards, the stage list, the city
 * chooser, reset and submit, and skins chosen through `ThemeManager.traits`. Each test launches
 * the activity with `launch` or `open`, clicks views from its data binding, and checks the views
 * along with what `ConfigStore` then holds. One test subscribes itself to EventBus to record
 * posted stages. `tearDown` clears the traits and unregisters the test so nothing carries over.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csxx.drivingseccret.R
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.CityBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StageEnum.*
import com.jallenia.drivingtest.ui.home.adapter.StageAdapter
import com.jallenia.drivingtest.util.ConfigStore
import com.jallenia.drivingtest.util.ThemeManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ConfigurationSelectionActivityTest {
    /**
     * Only `chooseMotorcycleStageAndCityThenSubmit` registers, so only that test fills this list.
     */
    private val events = ArrayList<StageEnum>()
    /**
     * These are the expected colours of a chosen and an unchosen title or stage text.
     */
    private val blue = Color.parseColor("#ff3d7eff")
    private val grey = Color.parseColor("#ff6b6e75")

    /**
     * Default EventBus delivery happens on the posting thread, so the event is already in `events`
     * when the click that posted it returns.
     */
    @Subscribe
    fun onStage(e: StudyStageEvent) { events += e.stage }

    @After
    fun tearDown() {
        ThemeManager.traits = null
        EventBus.getDefault().unregister(this)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A null `fromSelect` leaves the extra out, which tests the activity's default. `setup()` runs
     * create, start and resume; `idle()` then drains what those steps posted.
     */
    private fun launch(fromSelect: Boolean? = null): ActivityController<ConfigurationSelectionActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfigurationSelectionActivity::class.java)
        fromSelect?.let { intent.putExtra("FROM_SELECT", it) }
        return Robolectric.buildActivity(ConfigurationSelectionActivity::class.java, intent).setup().also { idle() }
    }

    private fun open(fromSelect: Boolean? = null) = launch(fromSelect).get()

    /**
     * All four list helpers use the same card order: trolley, motorcycle, goods train, opponent
     * field. `restoresEachStoredCarType` and `checkIcons` match these positions to
     * `CarTypeEnum.values()` indices and to the drawable lists.
     */
    private fun ConfigurationSelectionActivity.cards() = with(mDataBinding) {
        listOf(clTrolley, clMotorcycle, clGoodsTrain, clOpponentField)
    }
    private fun ConfigurationSelectionActivity.ticks() = with(mDataBinding) {
        listOf(ivSelectedTrolley, ivSelectedMotorcycle, ivSelectedGoodsTrain, ivSelectedOpponentField)
    }
    private fun ConfigurationSelectionActivity.titles() = with(mDataBinding) {
        listOf(tvTrolley, tvMotorcycle, tvGoodsTrain, tvOpponentField)
    }
    /**
     * The first icon comes from the binding and the other three from `findViewById`; the list
     * keeps the card order.
     */
    private fun ConfigurationSelectionActivity.icons() = listOf(mDataBinding.ivTrolleyIcon) +
        listOf(R.id.iv_icon_motorcycle, R.id.iv_icon_goods_train, R.id.iv_icon_opponent_field)
            .map { findViewById<ImageView>(it) }

    /**
     * Idling first lets the RecyclerView lay out rows after a data change. A row that is not laid
     * out comes back null, and `!!` then throws.
     */
    private fun stageView(rv: RecyclerView, pos: Int): TextView {
        idle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.tv_stage)
    }

    @Test
    fun chooseMotorcycleStageAndCityThenSubmit() {
        EventBus.getDefault().register(this)
        val controller = launch(false)
        val a = controller.get()
        a.mDataBinding.clMotorcycle.performClick()
        val rv = a.mDataBinding.recycleView
        assertEquals(listOf("未报名", "科目一", "科目四"), (0..2).map { stageView(rv, it).text.toString() })
        (stageView(rv, 2).parent as View).performClick()
        assertTrue(stageView(rv, 2).isSelected)
        assertEquals(blue, stageView(rv, 2).currentTextColor)
        assertFalse(stageView(rv, 0).isSelected)

        a.mDataBinding.clCity.performClick()
        // `nextStartedActivity` removes the intent it returns, so each call sees only newer
        // starts.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ChooseCityActivity::class.java.name, next.component!!.className)
        // The chooser opens over this screen, so pause and stop come first, as on a device; this
        // makes `restart().resume()` below valid.
        controller.pause().stop()
        val city = Robolectric.buildActivity(ChooseCityActivity::class.java, next).setup().get()
        idle()
        val list = city.findViewById<RecyclerView>(R.id.rv_city)
        // Row 1 must be 上海. Clicking it stores the city (id 310100) and finishes the chooser.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("上海", row.findViewById<TextView>(android.R.id.text1).text.toString())
        row.performClick()
        assertTrue(city.isFinishing)
        assertEquals(310100, ConfigStore.getCurrentCity().id)

        // The city label changes only after the resume, so the activity reads the stored city when
        // it comes back.
        controller.restart().resume()
        idle()
        assertEquals("上海", a.mDataBinding.tvCity.text.toString())
        // Submit stores the motorcycle type and its stage (the trolley category stays unset),
        // posts exactly one event with `STAGE4`, and finishes.
        a.mDataBinding.btnSubmit.performClick()
        assertEquals(CarTypeEnum.MOTORCYCLE, ConfigStore.getCurrentCarType())
        assertEquals(STAGE4, ConfigStore.getStage(CarTypeEnum.MOTORCYCLE.categoryId))
        assertNull(ConfigStore.getStage(CarTypeEnum.TROLLEY.categoryId))
        assertEquals("上海", ConfigStore.getCurrentCity().name)
        assertEquals(listOf(STAGE4), events)
        assertTrue(a.isFinishing)
    }

    @Test
    fun restoresEachStoredCarType() {
        // The trolley (index 0) offers every stage; each other type offers the same three.
        val three = listOf(STAGE0, STAGE1, STAGE4)
        val stages = listOf(StageEnum.values().toList(), three, three, three)
        CarTypeEnum.values().forEachIndexed { i, type ->
            ConfigStore.saveCarType(type)
            val a = open()
            a.ticks().forEachIndexed { j, v -> assertEquals(if (j == i) View.VISIBLE else View.GONE, v.visibility) }
            a.titles().forEachIndexed { j, v -> assertEquals(if (j == i) blue else grey, v.currentTextColor) }
            assertEquals(stages[i], (a.mDataBinding.recycleView.adapter as StageAdapter).data)
            assertEquals(View.VISIBLE, a.mDataBinding.recycleView.visibility)
            // The date part is fixed text and the end comes from `type.title`.
            assertEquals("已更新至06月01日${type.title}题库", a.mDataBinding.tvUpdateTime.text.toString())
        }
    }

    @Test
    fun fromSelectHidesStagesTitleAndBack() {
        val a = open(true)
        assertEquals(View.GONE, a.mDataBinding.tv333.visibility)
        assertEquals(View.GONE, a.mDataBinding.recycleView.visibility)
        assertEquals("您的选择", a.mDataBinding.toolbar.tvTitle.text.toString())
        a.mDataBinding.toolbar.backButton.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun submitWithoutCityOnlyAsksForOneAndKeepsThePickedStage() {
        // There is no extra and no stored city yet, so `getCurrentCity()` has id 0.
        val c = launch()
        val a = c.get()
        val b = a.mDataBinding
        assertEquals("请选择城市", b.tvCity.text.toString())
        (stageView(b.recycleView, 3).parent as View).performClick()
        // Without a city, reset only shows the hint: no stage is stored and the screen stays open.
        b.btnReset.performClick()
        assertEquals("请先选择城市", b.tvHint.text.toString())
        assertNull(ConfigStore.getStage(CarTypeEnum.TROLLEY.categoryId))
        assertEquals(0, ConfigStore.getCurrentCity().id)
        assertFalse(a.isFinishing)
        // Both the city text and the confirm button must open the chooser.
        for (v in listOf(b.tvCity, b.btnConfirm)) {
            v.performClick()
            assertEquals(ChooseCityActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        // a city chosen meanwhile: the resume reloads the stored type's stages but keeps the pick
        ConfigStore.saveCity(CityBean(440100, "广州"))
        c.pause().resume()
        // With a city stored, the same reset now saves the earlier pick and finishes.
        b.btnReset.performClick()
        assertEquals(STAGE3, ConfigStore.getStage(CarTypeEnum.TROLLEY.categoryId))
        assertTrue(a.isFinishing)
    }

    /**
     * This reads the solid fill colour. A card background of another drawable type fails the cast.
     */
    private fun bg(v: View) = (v.background as GradientDrawable).color!!.defaultColor

    @Test
    fun greenSkinMarksChosenCardGreen() {
        ThemeManager.traits = setOf("green")
        val a = open()
        val green = Color.parseColor("#21C17C")
        for (i in 0..3) {
            // Card 0 is chosen at launch, so the first round checks without a click.
            if (i > 0) a.cards()[i].performClick()
            a.titles().forEachIndexed { j, v -> assertEquals(if (j == i) green else grey, v.currentTextColor) }
            a.cards().forEachIndexed { j, v -> assertEquals(Color.parseColor(if (j == i) "#E1FFF4" else "#FFFFFF"), bg(v)) }
        }
    }

    private val chosen = listOf(R.drawable.icon_trolley, R.drawable.icon_motorcycle,
        R.drawable.icon_goods_train, R.drawable.icon_opponent_field)
    private val plain = listOf(R.drawable.icon_trolley_icon_default, R.drawable.icon_motorcycle_default,
        R.drawable.icon_goods_train_default, R.drawable.icon_opponent_field_default)

    /**
     * The stored type starts the screen on card 3. The clicks 0, 1, 2, 3 then move the choice
     * through every card and back. `tick` is the visibility expected for the ticks of unchosen
     * cards.
     */
    private fun checkIcons(tick: Int) {
        ConfigStore.saveCarType(CarTypeEnum.OPPONENT_FIELD)
        val a = open()
        listOf(3, 0, 1, 2, 3).forEachIndexed { k, i ->
            if (k > 0) a.cards()[i].performClick()
            a.icons().forEachIndexed { j, v ->
                assertEquals((if (j == i) chosen else plain)[j], shadowOf(v.drawable).createdFromResId)
            }
            a.ticks().forEachIndexed { j, v -> assertEquals(if (j == i) View.VISIBLE else tick, v.visibility) }
        }
    }

    @Test
    fun lightSkinShowsChosenIcons() {
        ThemeManager.traits = setOf("light")
        checkIcons(View.GONE)
    }

    @Test
    fun defaultIconSkinShowsAllTicksAndChosenIcons() {
        ThemeManager.traits = setOf("default_icon")
        checkIcons(View.VISIBLE)
    }
}

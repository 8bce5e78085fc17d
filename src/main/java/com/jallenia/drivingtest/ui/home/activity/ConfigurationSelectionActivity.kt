/*
 * Runs a screen where the user picks a vehicle category, a study stage and a city, then submits
 * the choice through the view model. Each category card's click handler resets all four cards with
 * updateSelectionUi and then highlights the tapped card. It also records the category in the view
 * model and fills the stage grid with that category's stages. initView re-selects the stored
 * category by simulating a click on its card. onResume reloads the city and stages from
 * ConfigStore every time the screen comes back, and a successful save broadcasts the chosen stage
 * on EventBus and closes the screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringMonthDay2
import com.jallenia.drivingtest.decoration.GridSpacingItemDecoration
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.StageAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.ConfigurationSelectionViewModel
import com.jallenia.drivingtest.util.ColorHelper
import com.jallenia.drivingtest.util.ConfigStore
import com.jallenia.drivingtest.util.DensityUtils
import com.jallenia.drivingtest.util.ThemeManager
import com.jallenia.drivingtest.util.gone
import com.jallenia.drivingtest.util.showSelected
import com.jallenia.drivingtest.util.visible
import com.csxx.drivingseccret.R
import com.csxx.drivingseccret.databinding.ActivityConfigurationSelectionBinding
import org.greenrobot.eventbus.EventBus

class ConfigurationSelectionActivity : AdBaseActivity<ConfigurationSelectionViewModel, ActivityConfigurationSelectionBinding>() {

    /**
     * Created in initView. Every use goes through ?., so calls made before then do nothing.
     */
    private var adapter: StageAdapter? = null
    /**
     * Computed once, when the activity is constructed. It colours the title and description text
     * of the selected card only.
     */
    private val selectedColor: Int = if (ThemeManager.isGreenTheme()) {
        ColorHelper.parseColor("#21C17C")
    } else {
        ColorHelper.parseColor("#ff3d7eff")
    }

    override fun getLayoutId(): Int = R.layout.activity_configuration_selection

    /**
     * The event is posted before finish(), and it carries the stage the view model holds at the
     * moment the save succeeds.
     */
    override fun initDataObserver() {
        mViewModel.saveSuccess().observe(this) {
            EventBus.getDefault().post(StudyStageEvent(mViewModel.currentStage()))
            finish()
        }
        mViewModel.hint().observe(this) { hint ->
            mDataBinding.tvHint.text = hint
        }
    }

    override fun initView() {
        // When FROM_SELECT is true, the stage label and grid are hidden, leaving only the category
        // and city choices. A missing extra counts as false.
        if (intent.getBooleanExtra("FROM_SELECT", false)) {
            mDataBinding.tv333.gone()
            mDataBinding.recycleView.gone()
        }

        mDataBinding.toolbar.tvTitle.text = "您的选择"
        mDataBinding.toolbar.backButton.setOnClickListener(::onBackClick)

        // Three columns. The decoration is given the same column count so its 9dp and 10dp spacing
        // lines up with the grid.
        mDataBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.recycleView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.dp(9), DensityUtils.dp(10)))

        adapter = StageAdapter()
        mDataBinding.recycleView.adapter = adapter
        // This must run after the adapter exists, because the handlers call it. It must also run
        // before the performClick calls below, which would otherwise hit cards with no listener.
        initListener()

        // The stored category is matched by categoryId, and clicking its card repeats the full
        // selection path, including the stage list. If none of the four match, no click happens,
        // so only the trolley highlight from initListener is applied and the stage list is not set
        // here.
        val carType = ConfigStore.getCurrentCarType()
        if (carType.categoryId == CarTypeEnum.TROLLEY.categoryId) {
            mDataBinding.clTrolley.performClick()
        } else if (carType.categoryId == CarTypeEnum.MOTORCYCLE.categoryId) {
            mDataBinding.clMotorcycle.performClick()
        }else if(carType.categoryId == CarTypeEnum.GOODS_TRAIN.categoryId){
            mDataBinding.clGoodsTrain.performClick()
        }else if(carType.categoryId == CarTypeEnum.OPPONENT_FIELD.categoryId){
            mDataBinding.clOpponentField.performClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after initView on first show and again on return from ChooseCityActivity,
        // which is how a newly picked city reaches the screen. The name is always shown, but id 0
        // is treated as no city and is not sent to the view model.
        val cityEntity = ConfigStore.getCurrentCity()
        mDataBinding.tvCity.text = cityEntity.name
        if (cityEntity.id != 0) {
            mViewModel.selectCity(cityEntity)
        }

        val updateDate = ConfigStore.getLastUpdateDate()
        val carType = ConfigStore.getCurrentCarType()
        // Uses the category held in ConfigStore, not the card state on screen.
        mViewModel.loadStages(carType.categoryId)
        // An empty date leaves the label untouched. Otherwise the text is the prefix, then the
        // month and day formatted from the stored date, then the category title, then the suffix.
        if (updateDate.isNotEmpty()) {
            mDataBinding.tvUpdateTime.text = "已更新至" +
                    toFormatStringMonthDay2(toDate(updateDate)) +
                    carType.title + "题库"
        }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    /**
     * The unused parameter lets this be passed as a function reference to setOnClickListener.
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Before any click, all cards are reset and trolley is pre-highlighted as the default look.
     */
    private fun initListener() {
        updateSelectionUi()
        with(mDataBinding) {
            highlightLayout(clTrolley)
            mDataBinding.ivSelectedTrolley.showSelected()
            clTrolley.setOnClickListener {
                mViewModel.selectCarType(CarTypeEnum.TROLLEY)
                updateSelectionUi()
                highlightLayout(clTrolley)
                mDataBinding.ivSelectedTrolley.showSelected()
                // Both the light and default-icon themes swap the trolley's default drawable, set
                // in updateSelectionUi, for the selected one.
                if(ThemeManager.isLightTheme()){
                    mDataBinding.ivTrolleyIcon.setImageResource(R.drawable.icon_trolley)
                }
                mDataBinding.tvTrolley.setTextColor(selectedColor)
                mDataBinding.tvTrolleyDesc.setTextColor(selectedColor)
                if(ThemeManager.isDefaultIconTheme()){
                    mDataBinding.ivTrolleyIcon.setImageResource(R.drawable.icon_trolley)
                }
                // Trolley offers five stages, STAGE0 to STAGE4. The other three categories offer
                // STAGE0, STAGE1 and STAGE4.
                adapter?.setList(
                    arrayListOf(
                        StageEnum.STAGE0,
                        StageEnum.STAGE1,
                        StageEnum.STAGE2,
                        StageEnum.STAGE3,
                        StageEnum.STAGE4
                    )
                )
            }

            // Same sequence as trolley: reset, highlight, selected icon, selected text colour,
            // stage list.
            clMotorcycle.setOnClickListener {
                mViewModel.selectCarType(CarTypeEnum.MOTORCYCLE)
                updateSelectionUi()
                highlightLayout(clMotorcycle)
                if(ThemeManager.isLightTheme()){
                    findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle)
                }

                if(ThemeManager.isDefaultIconTheme()){
                    findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle)
                }
                mDataBinding.ivSelectedMotorcycle.showSelected()
                mDataBinding.tvMotorcycle.setTextColor(selectedColor)
                mDataBinding.tvMotorcycleDesc.setTextColor(selectedColor)
                adapter?.setList(
                    arrayListOf(
                        StageEnum.STAGE0,
                        StageEnum.STAGE1,
                        StageEnum.STAGE4
                    )
                )

            }

            clGoodsTrain.setOnClickListener {
                mViewModel.selectCarType(CarTypeEnum.GOODS_TRAIN)
                updateSelectionUi()
                if(ThemeManager.isLightTheme()){
                    findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train)
                }

                if(ThemeManager.isDefaultIconTheme()){
                    findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train)
                }
                highlightLayout(clGoodsTrain)
                mDataBinding.ivSelectedGoodsTrain.showSelected()
                mDataBinding.tvGoodsTrain.setTextColor(selectedColor)
                mDataBinding.tvGoodsTrainDesc.setTextColor(selectedColor)
                adapter?.setList(
                    arrayListOf(
                        StageEnum.STAGE0,
                        StageEnum.STAGE1,
                        StageEnum.STAGE4
                    )
                )
            }

            clOpponentField.setOnClickListener {
                mViewModel.selectCarType(CarTypeEnum.OPPONENT_FIELD)
                updateSelectionUi()
                highlightLayout(clOpponentField)
                if(ThemeManager.isLightTheme()){
                    findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field)
                }

                if(ThemeManager.isDefaultIconTheme()){
                    findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field)
                }

                mDataBinding.ivSelectedOpponentField.showSelected()
                mDataBinding.tvOpponentField.setTextColor(selectedColor)
                mDataBinding.tvOpponentFieldDesc.setTextColor(selectedColor)
                adapter?.setList(
                    arrayListOf(
                        StageEnum.STAGE0,
                        StageEnum.STAGE1,
                        StageEnum.STAGE4
                    )
                )
            }

            // Both buttons submit. The result comes back through the saveSuccess observer, not
            // here.
            btnReset.setOnClickListener {
                mViewModel.submit(this@ConfigurationSelectionActivity)
            }

            btnSubmit.setOnClickListener {
                mViewModel.submit(this@ConfigurationSelectionActivity)
            }
            // The picked city is not returned as a result. onResume reads it back from
            // ConfigStore.
            clCity.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ChooseCityActivity::class.java
                    )
                )
            }

            // The city text and the confirm button both delegate to clCity, so every entry point
            // opens the same picker.
            tvCity.setOnClickListener {
                clCity.performClick()
            }

            mDataBinding.btnConfirm.setOnClickListener {
                clCity.performClick()
            }

        }

        // position indexes the adapter's current list, which the card handlers fill only with
        // StageEnum values, so the cast matches. selectPosition updates the grid's highlight, and
        // selectStage records the choice for submit.
        adapter?.setOnItemClickListener { baseAdapter, view, position ->
            adapter?.selectPosition(position)
            val data = baseAdapter.data[position] as StageEnum
            mViewModel.selectStage(data)
        }
    }

    /**
     * Fills the card with a theme-specific colour, and in the light theme also sets its stroke. A
     * null shapeBuilder skips the change, and a theme matching none of the three leaves the card
     * as it was.
     */
    private fun highlightLayout(target: ShapeLinearLayout) {
        if (ThemeManager.isGreenTheme()) {
            target.shapeBuilder?.setSolidColor(ColorHelper.parseColor("#E1FFF4"))?.into(target)
        } else if (ThemeManager.isDarkTheme()) {
            target.shapeBuilder?.setSolidColor(ColorHelper.parseColor("#ECF1FE"))?.into(target)
        } else if (ThemeManager.isLightTheme()) {
            target.shapeBuilder?.setSolidColor(ColorHelper.parseColor("#F3F7FE"))?.setStrokeColor(ColorHelper.parseColor("#2C77EF"))?.into(target)
        }
    }

    /**
     * Puts all four cards back to the unselected look. The click handlers rely on this running
     * first, so that only the tapped card ends up highlighted.
     */
    private fun updateSelectionUi() {
        listOf(
            mDataBinding.clTrolley,
            mDataBinding.clMotorcycle,
            mDataBinding.clGoodsTrain,
            mDataBinding.clOpponentField
        ).forEach { layout ->
            when {
                // The first matching branch wins, so dark is checked before green and light.
                ThemeManager.isDarkTheme() -> {
                    layout.shapeBuilder?.setSolidColor(ColorHelper.parseColor("#F7F7F7"))?.into(layout)
                }
                ThemeManager.isGreenTheme() -> {
                    layout.shapeBuilder?.setSolidColor(ColorHelper.parseColor("#FFFFFF"))?.into(layout)
                }
                ThemeManager.isLightTheme() -> {
                    layout.shapeBuilder?.setStrokeColor(ColorHelper.parseColor("#EBEBEB"))?.setSolidColor(ColorHelper.parseColor("#00FFFFFF"))?.into(layout)
                }
            }
        }

        listOf(
            mDataBinding.ivSelectedTrolley,
            mDataBinding.ivSelectedMotorcycle,
            mDataBinding.ivSelectedGoodsTrain,
            mDataBinding.ivSelectedOpponentField
        ).forEach { icon ->
            if (ThemeManager.isDefaultIconTheme()) {
                // All four check icons are shown in the default-icon theme and hidden otherwise.
                // The tapped card's icon is then set by showSelected in its handler.
                icon.visible()
            } else {
                icon.gone()
            }
        }

        // Unselected colours go on all eight text views. The handler then overrides the tapped
        // card's two with selectedColor, so it must run after this.
        mDataBinding.tvTrolley.setTextColor(ColorHelper.parseColor("#ff6b6e75"))
        mDataBinding.tvTrolleyDesc.setTextColor(ColorHelper.parseColor("#ffb0b0b0"))
        mDataBinding.tvMotorcycle.setTextColor(ColorHelper.parseColor("#ff6b6e75"))
        mDataBinding.tvMotorcycleDesc.setTextColor(ColorHelper.parseColor("#ffb0b0b0"))
        mDataBinding.tvGoodsTrain.setTextColor(ColorHelper.parseColor("#ff6b6e75"))
        mDataBinding.tvGoodsTrainDesc.setTextColor(ColorHelper.parseColor("#ffb0b0b0"))
        mDataBinding.tvOpponentField.setTextColor(ColorHelper.parseColor("#ff6b6e75"))
        mDataBinding.tvOpponentFieldDesc.setTextColor(ColorHelper.parseColor("#ffb0b0b0"))

        // Light and default-icon themes both reset every card icon to its default drawable.
        if (ThemeManager.isLightTheme()) {
            findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle_default)
            findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train_default)
            findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field_default)
            mDataBinding.ivTrolleyIcon.setImageResource(R.drawable.icon_trolley_icon_default)
        }

        if (ThemeManager.isDefaultIconTheme()) {
            findViewById<ImageView>(R.id.iv_icon_motorcycle).setImageResource(R.drawable.icon_motorcycle_default)
            findViewById<ImageView>(R.id.iv_icon_goods_train).setImageResource(R.drawable.icon_goods_train_default)
            findViewById<ImageView>(R.id.iv_icon_opponent_field).setImageResource(R.drawable.icon_opponent_field_default)
            mDataBinding.ivTrolleyIcon.setImageResource(R.drawable.icon_trolley_icon_default)
        }
    }
}

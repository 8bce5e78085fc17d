package com.jallenia.drivingtest.ui.home.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.CityBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.ConfigStore

/**
 * The choice being made on the configuration screen: a car type, one stage per car type (the stored one, STAGE1
 * when none, until another is picked) and a city. Nothing is stored before submit.
 */
class ConfigurationSelectionViewModel : BaseViewModel<Any>() {
    private var carType: CarTypeEnum = ConfigStore.getCurrentCarType()
    private val stages = HashMap<Int, StageEnum>()
    private var city: CityBean? = null
    private val hint = MutableLiveData<String>()
    private val saveSuccess = MutableLiveData<Boolean>()

    fun hint(): LiveData<String> = hint

    fun saveSuccess(): LiveData<Boolean> = saveSuccess

    fun selectCarType(type: CarTypeEnum) {
        carType = type
        loadStages(type.categoryId)
    }

    /** Takes the stage stored for this car type, unless one was already picked for it on this screen. */
    fun loadStages(categoryId: Int) {
        stageOf(categoryId)
    }

    private fun stageOf(categoryId: Int): StageEnum =
        stages.getOrPut(categoryId) { ConfigStore.getStage(categoryId) ?: StageEnum.STAGE1 }

    fun selectStage(stage: StageEnum) {
        stages[carType.categoryId] = stage
    }

    fun selectCity(city: CityBean) {
        this.city = city
    }

    fun currentStage(): StageEnum = stageOf(carType.categoryId)

    /** Without a city (none or id 0) only sets the hint; otherwise stores car type, its stage and the city. */
    @Suppress("UNUSED_PARAMETER")
    fun submit(activity: Activity) {
        val chosen = city
        if (chosen == null || chosen.id == 0) {
            hint.value = "请先选择城市"
            return
        }
        ConfigStore.saveCarType(carType)
        ConfigStore.saveStage(carType.categoryId, currentStage())
        ConfigStore.saveCity(chosen)
        saveSuccess.value = true
    }
}

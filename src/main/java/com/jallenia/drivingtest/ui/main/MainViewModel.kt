package com.jallenia.drivingtest.ui.main

import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ConfigBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.util.ConfigStore

class MainViewModel : BaseViewModel<Any>() {
    /** The stored car type, its stage (STAGE1 when none is stored) and city. */
    fun getCurrentConfig(): ConfigBean {
        val carType = ConfigStore.getCurrentCarType()
        return ConfigBean(carType, ConfigStore.getStage(carType.categoryId) ?: StageEnum.STAGE1, ConfigStore.getCurrentCity())
    }
}

package com.jallenia.drivingtest.util

import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.CityBean
import com.jallenia.drivingtest.repository.bean.StageEnum

/** The user's configuration (car type, a stage per car type, city) and the question bank's date, kept by MMKVUtil. */
object ConfigStore {
    private const val KEY_CAR_TYPE = "config_car_type"
    private const val KEY_STAGE = "config_stage_"
    private const val KEY_CITY_ID = "config_city_id"
    private const val KEY_CITY_NAME = "config_city_name"
    private const val KEY_UPDATE_DATE = "question_bank_date"
    private val NO_CITY = CityBean(0, "请选择城市")

    /** TROLLEY until another type is saved. */
    fun getCurrentCarType(): CarTypeEnum {
        val id = MMKVUtil.get(KEY_CAR_TYPE, CarTypeEnum.TROLLEY.categoryId)
        return CarTypeEnum.values().firstOrNull { it.categoryId == id } ?: CarTypeEnum.TROLLEY
    }

    fun saveCarType(type: CarTypeEnum) {
        MMKVUtil.save(KEY_CAR_TYPE, type.categoryId)
    }

    /** The stage saved for this car type, or null when none is. */
    fun getStage(categoryId: Int): StageEnum? {
        val stage = MMKVUtil.get(KEY_STAGE + categoryId, -1)
        return StageEnum.values().firstOrNull { it.stage == stage }
    }

    fun saveStage(categoryId: Int, stage: StageEnum) {
        MMKVUtil.save(KEY_STAGE + categoryId, stage.stage)
    }

    /** CityBean(0, "请选择城市") until a city is saved. */
    fun getCurrentCity(): CityBean {
        val id = MMKVUtil.get(KEY_CITY_ID, 0)
        return if (id == 0) NO_CITY else CityBean(id, MMKVUtil.get(KEY_CITY_NAME, ""))
    }

    fun saveCity(city: CityBean) {
        MMKVUtil.save(KEY_CITY_ID, city.id)
        MMKVUtil.save(KEY_CITY_NAME, city.name)
    }

    /** The question bank's date ("yyyy-MM-dd"), "" until the bank is loaded. */
    fun getLastUpdateDate(): String = MMKVUtil.get(KEY_UPDATE_DATE, "")

    fun saveLastUpdateDate(date: String) {
        MMKVUtil.save(KEY_UPDATE_DATE, date)
    }
}

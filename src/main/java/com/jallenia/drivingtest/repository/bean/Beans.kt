package com.jallenia.drivingtest.repository.bean

import java.io.Serializable

data class MineToolBean(val type: ToolTypeEnum, val name: String, val icon: Int)

/** Counts of one car type and subject; rates are whole percentages, rounded down. */
data class StatisticsResult(val answer_num: Int, val answer_true_rate: Int, val exam_num: Int, val exam_pass_rate: Int)

/** One option of a question; answerNumber counts from 1. */
data class AnswerBean(val answerNumber: Int, val text: String, var selected: Boolean = false)

data class CityBean(val id: Int, val name: String) : Serializable

/** The stored configuration as one value, handed between screens. */
data class ConfigBean(val carType: CarTypeEnum, val stage: StageEnum, val city: CityBean) : Serializable

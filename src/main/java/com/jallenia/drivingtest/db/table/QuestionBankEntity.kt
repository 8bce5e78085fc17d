package com.jallenia.drivingtest.db.table

/**
 * One question of the bank. question_type: 1 判断题, 2 单选题, 3 多选题. right_key holds the numbers (from 1) of
 * the right options, "13" = options 1 and 3. is_memory 1: the picture is shown first, then hidden before answering.
 * category 0 = every car type; subject 0 = no subject.
 */
data class QuestionBankEntity(
    val qid: Int,
    val bank_type: Int,
    val category: Int,
    val subject: Int,
    val question_type: Int,
    val is_memory: Int,
    val picturt_video_url: String?,
    val stem: String?,
    val is_xingui: Int,
    val right_key: String?,
    val skill: String?,
    val options: List<String>
)

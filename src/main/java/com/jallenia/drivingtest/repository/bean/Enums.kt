package com.jallenia.drivingtest.repository.bean

/** Car types; categoryId is the key of everything stored per car type. */
enum class CarTypeEnum(val categoryId: Int, val title: String) {
    TROLLEY(1, "小车"),
    MOTORCYCLE(2, "摩托车"),
    GOODS_TRAIN(3, "货车"),
    OPPONENT_FIELD(4, "客车")
}

/** Study stages; stage is the subject number (0 = not enrolled). */
enum class StageEnum(val stage: Int, val title: String) {
    STAGE0(0, "未报名"),
    STAGE1(1, "科目一"),
    STAGE2(2, "科目二"),
    STAGE3(3, "科目三"),
    STAGE4(4, "科目四")
}

/** The Mine tab's tools. */
enum class ToolTypeEnum { ERROR_SBJ, FAVORITE, INFO, ACHIEVEMENT, TEST, FEEDBACK, COMPENSATE, KF }

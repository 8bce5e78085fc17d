package com.jallenia.drivingtest.event

import com.jallenia.drivingtest.repository.bean.StageEnum

/** Posted when a new configuration is saved, with its stage. */
class StudyStageEvent(val stage: StageEnum)

package com.jallenia.drivingtest.util

import android.app.Application
import com.jallenia.base.util.LogUtil

/**
 * Stands in for a crash-reporting service: it only logs through LogUtil and counts its starts.
 */
object CrashReportUtil {
    var initCount = 0
        private set

    fun init(app: Application) {
        initCount++
        LogUtil.d("CrashReport", "init ${app.packageName}")
    }

    fun postException(e: Throwable, msg: String) {
        LogUtil.e("CrashReport $msg: ${e.message}")
    }
}

package com.jallenia.drivingtest.util

import android.app.Application
import com.jallenia.base.util.LogUtil

/**
 * Stands in for a crash-reporting service: it only logs through LogUtil and counts, so tests can see what it got.
 */
object CrashReportUtil {
    var initCount = 0
        private set
    /** Message of the last exception posted, null when none. */
    var lastReport: String? = null
        private set

    fun init(app: Application) {
        initCount++
        LogUtil.d("CrashReport", "init ${app.packageName}")
    }

    fun postException(e: Throwable, msg: String) {
        lastReport = "$msg: ${e.message}"
        LogUtil.e("CrashReport $lastReport")
    }
}

package com.jallenia.drivingtest.util

import com.jallenia.base.util.Utils

/** Sizes from the application's display metrics (DensityUtil and DpUtil in unnamed delegate here). */
object DensityUtils {
    /** dp to px, rounded. */
    fun dp(value: Int): Int = (value * Utils.app.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(): Int = Utils.app.resources.displayMetrics.widthPixels
}

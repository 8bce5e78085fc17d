package com.jallenia.drivingtest.util

import android.graphics.Color

/** Colours from "#rrggbb" / "#aarrggbb" (ColorUtil.toColor and String.parse() in unnamed delegate here). */
object ColorHelper {
    fun parseColor(color: String): Int = Color.parseColor(color)
}

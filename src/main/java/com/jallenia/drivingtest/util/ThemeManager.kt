package com.jallenia.drivingtest.util

import com.csxx.drivingseccret.R
import com.jallenia.base.util.Utils

/**
 * The one skin holder: the skin's trait names come from R.string.skin_traits (comma or space separated,
 * "" = plain build), read once when first needed. Tests assign [traits] (null reads the resource again).
 */
object ThemeManager {
    var traits: Set<String>? = null

    fun has(trait: String): Boolean {
        val set = traits ?: Utils.app.getString(R.string.skin_traits)
            .split(',', ' ').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            .also { traits = it }
        return trait in set
    }

    fun isGreenTheme(): Boolean = has("green")
    fun isDarkTheme(): Boolean = has("dark")
    fun isLightTheme(): Boolean = has("light")
    fun isDefaultIconTheme(): Boolean = has("default_icon")
}

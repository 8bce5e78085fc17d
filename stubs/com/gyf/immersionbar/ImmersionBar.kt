// Stand-in for ImmersionBar (com.gyf.immersionbar, not served here), with the obfuscated method
// names the app calls: o0() transparent status bar, e0(dark) status-bar text dark or light,
// m0(view) view sized as the status bar, F() apply.
package com.gyf.immersionbar

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

class ImmersionBar private constructor(private val fragment: Fragment) {
    var transparentStatusBar: Boolean = false
        private set
    /** Null leaves the status-bar text as it is. */
    var darkFont: Boolean? = null
        private set
    var statusBarView: View? = null
        private set

    fun o0(): ImmersionBar = apply { transparentStatusBar = true }

    fun e0(dark: Boolean): ImmersionBar = apply { darkFont = dark }

    fun m0(view: View): ImmersionBar = apply { statusBarView = view }

    /** Applies the settings to the fragment's activity window and the status-bar view. */
    @Suppress("DEPRECATION")
    fun F() {
        val window = fragment.requireActivity().window
        if (transparentStatusBar) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        darkFont?.let { WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = it }
        statusBarView?.let { view ->
            val res = view.resources
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id > 0) res.getDimensionPixelSize(id) else 0
            val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            params.height = height
            view.layoutParams = params
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): ImmersionBar = ImmersionBar(fragment)
    }
}

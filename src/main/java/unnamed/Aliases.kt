/*
 * Apart from select/deselect, which set isSelected directly, each member forwards to one call.
 * Colours go to ColorHelper, dp to DensityUtils, visibility to visible()/gone(), and theme checks
 * to ThemeManager.has with a fixed trait name.
 */
package unnamed

import android.view.View
import com.jallenia.drivingtest.util.ColorHelper
import com.jallenia.drivingtest.util.DensityUtils
import com.jallenia.drivingtest.util.ThemeManager
import com.jallenia.drivingtest.util.gone
import com.jallenia.drivingtest.util.visible

// Other names the app uses for things written once in com.jallenia.drivingtest.

typealias GridSpacingDecoration = com.jallenia.drivingtest.decoration.GridSpacingItemDecoration

object ColorUtil {
    fun toColor(color: String): Int = ColorHelper.parseColor(color)
}

fun String.parse(): Int = ColorHelper.parseColor(this)

/**
 * dpToPx and DpUtil.dp give the same result; for example, 10 dp at density 2.75 gives 27.5 + 0.5,
 * truncated to 28 px.
 */
object DensityUtil {
    fun dpToPx(dp: Int): Int = DensityUtils.dp(dp)
}

object DpUtil {
    fun dp(dp: Int): Int = DensityUtils.dp(dp)
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.select() {
    isSelected = true
}

fun View.deselect() {
    isSelected = false
}

object VisibilityHelper {
    fun visible(view: View) = view.show()
    fun gone(view: View) = view.hide()
}

object ThemeStyle {
    /**
     * Each check is true only when that exact trait appears in R.string.skin_traits as
     * ThemeManager splits it.
     */
    fun isBlueTheme(): Boolean = ThemeManager.has("blue")
    fun isGreenTheme(): Boolean = ThemeManager.has("green")
    fun isDarkTextTheme(): Boolean = ThemeManager.has("dark_text")
}

object SkinManager {
    fun isTheme1(): Boolean = ThemeManager.has("theme1")
    fun isTheme2(): Boolean = ThemeManager.has("theme2")
    fun isTheme3(): Boolean = ThemeManager.has("theme3")
    fun isStateIconVisible(): Boolean = ThemeManager.has("state_icon")
}

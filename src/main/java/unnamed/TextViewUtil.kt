package unnamed

import android.widget.TextView

object TextViewUtil {
    /** Puts the drawable [drawableRes] left of the text (at its own size). */
    fun setDrawableLeft(textView: TextView, drawableRes: Int) =
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

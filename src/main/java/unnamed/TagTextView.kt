/*
 * Appends tags to a TextView's text as spans and draws them. `appendTag` appends the tag's text
 * and covers it with a `TagSpan`. The span measures and paints that text itself, as a rounded box
 * followed by a blank right margin. The span keeps the `TagTextInfo` object it was given, not a
 * copy, so a setter called after `appendTag` changes the tag the next time it is measured or
 * drawn.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.widget.TextView
import kotlin.math.ceil

/** A TextView that can append rounded tags (e.g. 单选题, 新规题) to its text. */
class TagTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    /** Appends [info]'s tag after the current text. */
    fun appendTag(info: TagTextInfo) {
        // Building from the current `text` keeps the spans already on it, so earlier tags stay.
        // The new span starts at the old length: with "题目" (length 2), appending "单选题" covers 2 to
        // 5.
        val builder = SpannableStringBuilder(text)
        val start = builder.length
        builder.append(info.tagText)
        // `SPAN_EXCLUSIVE_EXCLUSIVE` keeps text inserted later at either edge outside the tag.
        builder.setSpan(TagSpan(info), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }
}

/**
 * `TagSpan` never reads the type, so every tag is drawn the same way.
 */
enum class TagType { TEXT }

/** How one tag looks; Java-style setters, as the callers use them. */
class TagTextInfo(val type: TagType) {
    /**
     * Fields can be written only through the `setX` functions below; reads go straight to these
     * properties.
     */
    var tagText: String = ""
        private set
    var tagRadius: Float = 0f
        private set
    var tagLeftPadding: Int = 0
        private set
    var tagRightPadding: Int = 0
        private set
    var tagTextColor: Int = Color.WHITE
        private set
    var tagBackgroundColor: Int = Color.parseColor("#3D7EFF")
        private set
    var tagMarginRight: Int = 0
        private set

    fun setText(text: String) { tagText = text }
    fun setRadius(radius: Float) { tagRadius = radius }
    fun setLeftPadding(padding: Int) { tagLeftPadding = padding }
    fun setRightPadding(padding: Int) { tagRightPadding = padding }
    fun setTextColor(color: Int) { tagTextColor = color }
    fun setBackgroundColor(color: Int) { tagBackgroundColor = color }
    fun setMarginRight(margin: Int) { tagMarginRight = margin }
}

/** Draws the tag: a rounded background with paddings, the text in its colour, then the right margin. */
private class TagSpan(private val info: TagTextInfo) : ReplacementSpan() {

    /**
     * When `fm` is given, it is filled with the paint's own metrics, so the tag keeps the line
     * height of plain text. Example: left padding 10, text 36.4, right padding 10 gives 56.4,
     * rounded up to 57, plus margin 8 gives 65.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return ceil(boxWidth(paint)).toInt() + info.tagMarginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val oldColor = paint.color
        val metrics = paint.fontMetrics
        // The ascent is negative, so the box runs from the top of the glyphs down to the descent
        // around the baseline `y`, not from `top` to `bottom`. Its width leaves out the margin,
        // which stays blank.
        val rect = RectF(x, y + metrics.ascent, x + boxWidth(paint), y + metrics.descent)
        paint.color = info.tagBackgroundColor
        canvas.drawRoundRect(rect, info.tagRadius, info.tagRadius, paint)
        paint.color = info.tagTextColor
        canvas.drawText(info.tagText, x + info.tagLeftPadding, y.toFloat(), paint)
        // The paint is shared with the rest of the layout, so its colour is put back or the text
        // after the tag would take the tag colour.
        paint.color = oldColor
    }

    /**
     * `getSize` and `draw` both use this width, so the reserved space and the painted box match.
     */
    private fun boxWidth(paint: Paint): Float = info.tagLeftPadding + paint.measureText(info.tagText) + info.tagRightPadding
}

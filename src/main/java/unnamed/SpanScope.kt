package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Span builder (a CharSequence itself). A style block given to [appendStyled] applies to the text that
 * call appended, and only to it.
 */
class SpanScope : SpannableStringBuilder() {
    private var styleStart = -1
    private var styleEnd = -1

    fun appendText(s: CharSequence): SpanScope {
        append(s)
        return this
    }

    fun appendStyled(s: CharSequence, style: SpanScope.() -> Unit): SpanScope {
        val start = length
        append(s)
        styleStart = start
        styleEnd = length
        try {
            style(this)
        } finally {
            styleStart = -1
            styleEnd = -1
        }
        return this
    }

    /** Colours the text of the current appendStyled call (outside one: all text so far). */
    fun color(color: Int): SpanScope {
        val start = if (styleStart >= 0) styleStart else 0
        val end = if (styleStart >= 0) styleEnd else length
        if (end > start) setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun textColor(color: Int): SpanScope = color(color)

    fun build(): CharSequence = this
}

object SpanUtils {
    fun span(block: SpanScope.() -> Unit): SpanScope = SpanScope().apply(block)
}

object SpanHelper {
    fun build(fn: SpanScope.() -> Unit): CharSequence = SpanUtils.span(fn)
}

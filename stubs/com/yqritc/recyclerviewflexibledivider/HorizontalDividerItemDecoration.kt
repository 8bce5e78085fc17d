// Stand-in for the horizontal divider of recyclerview-flexibledivider (not served here):
// HorizontalDividerItemDecoration.Builder(context).size(px).color(color).build() builds the decoration.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A divider of [size] px in [color] below every item but the last. */
class HorizontalDividerItemDecoration private constructor(val size: Int, val color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = this@HorizontalDividerItemDecoration.color }

    private fun hasDivider(parent: RecyclerView, child: View): Boolean {
        val position = parent.getChildAdapterPosition(child)
        return position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent, view)) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY
            c.drawRect(left, top, right, top + size, paint)
        }
    }

    /** Builder: [size] in px, [color], then [build]. */
    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        /**
         * Size and colour start at 0 in this stub, so a builder given neither draws nothing,
         * unlike the library, whose builder falls back to a 2px divider taken from the theme's
         * list divider.
         */
        private var size = 0
        private var color = 0

        fun size(px: Int): Builder = apply { size = px }

        fun color(color: Int): Builder = apply { this.color = color }

        fun build(): HorizontalDividerItemDecoration = HorizontalDividerItemDecoration(size, color)
    }
}

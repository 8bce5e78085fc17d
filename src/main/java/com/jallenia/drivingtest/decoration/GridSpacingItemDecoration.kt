package com.jallenia.drivingtest.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the cells of a grid of [spanCount] columns: [horizontalPx] between columns (none at the
 * outer edges, every cell keeps the same width), [verticalPx] above every row but the first.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalPx: Int,
    private val verticalPx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * horizontalPx / spanCount
        outRect.right = horizontalPx - (column + 1) * horizontalPx / spanCount
        outRect.top = if (position >= spanCount) verticalPx else 0
    }
}

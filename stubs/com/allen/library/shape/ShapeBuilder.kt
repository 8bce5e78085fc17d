// Stand-in for ShapeBuilder of the com.allen.library shape views (that library is not served):
// sets a view's background to a GradientDrawable of the chosen fill and stroke colours.
package com.allen.library.shape

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    var solidColor: Int = 0
        private set
    /** Null until a stroke colour is set: no stroke is drawn. */
    var strokeColor: Int? = null
        private set

    fun setSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun setStrokeColor(color: Int): ShapeBuilder = apply { strokeColor = color }

    /** Sets [view]'s background: the solid colour with a 1dp stroke of the stroke colour. */
    fun into(view: View) {
        val drawable = GradientDrawable()
        drawable.setColor(solidColor)
        strokeColor?.let { drawable.setStroke((view.resources.displayMetrics.density + 0.5f).toInt(), it) }
        view.background = drawable
    }
}

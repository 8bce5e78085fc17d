// Stand-in for ShapeTextView of the com.allen.library shape views: a TextView whose background is
// drawn by its ShapeBuilder.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}

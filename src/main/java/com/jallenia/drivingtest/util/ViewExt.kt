/*
 * Visibility shortcuts; showSelected is visible() under another name.
 */
package com.jallenia.drivingtest.util

import android.view.View
import android.widget.ImageView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows the "selected" tick view. */
fun ImageView.showSelected() = visible()

package com.jallenia.tools.util

import android.os.SystemClock
import android.view.View

/** Click listener that drops a click coming within [interval] ms of the last accepted one. */
fun View.throttleClick(interval: Long = 500, action: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val previous = last
        if (previous != null && now - previous < interval) return@setOnClickListener
        last = now
        action(view)
    }
}

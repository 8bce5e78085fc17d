package com.jallenia.base.util

import android.app.Application

/** Holds the Application for code that has no Context of its own. */
object Utils {
    lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }
}

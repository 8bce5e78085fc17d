package com.jallenia.base.config

import android.app.Application
import android.content.pm.PackageManager

/** The app's version name and channel, read once by [init]. */
object AppInfo {
    var versionName: String = ""
    var channel: String = ""

    /** Reads the package's version name and the application meta-data "CHANNEL" ("" when absent). */
    @Suppress("DEPRECATION")
    fun init(app: Application) {
        val pm = app.packageManager
        versionName = pm.getPackageInfo(app.packageName, 0).versionName ?: ""
        val metaData = pm.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        channel = metaData?.get("CHANNEL")?.toString() ?: ""
    }
}

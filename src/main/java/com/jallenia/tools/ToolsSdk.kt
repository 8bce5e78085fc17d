/*
 * Holds the tools module's identity in five mutable strings. Each one stays "" until init, which
 * overwrites all five and ignores the Application.
 */
package com.jallenia.tools

import android.app.Application

/** Keeps the identity the tools module reports with. */
object ToolsSdk {
    var appId: String = ""
    var versionName: String = ""
    var channel: String = ""
    var projectId: String = ""
    var appClient: String = ""

    @Suppress("UNUSED_PARAMETER")
    fun init(app: Application, appId: String, versionName: String, channel: String, projectId: String, appClient: String) {
        this.appId = appId
        this.versionName = versionName
        this.channel = channel
        this.projectId = projectId
        this.appClient = appClient
    }
}

// Stand-in for Umeng analytics' UMConfigure (not served here): keeps what preInit was given.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    var appKey: String? = null
    var channel: String? = null

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {
        this.appKey = appKey
        this.channel = channel
    }
}

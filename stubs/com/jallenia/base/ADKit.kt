// Stand-in for the ad SDKs behind the base module's ADKit (splash, feed ads, device id). It makes
// no network calls: it records what it is given, and a feed request shows a plain placeholder.
package com.jallenia.base

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import java.util.UUID

object ADKit {
    var adInitCount: Int = 0
    var noAgreement: Boolean? = null
    var config: Map<String, Any> = emptyMap()
    var frontClass: Class<*>? = null
    var splashClass: Class<*>? = null
    var params: Map<String, Any> = emptyMap()
    var oaid: String? = null
    var feedRequests: Int = 0

    /** The device id handed out by [initSdk]: made once, kept for the rest of the process. */
    val deviceId: String by lazy { UUID.randomUUID().toString() }

    @Suppress("UNUSED_PARAMETER")
    fun adInit(app: Application) {
        adInitCount++
    }

    @Suppress("UNUSED_PARAMETER")
    fun initAD(
        app: Application,
        noAgreement: Boolean,
        config: Map<String, Any>,
        frontClass: Class<*>,
        splashClass: Class<*>,
        params: Map<String, Any>
    ) {
        this.noAgreement = noAgreement
        this.config = config.toMap()
        this.frontClass = frontClass
        this.splashClass = splashClass
        this.params = params.toMap()
    }

    /** Hands [deviceId] to [callback] at once. */
    @Suppress("UNUSED_PARAMETER")
    fun initSdk(app: Application, callback: (String) -> Unit) {
        callback(deviceId)
    }

    fun onOAIDReady(oaid: String) {
        this.oaid = oaid
    }

    /** Counts the request and puts a placeholder "广告" view into [container]. */
    fun loadFeed(activity: Activity, container: ViewGroup) {
        feedRequests++
        container.addView(TextView(activity).apply { text = "广告" })
    }
}

package com.jallenia.drivingtest

import android.app.Application
import com.jallenia.base.config.Config
import com.jallenia.base.config.ProjectConfig
import com.jallenia.drivingtest.db.QuestionBankDb
import unnamed.AppConfig

/** The application: sets up the SDKs through AppConfig, answers the Config values of this build, opens the question bank. */
class App : Application(), Config {
    companion object {
        private lateinit var instance: App
        /** Kept beside the instance: AppConfig holds the first App it saw, and each Robolectric test makes a new one. */
        private var adInitialized = false

        @JvmStatic
        fun getInstance(): App = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        adInitialized = false
        ProjectConfig.config = AppConfig
        AppConfig.initSdks(this)
        // Creating the bank stores its date, which the configuration screen shows.
        QuestionBankDb.get().writableDatabase
    }

    fun setAdInitialized(initialized: Boolean) {
        adInitialized = initialized
    }

    override fun adIsInitialized(): Boolean = adInitialized

    override fun isShowAd(): Boolean = true

    override fun splashADMap(): String = "YOUR_SPLASH_AD_MAP"

    override fun interactionADMap(): String = "YOUR_INTERACTION_AD_MAP"

    override fun rewardADMap(): String = "YOUR_REWARD_AD_MAP"

    override fun fullVideoADMap(): String = "YOUR_FULL_VIDEO_AD_MAP"

    override fun feedADMap(): String = "YOUR_FEED_AD_MAP"

    override fun isADFree(): Boolean = false

    override fun umengAppKey(): String = "YOUR_UMENG_APP_KEY"

    override fun pangolinId(): String = "YOUR_PANGOLIN_ID"

    override fun isPurenessPackage(): Boolean = false

    override fun projectId(): String = "drivingtest"

    override fun appClient(): String = "android"

    override fun showWechat(): Boolean = false

    override fun requestCommonParams(params: HashMap<String, Any>): HashMap<String, Any> = params

    override fun beforeResponse(result: String): String = result

    override fun beforeRequest(params: HashMap<String, Any>, url: String): HashMap<String, Any> = params
}

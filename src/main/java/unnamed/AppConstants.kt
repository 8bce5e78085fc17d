package unnamed

import com.jallenia.base.config.ProjectConfig

object AppConstants {
    /** What ADKit.initAD takes: the ad maps and ids of ProjectConfig.config. */
    fun adKitConfig(): Map<String, Any> {
        val config = ProjectConfig.config
        return mapOf(
            "splash" to config.splashADMap(),
            "interaction" to config.interactionADMap(),
            "reward" to config.rewardADMap(),
            "fullVideo" to config.fullVideoADMap(),
            "feed" to config.feedADMap(),
            "pangolinId" to config.pangolinId(),
            "isADFree" to config.isADFree()
        )
    }

    /** The tools SDK's app id (a placeholder of this build). */
    fun toolsAppId(): String = "YOUR_TOOLS_APP_ID"
}

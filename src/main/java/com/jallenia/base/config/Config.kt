/*
 * Lists the values the app supplies to the base module: ad switches and ad map strings, analytics
 * and ad SDK ids, project and client names, and three hooks over requests and responses.
 */
package com.jallenia.base.config

/** What the app tells the base module about itself: ad, analytics and request settings. */
interface Config {
    fun isShowAd(): Boolean
    fun adIsInitialized(): Boolean
    fun splashADMap(): String
    fun interactionADMap(): String
    fun rewardADMap(): String
    fun fullVideoADMap(): String
    fun feedADMap(): String
    fun isADFree(): Boolean
    fun umengAppKey(): String
    fun pangolinId(): String
    fun isPurenessPackage(): Boolean
    fun projectId(): String
    fun appClient(): String
    fun showWechat(): Boolean
    /**
     * Each hook returns the map or text to use next; App returns its input unchanged.
     */
    fun requestCommonParams(params: HashMap<String, Any>): HashMap<String, Any>
    fun beforeResponse(result: String): String
    fun beforeRequest(params: HashMap<String, Any>, url: String): HashMap<String, Any>
}

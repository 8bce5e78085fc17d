/*
 * Sets up the app's libraries and ad stack at launch, and supplies the Config settings by
 * forwarding each one to the App instance. initSdks runs first. It initializes MMKV, shared
 * utilities, the ad kit, the startup task, the analytics pre-init and the tools SDK. startApp
 * comes later and runs crash reporting and ad setup once each. After 500 ms it gets the device
 * oaid, either cached under "appOaid" or fetched through ADKit.initSdk. It then tells ADKit about
 * the oaid, reports a newly fetched one to the server, and invokes the caller's callback. State is
 * kept in two once-only flags and the MMKV keys "appOaid", "businessId" and "has_show_agreement".
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.jallenia.base.ADKit
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.Config
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.extension.toDate2
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.ui.splash.FrontActivity
import com.jallenia.drivingtest.ui.splash.SplashActivity
import com.jallenia.drivingtest.util.CrashReportUtil
import com.jallenia.tools.ToolsSdk
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar

object AppConfig : Config {
    /**
     * Stops CrashReportUtil.init from running twice when startApp is called more than once.
     */
    private var crashReportInited = false
    /**
     * Set before initAdKit runs, and never reset, so later startApp calls skip both ad setup and
     * the delayed oaid step.
     */
    private var adInitStarted = false
    /**
     * Read once, when this object is first used; every Config override below forwards to it.
     */
    private val app = App.getInstance()

    /**
     * 上报oaid，并保存返回的businessId
     */
    private fun reportIp(oaid: String) {
        // runCatching swallows any exception from the report, so a failed request leaves the
        // stored businessId as it was.
        GlobalScope.launch {
            runCatching {
                val map = hashMapOf<String, Any>()
                map["oaid"] = oaid
                val res = ReportService.report(
                    map
                )
                // A null businessId in the result is stored as an empty string.
                handleResult(res) { result ->
                    MMKVUtil.save("businessId", result.businessId ?: "")
                    LogUtil.d("zfj", "businessId:${result.businessId}")
                }
            }
        }
    }

    /**
     * 初始化广告
     */
    private fun initAdKit(app: Application) {
        // Defaults to false when the key has never been written, and is passed to ADKit.initAD
        // unchanged.
        val noAgreement = MMKVUtil.get("has_show_agreement", false)
        val map = hashMapOf<String, Any>()
        // App identity and ad-network credentials, passed as the last argument of ADKit.initAD.
        map["packageName"] = Utils.app.packageName// APP包名
        map["version"] = AppInfo.versionName// APP版本名
        map["appName"] = "寻心驾考题典"// APP名称
        map["tuiaAppId"] = "YOUR_TUIA_APP_ID"                         // 推啊AppId
        map["tuiaAppKey"] = "YOUR_TUIA_APP_KEY"                         // 推啊AppKey
        map["tuiaAppSecret"] = "YOUR_TUIA_APP_SECRET"                         // 推啊AppSecret

        //广告初始化
        ADKit.initAD(
            app,
            noAgreement,
            AppConstants.adKitConfig(),
            FrontActivity::class.java,
            SplashActivity::class.java,
            map)
        (app as App).setAdInitialized(true)
    }

    /**
     * 初始化各个SDK
     */
    fun initSdks(app: Application) {
        // Runs before any MMKVUtil read or write in this object; only error-level MMKV logs are
        // emitted.
        MMKV.initialize(app, MMKVLogLevel.LevelError)
        Utils.init(app)
        AppInfo.init(app)
        ADKit.adInit(app)
        TaskScheduler.register(StartupTask())
        // Only the pre-init happens here, using the key and channel forwarded from App.
        UMConfigure.preInit(app, umengAppKey(), AppInfo.channel)
        ToolsSdk.init(
            app,
            AppConstants.toolsAppId(),
            AppInfo.versionName,
            AppInfo.channel,
            ProjectConfig.config.projectId(),
            ProjectConfig.config.appClient()
        )
    }

    /**
     * callBack is never called here directly; it only runs from initAdSdkWithOaid after the delay.
     */
    fun startApp(app: Application, callBack: () -> Unit) {
        if (!crashReportInited) {
            crashReportInited = true
            CrashReportUtil.init(app)
        }
        if (!adInitStarted) {
            adInitStarted = true
            initAdKit(app)
            // The delayed step always runs on the main thread, whatever thread called startApp.
            Handler(Looper.getMainLooper()).postDelayed({
                initAdSdkWithOaid(app, callBack)
            }, 500L)
        }
    }

    private fun initAdSdkWithOaid(app: Application, callBack: () -> Unit) {
        // When ads are off or not initialized, nothing below runs and callBack is never invoked.
        if (ProjectConfig.config.isShowAd() && ProjectConfig.config.adIsInitialized()) {
            val appOaid = MMKVUtil.get("appOaid", "")

            // An empty value means no oaid has been cached yet.
            if (appOaid == "") {
                // 初始化SDK，并获取到oaid的值，用于保存
                try {
                    LogUtil.e("xcy-appClient:${appClient()}")
                    LogUtil.e("xcy-channel:${AppInfo.channel}")
                    LogUtil.e("xcy-appOaid")
                    // Only a non-empty oaid is saved and acted on; an empty one skips the
                    // callback, and the next launch takes this branch again.
                    ADKit.initSdk(
                        app
                    ) { oaidGet ->
                        if (oaidGet.isNotEmpty()) {
                            // Cached before reporting, so later launches take the else branch and
                            // do not report again.
                            MMKVUtil.save("appOaid",oaidGet)
                            LogUtil.d("zfj","oaid:$oaidGet")
                            ADKit.onOAIDReady(oaidGet)
                            reportIp(oaidGet)
                            callBack.invoke()
                        }
                    }
                }catch (e:Exception){
                    // Exceptions caught here are only posted to crash reporting; callBack is not
                    // invoked.
                    CrashReportUtil.postException(e, "oaid catch exception")
                }
            } else {
                // Same ADKit notification and callback as a fresh oaid, but without a server
                // report.
                ADKit.onOAIDReady(appOaid)
                callBack.invoke()
            }
        }
    }

    /**
     * 是否渠道003
     * @return Boolean
     */
    fun isChannel003(): Boolean {
        // An exact string match against the channel from AppInfo.
        return AppInfo.channel == "003"
    }

    /**
     * 活动时间判断，渠道004始终视为活动时间
     *
     * @return 是否是活动时间
     */
    fun isPromoPeriod(): Boolean {
        val currentDate = Calendar.getInstance()
        val startDatetime = "2023-03-01 00:00:00".toDate2().time
        val endDatetime = "2023-03-01 00:00:00".toDate2().time
        // The range check compares epoch milliseconds, with both bounds inclusive.
        val currentTime = currentDate.time.time
        return (AppInfo.channel == "004") || (startDatetime <= currentTime && currentTime <= endDatetime)
    }

    /**
     * Each override from here to the end returns App's value unchanged.
     */
    override fun isShowAd(): Boolean {
        return app.isShowAd()
    }

    override fun adIsInitialized(): Boolean {
        return app.adIsInitialized()
    }

    override fun splashADMap(): String {
        return app.splashADMap()
    }

    override fun interactionADMap(): String {
        return app.interactionADMap()
    }

    override fun rewardADMap(): String {
        return app.rewardADMap()
    }

    override fun fullVideoADMap(): String {
        return app.fullVideoADMap()
    }

    override fun feedADMap(): String {
        return app.feedADMap()
    }

    override fun isADFree(): Boolean {
        return app.isADFree()
    }

    override fun umengAppKey(): String {
        return app.umengAppKey()
    }

    override  fun pangolinId(): String {
        return app.pangolinId()
    }

    override fun isPurenessPackage(): Boolean {
        return app.isPurenessPackage()
    }

    override fun projectId(): String {
        return app.projectId()
    }

    override fun appClient(): String {
        return app.appClient()
    }

    override fun showWechat(): Boolean {
        return app.showWechat()
    }

    /**
     * The map is handed to App, and whatever App returns is used as the request parameters.
     */
    override fun requestCommonParams(params: HashMap<String, Any>): HashMap<String, Any> {
        return app.requestCommonParams(params)
    }

    override fun beforeResponse(result: String): String {
        return app.beforeResponse(result)
    }

    override fun beforeRequest(params: HashMap<String, Any>, url: String): HashMap<String, Any> {
        return app.beforeRequest(params, url)
    }
}

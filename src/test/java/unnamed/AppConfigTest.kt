/*
 * Checks app start-up against a local report server. It covers the Application setup, then
 * SplashActivity's call into AppConfig.startApp, which hands ADKit its settings, gets the device
 * oaid, posts it to ReportService.baseUrl, saves the returned businessId and opens MainActivity
 * after 500 ms. AppConfig keeps private one-time flags, and ADKit, ReportService and TaskScheduler
 * hold process-wide values, so reset() clears them before and after each test and tearDown
 * restores the rest. The main looper is paused: advance() moves its clock for the delayed
 * navigation, while settle() waits real time for the report coroutine.
 */
package unnamed

import android.app.Activity
import android.os.Looper.getMainLooper
import com.jallenia.base.ADKit
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.Config
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.splash.FrontActivity
import com.jallenia.drivingtest.ui.splash.SplashActivity
import com.jallenia.drivingtest.util.CrashReportUtil
import com.jallenia.tools.ToolsSdk
import com.sun.net.httpserver.HttpServer
import com.umeng.commonsdk.UMConfigure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    /**
     * Read through a getter, so each access asks App.getInstance() again instead of keeping the
     * instance seen at construction.
     */
    private val app get() = App.getInstance()
    private val server = ReportServer()
    /**
     * Bound to loopback with port 0 so the system picks a free port. It only gets a handler in the
     * failing-server test, where it answers every report with HTTP 500.
     */
    private val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * Captured before any test replaces the default handler, and put back in tearDown.
     */
    private val oldHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Clears the private flags behind startApp's one-time work. The tests that call startApp again
     * after reset() depend on this to see a second report.
     */
    private fun reset() {
        for (f in listOf("crashReportInited", "adInitStarted")) {
            // getDeclaredField also finds private fields, and isAccessible lets setBoolean write
            // them.
            AppConfig::class.java.getDeclaredField(f).apply { isAccessible = true }.setBoolean(AppConfig, false)
        }
        ADKit.oaid = null
        ADKit.params = emptyMap()
        ReportService.baseUrl = null
    }

    @Before
    fun setUp() = reset()

    @After
    fun tearDown() {
        // TaskScheduler.tasks and AppInfo are process-wide; AppInfo.init puts back the channel
        // that channelChecks overwrites.
        reset()
        server.stop()
        failing.stop(0)
        TaskScheduler.tasks.clear()
        AppInfo.init(app)
        Thread.setDefaultUncaughtExceptionHandler(oldHandler)
    }

    private fun serve() {
        // start() returns the port the report server listens on.
        ReportService.baseUrl = "http://127.0.0.1:${server.start()}"
    }

    /**
     * setup() takes the activity through create, start and resume, and that is what triggers
     * startApp.
     */
    private fun splash(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Runs the main looper and lets the report coroutine work until [done] or [ms] have passed. */
    private fun settle(ms: Long = 500, done: () -> Boolean = { false }) {
        // Wall-clock deadline. The loop stops on the first check where done() holds, or after ms.
        // For example, settle(5000) { businessId() != "" } returns once the businessId is saved,
        // while the default done always waits the full ms.
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Moves the paused looper's clock by ms and runs every task due by then, so the 500 ms hop to
     * MainActivity happens without real waiting.
     */
    private fun advance(ms: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * nextStartedActivity removes the intent it returns, so each started activity is seen once;
     * the result is null when nothing was started.
     */
    private fun opened(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    private fun businessId() = MMKVUtil.get("businessId", "")

    @Test
    fun startUpReportsTheOaidAndOpensTheMainScreen() {
        // Before serve(), these lines check what the Application set up at process start, with no
        // report sent yet.
        assertSame(AppConfig, ProjectConfig.config)
        assertSame(app, Utils.app)
        assertEquals("1.0.0" to "001", AppInfo.versionName to AppInfo.channel)
        assertTrue(ADKit.adInitCount > 0)
        assertTrue(TaskScheduler.tasks.last().let { it is StartupTask && it.done })
        assertEquals("YOUR_UMENG_APP_KEY" to "001", UMConfigure.appKey to UMConfigure.channel)
        assertEquals(listOf("YOUR_TOOLS_APP_ID", "1.0.0", "001", "drivingtest", "android"),
            with(ToolsSdk) { listOf(appId, versionName, channel, projectId, appClient) })

        serve()
        val crashInits = CrashReportUtil.initCount
        val splash = splash()
        // Creating the splash screen initializes crash reporting exactly once.
        assertEquals(crashInits + 1, CrashReportUtil.initCount)
        assertEquals(mapOf("packageName" to "com.csxx.drivingseccret", "version" to "1.0.0", "appName" to "寻心驾考题典",
            "tuiaAppId" to "YOUR_TUIA_APP_ID", "tuiaAppKey" to "YOUR_TUIA_APP_KEY",
            "tuiaAppSecret" to "YOUR_TUIA_APP_SECRET"), ADKit.params)
        assertEquals(AppConstants.adKitConfig(), ADKit.config)
        assertEquals(FrontActivity::class.java to SplashActivity::class.java, ADKit.frontClass to ADKit.splashClass)
        assertEquals(false, ADKit.noAgreement)
        assertTrue(app.adIsInitialized())
        // Nothing is opened until the 500 ms delay has run.
        assertNull(opened(splash))
        advance(500)
        assertEquals(MainActivity::class.java.name, opened(splash))
        assertEquals(ADKit.deviceId, MMKVUtil.get("appOaid", ""))
        assertEquals(ADKit.deviceId, ADKit.oaid)
        // The businessId comes from the report coroutine off the main looper, so only real waiting
        // sees it.
        settle(5000) { businessId() != "" }
        val id = businessId()
        assertTrue(id.isNotEmpty())

        // Data cleared, same device: the same oaid is reported again and gets the same businessId.
        reset()
        MMKVUtil.save("appOaid", "")
        MMKVUtil.save("businessId", "")
        serve()
        AppConfig.startApp(app) {}
        advance(500)
        settle(5000) { businessId() != "" }
        assertEquals(id, businessId())
        // One request per start: the first one and this one.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun cachedOaidIsHandedOnWithoutReport() {
        // With an oaid already stored, startApp passes it to ADKit and opens the main screen but
        // sends no report, so no businessId is saved.
        serve()
        MMKVUtil.save("appOaid", "cached-oaid")
        val splash = splash()
        advance(500)
        settle()
        assertEquals("cached-oaid", ADKit.oaid)
        assertEquals(MainActivity::class.java.name, opened(splash))
        assertEquals(0, server.requestCount)
        assertEquals("", businessId())
    }

    @Test
    fun serverDownOrFailingSavesNothingAndNothingCrashes() {
        val errors = mutableListOf<Throwable>()
        // Collects uncaught exceptions from any thread, including the report coroutine's, so they
        // can be asserted on at the end.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        failing.createContext("/api/report") {
            // The error body still carries a businessId, so the empty businessId checked below
            // shows that nothing is taken from a failing reply.
            val b = """{"code":500,"msg":"fail","data":{"businessId":"x"}}""".toByteArray()
            it.sendResponseHeaders(500, b.size.toLong())
            it.responseBody.use { o -> o.write(b) }
        }
        failing.start()
        serve()
        // Stopped right after serve(), so baseUrl points at a port nothing listens on. The first
        // URL tests a refused connection, the second the HTTP 500.
        server.stop()
        for (url in listOf(ReportService.baseUrl, "http://127.0.0.1:${failing.address.port}")) {
            reset()
            MMKVUtil.save("appOaid", "")
            ReportService.baseUrl = url
            var called = false
            AppConfig.startApp(app) { called = true }
            advance(500)
            settle(1000)
            // Even when the report fails, the callback runs and the device oaid is handed to
            // ADKit.
            assertTrue(url, called && ADKit.oaid == ADKit.deviceId)
            assertEquals(url, "", businessId())
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun secondStartDoesNothingAgain() {
        serve()
        val crashInits = CrashReportUtil.initCount
        val first = splash()
        advance(500)
        settle(5000) { businessId() != "" }
        assertEquals(MainActivity::class.java.name, opened(first))
        // Clearing these lets the asserts below show that a second startApp without reset() writes
        // none of them back.
        ADKit.params = emptyMap()
        ADKit.oaid = null
        MMKVUtil.save("appOaid", "")
        var called = false
        AppConfig.startApp(app) { called = true }
        advance(500)
        settle()
        assertEquals(crashInits + 1, CrashReportUtil.initCount)
        assertEquals(emptyMap<String, Any>(), ADKit.params)
        assertNull(ADKit.oaid)
        assertFalse(called)
        // Only the first start sent a report.
        assertEquals(1, server.requestCount)
        // Launched again in the same process, the splash screen still opens the main screen.
        assertEquals(MainActivity::class.java.name, opened(splash()))
    }

    @Test
    fun channelChecks() {
        // Each row holds the channel, the expected isChannel003() and the expected
        // isPromoPeriod(). Only "003" and "004" set a flag.
        for ((channel, is003, promo) in listOf(Triple("003", true, false), Triple("004", false, true),
                Triple("001", false, false))) {
            AppInfo.channel = channel
            assertEquals(channel, is003 to promo, AppConfig.isChannel003() to AppConfig.isPromoPeriod())
        }
    }

    @Test
    fun configOverridesAnswerApp() {
        val p = hashMapOf<String, Any>("k" to 1)
        // Calls every Config method on the given object with the same arguments. Equal lists for
        // App and AppConfig mean AppConfig answers as the App does.
        fun all(c: Config) = listOf(c.isShowAd(), c.adIsInitialized(), c.splashADMap(), c.interactionADMap(),
            c.rewardADMap(), c.fullVideoADMap(), c.feedADMap(), c.isADFree(), c.umengAppKey(), c.pangolinId(),
            c.isPurenessPackage(), c.projectId(), c.appClient(), c.showWechat(), c.requestCommonParams(p),
            c.beforeResponse("r"), c.beforeRequest(p, "u"))
        assertEquals(all(app), all(AppConfig))
        // Checked again after changing the App's state, so AppConfig's answers must follow the App
        // rather than be fixed at start-up.
        app.setAdInitialized(true)
        assertEquals(all(app), all(AppConfig))
    }
}

/*
 * Runs the app with its reports sent to a local `ReportServer`, not the configured server. After
 * the splash screen it advances the main looper clock so the splash screen's delayed work runs. It
 * then takes the intent the splash screen started and builds `MainActivity` from it, so the same
 * extras reach the next screen. Visible texts come from a depth-first walk of the view tree, and
 * the final frame is drawn into a bitmap under native graphics.
 */
package com.jallenia.drivingtest

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ReportServer
import unnamed.ReportService
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app as Android would under Robolectric. App is created, SplashActivity is
 * launched, the screen it opens is resumed; each screen's visible texts are printed and the last one is saved as
 * target/start-screen.png. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = ReportServer()
        // `start()` returns the port, which is used in the URL. `baseUrl` is set before any
        // activity exists, so even the first report goes to the local server.
        ReportService.baseUrl = "http://127.0.0.1:${server.start()}"
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            printScreen(splash)
            // This advances the clock by 500 ms and runs what was posted up to then. If the splash
            // screen waits longer, `nextStartedActivity` is null and the run stops with the error
            // below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = shadowOf(splash).nextStartedActivity ?: error("the splash screen opened nothing")
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            printScreen(main)
            save(main)
        } finally {
            // The server is stopped even when a step above throws.
            server.stop()
        }
    }

    private fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    /**
     * The visibility check comes first, so an `INVISIBLE` or `GONE` group drops its whole subtree.
     * `TextView` subclasses are matched before the `ViewGroup` branch, and blank texts are
     * skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        // This needs a decor view that has been laid out, which `setup()` does; a width or height
        // of 0 makes `createBitmap` throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path is resolved against the working directory of the run.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }
}

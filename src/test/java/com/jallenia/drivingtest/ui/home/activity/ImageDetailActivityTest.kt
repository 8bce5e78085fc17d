/*
 * Tests of `ImageDetailActivity`, launched the way the app does it: through its `startActivity`
 * helper from a host activity. Real PNG files are written to a temporary folder and their paths
 * are passed as the URL, so Glide decodes them. Glide works off the main thread, so the tests poll
 * the main looper for its result. `Glide.tearDown` after each test resets Glide's shared instance.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageDetailActivityTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun tearDown() = Glide.tearDown()

    /**
     * The test takes the intent the helper started and checks its target. Building the activity
     * from that intent passes the URL extra through.
     */
    private fun open(url: String?): ImageDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImageDetailActivity.startActivity(host, url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ImageDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ImageDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Writes a w×h RGB PNG with `ImageIO`; the file name keeps the two sizes apart.
     */
    private fun png(w: Int, h: Int) = tmp.newFile("${w}x$h.png").also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", it) }

    @Test
    fun showsEachImageFittedToTheScreenWidth() {
        for ((w, h) in listOf(200 to 100, 100 to 300)) {
            val activity = open(png(w, h).absolutePath)
            val b = activity.mDataBinding
            assertEquals("图文详情", b.toolbar.tvTitle.text.toString())
            val res = activity.resources
            assertEquals(res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android")),
                b.toolbar.vStatusBar.layoutParams.height)
            // The loop polls for up to 10 s, idling the main looper so Glide's result is
            // delivered. If the drawable is still null, the cast below fails.
            val deadline = System.currentTimeMillis() + 10_000
            while (b.ivContent.drawable == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val bitmap = (b.ivContent.drawable as BitmapDrawable).bitmap
            assertEquals(w to h, bitmap.width to bitmap.height)
            val screen = activity.resources.displayMetrics.widthPixels
            // The width is the screen width and the height keeps the aspect ratio, with integer
            // division. On a 320 px screen, 200×100 gives 160 and 100×300 gives 960.
            assertEquals(screen to screen * h / w, b.ivContent.layoutParams.width to b.ivContent.layoutParams.height)
            b.toolbar.backButton.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun nullUrlShowsNothing() {
        val activity = open(null)
        // A few idle rounds give any load the chance to post. The image stays empty and the screen
        // stays open.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(activity.isFinishing)
        assertNull(activity.mDataBinding.ivContent.drawable)
    }
}

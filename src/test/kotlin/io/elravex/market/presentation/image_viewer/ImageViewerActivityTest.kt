/*
 * Checks ImageViewerActivity as the product detail opens it. It writes real PNG files to the cache
 * directory and passes them as file URIs. open() builds the activity from createIntent and then
 * waits until the page label has text, which the pager gets only after every image's height is
 * known. The tests check the label, the secure-window flag, the result returned on close, and the
 * clamping of a position that is out of range.
 */
package io.elravex.market.presentation.image_viewer

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Viewing product images full-screen: ImageViewerActivity as the product detail opens it. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A picture file of the given size, as the viewer gets it by URL. */
    private fun picture(name: String, width: Int, height: Int): String {
        val file = File(context.cacheDir, name)
        // A blank RGB image; only its width and height differ between pictures. A repeated name
        // overwrites the earlier file.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        // A file URI string, the form the viewer loads by URL.
        return file.toURI().toString()
    }

    private fun open(urls: List<String>, position: Int): ImageViewerActivity {
        val activity = Robolectric.buildActivity(ImageViewerActivity::class.java,
            ImageViewerActivity.createIntent(context, urls, position, false)).setup().get()
        // !! fails at once if the layout has no page label.
        val label = activity.findViewById<TextView>(R.id.tv_page_number)!!
        val deadline = System.currentTimeMillis() + 30_000
        // The pager is filled once every image's height is known (Glide loads them off the main thread).
        while (label.text.isNullOrEmpty() && urls.isNotEmpty()) {
            // Throws IllegalStateException once 30 s have passed without the label being filled.
            check(System.currentTimeMillis() < deadline) { "the images did not load" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun theViewerOpensOnTheTappedImageAndClosingReturnsThePageShown() {
        // The position is zero-based, so 1 selects the second image.
        val activity = open(listOf(picture("front.png", 40, 30), picture("back.png", 20, 60)), 1)

        // The label counts from one: index 1 of 2 shows "2/2".
        assertEquals("2/2", activity.findViewById<TextView>(R.id.tv_page_number)!!.text.toString())
        // Product images may not be captured unless the caller allows it.
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        activity.findViewById<android.view.View>(R.id.btn_close)!!.performClick()
        // Idling processes the close click's finish before the result is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Returns the zero-based index of the page shown, here 1; -1 would mean the extra is
        // missing.
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("last_position", -1))
    }

    @Test
    fun aPositionPastTheLastImageShowsTheLastOne() {
        // Position 5 with only two images: the expected "2/2" shows the viewer falls back to the
        // last index, 1.
        val activity = open(listOf(picture("one.png", 10, 10), picture("two.png", 10, 10)), 5)
        assertEquals("2/2", activity.findViewById<TextView>(R.id.tv_page_number)!!.text.toString())
    }
}

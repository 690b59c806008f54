/*
 * Checks two paths of ViewMeasurer.measure. With match-parent and no layout yet, it suspends until
 * the view's next pre-draw, then reports the laid-out size less padding. With wrap-content, it
 * returns Size.UNDEFINED_SIZE at once. Each measure starts in an Unconfined async, so it runs on
 * the test thread up to its first suspension, and the test fires the pre-draw by hand.
 */
package com.igaworks.adbrix.internal.layout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** layout.ViewMeasurer: a view's size from its layout params, or at its next pre-draw when it has none yet. */
@RunWith(RobolectricTestRunner::class)
class ViewMeasurerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The result of measure is cast to Size, so assertions can compare it against Size values
     * directly.
     */
    private suspend fun Measurer.size(): Size = measure() as Size

    private fun view(width: Int, height: Int) = View(activity).apply {
        layoutParams = ViewGroup.LayoutParams(width, height)
        // The padding is 20 on the left and right and 10 on the top and bottom, and it is
        // subtracted from the laid-out size.
        setPadding(20, 10, 20, 10)
    }

    @Test
    fun aViewNotYetDrawnIsMeasuredAtItsNextPreDrawLessItsPadding() {
        val view = view(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val size = CoroutineScope(Dispatchers.Unconfined).async { ViewMeasurer(view, true).size() }
        assertFalse(size.isCompleted)

        view.layout(0, 0, 500, 300)
        view.viewTreeObserver.dispatchOnPreDraw()

        // 500 minus 20 and 20 gives a width of 460, and 300 minus 10 and 10 gives a height of 280.
        assertEquals(Size(Dimension.Pixels(460), Dimension.Pixels(280)), size.getCompleted())
    }

    @Test
    fun wrapContentIsUndefinedAtOnceAndAZeroPixelSizeIsRefused() {
        val view = view(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = CoroutineScope(Dispatchers.Unconfined).async { ViewMeasurer(view, false).size() }
        // Wrap-content leaves nothing to wait for, so the deferred has already finished with no
        // layout or pre-draw.
        assertEquals(Size.UNDEFINED_SIZE, size.getCompleted())
        assertSame(Dimension.Undefined.UNDEFINED, size.getCompleted().width)

        val error = assertThrows(IllegalArgumentException::class.java) { Dimension.Pixels(0) }
        assertEquals("px must be > 0.", error.message)
    }
}

/*
 * Builds each custom view straight from a Robolectric attribute set on a plain activity, then
 * checks the text, flags and state it takes from those attributes. The throttled click listener is
 * checked against Robolectric's clock, which moves only when ShadowSystemClock advances it.
 * ToastUtil is checked through ShadowToast's latest toast.
 */
package io.elravex.market.views

import android.app.Activity
import android.graphics.Paint
import android.widget.FrameLayout
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The custom views read their attributes by the ids di2/StyleableAttrs lists; clicks are throttled. */
@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun basicTextViewTakesTextAndStrikeLineFromItsAttributes() {
        // Attribute values are given as strings, as XML would hold them, so "true" here must be
        // read as a boolean by the view.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.textViewText, "12,000")
            .addAttribute(R.attr.textViewStrikeLine, "true")
            .build()
        val view = BasicTextView(activity, attrs)
        assertEquals("12,000", view.text.toString())
        // The strike line shows as STRIKE_THRU_TEXT_FLAG set among the paint flags.
        assertTrue(view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun checkboxTextButtonToggleReportsTheNewState() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.checkboxTextButtonTitle, "Download all images")
            .addAttribute(R.attr.checkboxIsChecked, "true")
            .build()
        val view = CheckboxTextButton(activity, attrs)
        val seen = mutableListOf<Boolean>()
        view.setToggleValueCallback { seen += it }
        // The view starts checked, so two toggles report false and then true, each being the state
        // after that toggle.
        view.toggle()
        view.toggle()
        assertEquals("Download all images", view.textView.text.toString())
        assertEquals(listOf(false, true), seen)
    }

    @Test
    fun throttledClickListenerDropsClicksInsideItsWindow() {
        val view = DefaultGrayButton(activity, null)
        FrameLayout(activity).addView(view)
        var clicks = 0
        view.setThrottledClickListener { clicks++ }
        view.performClick()
        // At 799 ms after the first click the second click is dropped; one more millisecond brings
        // the gap to 800 ms and the third click counts, which pins the window's edge between 799
        // and 800 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(799))
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun toastUtilShowsTheStringResource() {
        ToastUtil.showToast(activity, R.string.kerror_occured, activity, 0)
        assertEquals(activity.getString(R.string.kerror_occured), ShadowToast.getTextOfLatestToast())
    }
}

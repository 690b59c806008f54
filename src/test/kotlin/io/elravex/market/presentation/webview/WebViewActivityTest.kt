/*
 * Checks how the web view treats app links it is given: each test opens WebViewActivity through
 * open() with a link as its url extra. A valid link should start the named screen and finish the
 * web view. A malformed one should start nothing, keep the web view open and show an error dialog.
 */
package io.elravex.market.presentation.webview

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.retail.EventProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's web view (hub): an app link handed to it opens the screen it names and closes the web view. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * The activity is driven through its full start-up with setup(), so by the time a test reads
     * the shadow, any link handling done during creation has already run.
     */
    private fun open(url: String) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).putExtra("title", "Event").putExtra("url", url),
    ).setup().get()

    @Test
    fun aMarketingLinkOpensTheEventsProductsAndClosesTheWebView() {
        val activity = open("ndmarket://marketing?id=5")
        val started = shadowOf(activity).nextStartedActivity

        assertEquals(EventProductListActivity::class.java.name, started.component!!.className)
        // getIntExtra falls back to 0, so a missing or mistyped extra fails here instead of
        // passing unnoticed.
        assertEquals(5, started.getIntExtra("marketing_id", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aProductLinkWithANonNumericIdShowsAnErrorInsteadOfClosing() {
        val activity = open("ndmarket://product?id=abc")

        // The error dialog is shown through posted work, so the main looper is drained before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("AlertDialogActivity"))
    }
}

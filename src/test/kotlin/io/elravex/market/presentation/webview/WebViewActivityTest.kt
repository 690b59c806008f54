package io.elravex.market.presentation.webview

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's web view (hub): an app link handed to it closes the web view instead of loading as a page. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun open(url: String) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).putExtra("title", "Event").putExtra("url", url),
    ).setup().get()

    @Test
    fun anAppLinkClosesTheWebView() {
        assertTrue(open("ndmarket://product?id=5").isFinishing)
    }
}

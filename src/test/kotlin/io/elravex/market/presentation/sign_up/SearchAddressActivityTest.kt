package io.elravex.market.presentation.sign_up

import android.os.Looper
import android.webkit.WebView
import io.elravex.market.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Postcode search: the page's message comes back to the opener as the chosen address. */
@RunWith(RobolectricTestRunner::class)
class SearchAddressActivityTest {
    @Test
    fun thePagesChosenAddressGoesBackToTheOpener() {
        val activity = Robolectric.buildActivity(SearchAddressActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.search_address_webview)!!
        assertTrue(webView.settings.javaScriptEnabled)
        // the postcode page (Robolectric's WebView loads nothing; the page would call the bridge)
        assertEquals("https://partner.example/post.html", shadowOf(webView).lastLoadedUrl)

        val json = """{"zonecode":"04529","roadAddress":"1 Namdaemun-ro, Jung-gu, Seoul"}"""
        // as the page does through window.AndroidInterface.postMessage, from a WebView thread
        val bridge = activity.AddressBridge()
        Thread { bridge.postMessage(json) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(201, shadowOf(activity).resultCode)
        assertEquals(json, shadowOf(activity).resultIntent.getStringExtra("address_json"))
    }
}

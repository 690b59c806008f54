/*
 * Sends deep-link URLs through CommonUtils.routeDeepLink on a bare Robolectric Activity and reads
 * the started intent from the activity's shadow. A null intent means that nothing was opened. The
 * last test calls DeepLinkRouter.navigate directly with a type, an id and a map of extras.
 */
package com.igaworks.adbrix.internal.ui3

import android.app.Activity
import android.content.Intent
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.presentation.chat.ChatActivity
import io.elravex.market.presentation.cs.CsActivity
import io.elravex.market.presentation.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Deep links (the hub): a link routed through CommonUtils.routeDeepLink and DeepLinkRouter opens the screen its
 * "type" names with its "id"; the router's rules for links it cannot serve.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Returns only the next started intent, so each route call is followed by its own read; null
     * means the link was dropped.
     */
    private fun route(url: String): Intent? {
        CommonUtils.routeDeepLink(activity, url, null)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aFaqLinkOpensTheCustomerServiceOnItsFaqTab() {
        val started = route("ndmarket://open?type=faq")!!

        assertEquals(CsActivity::class.java.name, started.component!!.className)
        // The FAQ is tab position 1; the default of -1 makes a missing extra fail the check.
        assertEquals(1, started.getIntExtra("initial_tab_position", -1))
    }

    @Test
    fun aTypeTheAppDoesNotRouteOpensTheWholeLinkInTheWebView() {
        // A web URL whose type the router does not handle is opened whole, query included.
        val url = "https://shop.example/notice/12?type=coupon"
        val started = route(url)!!

        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(url, started.getStringExtra("url"))
        assertEquals(activity.getString(R.string.kweb_llink), started.getStringExtra("title"))
    }

    @Test
    fun aChatLinkWithoutAnIdOpensNothing() {
        // A chat link needs an id, and without one nothing starts.
        assertNull(route("ndmarket://open?type=chat"))
    }

    @Test
    fun aCategoryIdThatIsNotANumberOpensNothing() {
        // An id that does not parse as a number is dropped rather than starting the category
        // screen.
        assertNull(route("ndmarket://open?type=category&id=12a"))
    }

    @Test
    fun aChatLinkForTheSignedInUserOpensTheRoom() {
        // uid and currentUserId are equal here, which is the signed-in case named in the test.
        DeepLinkRouter.navigate(activity, "chat", "5", linkedMapOf<Any, Any>("uid" to 4L, "currentUserId" to 4L))

        val started = shadowOf(activity).nextStartedActivity

        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        // The string id 5 arrives as the long extra 5.
        assertEquals(5L, started.getLongExtra("chatroom_id", 0))
    }
}

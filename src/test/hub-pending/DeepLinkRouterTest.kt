package com.igaworks.adbrix.internal.ui3

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.R
import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity
import io.elravex.market.presentation.chat.ChatActivity
import io.elravex.market.presentation.retail_main.MainActivity
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.retail.EventProductListActivity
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

    private fun route(url: String): Intent? {
        CommonUtils.routeDeepLink(activity, url, null)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aMarketingLinkOpensTheEventsProducts() {
        val started = route("ndmarket://open?type=marketing&id=7")!!

        assertEquals(EventProductListActivity::class.java.name, started.component!!.className)
        assertEquals(7, started.getIntExtra("marketing_id", 0))
    }

    @Test
    fun aTypeTheAppDoesNotRouteOpensTheWholeLinkInTheWebView() {
        val url = "https://shop.example/notice/12?type=coupon"
        val started = route(url)!!

        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(url, started.getStringExtra("url"))
        assertEquals(activity.getString(R.string.kweb_llink), started.getStringExtra("title"))
    }

    @Test
    fun aProductLinkWithoutAnIdOpensNothing() {
        assertNull(route("ndmarket://open?type=product"))
    }

    @Test
    fun aCategoryIdThatIsNotANumberOpensNothing() {
        assertNull(route("ndmarket://open?type=category&id=12a"))
    }

    @Test
    fun aCategoryTheAppDoesNotKnowOpensItsThirdDepthPage() {
        val started = route("ndmarket://open?type=category&id=31")!!

        assertEquals(CategoryThirdDepthActivity::class.java.name, started.component!!.className)
        assertEquals(31L, started.getLongExtra("category_id", 0))
    }

    @Test
    fun aChatLinkForAnotherSignedInUserOpensTheHomeInsteadOfTheRoom() {
        DeepLinkRouter.navigate(activity, "chat", "5", linkedMapOf<Any, Any>("uid" to 9L, "currentUserId" to 4L))
        val started = shadowOf(activity).nextStartedActivity

        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("skip_splash", false))
    }

    @Test
    fun aChatLinkForTheSignedInUserOpensTheRoom() {
        DeepLinkRouter.navigate(activity, "chat", "5", linkedMapOf<Any, Any>("uid" to 4L, "currentUserId" to 4L))

        val started = shadowOf(activity).nextStartedActivity

        assertEquals(ChatActivity::class.java.name, started.component!!.className)
        assertEquals(5L, started.getLongExtra("chatroom_id", 0))
    }
}

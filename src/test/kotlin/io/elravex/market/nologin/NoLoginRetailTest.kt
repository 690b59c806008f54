package io.elravex.market.nologin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.igaworks.adbrix.internal.product.DataSourceHolder
import io.elravex.market.R
import io.elravex.market.nodes
import io.elravex.market.open
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.no_login.NoLoginRetailActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.settle
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Looking around without an account, from the login screen's non-member link (guests abroad). */
@RunWith(RobolectricTestRunner::class)
class NoLoginRetailTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            api.clientCountry = "US"
        }
    }

    /**
     * The texts on screen, after the screen's Compose roots are laid out: nothing draws under Robolectric, and Compose
     * leaves a change that cannot resize its parent (the feed's rows, the empty message when the answer comes late) to
     * the next draw, so until then its nodes stay unplaced and hold no text.
     */
    private fun texts(activity: Activity): List<String> {
        layOut(activity.window.decorView)
        return nodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Runs the main looper until [done] holds (30 s at most). */
    private fun settleUntil(done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        }
        return done()
    }

    @Test
    fun theNonMemberLinkOpensTheGuestFeedAndAProductWithoutTheExpiredLoginDialog() {
        api.browse.products.clear()
        api.browse.addProduct("Guest linen shirt", 12000)
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        api.beforeAnswer = { _, path -> asked += path }
        val login = open(LoginActivity::class.java)
        val link = login.getString(R.string.knon_member_tour)
        assertTrue("the link shows for a guest abroad", settleUntil { link in texts(login) })
        // The link's own action (a tap on the link's node does not reach it under Robolectric yet).
        com.igaworks.adbrix.internal.login2.StartNoLoginRetailAction(login).invoke()
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        settleUntil { shadowOf(login).peekNextStartedActivity() != null || app.peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity ?: app.nextStartedActivity
        assertEquals(NoLoginRetailActivity::class.java.name, next?.component?.className)
        assertEquals(DataSourceHolder.NO_LOGIN_OVERSEAS, next?.getSerializableExtra("status"))

        val home = open(NoLoginRetailActivity::class.java, next)
        assertTrue("the guest feed is asked for", settleUntil { api.noLogin.requested.contains("/guest/products") })
        assertEquals(DataSourceHolder.NO_LOGIN_OVERSEAS, home.loginStatus)
        // the list's filters (materials, sizes, colour chips), then the product page's cart count and market notices,
        // are asked for without a session and no expired-login dialog shows
        val idle = { shadowOf(Looper.getMainLooper()).isIdle }
        assertTrue(settleUntil { "/color-chips" in asked && idle() })
        assertNull(home.supportFragmentManager.findFragmentByTag("AlertDialogActivity"))
        settleUntil { "Guest linen shirt" in texts(home) }
        tap(home, "Guest linen shirt")
        val page = open(ProductDetailV2Activity::class.java, settle(home))
        assertTrue(settleUntil { "/cart" in asked && asked.any { it.startsWith("/market-notice/") } && idle() })
        assertNull(page.supportFragmentManager.findFragmentByTag("AlertDialogActivity"))
    }

    @Test
    fun anEmptyGuestFeedShowsTheNoProductMessage() {
        api.browse.products.clear()
        val home = open(NoLoginRetailActivity::class.java,
            NoLoginRetailActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), DataSourceHolder.NO_LOGIN_OVERSEAS))
        val message = home.getString(R.string.kno_product_message)
        assertTrue("the empty list says so: " + texts(home), settleUntil { message in texts(home) })
    }
}

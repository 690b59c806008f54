/*
 * Drives MyPageFragment inside MyPageHostActivity against one MarketApiStandIn shared by the
 * class. Each test signs in a new account, seeds the server with likes, views, bookmarks or
 * settings, adds the fragment with commitNow and waits for the user's name. Server calls answer
 * off the main thread, so results that are not text on screen are polled with waitForIdle and
 * short sleeps for up to 30 seconds. Screens the page opens are read from the host's shadow as
 * started intents, and the view model is read through the fragment's ViewModelStore.
 */
package io.elravex.market.presentation.my_page

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import io.elravex.market.awaitText
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.recent_watched_product.RecentWatchedProductsActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.igaworks.adbrix.internal.injection.MyPageFragment
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.retail.BestFriendsManageActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The retail home's host of the my-page tab, on the graph. */
class MyPageHostActivity : GraphTestActivity()

/** My page: the tab shows the signed-in user and their counters from the server; a menu row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MyPageFragmentTest {
    companion object {
        /**
         * Every test shares this server, so each account's e-mail takes System.nanoTime() to stay
         * unique.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    /** Waits in real time (the stand-in answers on another thread). */
    @Test
    fun myPageShowsTheUserAndTheirLikesAndBookmarksAndTheFriendRowOpensFriendManagement() {
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim Mina"))
        // two products the buyer likes, as the product page's like button sends them
        repeat(2) { i ->
            val product = api.browse.addProduct("Linen shirt $i", 12000)
            // Each call sends the like with kim's id as the caller, so the page's like counter
            // reaches 2.
            api.browse.handle("POST", "/product/${product.id}/like", { null }, "") { kim.id }
        }
        // and one market the buyer's market bookmarked
        api.browseLists.bookmark(kim.marketId, api.browseLists.addMarket("Blue Atelier", "Apm"))

        // The theme is set on the created activity before setup() runs its lifecycle, so views
        // inflate with AppTheme.
        val host = Robolectric.buildActivity(MyPageHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyPageFragment()).commitNow()

        rule.awaitText("Kim Mina")
        rule.onNodeWithText("View product pick").assertExists()
        rule.onNodeWithText("2").assertExists()
        // One node must carry both texts, so the 1 belongs to the bookmark row and not to another
        // counter.
        rule.onNode(hasText("Bookmark markets") and hasText("1")).assertExists()

        rule.onNodeWithText("1st friend manage").performClick()
        rule.waitForIdle()
        assertEquals(BestFriendsManageActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
    }

    /**
     * Each call makes a new account under its own unique e-mail.
     */
    private fun signIn() = api.signIn(MarketApiStandIn.Account("lee${System.nanoTime()}@shop.example", "pw-1", "Lee Jun"))

    /**
     * Uses the same host and theme as the first test, and returns the fragment too so tests can
     * reach its view model.
     */
    private fun openMyPage(): Pair<MyPageHostActivity, MyPageFragment> {
        val host = Robolectric.buildActivity(MyPageHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val page = MyPageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return host to page
    }

    @Test
    fun logOutClearsTheStoredSessionAndOpensTheLoginAsANewTask() {
        signIn()
        val (host, _) = openMyPage()
        rule.awaitText("Lee Jun")

        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Logout"))
        rule.onNodeWithText("Logout").performClick()
        // Log-out asks first, and Yes confirms it.
        rule.onNodeWithText("Yes").performClick()

        var next: Intent? = null
        val end = System.currentTimeMillis() + 30_000
        // The login screen starts only after log-out finishes off the main thread, so the started
        // intents are polled for up to 30 seconds.
        while (next == null && System.currentTimeMillis() < end) {
            rule.waitForIdle(); Thread.sleep(20); next = shadowOf(host).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // Masking with both flags makes any other flags on the intent irrelevant, but both of
        // these must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // the stored session is gone
        assertEquals("", SharedPreferencesUtil(host.applicationContext).userToken)
        // a log-out without a session ends nothing: no expired-login dialog
        rule.waitForIdle()
        // The dialog fragment would be added under this tag, and none is found.
        assertNull(host.supportFragmentManager.findFragmentByTag("AlertDialogActivity"))
    }

    @Test
    fun theRecentlyWatchedRowShowsOpenedProductsOpensAndLikesThemAndItsMoreListsThemAll() {
        val lee = signIn()
        val coat = api.browse.addProduct("Camel coat", 89000)
        val boots = api.browse.addProduct("Ankle boots", 54000)
        // This product is never opened, so it must not show in either recent list.
        api.browse.addProduct("Denim jacket", 45000)
        // the buyer opened two products, as the product page loads them
        for (product in listOf(coat, boots)) api.browse.handle("GET", "/product/${product.id}", { null }, "") { lee.id }
        val (host, page) = openMyPage()
        rule.awaitText("Lee Jun")
        // ViewModelProvider over the fragment returns the MyPageViewModel already kept in its
        // store for that class, if there is one, so its state is what the page shows.
        val viewModel = ViewModelProvider(page)[MyPageViewModel::class.java]
        val loaded = System.currentTimeMillis() + 30_000
        // Recent products arrive after the user, so the row is awaited on the view model's state
        // before scrolling.
        while (viewModel.uiStateFlow.value.recentWatchedProducts.isEmpty() && System.currentTimeMillis() < loaded) {
            rule.waitForIdle(); Thread.sleep(20)
        }
        rule.waitForIdle()

        // More than one node can scroll, and onFirst takes the first, which must hold the recent
        // row.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Camel coat"))
        rule.onNodeWithText("View product recent").assertExists()
        rule.onNodeWithText("Ankle boots").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Denim jacket").fetchSemanticsNodes().size)

        rule.onNodeWithText("Camel coat").performClick()
        rule.waitForIdle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ProductDetailV2Activity::class.java.name, opened?.component?.className)
        // The product id travels as the extra_product_id extra; -1 would mean the extra was
        // missing.
        assertEquals(coat.id, opened!!.getLongExtra("extra_product_id", -1))

        // the card's like button likes the product on the server
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Ankle boots"))).performClick()
        val end = System.currentTimeMillis() + 30_000
        // The like reaches the server off the main thread, so the server's likes are polled for up
        // to 30 seconds.
        while (lee.id !in api.browse.likesOf(boots.id) && System.currentTimeMillis() < end) { rule.waitForIdle(); Thread.sleep(20) }
        assertTrue(lee.id in api.browse.likesOf(boots.id))

        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("View more recently viewed items"))
        rule.onNodeWithText("View more recently viewed items").performClick()
        rule.waitForIdle()
        val more = shadowOf(host).nextStartedActivity
        assertEquals(RecentWatchedProductsActivity::class.java.name, more?.component?.className)
        // my page leaves the screen, so only the full list shows the products
        host.supportFragmentManager.beginTransaction().remove(page).commitNow()
        // The captured intent launches the full list, and use closes the scenario afterwards.
        ActivityScenario.launch<RecentWatchedProductsActivity>(more).use {
            rule.awaitText("Camel coat")
            rule.onNodeWithText("Ankle boots").assertExists()
            assertEquals(0, rule.onAllNodesWithText("Denim jacket").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aSessionOfAnotherUserShowsNoUserAndKeepsTheServersMessage() {
        val lee = signIn()
        // The stored user id (lee.id + 1000) no longer matches the token's account, so the server
        // refuses the page's user call.
        SharedPreferencesUtil(host().applicationContext).userId = (lee.id + 1000).toString()
        val (_, page) = openMyPage()
        val viewModel = ViewModelProvider(page)[MyPageViewModel::class.java]

        val end = System.currentTimeMillis() + 30_000
        // The test reads the message from errorMessageFlow rather than from the screen, polling
        // for up to 30 seconds.
        while (viewModel.errorMessageFlow.value == null && System.currentTimeMillis() < end) {
            rule.waitForIdle(); Thread.sleep(20)
        }
        assertEquals("Not allowed for this user", viewModel.errorMessageFlow.value)
        // The refused answer leaves no user in the state.
        assertNull(viewModel.uiStateFlow.value.user)
    }

    @Test
    fun anOverseasOwnerPicksTheCurrencyFromTheSheetAndTheRowShowsIt() {
        // businessType 2 is the overseas-owner case this test checks.
        val park = api.addAccount(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-1", "Park Ona", businessType = 2))
        // The token comes from the server for this account, so calls pass. Currency starts as USD,
        // which the row shows.
        storedLogin(park).apply { userToken = api.accessTokenFor(park); marketId = park.marketId; currency = "USD" }
        val (_, page) = openMyPage()
        rule.awaitText("Park Ona")
        // overseas owners choose a currency instead of managing staff
        rule.onNodeWithText("USD").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Staff manage").fetchSemanticsNodes().size)

        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Overseas select currency"))
        rule.onNodeWithText("Overseas select currency").performClick()
        rule.waitForIdle()
        // Idling the main looper runs the bottom sheet's fragment transaction, so
        // findFragmentByTag finds it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = page.childFragmentManager.findFragmentByTag("buttonBottomSheet") as com.igaworks.adbrix.internal.bottomsheet.ButtonListBottomSheetFragment
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        // Measuring and laying out the list lets it bind view holders; without this, position 2
        // would have none.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // "JPY¥ - JPY"
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The row shows the new currency once the pick is applied.
        rule.awaitText("JPY")
        // The pick is also kept in shared preferences.
        assertEquals("JPY", SharedPreferencesUtil(host().applicationContext).currency)
    }

    /**
     * Returns the application Context, used to read and write SharedPreferencesUtil.
     */
    private fun host() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
}

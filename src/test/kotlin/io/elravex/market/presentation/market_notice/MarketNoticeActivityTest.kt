package io.elravex.market.presentation.market_notice

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.awaitText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import io.elravex.market.idleUntil
import io.elravex.market.open
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A seller's store notices, from the seller home's my tab: the list, a notice, writing, hiding, deleting. */
@RunWith(RobolectricTestRunner::class)
class MarketNoticeActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private lateinit var seller: MarketApiStandIn.Account
    private val marketId get() = seller.marketId.toLong()

    @Before
    fun signIn() {
        seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Oak Denim", appType = 1))
    }

    /**
     * Passes the market id under the same extra key that the my tab's row is checked to send.
     */
    private fun openList(): MarketNoticeActivity =
        open(MarketNoticeActivity::class.java, Intent().putExtra("KEY_MARKET_ID", marketId))

    @Test
    fun theMyTabsStoreNoticeRowListsTheServersNoticesAndARowOpensTheNotice() {
        api.marketNotices.addNotice(marketId, "Closed on Sunday", "We rest on Sundays.", createDate = "2026-12-01T09:00:00.000Z")
        api.marketNotices.addNotice(marketId, "Three pieces at least", "Orders start at three pieces.", type = 2, createDate = "2026-12-02T09:00:00.000Z")
        // A hidden notice, which the list's shown tab leaves out.
        api.marketNotices.addNotice(marketId, "Old sale", "Over.", hidden = true)

        val home = open(WholesaleMainActivity::class.java, Intent())
        home.selectTab(4)
        rule.awaitText("Oak Denim")
        // The Store notice row may lie below the fold, so the scrollable container is scrolled to
        // it before the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Store notice"))
        rule.onNodeWithText("Store notice").performClick()
        rule.waitForIdle()
        // Robolectric records the started intent without running the activity; it is opened by
        // hand below with this intent, so it gets the exact extras the row sent.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(MarketNoticeActivity::class.java.name, next.component?.className)
        assertEquals(marketId, next.getLongExtra("KEY_MARKET_ID", -1))

        val list = open(MarketNoticeActivity::class.java, next)
        rule.awaitText("Closed on Sunday")
        // the minimum-purchase notice heads the list with its label; a hidden notice waits on the other tab
        assertEquals(listOf("Three pieces at least", "Closed on Sunday"),
            ViewModelOf(list).uiStateFlow.value.marketNoticeList.map { it.title })
        rule.onNodeWithText("Minimum purchase notice").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Old sale").fetchSemanticsNodes().size)

        // Clicking the row only records the detail activity's intent, which is opened by hand in
        // turn.
        rule.onNodeWithText("Closed on Sunday").performClick()
        rule.waitForIdle()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(MarketNoticeDetailActivity::class.java.name, detail.component?.className)
        open(MarketNoticeDetailActivity::class.java, detail)
        rule.awaitText("We rest on Sundays.")
    }

    @Test
    fun aWrittenNoticeIsStoredAndTheListShowsIt() {
        val list = openList()
        rule.onNodeWithText("Write a notice").performClick()
        rule.waitForIdle()
        // The form is started for a result, so its intent is taken from the for-result record.
        val request = shadowOf(list).nextStartedActivityForResult
        assertEquals(MarketNoticeSubmitActivity::class.java.name, request.intent.component?.className)

        val form = open(MarketNoticeSubmitActivity::class.java, request.intent)
        // The first text field takes the title and the second the body, as the stored notice's
        // fields confirm below.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Holiday hours")
        fields[1].performTextInput("Open until noon on the 24th.")
        rule.onNodeWithText("Register").performClick()

        rule.idleUntil("the form to close") { form.isFinishing }
        // The add path finishes with result code 100; the edit paths below finish with 101.
        assertEquals(100, shadowOf(form).resultCode)
        val stored = api.marketNotices.noticesOf(marketId).single()
        assertEquals("Holiday hours" to "Open until noon on the 24th.", stored.title to stored.notice)
        // No type was picked, so the notice is stored with type 0.
        assertEquals(0, stored.type)

        // the list reloads on the form's result
        shadowOf(list).receiveResult(request.intent, 100, shadowOf(form).resultIntent)
        rule.awaitText("Holiday hours")
    }

    @Test
    fun aNoticeWithoutATitleIsNotSentAndTheFormSaysSo() {
        // The form is opened straight in ADD mode, without the list.
        val edit = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MarketNoticeSubmitActivity::class.java)
            .putExtra("MARKET_NOTICE_MODE", com.igaworks.adbrix.internal.product.MarketNoticeMode.ADD)
        val form = open(MarketNoticeSubmitActivity::class.java, edit)
        // Only the body field is filled, so the title stays empty.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("A notice with no title.")
        rule.onNodeWithText("Register").performClick()
        rule.waitForIdle()

        assertEquals("Please enter a title.", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertTrue(api.marketNotices.noticesOf(marketId).isEmpty())
    }

    @Test
    fun theActionSheetHidesANoticeAndDeletesAnother() {
        api.marketNotices.addNotice(marketId, "Closed on Sunday", "We rest on Sundays.", createDate = "2026-12-01T09:00:00.000Z")
        // The later creation date makes Old sale the newest notice, so it comes first in the list.
        api.marketNotices.addNotice(marketId, "Old sale", "Over.", createDate = "2026-12-02T09:00:00.000Z")
        openList()
        rule.awaitText("Old sale")

        // newest first: the first row's "more" button is Old sale's
        rule.onAllNodesWithContentDescription("more_icon")[0].performClick()
        rule.onNodeWithText("Hide").performClick()
        rule.idleUntil("the notice to be hidden") { api.marketNotices.noticesOf(marketId).first { it.title == "Old sale" }.hidden }
        rule.idleUntil("the row to leave the shown tab") { rule.onAllNodesWithText("Old sale").fetchSemanticsNodes().isEmpty() }

        // With Old sale hidden, Closed on Sunday is the only shown row, so index 0 is its more
        // button.
        rule.onAllNodesWithContentDescription("more_icon")[0].performClick()
        rule.onNodeWithText("Do delete").performClick()
        // Deleting needs the confirmation as well as the sheet's action.
        rule.onNodeWithText("Yes").performClick()
        rule.idleUntil("the notice to be deleted") { api.marketNotices.noticesOf(marketId).none { it.title == "Closed on Sunday" } }
        rule.idleUntil("the row to go") { rule.onAllNodesWithText("Closed on Sunday").fetchSemanticsNodes().isEmpty() }
        // The hidden notice is still stored; only the deleted one is gone.
        assertEquals(listOf("Old sale"), api.marketNotices.noticesOf(marketId).map { it.title })
    }

    @Test
    fun theActionSheetsEditSendsTheChangedNoticeAndClosesWithItsOwnResult() {
        val stored = api.marketNotices.addNotice(marketId, "Closed on Sunday", "We rest on Sundays.")
        val list = openList()
        rule.awaitText("Closed on Sunday")
        rule.onAllNodesWithContentDescription("more_icon")[0].performClick()
        rule.onNodeWithText("Edit notice").performClick()
        rule.waitForIdle()
        val request = shadowOf(list).nextStartedActivityForResult
        // The action sheet's edit passes the form's mode as a serializable extra.
        assertEquals(com.igaworks.adbrix.internal.product.MarketNoticeMode.EDIT, request.intent.getSerializableExtra("MARKET_NOTICE_MODE"))

        val form = open(MarketNoticeSubmitActivity::class.java, request.intent)
        // The stored body appearing shows that the form has loaded the notice before its title is
        // replaced.
        rule.awaitText("We rest on Sundays.")
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Closed on Sundays and Mondays")
        rule.onNodeWithText("Modify").performClick()

        rule.idleUntil("the form to close") { form.isFinishing }
        assertEquals(101, shadowOf(form).resultCode)
        val now = api.marketNotices.noticesOf(marketId).single()
        // The same id shows that the notice was changed in place; the untouched body is kept.
        assertEquals(stored.id to "Closed on Sundays and Mondays", now.id to now.title)
        assertEquals("We rest on Sundays.", now.notice)
    }

    @Test
    fun pickingTheFirstTransactionTypeWhenTheMarketHasOneEditsThatNoticeInsteadOfAddingASecond() {
        val first = api.marketNotices.addNotice(marketId, "First order discount", "5% off your first order.", type = 1)
        val list = openList()
        rule.awaitText("First order discount")
        rule.onNodeWithText("Write a notice").performClick()
        rule.waitForIdle()
        val form = open(MarketNoticeSubmitActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent)

        // Picking this type chip while the market already has a type-1 notice loads that notice
        // into the form.
        rule.onNodeWithText("첫거래공지").performClick()
        // The existing notice's body in the form shows that the form switched to editing it.
        rule.awaitText("5% off your first order.")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("10% off your first order.")
        rule.onNodeWithText("Register").performClick()

        rule.idleUntil("the form to close") { form.isFinishing }
        // Registering ends with the edit path's result code, not the add path's 100.
        assertEquals(101, shadowOf(form).resultCode)
        // single() fails if a second notice had been added.
        val now = api.marketNotices.noticesOf(marketId).single()
        assertEquals(first.id to "10% off your first order.", now.id to now.notice)
    }

    /**
     * ViewModelProvider(list) reads the activity's own store, so it returns the instance the list
     * already uses and the test sees its live state.
     */
    @Suppress("TestFunctionName")
    private fun ViewModelOf(list: MarketNoticeActivity) =
        androidx.lifecycle.ViewModelProvider(list)[MarketNoticeListViewModel::class.java]
}

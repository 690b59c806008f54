package io.elravex.market.presentation.my_cart

import android.content.Context
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.emptyComposeRule
import io.elravex.market.presentation.order.OrderV2Activity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.AccountStandIn
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The cart's refund-account sheet: a shop owner with no refund account saved who orders from the cart gets the
 * sheet instead of the order page, picks a bank on its second page and registers the account, and the order goes on; an employee
 * is told to have one registered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: on the default screen the sheet's register button lies over the bank field
class CartRefundAccountTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A signed-in buyer of [position] (1 owner, 2 employee) with no refund account and a shirt in the N&D cart. */
    private fun buyerWithoutAccount(position: Int = 1): MarketApiStandIn.Account {
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim", userPosition = position))
        val product = api.browse.addProduct("Cotton shirt", 15000, marketId = 7, options = listOf(BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000)))
        api.cart.addProduct(CartStandIn.Product(product.id, 7, "Cotton shirt", mapOf(901L to 15000), 0))
        api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":1,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":2}]}""", buyer.id)
        return buyer
    }

    private fun tapOrder() {
        rule.waitForText("(1)", substring = true)
        rule.onNode(hasText("(1)", substring = true)).performClick()
    }

    private fun field(label: String) = rule.onNode(hasSetTextAction() and (hasText(label) or hasAnyDescendant(hasText(label))))

    /** Fills the sheet's [number] and [holder]. */
    private fun fillSheet(number: String, holder: String) {
        rule.waitForText(context.getString(R.string.kno_refund_account_info))
        field(context.getString(R.string.kenter_numbers_only)).performTextInput(number)
        field(context.getString(R.string.kbank_account_name)).performTextInput(holder)
    }

    @Test
    fun anOwnerWithoutARefundAccountGetsTheSheetWhichWantsABank() {
        buyerWithoutAccount()
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { scenario ->
            tapOrder()
            // the order waits for the account: the sheet takes the number and the holder, register stays off without a bank
            fillSheet("11122233", "Kim")
            rule.onNode(hasText(context.getString(R.string.kregister)) and isNotEnabled()).assertExists()
            scenario.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
        }
    }

    /** Opens the bank page from the sheet's bank field and picks [bank]. */
    private fun pickBank(bank: String) {
        rule.onAllNodesWithText(context.getString(R.string.kselect_bank))[0].performClick()
        rule.waitForText(bank)
        rule.onNodeWithText(bank).performClick()
    }

    @Test
    fun anOwnerPicksABankAndRegistersTheAccountAndTheOrderGoesOn() {
        val buyer = buyerWithoutAccount()
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { scenario ->
            tapOrder()
            fillSheet("11122233", "Kim")
            pickBank("Shinhan Bank")
            rule.onNode(hasText(context.getString(R.string.kregister)) and isEnabled()).performClick()
            rule.waitUntil(30_000) { api.account.bankAccounts[buyer.marketId] != null }
            assertEquals(AccountStandIn.BankAccount("088", "Shinhan Bank", "11122233", "Kim"), api.account.bankAccounts[buyer.marketId])
            // the saved account lets the order go on by itself: the order page opens with the cart's shirt
            var started: android.content.Intent? = null
            rule.waitUntil(30_000) { scenario.onActivity { started = started ?: shadowOf(it).nextStartedActivity }; started != null }
            assertEquals(OrderV2Activity::class.java.name, started?.component?.className)
            assertEquals("Cotton shirt", started?.getParcelableArrayListExtra<io.elravex.market.presentation.uimodel.CartItemUiModel>("KEY_SELECTED_CARTITEM_LIST")?.single()?.cartProducts?.single()?.product?.name)
        }
    }

    @Test
    fun aNumberWithLettersIsRefusedWithTheServersMessage() {
        val buyer = buyerWithoutAccount()
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
            tapOrder()
            fillSheet("111-ABC", "Kim")
            pickBank("Shinhan Bank")
            rule.onNode(hasText(context.getString(R.string.kregister)) and isEnabled()).performClick()
            rule.waitForText("account_number takes digits only")
            assertNull(api.account.bankAccounts[buyer.marketId])
        }
    }

    @Test
    fun anEmployeeWithoutARefundAccountIsOnlyToldToRegisterOne() {
        buyerWithoutAccount(position = 2)
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { scenario ->
            tapOrder()
            rule.waitForIdle()
            assertEquals(context.getString(R.string.kregister_refund_account_request), ShadowToast.getTextOfLatestToast())
            assertEquals(0, rule.onAllNodesWithText(context.getString(R.string.kno_refund_account_info)).fetchSemanticsNodes().size)
            scenario.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
        }
    }
}

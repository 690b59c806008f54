/*
 * Drives the seller's direct-deal screens (DeliveryPolicyActivity, DeliveryFeeManageActivity and
 * PayMethodSettingActivity) against one market-settings object held on the class-wide server rule.
 * Before each test a new seller is added and its settings are seeded with three messages, two fees
 * and CARD as the only easy-payment method. The app's mobileRepository is then given that seller's
 * token, id, app type and market. Each test edits through the UI or the view model and polls the
 * stored JSON until the save lands, then checks that the fields it did not touch keep their seeded
 * values.
 */
package io.elravex.market.presentation.delivery_policy

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.igaworks.adbrix.internal.paymethod.CardPayToggleHandler
import com.igaworks.adbrix.internal.paymethod.KakaoPayToggleHandler
import com.igaworks.adbrix.internal.product.PayMethod
import io.elravex.market.NdApplication
import io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel
import io.elravex.market.presentation.delivery_fee_manage.DeliveryFeeManageActivity
import io.elravex.market.presentation.paymethod_setting.PayMethodSettingActivity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A seller's direct-deal settings (delivery policy, fees, pay methods) read from and saved to the server. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DirectDealSettingsActivitiesTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account
    /**
     * A getter, so each access reads the current object in the server's map for this seller's
     * market. getValue throws if that market has no entry.
     */
    private val setting get() = server.wholesale.marketSettings.getValue(seller.marketId)

    @Before
    fun signIn() {
        // The account is only added to the server; the app acts as it through the repository
        // fields set below.
        seller = server.addAccount(MarketApiStandIn.Account("seller${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        // This replaces any earlier settings for the market, so every test starts from the same
        // values: shipping fee 3000, extra fee 5000, and easy payment on with CARD alone.
        server.wholesale.marketSettings[seller.marketId] = JsonObject().apply {
            addProperty("delivery_message", "Ships in two days")
            addProperty("return_message", "Returns within a week")
            addProperty("exchange_message", "Exchanges for size only")
            addProperty("direct_shipping_fee", 3000)
            addProperty("extra_direct_shipping_fee", 5000)
            addProperty("is_direct_easy_payment_available", 1)
            add("direct_easy_payment_methods", JsonArray().apply { add("CARD") })
        }
        app.mobileRepository.apply {
            // appType 1 matches the seller account, and marketId decides which market's settings
            // the screens load and save.
            userToken = server.accessTokenFor(seller); userId = seller.id.toString(); appType = 1; marketId = seller.marketId
        }
    }

    /**
     * Polls the condition through the compose rule for up to 30 seconds and fails the test on
     * timeout.
     */
    private fun waitFor(what: () -> Boolean) = rule.waitUntil(30_000) { what() }

    @Test
    fun anEditedDeliveryPolicyIsSavedWithTheOtherMessagesKept() {
        ActivityScenario.launch<DeliveryPolicyActivity>(Intent(app, DeliveryPolicyActivity::class.java)).use {
            waitFor { rule.shown("Ships in two days") }
            // The field is found as the editable node holding the seeded delivery message, so the
            // replacement hits the delivery text and not the return or exchange text.
            rule.onNode(hasSetTextAction() and hasText("Ships in two days")).performTextReplacement("Ships the same day")
            rule.onNodeWithText("Edit complete").performClick()

            // The save is detected on the server. The following checks show that saving the policy
            // left the return message, the fee and the easy-payment flag at their seeded values.
            waitFor { setting.get("delivery_message")?.asString == "Ships the same day" }
            assertEquals("Returns within a week", setting.get("return_message").asString)
            assertEquals(3000, setting.get("direct_shipping_fee").asInt)
            assertEquals(1, setting.get("is_direct_easy_payment_available").asInt)
        }
    }

    @Test
    fun anotherMarketsSettingIsRefusedWithTheServersMessage() {
        // Adding 1000 to the seller's own id points the app at a different market. The server's
        // refusal message is expected on screen.
        app.mobileRepository.marketId = seller.marketId + 1000
        ActivityScenario.launch<DeliveryPolicyActivity>(Intent(app, DeliveryPolicyActivity::class.java)).use {
            waitFor { rule.shown("Not allowed for this market") }
        }
    }

    @Test
    fun newFeesAreSavedAsNumbers() {
        ActivityScenario.launch<DeliveryFeeManageActivity>(Intent(app, DeliveryFeeManageActivity::class.java)).use {
            // Both fee fields must exist, and the shipping fee must be shown with a thousands
            // separator (3000 as 3,000), before anything is typed.
            waitFor { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 &&
                rule.onAllNodes(hasSetTextAction() and hasText("3,000")).fetchSemanticsNodes().isNotEmpty() }
            // The new value is typed without a separator. The server check below expects the
            // integer 2500, so what is stored is a number and not the displayed text.
            rule.onNode(hasSetTextAction() and hasText("3,000")).performTextReplacement("2500")
            rule.onNodeWithText("Setting complete").performClick()

            waitFor { setting.get("direct_shipping_fee")?.asInt == 2500 }
            assertEquals(5000, setting.get("extra_direct_shipping_fee").asInt)
            assertEquals("Ships in two days", setting.get("delivery_message").asString)
        }
    }

    @Test
    fun switchingOnKakaoPayAddsItAndSwitchingOffTheLastMethodEndsEasyPayment() {
        ActivityScenario.launch<PayMethodSettingActivity>(Intent(app, PayMethodSettingActivity::class.java)).use {
            // Index 0 is the CARD switch and index 1 the KAKAO_PAY switch, as the stored lists
            // checked after each click show. assertIsOn throws when a switch is off, so
            // runCatching turns it into a boolean.
            val switches = { rule.onAllNodes(isToggleable()) }
            val isOn = { i: Int -> runCatching { switches()[i].assertIsOn() }.isSuccess }
            // The screen must have loaded the seed (two switches, CARD on) before the first click.
            waitFor { switches().fetchSemanticsNodes().size == 2 && isOn(0) }

            switches()[1].performSemanticsAction(SemanticsActions.OnClick)   // Kakao Pay on
            // Switching a method on appends it after the one already chosen, keeping easy payment
            // enabled.
            waitFor { setting.getAsJsonArray("direct_easy_payment_methods").map { it.asString } == listOf("CARD", "KAKAO_PAY") }
            assertEquals(1, setting.get("is_direct_easy_payment_available").asInt)

            // Each click waits until the screen shows the previous save's state, so it starts from
            // settled switches.
            waitFor { isOn(1) }
            switches()[0].performSemanticsAction(SemanticsActions.OnClick)   // card off
            waitFor { setting.getAsJsonArray("direct_easy_payment_methods").map { it.asString } == listOf("KAKAO_PAY") }
            waitFor { !isOn(0) && isOn(1) }
            switches()[1].performSemanticsAction(SemanticsActions.OnClick)   // Kakao Pay off: none left
            // With no method left, the flag falls to 0 and the stored list is emptied.
            waitFor { setting.get("is_direct_easy_payment_available").asInt == 0 }
            assertEquals(0, setting.getAsJsonArray("direct_easy_payment_methods").size())
        }
    }

    @Test
    fun twoSwitchesFlippedBeforeTheFirstSaveReturnsAreBothSaved() {
        ActivityScenario.launch<PayMethodSettingActivity>(Intent(app, PayMethodSettingActivity::class.java)).use { scenario ->
            lateinit var vm: PayMethodSettingViewModel
            // ViewModelProvider on the activity with the default key returns the instance the
            // screen itself uses.
            scenario.onActivity { vm = ViewModelProvider(it)[PayMethodSettingViewModel::class.java] }
            // The seeded CARD must be in the ui state before anything is flipped.
            waitFor { vm.uiState.value.selectedPayMethods == listOf(PayMethod.CARD) }
            // what the two switches do when Kakao Pay is turned on and card off right after it
            scenario.onActivity { KakaoPayToggleHandler(vm).invoke(true); CardPayToggleHandler(vm).invoke(false) }

            // The two handler calls run back to back in one main-thread block, so the second
            // starts before the first save returns. The expected end state holds only KAKAO_PAY,
            // meaning the card removal is applied on top of the KAKAO_PAY addition instead of
            // replacing it.
            waitFor { vm.uiState.value.selectedPayMethods == listOf(PayMethod.KAKAO_PAY) }
            // The server copy must match as well, so the later save carried both changes.
            assertEquals(listOf("KAKAO_PAY"), setting.getAsJsonArray("direct_easy_payment_methods").map { it.asString })
        }
    }

    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()
    }
}

/*
 * Drives SubmitDeliveryAddressActivity under Robolectric. Each test signs in a fresh account on
 * the shared api class rule and fills the activity's AddDeliveryAddressViewModel directly instead
 * of typing into fields. It then taps the Compose action button by its string-resource label. It
 * checks both the result code the caller receives and what api recorded for that account's market.
 * The success cases wait until the activity is finishing before reading scenario.result, since a
 * result exists only after finish.
 */
package io.elravex.market.presentation.submit_delivery_address

import android.app.Activity
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delivery addresses: SubmitDeliveryAddressActivity, opened as the delivery list opens it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubmitDeliveryAddressActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    /**
     * The button label is read from resources, so the test follows the app's string rather than a
     * literal.
     */
    private val add = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.kadd_address_action)

    /**
     * A nanoTime e-mail gives each test its own account and market, so address lists stay separate
     * on the shared api.
     */
    private fun signIn() = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))

    /**
     * Passing the activity as ViewModelStoreOwner returns the same view model instance the screen
     * reads. The values set here are exactly what the tapped button submits. Only zipCode varies
     * between tests.
     */
    private fun fill(activity: Activity, zipCode: String) =
        ViewModelProvider(activity as androidx.activity.ComponentActivity)[AddDeliveryAddressViewModel::class.java].apply {
            updateZipCode(zipCode)
            updateAddress("12 Sejong-daero, Jung-gu")
            updateAddressDetail("3F")
            updateDeliveryName("Shop")
            updateReceiverName("Kim")
            updateReceiverPhone("01012345678")
        }

    @Test
    fun anAddedAddressReachesTheMarketsListAndTheCallerHearsAdded() {
        val kim = signIn()
        ActivityScenario.launchActivityForResult(SubmitDeliveryAddressActivity::class.java).use { scenario ->
            scenario.onActivity { fill(it, "04529") }
            rule.onNodeWithText(add).performClick()
            // isFinishing is read inside onActivity because the activity is only reachable on its
            // main thread. The wait is bounded at 30 s.
            rule.waitUntil(30_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            // Adding and editing finish with different result codes, 778 here and 777 in the edit
            // test, so the caller can tell them apart.
            assertEquals(778, scenario.result.resultCode)
            // single() also fails if the save created more than one address.
            val saved = api.orders.addressesOf(kim.marketId).single()
            assertEquals("Shop", saved.get("title").asString)
            assertEquals("04529", saved.get("recipient_zip_code").asString)
        }
    }

    @Test
    fun withoutAZipCodeTheServersMessageIsShownAndNothingIsAdded() {
        val kim = signIn()
        ActivityScenario.launch(SubmitDeliveryAddressActivity::class.java).use { scenario ->
            scenario.onActivity { fill(it, "") }
            rule.onNodeWithText(add).performClick()
            // The text shown is the api's validation reply, so the empty zip code reaches the
            // server before the error appears.
            rule.waitForText("Enter the recipient_zip_code.")
            assertTrue(api.orders.addressesOf(kim.marketId).isEmpty())
            // After the error the activity must still be open, with the form in place.
            scenario.onActivity { assertTrue(!it.isFinishing) }
        }
    }

    @Test
    fun anAddressOpenedForEditingIsPrefilledAndSavedInPlace() {
        val kim = signIn()
        // Seeds one address straight through the api's order handler, without the app, so the edit
        // starts from a known server-side id.
        api.orders.deliveryAddress("POST", "/market/${kim.marketId}/delivery-address",
            """{"recipient_name":"Kim","recipient_phone":"01012345678","recipient_zip_code":"04529","recipient_address":"12 Sejong-daero","recipient_address_detail":"3F","title":"Shop","is_default":1}""", kim.marketId)
        val id = api.orders.addressesOf(kim.marketId).single().get("id").asLong
        // The DeliveryAddressUiModel passed under KEY_DELIVERY_ADDRESS carries the seeded id,
        // which the screen saves to instead of creating an address.
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), SubmitDeliveryAddressActivity::class.java)
            .putExtra(SubmitDeliveryAddressActivity.KEY_DELIVERY_ADDRESS,
                io.elravex.market.presentation.uimodel.DeliveryAddressUiModel(id, "Kim", "12 Sejong-daero", "3F", "04529", "01012345678", true, "Shop"))
        ActivityScenario.launchActivityForResult<SubmitDeliveryAddressActivity>(intent).use { scenario ->
            rule.onNodeWithText("Shop").assertExists()
            scenario.onActivity { ViewModelProvider(it)[AddDeliveryAddressViewModel::class.java].updateAddressDetail("5F") }
            rule.onNodeWithText(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.kedit_complete)).performClick()
            rule.waitUntil(30_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            assertEquals(777, scenario.result.resultCode)
            // Still exactly one address, now with 5F, shows the edit replaced the record rather
            // than adding a second one.
            assertEquals("5F", api.orders.addressesOf(kim.marketId).single().get("recipient_address_detail").asString)
        }
    }
}

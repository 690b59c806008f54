/*
 * Checks that the seller's delivery policy form shows the market setting held by MarketApiStandIn
 * and sends the edited values back to it. Before each test a fresh seller account is signed in,
 * and its market's setting is seeded into api.wholesale.marketSettings. The tests open the
 * activity with AppTheme and then poll with waitUntil, because loading and saving finish outside
 * the main looper's queue. The first test edits two fields and taps save, then reads the stored
 * JsonObject. The second test clears the fee and expects save to stay disabled with nothing
 * stored.
 */
package io.elravex.market.wholesale

import android.content.Intent
import android.os.Looper
import io.elravex.market.R
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.views.FlatColorButton
import io.elravex.market.views.OutlineEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The seller's delivery policy form: it shows the market's stored setting and saves the changed one. */
@RunWith(RobolectricTestRunner::class)
class MarketDeliveryPolicySettingActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Oak Denim", appType = 1))
        // The seeded object holds 2500 as the fee and three messages; the form is expected to show
        // these when it opens.
        api.wholesale.marketSettings[seller.marketId] = com.google.gson.JsonObject().apply {
            addProperty("id", seller.marketId); addProperty("market_id", seller.marketId)
            addProperty("delivery_message", "Ships in two days."); addProperty("return_message", "Returns within a week.")
            addProperty("exchange_message", "Exchanges for size only."); addProperty("direct_shipping_fee", 2500)
        }
    }

    /**
     * Idles the main looper and then checks the condition, polling every 20 ms of wall time; once
     * 30 s have passed and the condition is still false, it throws an AssertionError naming what
     * was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * The theme is set on the created activity before setup runs onCreate, so the layout inflates
     * under AppTheme.
     */
    private fun open(): MarketDeliveryPolicySettingActivity =
        Robolectric.buildActivity(MarketDeliveryPolicySettingActivity::class.java, Intent()).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun MarketDeliveryPolicySettingActivity.field(id: Int) = findViewById<OutlineEditText>(id)!!

    @Test
    fun theStoredSettingShowsAndTheChangedFormIsSaved() {
        val form = open()
        waitUntil("the stored setting") { form.field(R.id.market_delivery_policy_setting_shipping_info_edittext).getText() == "Ships in two days." }
        // The stored 2500 shows with a thousands separator, as "2,500".
        assertEquals("2,500", form.field(R.id.market_delivery_policy_setting_delivery_price_edittext).getText())
        assertEquals("Exchanges for size only.", form.field(R.id.market_delivery_policy_setting_exchange_info_edittext).getText())

        // The fee is typed without a separator, and the save is expected to store it as the
        // integer 3000.
        form.field(R.id.market_delivery_policy_setting_delivery_price_edittext).setText("3000")
        form.field(R.id.market_delivery_policy_setting_return_info_edittext).setText("Returns within two weeks.")
        // Idling runs the main-thread work queued by the text changes before the click.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<FlatColorButton>(R.id.market_delivery_policy_setting_save_button)!!.performClick()

        // The object is fetched once before waiting, so the test relies on the save changing this
        // same JsonObject in place.
        val stored = api.wholesale.marketSettings[seller.marketId]!!
        waitUntil("the saved setting") { stored.get("direct_shipping_fee")?.asInt == 3000 }
        assertEquals("Returns within two weeks.", stored.get("return_message").asString)
        // A field that was not edited is saved with the value it showed.
        assertEquals("Ships in two days.", stored.get("delivery_message").asString)
        waitUntil("the modified dialog") { form.supportFragmentManager.findFragmentByTag("AlertDialogActivity") != null }
    }

    @Test
    fun anEmptyDeliveryFeeLeavesSaveDisabled() {
        val form = open()
        val save = form.findViewById<FlatColorButton>(R.id.market_delivery_policy_setting_save_button)!!
        // Save becomes enabled once the stored fee has loaded, which marks loading as done before
        // the fee is cleared.
        waitUntil("the stored fee") { save.isEnabled }

        form.field(R.id.market_delivery_policy_setting_delivery_price_edittext).setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(save.isEnabled)
        // No save was attempted, so the stored fee is still the seeded 2500.
        assertTrue(api.wholesale.marketSettings[seller.marketId]!!.get("direct_shipping_fee").asInt == 2500)
    }
}

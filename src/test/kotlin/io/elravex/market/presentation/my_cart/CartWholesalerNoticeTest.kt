/*
 * Checks that MyCartActivity brings up BabyClothesAlertDialogFragment for a cart whose market is
 * flagged as an intermediate wholesaler. Its "not today" button dismisses the dialog and sets a
 * flag in SharedPreferencesUtil under today's key. After that, a second launch stays quiet until
 * the market's warning icon is tapped. One MarketApiStandIn is shared by the whole class, so the
 * buyer's email carries System.nanoTime() to keep accounts apart. The notices helper reads the
 * activity's fragments on the main thread.
 */
package io.elravex.market.presentation.my_cart

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.dialog2.BabyClothesAlertDialogFragment
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.emptyComposeRule
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The intermediate wholesaler's notice in the cart: a cart holding an intermediate wholesaler's products
 * brings up BabyClothesAlertDialogFragment, which can be put off for the day; its warning icon opens it at any time.
 */
@RunWith(RobolectricTestRunner::class)
class CartWholesalerNoticeTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The fragment manager is read inside onActivity, on the main thread, and the list is handed
     * out through the captured var; it is empty while no notice is attached.
     */
    private fun notices(scenario: ActivityScenario<MyCartActivity>): List<BabyClothesAlertDialogFragment> {
        var found = emptyList<BabyClothesAlertDialogFragment>()
        scenario.onActivity { found = it.supportFragmentManager.fragments.filterIsInstance<BabyClothesAlertDialogFragment>() }
        return found
    }

    @Test
    fun anIntermediateWholesalersCartBringsUpItsNoticeUntilPutOffForTheDay() {
        // Market 8 carries the intermediateWholesaler flag, and the product below is placed in
        // market 8 so that the cart lists it under that market.
        api.cart.addMarket(CartStandIn.Market(8, "Little Ones", intermediateWholesaler = true))
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        // The login is stored directly rather than through signIn, with an access token from the
        // api and a refund account number and holder already filled in.
        storedLogin(buyer).apply { userToken = api.accessTokenFor(buyer); bankAccountNumber = "11122233"; bankAccountHolder = "Kim" }
        val product = api.browse.addProduct("Baby romper", 9000, marketId = 8, options = listOf(BrowseStandIn.ProductOption(902, 11, "Ivory", 21, "S", 9000)))
        api.cart.addProduct(CartStandIn.Product(product.id, 8, "Baby romper", mapOf(902L to 9000), 0))
        // One unit of option 902 goes into cart_type 1, the cart that OrderType3.ND opens.
        api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":1,"price_list":[{"price_id":902,"color_id":11,"size_id":21,"quantity":1}]}""", buyer.id)

        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { scenario ->
            rule.waitUntil(30_000) { notices(scenario).any { it.dialog?.isShowing == true } }
            val notice = notices(scenario).single()
            // The !! makes the test fail at once if the dialog or its button is missing.
            notice.dialog!!.findViewById<View>(R.id.btn_not_show_today)!!.performClick()
            // Running the main looper lets the click's dismissal finish before the wait for the
            // fragment to go.
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitUntil(30_000) { notices(scenario).isEmpty() }
            // The key is today's date in yyyyMMdd form, built the same way the flag is looked up.
            val today = SimpleDateFormat("yyyyMMdd").format(Date())
            assertTrue(SharedPreferencesUtil(context).getNeverShowToday(today, 1111))
        }

        // put off for today: the cart opens without it, and the market's warning icon still shows it
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { scenario ->
            rule.waitForText("Baby romper")
            // Idling first gives a notice posted on open the chance to be added before the count
            // is taken.
            rule.waitForIdle()
            assertEquals(0, notices(scenario).size)
            // The icon opens the notice even though the flag for today is set.
            rule.onNodeWithContentDescription("wholesaler warning").performClick()
            rule.waitUntil(30_000) { notices(scenario).any { it.dialog?.isShowing == true } }
        }
    }
}

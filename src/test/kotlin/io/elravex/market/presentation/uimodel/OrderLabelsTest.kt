/*
 * Checks two label helpers against the Robolectric app's string resources, so expected text
 * follows the resources rather than literals.
 */
package io.elravex.market.presentation.uimodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the order list shows its rows by: the state label and the product name of a many-product order. */
@RunWith(RobolectricTestRunner::class)
class OrderLabelsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun stateFiveReadsAsDeliveryPreparationOnlyForOrderTypeTwo() {
        // State 5 depends on the order type: type 2 gets the delivery-preparation text and type 1
        // the buying-state text. The unknown state 9 falls back to an empty string.
        assertEquals(context.getString(R.string.korder_prepare_delivery), OrderStateEnum.getOrderStateLabel(context, 5, 2))
        assertEquals(context.getString(R.string.kbuying_state), OrderStateEnum.getOrderStateLabel(context, 5, 1))
        assertEquals("", OrderStateEnum.getOrderStateLabel(context, 9, 2))
    }

    @Test
    fun theNameOfAManyProductOrderCountsTheOtherProducts() {
        val order = OrderUiModel(1, "2026-12-17", "N-1", "Linen shirt", 12000, 2, 1, 1, 1, 1, 12000, "Market", "", "", 12000, productCount = 3, isOrderChecked = false, orderMarketId = 11)
        // The count put into the suffix is productCount minus one: 3 products give 2.
        val suffix = String.format(context.getString(R.string.korder_item_count_text), 2)

        assertEquals("Linen shirt $suffix", order.getProductNameLabel(context))
        // With a single product no suffix is added, only the bare name.
        assertEquals("Linen shirt", order.copy(productCount = 1).getProductNameLabel(context))
    }
}
